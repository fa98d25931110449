package app.suspend;

import kotlin.coroutines.Continuation;

/** Stand-in: another renamed alias of Kotlin's SuspendLambda (see lambdas.SuspendLambdaBase). */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambdaBase extends lambdas.SuspendLambdaBase {
    protected SuspendLambdaBase(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
