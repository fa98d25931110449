package app.functions;

import kotlin.jvm.functions.Function0;

/** Stand-in: a renamed alias of kotlin.jvm.functions.Function0 (invoke is compute). */
public interface Supplier extends Function0<Object> {
    Object compute();

    @Override
    default Object invoke() {
        return compute();
    }
}
