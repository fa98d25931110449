package V6;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt under a shrunk or renamed name. */
public final class l_2 {
    private l_2() {
    }

    public static boolean F(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
