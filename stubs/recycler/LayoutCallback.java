package recycler;

import android.view.View;

/**
 * Stand-in: RecyclerView's ViewBoundsCheck.Callback (package-private there), the bounds a LayoutManager's children
 * are checked against: the parent's end, and each child's start and end with its decorations and margins.
 */
public interface LayoutCallback {
    View getChildAt(int index);

    int getChildCount();

    int getParentEnd();

    int getChildStart(View child);

    int getChildEnd(View child);
}
