package n4;

import com.google.android.gms.ads.AdRequest;

/** Stand-in: AdRequest.Builder under its shrunk name (the int is the shrinker's merged-class id). */
public final class e1_2 extends AdRequest.Builder {
    public e1_2(int mergedClassId) {
    }
}
