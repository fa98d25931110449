/*
 * Builds view bindings for the Wi-Fi detection fragment from its layout inflater. Kind 0 gives the
 * alarm tone dialog binding and any other kind gives the permission dialog binding, the reverse of
 * DetectValueSupplier. Each invoke inflates a new binding rather than returning a kept one.
 */
package app.detection;

import com.solreTia.app.antithefttracker.ui.fragments.WifiDetectionFragment;

import app.databinding.AlarmDialogBinding;
import app.databinding.PermissionDialogBinding;
import kotlin.jvm.functions.Function0;

public final class WifiValueSupplier implements Function0<Object> {
    public final int kind;
    public final WifiDetectionFragment owner;

    public WifiValueSupplier(WifiDetectionFragment wifiDetectionFragment, int kind) {
        this.kind = kind;
        this.owner = wifiDetectionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                WifiDetectionFragment fragment = this.owner;
                // Inflating uses the fragment's own layout inflater, so the binding gets that
                // fragment's context.
                return AlarmDialogBinding.inflate(fragment.getLayoutInflater());
            }
            default: {
                WifiDetectionFragment fragment = this.owner;
                return PermissionDialogBinding.inflate(fragment.getLayoutInflater());
            }
        }
    }
}
