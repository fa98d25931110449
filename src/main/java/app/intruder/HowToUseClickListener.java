/*
 * Handles two buttons of the how-to-use pager screen, chosen by the action code. Action 0 advances
 * the pager one page, and on the last page it opens MainActivity and finishes the how-to screen.
 * Any other code goes straight to MainActivity. The activity's binding must be initialized before
 * a click, or Kotlin's uninitialized-property check throws.
 */
package app.intruder;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import bindings.HowToUseBinding;
import com.solreTia.app.antithefttracker.ui.activities.HowToUseActivity;
import com.solreTia.app.antithefttracker.ui.activities.MainActivity;

public final class HowToUseClickListener implements View.OnClickListener {
    public final int action;
    public final HowToUseActivity activity;

    public HowToUseClickListener(HowToUseActivity howToUseActivity, int action) {
        this.action = action;
        this.activity = howToUseActivity;
    }

    @Override
    public final void onClick(View view) {
        HowToUseActivity howToUseActivity = this.activity;
        switch (this.action) {
            case 0:
                HowToUseBinding activityBinding = howToUseActivity.binding;
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // With three pages, items 0 and 1 move on to 1 and 2, and item 2 (size minus one)
                // opens MainActivity instead.
                int currentItem = activityBinding.pager.getCurrentItem();
                if (currentItem < howToUseActivity.getPages().size() - 1) {
                    HowToUseBinding pagerBinding = howToUseActivity.binding;
                    if (pagerBinding != null) {
                        pagerBinding.pager.setCurrentItem(currentItem + 1);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (currentItem == howToUseActivity.getPages().size() - 1) {
                    howToUseActivity.startActivity(new Intent(howToUseActivity, MainActivity.class));
                    howToUseActivity.finish();
                    return;
                } else {
                    return;
                }
            default:
                // finish() takes the tutorial off the back stack, so Back from MainActivity does
                // not return to it.
                howToUseActivity.startActivity(new Intent(howToUseActivity, MainActivity.class));
                howToUseActivity.finish();
                return;
        }
    }
}
