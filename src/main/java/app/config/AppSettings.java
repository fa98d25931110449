package app.config;

/**
 * The remote switches of the app ("on" or "off"), at their defaults: ads and their banners on, the splash going
 * straight to the app rather than the onboarding, and no feedback screen on the first run.
 */
public final class AppSettings {
    public static String splashSetting = "off";
    public static String feedbackSetting = "off";
    public static String appOpenSetting = "on";
    public static String adsState = "on";
    public static String bannerSetting = "on";
    public static String bannerAdState = "on";

    private AppSettings() {
    }
}
