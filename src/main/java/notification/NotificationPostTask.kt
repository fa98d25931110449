package notification

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.example.fcmmodule.R
import java.io.IOException
import java.net.URL
import kotlin.concurrent.thread

/**
 * Posted to the main thread once push notification [id] is shown: fetches the message's [icon] (a URL) off
 * the main thread, puts it into the notification's [remoteViews] and shows the notification again with it.
 * [feature] is kept as the message gave it.
 */
class NotificationPostTask(
    val icon: String,
    val remoteViews: RemoteViews,
    val id: Int,
    val builder: NotificationCompat.Builder,
    val feature: String,
) : Runnable {
    override fun run() {
        thread {
            val bitmap: Bitmap? = try {
                URL(icon).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                null
            }
            if (bitmap != null) {
                Handler(Looper.getMainLooper()).post {
                    remoteViews.setImageViewBitmap(R.id.icon, bitmap)
                    NotificationManagerCompat.from(builder.mContext).notify(id, builder.build())
                }
            }
        }
    }
}
