package N6;

import kotlin.jvm.functions.Function1;

/** Stand-in: a renamed alias of kotlin.jvm.functions.Function1. */
public interface Callback extends Function1<Object, Object> {
}
