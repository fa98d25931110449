package adconfig;

import com.google.android.gms.internal.ads.E7_2;

/** Stand-in: the ads SDK's flag registry singleton. */
public class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final E7_2 flags = new E7_2();
}
