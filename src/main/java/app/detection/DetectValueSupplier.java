/*
 * Builds view bindings for the hands-free detection fragment from its layout inflater. Kind 0
 * gives the permission dialog binding and any other kind gives the alarm tone dialog binding. Each
 * invoke inflates a new binding, so a caller that needs one shared instance must keep the result.
 */
package app.detection;

import com.solreTia.app.antithefttracker.ui.fragments.HandFreeDetect;

import app.databinding.AlarmDialogBinding;
import app.databinding.PermissionDialogBinding;
import kotlin.jvm.functions.Function0;

public final class DetectValueSupplier implements Function0<Object> {
    public final int kind;
    public final HandFreeDetect owner;

    public DetectValueSupplier(HandFreeDetect handFreeDetect, int kind) {
        this.kind = kind;
        this.owner = handFreeDetect;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                HandFreeDetect detect = this.owner;
                return PermissionDialogBinding.inflate(detect.getLayoutInflater());
            }
            default: {
                // WifiValueSupplier maps the kinds the other way round, with kind 0 giving the
                // alarm binding.
                HandFreeDetect detect = this.owner;
                return AlarmDialogBinding.inflate(detect.getLayoutInflater());
            }
        }
    }
}
