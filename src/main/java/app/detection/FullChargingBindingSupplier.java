/*
 * Lazily inflates one of two dialog view bindings for a full-charging detection fragment, chosen
 * by kind: 0 gives the permission dialog binding and any other value gives the alarm dialog
 * binding. Both use the fragment's layout inflater, so invoke must run once the fragment can
 * provide one.
 */
package app.detection;

import app.databinding.AlarmDialogBinding;
import app.databinding.PermissionDialogBinding;
import com.solreTia.app.antithefttracker.ui.fragments.FullChargingDetectionFragment;
import kotlin.jvm.functions.Function0;

public final class FullChargingBindingSupplier implements Function0<Object> {
    public final int kind;
    public final FullChargingDetectionFragment fragment;

    public FullChargingBindingSupplier(FullChargingDetectionFragment fullChargingDetectionFragment, int kind) {
        this.kind = kind;
        this.fragment = fullChargingDetectionFragment;
    }

    @Override
    public final Object invoke() {
        FullChargingDetectionFragment fullChargingDetectionFragment = this.fragment;
        switch (this.kind) {
            case 0:
                return PermissionDialogBinding.inflate(fullChargingDetectionFragment.getLayoutInflater());
            default:
                return AlarmDialogBinding.inflate(fullChargingDetectionFragment.getLayoutInflater());
        }
    }
}
