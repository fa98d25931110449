package app.detection;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.RingtoneBinding;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.ui.fragments.RingtoneFragment;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;

public final class RingtoneBindingSupplier implements Function0<Object> {
    public final int kind;
    public final RingtoneFragment fragment;

    public RingtoneBindingSupplier(RingtoneFragment ringtoneFragment, int i) {
        this.kind = i;
        this.fragment = ringtoneFragment;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            return this.fragment.requireContext().getSharedPreferences("MyThemePrefs", Context.MODE_PRIVATE);
        }
        View inflate = this.fragment.getLayoutInflater().inflate(R.layout.fragment_ringtone, null, false);
        // Holds the id of the view being looked up, for the error message
        int i = R.id.ringtoneThemeIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ringtoneThemeIcon);
        if (imageView != null) {
            i = R.id.ringtoneHeader;
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.ringtoneHeader)) != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i = R.id.ringtoneList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.ringtoneList);
                if (recyclerView != null) {
                    i = R.id.ringtoneSettingsIcon;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ringtoneSettingsIcon);
                    if (imageView2 != null) {
                        i = R.id.ringtoneTitle;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.ringtoneTitle)) != null) {
                            return new RingtoneBinding(constraintLayout, imageView, recyclerView, imageView2);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
