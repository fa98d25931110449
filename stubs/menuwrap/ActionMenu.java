package menuwrap;

import androidx.core.internal.view.SupportMenu;

/** Stand-in: AndroidX's SupportMenu under a renamed name. */
public interface ActionMenu extends SupportMenu {
}
