package menuitem;

import androidx.core.internal.view.SupportMenuItem;

/** Stand-in: AndroidX's SupportMenuItem under a renamed name. */
public interface CompatMenuItem extends SupportMenuItem {
}
