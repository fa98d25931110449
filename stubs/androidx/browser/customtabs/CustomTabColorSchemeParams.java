package androidx.browser.customtabs;

/** Stand-in: androidx.browser's CustomTabColorSchemeParams, with just its Builder (nothing is set on it). */
public final class CustomTabColorSchemeParams {
    private CustomTabColorSchemeParams() {
    }

    /** CustomTabColorSchemeParams.Builder. */
    public static final class Builder {
    }
}
