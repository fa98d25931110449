package app.mapping;

import N6.l_2;

import O6.g;
import O6.h_2;

import app.conversion.EventConverter;
import app.events.Event;

public final class BriefMapper extends h_2 implements l_2 {
    public static final BriefMapper INSTANCE = new BriefMapper(1);

    @Override
    public final Object i(Object obj) {
        Event e = (Event) obj;
        g.e("it", e);
        return EventConverter.convert(e);
    }

    public BriefMapper(int arity) {
        super(arity);
    }
}
