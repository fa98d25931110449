package imageviewer;

import android.app.Dialog;

import app.cache.Editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Stand-in: the image viewer dialog's onDismiss lambda (its int argument is unused): it dismisses the viewer's dialog. */
public final class DismissCallback extends Lambda<Object> implements Function0<Object> {
    private final Editor viewer;

    public DismissCallback(Editor viewer, int mergedClassId) {
        super(0);
        this.viewer = viewer;
    }

    @Override
    public Object invoke() {
        ((Dialog) viewer.secondary).dismiss();
        return Unit.INSTANCE;
    }
}
