package app.ui;

import android.graphics.Rect;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;

import v4.ViewOverlayDrawable;
import y4.ExpandableSheet;

public final class LayoutChangeAdapter implements View.OnLayoutChangeListener {
    public final Object target;
    public final int mode;

    public LayoutChangeAdapter(Object target, int mode)
    {
        this.mode = mode;

        this.target = target;
    }

    @Override
    public final void onLayoutChange(final View v,
                                     final int left, final int top, final int right, final int bottom,
                                     final int oldLeft, final int oldTop, final int oldRight, final int oldBottom)
    {
        switch(mode)
        {
            case 0:
            {
                final ExpandableSheet sheet = (ExpandableSheet) target;

                final View expandingScrim = sheet.anchorView;
                if(expandingScrim.getVisibility() == View.VISIBLE)
                {
                    final ViewOverlayDrawable overlay = sheet.overlayDrawable;
                    if (overlay != null)
                    {
                        final Rect scrimBounds = new Rect();
                        expandingScrim.getDrawingRect(scrimBounds);
                        overlay.setBounds(scrimBounds);
                        overlay.updateAnchor(expandingScrim, null);
                    }
                }
                break;
            }
            default:
            {
                final BottomAppBar.Behavior behavior = (BottomAppBar.Behavior) target;
                behavior.getClass();

                throw null;
            }
        }
    }
}
