/*
 * Flips one checkbox of the feedback layout per click, with the action code fixed at construction
 * choosing the box: 0 flips check3, 1 flips check5, 2 flips check2, and anything else flips
 * check4. State is read from and written to the same binding, so each click is a plain toggle that
 * needs no activity.
 */
package app.intruder;

import android.view.View;

import layouts.UserFeedbackBinding;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class FeedbackCheckboxToggleListener implements View.OnClickListener {
    /**
     * Any value outside 0 to 2 falls to the default and toggles check4.
     */
    public final int action;
    public final UserFeedbackBinding binding;

    public FeedbackCheckboxToggleListener(UserFeedbackBinding binding, int action) {
        this.action = action;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        UserFeedbackBinding binding = this.binding;
        switch (this.action) {
            case 0: {
                MaterialCheckBox materialCheckBox = binding.check3;
                materialCheckBox.setChecked(!materialCheckBox.isChecked());
                return;
            }
            case 1: {
                MaterialCheckBox materialCheckBox = binding.check5;
                materialCheckBox.setChecked(!materialCheckBox.isChecked());
                return;
            }
            case 2: {
                MaterialCheckBox materialCheckBox = binding.check2;
                materialCheckBox.setChecked(!materialCheckBox.isChecked());
                return;
            }
            default: {
                MaterialCheckBox materialCheckBox = binding.check4;
                materialCheckBox.setChecked(!materialCheckBox.isChecked());
                return;
            }
        }
    }
}
