package app.ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/** Answers the load of an app-open ad: keeps the ad, then tells [onLoaded] whether one came. */
class AppOpenLoadCallback(val mode: Int, val onLoaded: Function1<Boolean, Any?>) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        AdHelper.appOpenAd = ad
        onLoaded.invoke(true)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        AdHelper.appOpenAd = null
        onLoaded.invoke(false)
    }
}
