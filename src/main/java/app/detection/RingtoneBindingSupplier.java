/*
 * Supplies, on first demand, one of two objects for a ringtone fragment. Kind 0 inflates the
 * fragment_ringtone layout and builds a RingtoneBinding from it, and any other kind returns the
 * private "MyThemePrefs" shared preferences.
 */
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

    public RingtoneBindingSupplier(RingtoneFragment ringtoneFragment, int kind) {
        this.kind = kind;
        this.fragment = ringtoneFragment;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            return this.fragment.requireContext().getSharedPreferences("MyThemePrefs", Context.MODE_PRIVATE);
        }
        // Inflated with no parent, so the root is not attached and gets no layout params from a
        // container.
        View rootView = this.fragment.getLayoutInflater().inflate(R.layout.fragment_ringtone, null, false);
        // Holds the id of the view being looked up, for the error message
        int missingId = R.id.ringtoneThemeIcon;
        // Required children are checked in order, with missingId advanced before each lookup so it
        // names the first absent view; for example, if the header exists but ringtoneList does
        // not, the exception names ringtoneList.
        ImageView themeIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ringtoneThemeIcon);
        if (themeIcon != null) {
            missingId = R.id.ringtoneHeader;
            // The header and title are only checked for presence and are not kept in the binding.
            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ringtoneHeader)) != null) {
                // The layout's top view must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                ConstraintLayout root = (ConstraintLayout) rootView;
                missingId = R.id.ringtoneList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.ringtoneList);
                if (recyclerView != null) {
                    missingId = R.id.ringtoneSettingsIcon;
                    ImageView settingsIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ringtoneSettingsIcon);
                    if (settingsIcon != null) {
                        missingId = R.id.ringtoneTitle;
                        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.ringtoneTitle)) != null) {
                            return new RingtoneBinding(root, themeIcon, recyclerView, settingsIcon);
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails; getResourceName turns the id into its package:type/name
        // form for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
