package updates;

import java.io.Serializable;

/** Stand-in: androidx.profileinstaller's DiagnosticsCallback (onInstallResult = onResultReceived, logCompressed = onDiagnosticReceived). */
public interface Updater {
    void onInstallResult(int resultCode, Serializable extra);

    void logCompressed();
}
