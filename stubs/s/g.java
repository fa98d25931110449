package s;

import android.os.LocaleList;

/** Stand-in: androidx.browser's Api24Impl under its shrunk name: a() = the default locale's language tag, or null. */
public final class g {
    private g() {
    }

    public static String a() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
    }
}
