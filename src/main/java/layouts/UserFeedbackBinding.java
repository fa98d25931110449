package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.solreTia.app.antithefttracker.R;

/**
 * View binding of R.layout.activity_user_feedback (UserFeedbackActivity's): the answers, their labels in the same
 * order, and the continue button.
 */
public final class UserFeedbackBinding {
    public final View root;
    public final Button continueButton;
    public final MaterialCheckBox check1;
    public final MaterialCheckBox check2;
    public final MaterialCheckBox check3;
    public final MaterialCheckBox check4;
    public final MaterialCheckBox check5;
    public final MaterialCheckBox check6;
    public final MaterialCheckBox check7;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;

    private UserFeedbackBinding(View root) {
        this.root = root;
        this.continueButton = root.findViewById(R.id.feedbackContinue);
        this.check1 = root.findViewById(R.id.feedbackCheck1);
        this.check2 = root.findViewById(R.id.feedbackCheck2);
        this.check3 = root.findViewById(R.id.feedbackCheck3);
        this.check4 = root.findViewById(R.id.feedbackCheck4);
        this.check5 = root.findViewById(R.id.feedbackCheck5);
        this.check6 = root.findViewById(R.id.feedbackCheck6);
        this.check7 = root.findViewById(R.id.feedbackCheck7);
        this.label1 = root.findViewById(R.id.feedbackLabel1);
        this.label2 = root.findViewById(R.id.feedbackLabel2);
        this.label3 = root.findViewById(R.id.feedbackLabel3);
        this.label4 = root.findViewById(R.id.feedbackLabel4);
        this.label5 = root.findViewById(R.id.feedbackLabel5);
        this.label6 = root.findViewById(R.id.feedbackLabel6);
        this.label7 = root.findViewById(R.id.feedbackLabel7);
    }

    public static UserFeedbackBinding inflate(LayoutInflater inflater) {
        return new UserFeedbackBinding(inflater.inflate(R.layout.activity_user_feedback, null, false));
    }

    public View getRoot() {
        return root;
    }
}
