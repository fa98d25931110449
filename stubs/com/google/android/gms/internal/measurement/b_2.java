package com.google.android.gms.internal.measurement;

import android.content.Intent;
import android.os.Bundle;

import scripting.Dispatcher;

/**
 * Stand-in for a class the shrinker merged: androidx.browser's CustomTabsIntent (built with its intent and
 * start-animation bundle; the int is the shrinker's merged-class id), and the measurement script evaluator.
 * For the evaluator, a list whose first element is a command is a call: ["get", name] reads a variable of
 * the scope, ["set", name, expr] assigns one (setVariable) and gives the value, ["return", expr] gives a
 * control-flow result; any other value evaluates to itself.
 */
public class b_2 {
    public final Intent intent;
    public final Bundle startAnimationBundle;

    public b_2() {
        this(null, 0, null);
    }

    public b_2(Intent intent, int mergedClassId, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    public o_2 A(Dispatcher scope, o_2 expression) {
        if (!(expression instanceof f_2) || !((f_2) expression).y().hasNext()) {
            return expression;
        }
        f_2 call = (f_2) expression;
        Object command = call.q(0).value;
        if ("get".equals(command)) {
            return scope.getVariable((String) call.q(1).value);
        }
        if ("set".equals(command)) {
            o_2 result = A(scope, call.q(2));
            scope.setVariable((String) call.q(1).value, result);
            return result;
        }
        if ("return".equals(command)) {
            return new i_2(A(scope, call.q(1)).value);
        }
        return expression;
    }
}
