package androidx.browser.customtabs;

import android.os.LocaleList;

/** Stand-in: CustomTabsIntent.Api24Impl (nested in CustomTabsIntent in the library): the default locale's language tag, or null. */
public final class Api24Impl {
    private Api24Impl() {
    }

    public static String getDefaultLocale() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
    }
}
