package binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of R.layout.fragment_ringtone, built by RingtoneBindingSupplier: the theme and settings icons, and the list. */
public final class RingtoneBinding {
    public final ConstraintLayout root;
    public final ImageView themeIcon;
    public final RecyclerView recyclerView;
    public final ImageView settingsIcon;

    public RingtoneBinding(ConstraintLayout root, ImageView themeIcon, RecyclerView recyclerView, ImageView settingsIcon) {
        this.root = root;
        this.themeIcon = themeIcon;
        this.recyclerView = recyclerView;
        this.settingsIcon = settingsIcon;
    }

    public View getRoot() {
        return root;
    }
}
