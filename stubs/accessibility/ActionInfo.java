package accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Stand-in: AndroidX's AccessibilityNodeInfoCompat.AccessibilityActionCompat, built from an action id alone. */
public class ActionInfo extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public ActionInfo(int actionId) {
        super(actionId, null);
    }
}
