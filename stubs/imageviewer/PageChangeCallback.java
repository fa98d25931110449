package imageviewer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Stand-in: the image viewer dialog's onPageChange lambda (its int argument is unused; no page listener is set here). */
public final class PageChangeCallback extends Lambda<Object> implements Function1<Object, Object> {
    public PageChangeCallback(Object dialog, int mergedClassId) {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        return Unit.INSTANCE;
    }
}
