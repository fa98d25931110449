package alarm;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.services.AlarmService;

/** Tells the user that a detector fired: the service's notification says so until the alarm is stopped. */
public final class AlarmNotifier {
    private AlarmNotifier() {
    }

    public static void notifyAlarm(AlarmService service) {
        service.updateNotification(service.getString(R.string.alarm_triggered));
    }
}
