/*
 * Shared one-argument function that casts its input to Event, rejects null, and returns
 * EventConverter.convert of it.
 */
package app.mapping;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.conversion.EventConverter;
import app.events.Event;

public final class BriefMapper extends Lambda implements Function1 {
    /**
     * Arity 1 matches Function1's single argument.
     */
    public static final BriefMapper INSTANCE = new BriefMapper(1);

    @Override
    public final Object invoke(Object obj) {
        Event e = (Event) obj;
        // A null input throws here, naming the parameter "it".
        Intrinsics.checkNotNullParameter(e, "it");
        return EventConverter.convert(e);
    }

    public BriefMapper(int arity) {
        super(arity);
    }
}
