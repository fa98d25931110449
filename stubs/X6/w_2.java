package X6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the shrunk kotlinx.coroutines statics (BuildersKt / CoroutineScopeKt / JobKt merged):
 * the one launcher every Java caller goes through.
 */
public final class w_2 {
    private w_2() {
    }

    /** launch$default(scope, context, block, mask): bit 1 of the mask means "no context given". */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job l(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Job.cancel$default(job). */
    public static void d(Job job) {
        job.cancel((java.util.concurrent.CancellationException) null);
    }
}
