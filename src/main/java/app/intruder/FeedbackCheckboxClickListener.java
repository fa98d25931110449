/*
 * One click listener class serves three checkboxes on the feedback screen, and the action code
 * given at construction picks which box to flip. Cases 0 and 1 and the default flip check1, check7
 * and check6. Each reads the current state through the activity's binding and writes the new state
 * through the binding held here. The activity's binding must be set before any click, or Kotlin's
 * uninitialized-property check throws.
 */
package app.intruder;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.solreTia.app.antithefttracker.ui.activities.UserFeedbackActivity;
import layouts.UserFeedbackBinding;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class FeedbackCheckboxClickListener implements View.OnClickListener {
    /**
     * 0 selects check1, 1 selects check7, and any other value selects check6.
     */
    public final int action;
    public final UserFeedbackBinding binding;
    public final UserFeedbackActivity activity;

    public FeedbackCheckboxClickListener(UserFeedbackBinding binding, UserFeedbackActivity userFeedbackActivity, int action) {
        this.action = action;
        this.binding = binding;
        this.activity = userFeedbackActivity;
    }

    @Override
    public final void onClick(View view) {
        UserFeedbackActivity userFeedbackActivity = this.activity;
        UserFeedbackBinding binding = this.binding;
        switch (this.action) {
            case 0: {
                MaterialCheckBox materialCheckBox = binding.check1;
                // The new state is the negation of the box as seen through the activity's binding.
                // When that binding is the one held here, the box simply toggles.
                UserFeedbackBinding activityBinding = userFeedbackActivity.binding;
                if (activityBinding != null) {
                    materialCheckBox.setChecked(!activityBinding.check1.isChecked());
                    return;
                } else {
                    // A null activity binding means it was never initialized. The Kotlin helper
                    // always throws, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                MaterialCheckBox materialCheckBox = binding.check7;
                UserFeedbackBinding activityBinding = userFeedbackActivity.binding;
                if (activityBinding != null) {
                    materialCheckBox.setChecked(!activityBinding.check7.isChecked());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                MaterialCheckBox materialCheckBox = binding.check6;
                UserFeedbackBinding activityBinding = userFeedbackActivity.binding;
                if (activityBinding != null) {
                    materialCheckBox.setChecked(!activityBinding.check6.isChecked());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
