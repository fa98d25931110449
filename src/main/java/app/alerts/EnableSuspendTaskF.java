/*
 * Coroutine task that passes true to updateState on the fragment stored in AppState and completes
 * immediately with Unit.
 */
package app.alerts;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import charging.AppState;

import charging.ChargerStateListener;

public final class EnableSuspendTaskF extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke casts its two arguments, creates a new instance through create and runs it
        // synchronously with Unit as the resume value.
        return ((EnableSuspendTaskF) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnableSuspendTaskF(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Fragment listener = AppState.instance;
        // The held fragment must implement ChargerStateListener; a null field just skips the
        // update.
        if (listener != null) {
            ((ChargerStateListener) listener).updateState(true);
        }
        return Unit.INSTANCE;
    }

    public EnableSuspendTaskF(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
