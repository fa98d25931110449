package n4;

/** Stand-in: androidx.browser's CustomTabColorSchemeParams.Builder under its shrunk name (nothing is set on it; the int is the shrinker's merged-class id). */
public final class z_2 {
    public z_2(int mergedClassId) {
    }
}
