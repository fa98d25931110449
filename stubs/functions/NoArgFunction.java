package functions;

import kotlin.jvm.functions.Function0;

/** Stand-in: a renamed alias of kotlin.jvm.functions.Function0. */
public interface NoArgFunction extends Function0<Object> {
}
