package C6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Stand-in: StfalconImageViewer's onPageChange lambda under its shrunk name (no page listener is set here). */
public final class a_2 extends Lambda<Object> implements Function1<Object, Object> {
    public a_2(Object dialog, int mergedClassId) {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        return Unit.INSTANCE;
    }
}
