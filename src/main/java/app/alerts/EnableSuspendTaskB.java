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

public final class EnableSuspendTaskB extends SuspendLambdaBase implements BinaryCallback {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EnableSuspendTaskB) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new EnableSuspendTaskB(2, continuation);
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

    public EnableSuspendTaskB(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
