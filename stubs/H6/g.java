package H6;

import F6.d_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in: Kotlin's SuspendLambda under its shrunk name, whose members are l (create, completion first),
 * n (invokeSuspend) and h (invoke). The bridges to Kotlin's names are here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class g extends SuspendLambda implements d_2 {
    protected g(int arity, d_2 continuation) {
        super(arity, continuation);
    }

    public abstract Object h(Object value, Object continuation);

    public abstract d_2 l(d_2 continuation, Object value);

    public abstract Object n(Object result);

    public Object invoke(Object value, Object continuation) {
        return h(value, d_2.of((Continuation) continuation));
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return l(d_2.of(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
