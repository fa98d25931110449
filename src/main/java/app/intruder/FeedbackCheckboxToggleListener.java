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
                MaterialCheckBox materialCheckBox = binding.h;
                materialCheckBox.setChecked(!materialCheckBox.isChecked());
                return;
            }
            case 1: {
                MaterialCheckBox materialCheckBox = binding.j;
                materialCheckBox.setChecked(!materialCheckBox.isChecked());
                return;
            }
            case 2: {
                MaterialCheckBox materialCheckBox = binding.g;
                materialCheckBox.setChecked(!materialCheckBox.isChecked());
                return;
            }
            default: {
                MaterialCheckBox materialCheckBox = binding.i;
                materialCheckBox.setChecked(!materialCheckBox.isChecked());
                return;
            }
        }
    }
}
