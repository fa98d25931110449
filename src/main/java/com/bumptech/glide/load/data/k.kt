package com.bumptech.glide.load.data

import android.app.Activity
import android.content.Context
import app.ads.AdHelper
import app.ads.AppState
import app.ads.delayedCallbackCoroutine
import app.ads.flagResetCoroutine
import app.ads.flagResetRetryCoroutine
import app.ads.interstitialShowCoroutine
import app.ads.loadAd
import app.ads.longFlagResetCoroutine
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The interstitial gate in front of each feature: [e] preloads an interstitial; [i] shows the ready one,
 * unless the short pause after the last one is running, and runs the action when it closes; [h] does the
 * same with the long pause. With no ad ready the action runs at once.
 */
object k {
    private val scope = MainScope()

    @JvmStatic
    fun e(context: Context) = loadAd(context)

    @JvmStatic
    fun i(context: Context, action: Function1<Boolean, Any?>) = show(context, action, false)

    @JvmStatic
    fun h(context: Context, action: Function1<Boolean, Any?>) = show(context, action, true)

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
