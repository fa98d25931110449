/*
 * Handles clicks on the ringtone screen header. Kind 0 logs a "setting" analytics event and
 * navigates to the settings destination. Any other kind passes the analytics instance and
 * "dark_mode" to A2_2.o, then launches DarkModeToggleCoroutine.
 */
package app.detection;

import navigation.NavigationUtils;

import android.os.Bundle;
import android.view.View;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.ui.fragments.RingtoneFragment;
import com.google.android.gms.internal.measurement.A2_2;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class RingtoneClickListener implements View.OnClickListener {
    public final int kind;
    public final RingtoneFragment fragment;

    public RingtoneClickListener(RingtoneFragment ringtoneFragment, int kind) {
        this.kind = kind;
        this.fragment = ringtoneFragment;
    }

    @Override
    public final void onClick(View view) {
        RingtoneFragment ringtoneFragment = this.fragment;
        int kind = this.kind;
        if (kind == 0) {
            // getContext is null when the fragment is not attached, and then the click is ignored
            // and nothing is logged or navigated.
            if (ringtoneFragment.getContext() != null) {
                AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("setting", new Bundle());
                navigation.NavigationHelper.navigate(NavigationUtils.findNavController(ringtoneFragment), R.id.action_featuresFragment_to_settingsFragment);
            }
        } else {
            A2_2.o(AnalyticsKt.getAnalytics(Firebase.INSTANCE), "dark_mode");
            // A new scope on the main dispatcher is built for each tap, so the toggle is not tied
            // to the fragment's lifecycle.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DarkModeToggleCoroutine(ringtoneFragment, null));
        }
    }
}
