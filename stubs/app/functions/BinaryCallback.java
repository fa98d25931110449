package app.functions;

import kotlin.jvm.functions.Function2;

/** Stand-in: a renamed alias of kotlin.jvm.functions.Function2. */
public interface BinaryCallback extends Function2<Object, Object, Object> {
}
