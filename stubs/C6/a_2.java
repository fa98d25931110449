package C6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in: StfalconImageViewer's onPageChange lambda under its shrunk name (no page listener is set here). */
public final class a_2 extends O6.h_2 implements Function1<Object, Object> {
    public a_2(Object dialog, int mergedClassId) {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        return Unit.INSTANCE;
    }
}
