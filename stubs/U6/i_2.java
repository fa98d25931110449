package U6;

import android.app.Dialog;

import app.cache.Editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Stand-in: StfalconImageViewer's onDismiss lambda under its shrunk name: it dismisses the viewer's dialog. */
public final class i_2 extends Lambda<Object> implements Function0<Object> {
    private final Editor viewer;

    public i_2(Editor viewer, int mergedClassId) {
        super(0);
        this.viewer = viewer;
    }

    @Override
    public Object invoke() {
        ((Dialog) viewer.secondary).dismiss();
        return Unit.INSTANCE;
    }
}
