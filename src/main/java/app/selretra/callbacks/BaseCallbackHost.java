/*
 * Abstract base whose constructor passes null to the ReferenceHolder superclass constructor.
 */
package app.selretra.callbacks;

public abstract class BaseCallbackHost extends ReferenceHolder {
    protected BaseCallbackHost() {
        super(null);
    }
}
