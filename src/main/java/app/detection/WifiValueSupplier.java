package app.detection;

import com.solreTia.app.antithefttracker.ui.fragments.WifiDetectionFragment;

import N6.Supplier;
import app.databinding.AlarmDialogBinding;
import app.databinding.ChargerStateResolver;

public final class WifiValueSupplier implements Supplier {
    public final int kind;
    public final WifiDetectionFragment owner;

    public WifiValueSupplier(WifiDetectionFragment wifiDetectionFragment, int i) {
        this.kind = i;
        this.owner = wifiDetectionFragment;
    }

    @Override // N6.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0: {
                WifiDetectionFragment fragment = this.owner;
                boolean flash = WifiDetectionFragment.flashOn;
                return AlarmDialogBinding.inflate(fragment.getLayoutInflater());
            }
            default: {
                WifiDetectionFragment fragment = this.owner;
                boolean flash = WifiDetectionFragment.flashOn;
                return ChargerStateResolver.inflate(fragment.getLayoutInflater());
            }
        }
    }
}
