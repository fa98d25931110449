package imageviewer;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in: StfalconImageViewer's ImageViewerView: a plain frame that keeps its settings. */
public final class ImageViewerView extends FrameLayout {
    public boolean zoomingAllowed;
    public boolean swipeToDismissAllowed;
    public List<?> images;
    public Function1<?, ?> onPageChange;
    public Function0<?> onDismiss;

    public ImageViewerView(Context context) {
        super(context);
    }

    public void setZoomingAllowed$photoview_dialog_release(boolean allowed) {
        zoomingAllowed = allowed;
    }

    public void setSwipeToDismissAllowed$photoview_dialog_release(boolean allowed) {
        swipeToDismissAllowed = allowed;
    }

    public void setContainerPadding$photoview_dialog_release(int[] padding) {
        setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    public void setImagesMargin$photoview_dialog_release(int margin) {
    }

    public void setOverlayView$photoview_dialog_release(View overlay) {
        if (overlay != null) {
            addView(overlay);
        }
    }

    public void setImages(List<?> images, ImageLoader imageLoader) {
        this.images = images;
    }

    public void setOnPageChange$photoview_dialog_release(Function1<?, ?> listener) {
        onPageChange = listener;
    }

    public void setOnDismiss$photoview_dialog_release(Function0<?> listener) {
        onDismiss = listener;
    }
}
