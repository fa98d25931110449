/*
 * Lazily inflates a dialog binding for a whistle detection fragment. Kind 0 gives the alarm dialog
 * binding and any other kind the permission dialog binding, the reverse of
 * FullChargingBindingSupplier's mapping. The fragment's layout inflater is used, so this must run
 * while the fragment can provide one.
 */
package app.detection;

import app.databinding.AlarmDialogBinding;
import app.databinding.PermissionDialogBinding;
import com.solreTia.app.antithefttracker.ui.fragments.WhistleDetectFragment;
import kotlin.jvm.functions.Function0;

public final class WhistleBindingSupplier implements Function0<Object> {
    public final int kind;
    public final WhistleDetectFragment fragment;

    public WhistleBindingSupplier(WhistleDetectFragment whistleDetectFragment, int kind) {
        this.kind = kind;
        this.fragment = whistleDetectFragment;
    }

    @Override
    public final Object invoke() {
        WhistleDetectFragment whistleDetectFragment = this.fragment;
        switch (this.kind) {
            case 0:
                return AlarmDialogBinding.inflate(whistleDetectFragment.getLayoutInflater());
            default:
                return PermissionDialogBinding.inflate(whistleDetectFragment.getLayoutInflater());
        }
    }
}
