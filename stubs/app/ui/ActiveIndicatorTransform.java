package app.ui;

/**
 * Stand-in: the base of Material's active-indicator transforms (of a Material newer than the one served):
 * evaluate maps an animation's progress (and its target value) to the value the subclass computes.
 */
public abstract class ActiveIndicatorTransform {
    public final int kind;

    protected ActiveIndicatorTransform(int kind) {
        this.kind = kind;
    }

    public abstract float evaluate(float progress, float target);
}
