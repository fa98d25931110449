package notification

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.example.fcmmodule.R
import java.net.URL
import kotlin.concurrent.thread

/**
 * Posted to the main thread once push notification [id] is shown: fetches the message's [icon] and [feature]
 * image (URLs) off the main thread, puts them into the notification's [remoteViews] and shows the notification
 * again with what it got. An image that cannot be fetched is left out.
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
            val iconBitmap = fetch(icon)
            val featureBitmap = fetch(feature)
            if (iconBitmap != null || featureBitmap != null) {
                Handler(Looper.getMainLooper()).post {
                    iconBitmap?.let { remoteViews.setImageViewBitmap(R.id.icon, it) }
                    featureBitmap?.let { remoteViews.setImageViewBitmap(R.id.feature, it) }
                    NotificationManagerCompat.from(builder.mContext).notify(id, builder.build())
                }
            }
        }
    }

    private fun fetch(url: String): Bitmap? = try {
        URL(url).openStream().use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        Log.e("EXCEPTION_NOT", "NotificationPostTask " + e.message + " ")
        null
    }
}
