/*
 * Renders the cached AdHelper.nativeAd into a FrameLayout. It implements (Boolean) -> Unit, so it
 * can be passed wherever a boolean callback is expected: true binds the ad and false empties and
 * hides the container. useLargeLayout chooses between a large layout that also registers a media
 * view and a template layout that does not. Both bind paths follow the same order. They clear and
 * show the container, inflate a NativeAdView, and register its asset views. They then fill each
 * asset, with visibility set by whether the ad supplies it, and call setNativeAd last.
 */
package app.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solreTia.app.antithefttracker.R
import com.google.android.gms.ads.nativead.NativeAdView

// Binds the cached native ad into [layout], or clears and hides it when invoked with false
class NativeAdBinder(
    val useLargeLayout: Boolean,
    val context: Context,
    val layout: FrameLayout,
) : Function1<Boolean, Unit> {
    override fun invoke(show: Boolean) {
        if (show) {
            if (useLargeLayout) {
                bindLargeAd()
            } else {
                bindTemplateAd()
            }
        } else {
            // GONE frees the container's space in its parent, unlike the INVISIBLE used below for
            // missing text assets.
            layout.removeAllViews()
            layout.visibility = View.GONE
        }
    }

    /**
     * Reads the cached ad once, so one bind uses a single ad. With no ad cached, the container is
     * still shown, with an empty headline and the body, button and icon hidden.
     */
    private fun bindLargeAd() {
        val nativeAd = AdHelper.nativeAd
        // Clearing first stops repeated true calls from stacking ad views in the container.
        layout.removeAllViews()
        layout.visibility = View.VISIBLE
        // With a null root, the inflated root's own layout parameters are not applied; addView
        // gives it the FrameLayout's defaults instead.
        val inflate = LayoutInflater.from(context).inflate(R.layout.ad_layout_large, null)
        // The layout's root must be a NativeAdView, or this cast throws.
        val adView = inflate as NativeAdView?
        layout.addView(adView)

        val adContainer = inflate?.findViewById<LinearLayout>(R.id.parentBoxOfAdmob)
        adContainer?.visibility = View.VISIBLE

        // Asset views are registered before setNativeAd at the end, so the SDK can attach its
        // click and impression handling to them.
        adView?.headlineView = inflate?.findViewById(R.id.tvAdmobAdHeaderTitle)
        adView?.bodyView = inflate?.findViewById(R.id.tvAdmobAdHeaderSubtitle)
        adView?.callToActionView = inflate?.findViewById(R.id.tvAdmobAdHeaderExtra)
        adView?.iconView = inflate?.findViewById(R.id.ivAdmobAdHeaderLogo)
        adView?.mediaView = inflate?.findViewById(R.id.adMediaView)

        // The non-null cast throws if the headline id is missing from the layout; a null headline
        // just leaves the text empty.
        adView?.let { view ->
            (view.headlineView as TextView).text = nativeAd?.headline
        }

        val mediaContent = nativeAd?.mediaContent
        if (mediaContent != null && adView != null) {
            adView.mediaView?.setMediaContent(mediaContent)
        }

        // A missing body uses INVISIBLE, keeping its space so the layout does not shift; a missing
        // icon below uses GONE and collapses.
        if (nativeAd?.body == null) {
            adView?.bodyView?.visibility = View.INVISIBLE
        } else {
            adView?.bodyView?.visibility = View.VISIBLE
            adView?.let { view ->
                (view.bodyView as TextView).text = nativeAd.body
            }
        }

        if (nativeAd?.callToAction == null) {
            adView?.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView?.callToActionView?.visibility = View.VISIBLE
            adView?.let { view ->
                (view.callToActionView as TextView).text = nativeAd.callToAction
            }
        }

        if (nativeAd?.icon == null) {
            adView?.iconView?.visibility = View.GONE
        } else {
            (adView?.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            adView?.iconView?.visibility = View.VISIBLE
        }

        // setNativeAd runs only after every asset view is registered and filled.
        if (nativeAd != null) {
            adView?.setNativeAd(nativeAd)
        }
    }

    /**
     * Same steps as bindLargeAd on the template layout, but no media view is registered.
     */
    private fun bindTemplateAd() {
        val nativeAd = AdHelper.nativeAd
        layout.removeAllViews()
        layout.visibility = View.VISIBLE
        val inflate = LayoutInflater.from(context).inflate(R.layout.ad_admob_native_template, null)
        val adView = inflate as NativeAdView?
        layout.addView(adView)

        val adContainer = inflate?.findViewById<LinearLayout>(R.id.parentBoxOfAdmob)
        adContainer?.visibility = View.VISIBLE

        adView?.headlineView = inflate?.findViewById(R.id.ad_headline)
        adView?.bodyView = inflate?.findViewById(R.id.ad_body)
        adView?.callToActionView = inflate?.findViewById(R.id.ad_call_to_action)
        adView?.iconView = inflate?.findViewById(R.id.ad_app_icon)

        adView?.let { view ->
            (view.headlineView as TextView).text = nativeAd?.headline
        }

        val mediaContent = nativeAd?.mediaContent
        if (mediaContent != null && adView != null) {
            adView.mediaView?.setMediaContent(mediaContent)
        }

        if (nativeAd?.body == null) {
            adView?.bodyView?.visibility = View.INVISIBLE
        } else {
            adView?.bodyView?.visibility = View.VISIBLE
            adView?.let { view ->
                (view.bodyView as TextView).text = nativeAd.body
            }
        }

        if (nativeAd?.callToAction == null) {
            adView?.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView?.callToActionView?.visibility = View.VISIBLE
            adView?.let { view ->
                (view.callToActionView as TextView).text = nativeAd.callToAction
            }
        }

        if (nativeAd?.icon == null) {
            adView?.iconView?.visibility = View.GONE
        } else {
            (adView?.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            adView?.iconView?.visibility = View.VISIBLE
        }

        if (nativeAd != null) {
            adView?.setNativeAd(nativeAd)
        }
    }
}
