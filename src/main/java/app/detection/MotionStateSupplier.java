/*
 * Builds a dialog view binding on demand for the motion detection fragment, with that fragment's
 * layout inflater. Index 0 gives the permission dialog and any other index the alarm dialog. Every
 * call inflates a new binding.
 */
package app.detection;

import com.solreTia.app.antithefttracker.ui.fragments.MotionDetectionFragment;

import app.databinding.AlarmDialogBinding;
import app.databinding.PermissionDialogBinding;
import kotlin.jvm.functions.Function0;

// Lazily inflates the dialog bindings of the motion detection screen.
public final class MotionStateSupplier implements Function0<Object> {
    public final MotionDetectionFragment fragment;

    public MotionStateSupplier(MotionDetectionFragment fragment, int caseIndex) {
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
