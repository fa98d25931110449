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

public final class DisableSuspendTaskA extends SuspendLambdaBase implements BinaryCallback {
    @Override // functions.BinaryCallback
    public final Object invoke(Object obj, Object obj2) {
        return ((DisableSuspendTaskA) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // lambdas.SuspendLambdaBase
    public final Continuation create(Continuation continuation, Object obj) {
        return new DisableSuspendTaskA(2, continuation);
    }

    @Override // lambdas.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        Fragment listener = AppState.instance;
        if (listener != null) {
            ((ChargerStateListener) listener).updateState(false);
        }
        return Unit.INSTANCE;
    }

    public DisableSuspendTaskA(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
