/*
 * Builds a dialog view binding on demand, with the fragment's own layout inflater. Index 0
 * inflates the permission dialog and every other index the alarm dialog. Each call inflates a
 * fresh binding, so any caching is left to the caller.
 */
package app.detection;

import com.solreTia.app.antithefttracker.ui.fragments.SelreTraFragment;

import app.databinding.AlarmDialogBinding;
import app.databinding.PermissionDialogBinding;
import kotlin.jvm.functions.Function0;

// Lazily inflates the dialog bindings of the clap detection screen.
public final class ClapStateSupplier implements Function0<Object> {
    public final SelreTraFragment fragment;

    public ClapStateSupplier(SelreTraFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
    public final int caseIndex;

    @Override
    public final Object invoke() {switch (caseIndex) {
        case 0:
            return PermissionDialogBinding.inflate(this.fragment.getLayoutInflater());
        default:
            return AlarmDialogBinding.inflate(this.fragment.getLayoutInflater());
    }}
}
