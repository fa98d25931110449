package app.ads

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.solreTia.app.antithefttracker.ui.activities.MainActivity
import com.solreTia.app.antithefttracker.ui.activities.SplashActivity
import app.config.AppSettings
import kotlinx.coroutines.Job

/** The app's ads: what is loaded, what is showing, and the switches the screens read. */
object AdHelper {
    const val INTERSTITIAL_UNIT_ID = "ca-app-pub-3940256099942544/1033173712"
    const val BANNER_UNIT_ID = "ca-app-pub-3940256099942544/6300978111"

    /** The ads SDK has started. */
    @JvmField var adsEnabled = false
    /** The interstitial that is loaded and ready. */
    @JvmField var loadedAd: InterstitialAd? = null
    /** The native ad that is loaded and ready (nothing loads one here). */
    @JvmField var nativeAd: NativeAd? = null
    /** The app-open ad that is loaded and ready. */
    @JvmField var appOpenAd: AppOpenAd? = null
    /** The action waiting for the interstitial on screen to close. */
    @JvmField var pendingAd: ((Boolean) -> Unit)? = null
    /** The delayed first load of an interstitial. */
    @JvmField var loadJob: Job? = null
    /** A full-screen ad is on screen. */
    @JvmField var adShowing = false
    /** A screen asked for a permission, so coming back to the app shows no ad. */
    @JvmField var isRequestingPermission = false
    @JvmField var permissionRequested = false
    @JvmField var showAd = true
    /** Short and long pauses between two interstitials. */
    @JvmField var isShortCooldown = false
    @JvmField var isLongCooldown = false

    /** Shows a banner in [container] once one loads. */
    @JvmStatic
    fun loadBanner(context: Context, unitId: String, container: ViewGroup, collapsible: Boolean) {
        val adView = AdView(context)
        adView.setAdUnitId(unitId)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                container.removeAllViews()
                container.addView(adView)
                container.visibility = View.VISIBLE
            }
        })
        adView.loadAd(AdRequest.Builder().build())
    }
}

/** Starts the ads SDK. */
fun initializeInBackground(context: Context) {
    MobileAds.initialize(context) { AdHelper.adsEnabled = true }
}

/** Loads an interstitial unless one is ready. */
fun loadAd(context: Context) {
    if (AdHelper.loadedAd != null || AppSettings.adsState != "on") return
    InterstitialAd.load(context, AdHelper.INTERSTITIAL_UNIT_ID, AdRequest.Builder().build(),
        object : InterstitialAd.InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                AdHelper.loadedAd = ad
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                AdHelper.loadedAd = null
            }
        })
}

/** Shows the loaded app-open ad, then goes on from the splash; goes on at once when none is loaded. */
fun showSplashAd(activity: SplashActivity) {
    val ad = AdHelper.appOpenAd
    if (ad == null) {
        activity.openNextScreen()
        return
    }
    ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            AdHelper.appOpenAd = null
            AdHelper.adShowing = false
            activity.openNextScreen()
        }

        override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
            onAdDismissedFullScreenContent()
        }
    })
    AdHelper.adShowing = true
    ad.show(activity)
}

/** The main screen's ads: an interstitial for later and the banner. */
fun loadMainActivityAds(activity: MainActivity) {
    loadAd(activity)
    if (AppSettings.bannerSetting == "on") {
        AdHelper.loadBanner(activity, AdHelper.BANNER_UNIT_ID, activity.binding.bannerContainer, false)
    }
}
