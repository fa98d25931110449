package recycler;

import android.view.View;

/** Stand-in: RecyclerView's ViewBoundsCheck.Callback, the bounds a LayoutManager's children are checked against. */
public interface LayoutCallback {
    View getChildAt(int index);

    int getChildCount();

    int availableHeight();

    int getDecoratedTop(View child);

    int getDecoratedBottom(View child);
}
