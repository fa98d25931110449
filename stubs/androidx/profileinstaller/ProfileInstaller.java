package androidx.profileinstaller;

/** Stand-in: androidx.profileinstaller's ProfileInstaller (not served here), for its DiagnosticsCallback. */
public final class ProfileInstaller {
    private ProfileInstaller() {
    }

    /**
     * The callback told of an install's result; logCompressed is its onDiagnosticReceived as this code calls
     * it, for the one diagnostic it reports (the profile is compressed).
     */
    public interface DiagnosticsCallback {
        void onResultReceived(int code, Object data);

        void logCompressed();
    }
}
