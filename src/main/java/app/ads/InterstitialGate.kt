package app.ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The interstitial gate in front of each feature: [preload] loads an interstitial; [show] shows the ready one,
 * unless the short pause after the last one is running, and runs the action when it closes; [showWithLongPause]
 * does the same with the long pause. With no ad ready the action runs at once.
 */
object InterstitialGate {
    private val scope = MainScope()

    @JvmStatic
    fun preload(context: Context) = loadAd(context)

    @JvmStatic
    fun show(context: Context, action: Function1<Boolean, Any?>) = show(context, action, false)

    @JvmStatic
    fun showWithLongPause(context: Context, action: Function1<Boolean, Any?>) = show(context, action, true)

    private fun show(context: Context, action: Function1<Boolean, Any?>, longPause: Boolean) {
        val ad = AdHelper.loadedAd
        val activity = context as? Activity
        val paused = if (longPause) AdHelper.isLongCooldown else AdHelper.isShortCooldown
        if (ad == null || activity == null || paused || AdHelper.adShowing) {
            action.invoke(false)
            return
        }
        AdHelper.loadedAd = null
        AdHelper.pendingAd = { shown -> action.invoke(shown) }
        AdHelper.adShowing = true
        AppState.interstitialAd = ad
        AppState.current = activity
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                val pending = closed(context)
                if (longPause) {
                    AdHelper.isLongCooldown = true
                    scope.launch { longFlagResetCoroutine() }
                } else {
                    AdHelper.isShortCooldown = true
                    scope.launch { flagResetCoroutine() }
                }
                pending?.invoke(true)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                val pending = closed(context) ?: return
                AdHelper.isShortCooldown = true
                scope.launch { flagResetRetryCoroutine() }
                scope.launch { delayedCallbackCoroutine(pending) }
            }
        })
        scope.launch { interstitialShowCoroutine(activity) }
    }

    private fun closed(context: Context): ((Boolean) -> Unit)? {
        val pending = AdHelper.pendingAd
        AdHelper.pendingAd = null
        AdHelper.adShowing = false
        AppState.interstitialAd = null
        AppState.current = null
        loadAd(context)
        return pending
    }
}
