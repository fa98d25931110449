package C3;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Stand-in: AppOpenAd's static load under its shrunk name. */
public final class a_2 {
    private a_2() {
    }

    public static void a(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback) {
        AppOpenAd.load(context, adUnitId, request, callback);
    }
}
