package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.solreTia.app.antithefttracker.R;

/** View binding of R.layout.permission_dialog, the popup that asks for drawing over other apps: allow or cancel. */
public final class PermissionDialogBinding {
    public final View root;
    public final View allowButton;
    public final View cancelButton;

    private PermissionDialogBinding(View root) {
        this.root = root;
        this.allowButton = root.findViewById(R.id.allowButton);
        this.cancelButton = root.findViewById(R.id.cancelButton);
    }

    public static PermissionDialogBinding inflate(LayoutInflater inflater) {
        return new PermissionDialogBinding(inflater.inflate(R.layout.permission_dialog, null, false));
    }
}
