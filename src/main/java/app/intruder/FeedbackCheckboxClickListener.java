package app.intruder;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.solreTia.app.antithefttracker.ui.activities.UserFeedbackActivity;
import com.google.android.gms.internal.ads.mk;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class FeedbackCheckboxClickListener implements View.OnClickListener {
    public final int action;
    public final mk binding;
    public final UserFeedbackActivity activity;

    public FeedbackCheckboxClickListener(mk binding, UserFeedbackActivity userFeedbackActivity, int action) {
        this.action = action;
        this.binding = binding;
        this.activity = userFeedbackActivity;
    }

    @Override
    public final void onClick(View view) {
        UserFeedbackActivity userFeedbackActivity = this.activity;
        mk binding = this.binding;
        switch (this.action) {
            case 0: {
                MaterialCheckBox materialCheckBox = binding.f;
                mk activityBinding = userFeedbackActivity.binding;
                if (activityBinding != null) {
                    materialCheckBox.setChecked(!activityBinding.f.isChecked());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                MaterialCheckBox materialCheckBox = binding.l;
                mk activityBinding = userFeedbackActivity.binding;
                if (activityBinding != null) {
                    materialCheckBox.setChecked(!activityBinding.l.isChecked());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                MaterialCheckBox materialCheckBox = binding.k;
                mk activityBinding = userFeedbackActivity.binding;
                if (activityBinding != null) {
                    materialCheckBox.setChecked(!activityBinding.k.isChecked());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
