package app.detection;

import com.solreTia.app.antithefttracker.ui.fragments.HandFreeDetect;

import N6.Supplier;
import app.databinding.AlarmDialogBinding;
import app.databinding.ChargerStateResolver;

public final class DetectValueSupplier implements Supplier {
    public final int kind;
    public final HandFreeDetect owner;

    public DetectValueSupplier(HandFreeDetect handFreeDetect, int i) {
        this.kind = i;
        this.owner = handFreeDetect;
    }

    @Override // N6.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0: {
                HandFreeDetect detect = this.owner;
                boolean enabled = HandFreeDetect.handFreeEnabled;
                return ChargerStateResolver.inflate(detect.getLayoutInflater());
            }
            default: {
                HandFreeDetect detect = this.owner;
                boolean enabled = HandFreeDetect.handFreeEnabled;
                return AlarmDialogBinding.inflate(detect.getLayoutInflater());
            }
        }
    }
}
