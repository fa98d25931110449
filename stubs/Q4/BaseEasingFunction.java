package Q4;

/**
 * Stand-in: the base of Material's active-indicator transforms under a renamed name: evaluate maps
 * an animation's progress (and its target value) to the value the subclass computes.
 */
public abstract class BaseEasingFunction {
    public final int kind;

    protected BaseEasingFunction(int kind) {
        this.kind = kind;
    }

    public abstract float evaluate(float progress, float target);
}
