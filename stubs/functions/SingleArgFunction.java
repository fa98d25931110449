package functions;

import kotlin.jvm.functions.Function1;

/** Stand-in: a renamed alias of kotlin.jvm.functions.Function1. */
public interface SingleArgFunction extends Function1<Object, Object> {
}
