/*
 * On the main thread, detaches the charging service's overlay view from the window manager, then
 * clears its view reference and shown flag so a later dispatch can add a fresh overlay.
 */
package app.alerts

import com.solreTia.app.antithefttracker.services.FullChargingDecectService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import android.content.Context
import android.view.WindowManager

suspend fun removeOverlayCoroutine(executableTask: FullChargingDecectService) {
    withContext(Dispatchers.Main) {
        val wm = executableTask.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.removeView(executableTask.overlayView)
        executableTask.overlayView = null
        executableTask.isOverlayShown = false
    }
}
