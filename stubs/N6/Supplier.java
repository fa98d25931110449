package N6;

import kotlin.jvm.functions.Function0;

/** Stand-in: a renamed alias of kotlin.jvm.functions.Function0 (invoke is get). */
public interface Supplier extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
