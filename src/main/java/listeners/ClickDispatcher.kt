package listeners

import android.view.View
import app.alerts.removeOverlayCoroutine
import com.solreTia.app.antithefttracker.services.FullChargingDecectService
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Clicks on the screens the services show; kind 5: a tap on the full-charge overlay stops the alarm and removes it. */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            5 -> {
                val service = target as FullChargingDecectService
                service.stopAlarm()
                MainScope().launch { removeOverlayCoroutine(service) }
            }
        }
    }
}
