package app.ads

import android.app.Activity
import com.google.android.gms.ads.interstitial.InterstitialAd

/** The interstitial being shown, and the screen it is shown on. */
object AppState {
    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField var current: Activity? = null
}
