package swipeactions;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.jvm.functions.Function0 under a renamed name (invoke is a). */
public interface SwipeCallback extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
