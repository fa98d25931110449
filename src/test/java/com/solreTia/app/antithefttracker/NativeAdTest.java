package com.solreTia.app.antithefttracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdHelper;
import app.ads.NativeAdBinder;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
    /** The ad a test hands over: no ad ever loads here. */
    static class HandedAd extends NativeAd {
        final String headline, body, action;
        final Drawable icon;

        HandedAd(String headline, String body, String action, Drawable icon) {
            this.headline = headline;
            this.body = body;
            this.action = action;
            this.icon = icon;
        }

        @Override public String getHeadline() { return headline; }
        @Override public String getBody() { return body; }
        @Override public String getCallToAction() { return action; }
        @Override public MediaContent getMediaContent() { return null; }
        @Override public Image getIcon() {
            return icon == null ? null : new Image() {
                @Override public Drawable getDrawable() { return icon; }
            };
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final FrameLayout frame = new FrameLayout(context);

    @After
    public void forgetTheAd() {
        AdHelper.nativeAd = null;
    }

    private View text(int id, String expected) {
        View view = frame.findViewById(id);
        assertEquals(expected, ((TextView) view).getText().toString());
        return view;
    }

    @Test
    public void theBinderShowsTheAdsAssetsInEitherLayoutOrClearsTheFrame() {
        Drawable logo = new ColorDrawable(Color.RED);
        AdHelper.nativeAd = new HandedAd("Fast VPN", "Private browsing", "Install", logo);
        new NativeAdBinder(true, context, frame).invoke(true);
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertEquals(View.VISIBLE, frame.findViewById(R.id.parentBoxOfAdmob).getVisibility());
        text(R.id.tvAdmobAdHeaderTitle, "Fast VPN");
        assertEquals(View.VISIBLE, text(R.id.tvAdmobAdHeaderSubtitle, "Private browsing").getVisibility());
        assertEquals(View.VISIBLE, text(R.id.tvAdmobAdHeaderExtra, "Install").getVisibility());
        assertSame(logo, ((ImageView) frame.findViewById(R.id.ivAdmobAdHeaderLogo)).getDrawable());

        AdHelper.nativeAd = new HandedAd("Fast VPN", null, null, null);
        new NativeAdBinder(false, context, frame).invoke(true);
        assertEquals(1, frame.getChildCount());
        text(R.id.ad_headline, "Fast VPN");
        assertEquals(View.INVISIBLE, frame.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.INVISIBLE, frame.findViewById(R.id.ad_call_to_action).getVisibility());
        assertEquals(View.GONE, frame.findViewById(R.id.ad_app_icon).getVisibility());

        new NativeAdBinder(false, context, frame).invoke(false);
        assertEquals(0, frame.getChildCount());
        assertEquals(View.GONE, frame.getVisibility());
    }
}
