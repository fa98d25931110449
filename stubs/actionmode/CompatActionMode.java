package actionmode;

/** Stand-in: AppCompat's own action mode (androidx.appcompat.view.ActionMode), under a renamed name. */
public abstract class CompatActionMode extends androidx.appcompat.view.ActionMode {
}
