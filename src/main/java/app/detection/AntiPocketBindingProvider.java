/*
 * Supplies view bindings for the anti-pocket fragment on demand: each instance holds the fragment
 * and a selector, and each invoke inflates a new binding with the fragment's layout inflater.
 */
package app.detection;

import com.solreTia.app.antithefttracker.ui.fragments.AntiPocketFragment;

import app.databinding.AlarmDialogBinding;
import app.databinding.PermissionDialogBinding;
import kotlin.jvm.functions.Function0;

public final class AntiPocketBindingProvider implements Function0<Object> {
    public final AntiPocketFragment fragment;
    public final int index;

    public AntiPocketBindingProvider(AntiPocketFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        AntiPocketFragment antiPocketFragment = fragment;
        // Selector 0 yields the alarm-tone sheet binding, and every other value, not only 1,
        // yields the permission dialog binding.
        switch (index) {
            case 0: {
                return AlarmDialogBinding.inflate(antiPocketFragment.getLayoutInflater());
            }
            default: {
                return PermissionDialogBinding.inflate(antiPocketFragment.getLayoutInflater());
            }
        }
    }
}
