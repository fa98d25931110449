package app.detection;

import app.databinding.AlarmDialogBinding;
import app.databinding.ChargerStateResolver;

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
                boolean flashState = WhistleDetectFragment.flashEnabled;
                return AlarmDialogBinding.inflate(whistleDetectFragment.getLayoutInflater());
            default:
                boolean flashState2 = WhistleDetectFragment.flashEnabled;
                return ChargerStateResolver.inflate(whistleDetectFragment.getLayoutInflater());
        }
    }
}
