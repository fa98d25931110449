package r3;

import com.google.android.gms.ads.AdRequest;

/** Stand-in: AdRequest under its shrunk name, built from its builder. */
public final class e_2 extends AdRequest {
    public e_2(AdRequest.Builder builder) {
        super(builder);
    }
}
