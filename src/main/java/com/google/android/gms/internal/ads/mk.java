package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.solreTia.app.antithefttracker.R;

/**
 * View binding of R.layout.activity_user_feedback (the shrunk name of UserFeedbackActivity's binding):
 * the answers f to l, their labels m to s in the same order, and the continue button b.
 */
public final class mk {
    public final View a;
    public final Button b;
    public final MaterialCheckBox f;
    public final MaterialCheckBox g;
    public final MaterialCheckBox h;
    public final MaterialCheckBox i;
    public final MaterialCheckBox j;
    public final MaterialCheckBox k;
    public final MaterialCheckBox l;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView q;
    public final TextView r;
    public final TextView s;

    private mk(View root) {
        this.a = root;
        this.b = root.findViewById(R.id.feedbackContinue);
        this.f = root.findViewById(R.id.feedbackCheck1);
        this.g = root.findViewById(R.id.feedbackCheck2);
        this.h = root.findViewById(R.id.feedbackCheck3);
        this.i = root.findViewById(R.id.feedbackCheck4);
        this.j = root.findViewById(R.id.feedbackCheck5);
        this.k = root.findViewById(R.id.feedbackCheck6);
        this.l = root.findViewById(R.id.feedbackCheck7);
        this.m = root.findViewById(R.id.feedbackLabel1);
        this.n = root.findViewById(R.id.feedbackLabel2);
        this.o = root.findViewById(R.id.feedbackLabel3);
        this.p = root.findViewById(R.id.feedbackLabel4);
        this.q = root.findViewById(R.id.feedbackLabel5);
        this.r = root.findViewById(R.id.feedbackLabel6);
        this.s = root.findViewById(R.id.feedbackLabel7);
    }

    public static mk inflate(LayoutInflater inflater) {
        return new mk(inflater.inflate(R.layout.activity_user_feedback, null, false));
    }

    public View getRoot() {
        return a;
    }
}
