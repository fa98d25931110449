package app.intruder;

import android.view.View;

import com.solreTia.app.antithefttracker.ui.activities.UserFeedbackActivity;
import com.google.android.gms.internal.ads.mk;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class FeedbackCheckboxToggleListener implements View.OnClickListener {
    public final int action;
    public final mk binding;

    public FeedbackCheckboxToggleListener(mk binding, int action) {
        this.action = action;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        mk binding = this.binding;
        switch (this.action) {
            case 0: {
                int marker = UserFeedbackActivity.companionMarker;
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) binding.h;
                materialCheckBox.setChecked(!materialCheckBox.isChecked());
                return;
            }
            case 1: {
                int marker = UserFeedbackActivity.companionMarker;
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) binding.j;
                materialCheckBox.setChecked(!materialCheckBox.isChecked());
                return;
            }
            case 2: {
                int marker = UserFeedbackActivity.companionMarker;
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) binding.g;
                materialCheckBox.setChecked(!materialCheckBox.isChecked());
                return;
            }
            default: {
                int marker = UserFeedbackActivity.companionMarker;
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) binding.i;
                materialCheckBox.setChecked(!materialCheckBox.isChecked());
                return;
            }
        }
    }
}
