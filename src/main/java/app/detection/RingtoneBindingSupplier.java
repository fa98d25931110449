package app.detection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.RingtoneBinding;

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
            return this.fragment.requireContext().getSharedPreferences("MyThemePrefs", 0);
        }
        View inflate = this.fragment.getLayoutInflater().inflate(2131492939, null, false);
        // Holds the id of the view being looked up, for the error message
        int i = 2131296531;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296531);
        if (imageView != null) {
            i = 2131296697;
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296697)) != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i = 2131296879;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131296879);
                if (recyclerView != null) {
                    i = 2131296906;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296906);
                    if (imageView2 != null) {
                        i = 2131297038;
                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131297038)) != null) {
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
