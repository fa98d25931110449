package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in: androidx.profileinstaller's receiver (not served here), which installs a baseline profile when
 * asked and answers with a result code. This app ships no baseline profile, so there is none to install.
 */
public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
