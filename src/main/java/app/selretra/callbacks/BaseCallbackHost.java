package app.selretra.callbacks;

import r3.i_2;

public abstract class BaseCallbackHost extends i_2 {
    protected BaseCallbackHost() {
        super(null);
    }
}
