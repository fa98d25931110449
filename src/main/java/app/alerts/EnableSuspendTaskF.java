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

public final class EnableSuspendTaskF extends SuspendLambdaBase implements BinaryCallback {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EnableSuspendTaskF) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new EnableSuspendTaskF(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        Fragment listener = AppState.instance;
        if (listener != null) {
            ((ChargerStateListener) listener).updateState(true);
        }
        return Unit.INSTANCE;
    }

    public EnableSuspendTaskF(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
