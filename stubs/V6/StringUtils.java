package V6;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt under a shrunk or renamed name. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
