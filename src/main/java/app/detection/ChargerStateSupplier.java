package app.detection;

import com.solreTia.app.antithefttracker.ui.fragments.ChargerPluginFragment;

import app.databinding.AlarmDialogBinding;
import app.databinding.ChargerStateResolver;
import app.functions.Supplier;

public final class ChargerStateSupplier implements Supplier {
    public final int kind;
    public final ChargerPluginFragment fragment;

    public ChargerStateSupplier(ChargerPluginFragment chargerPluginFragment, int kind) {
        this.kind = kind;
        this.fragment = chargerPluginFragment;
    }

    @Override
    public final Object compute() {
        ChargerPluginFragment chargerPluginFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                boolean inProgress = ChargerPluginFragment.isActive;
                return AlarmDialogBinding.inflate(chargerPluginFragment.getLayoutInflater());
            }
            default: {
                boolean inProgress = ChargerPluginFragment.isActive;
                return ChargerStateResolver.inflate(chargerPluginFragment.getLayoutInflater());
            }
        }
    }
}
