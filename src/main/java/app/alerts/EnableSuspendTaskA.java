package app.alerts;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.CoroutineScope;

import utils.CoroutineUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import lambdas.SuspendLambdaBase;

import functions.BinaryCallback;

import charging.AppState;

import charging.ChargerStateListener;

public final class EnableSuspendTaskA extends SuspendLambdaBase implements BinaryCallback {
    @Override // functions.BinaryCallback
    public final Object invoke(Object obj, Object obj2) {
        return ((EnableSuspendTaskA) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // lambdas.SuspendLambdaBase
    public final Continuation create(Continuation continuation, Object obj) {
        return new EnableSuspendTaskA(2, continuation);
    }

    @Override // lambdas.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        Fragment listener = AppState.instance;
        if (listener != null) {
            ((ChargerStateListener) listener).updateState(true);
        }
        return Unit.INSTANCE;
    }

    public EnableSuspendTaskA(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
