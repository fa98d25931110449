/*
 * Supplier that inflates a new view binding from the fragment's layout inflater on every invoke.
 * Kind 0 yields the alarm dialog binding, and any other kind yields the permission dialog binding.
 */
package app.detection;

import com.solreTia.app.antithefttracker.ui.fragments.ChargerPluginFragment;

import app.databinding.AlarmDialogBinding;
import app.databinding.PermissionDialogBinding;
import kotlin.jvm.functions.Function0;

public final class ChargerStateSupplier implements Function0<Object> {
    public final int kind;
    public final ChargerPluginFragment fragment;

    public ChargerStateSupplier(ChargerPluginFragment chargerPluginFragment, int kind) {
        this.kind = kind;
        this.fragment = chargerPluginFragment;
    }

    @Override
    public final Object invoke() {
        ChargerPluginFragment chargerPluginFragment = this.fragment;
        switch (this.kind) {
            // Callers must cast the Object result to the binding type that matches the kind they
            // constructed with.
            case 0: {
                return AlarmDialogBinding.inflate(chargerPluginFragment.getLayoutInflater());
            }
            default: {
                return PermissionDialogBinding.inflate(chargerPluginFragment.getLayoutInflater());
            }
        }
    }
}
