package O6;

import kotlin.jvm.internal.Lambda;

/** Stand-in: kotlin.jvm.internal.Lambda under its shrunk name. */
public abstract class h_2 extends Lambda<Object> {
    protected h_2(int arity) {
        super(arity);
    }
}
