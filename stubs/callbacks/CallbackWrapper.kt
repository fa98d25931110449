// Stand-in: the suspend lambda PreferenceDataStore.updateData hands to the DataStore it wraps: it runs the
// caller's transform (a compiled `suspend (T) -> T`, seen from Java as a Function2 of the value and its
// continuation) on the data.
package callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CallbackWrapper(
    private val transform: (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(current: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> transform.invoke(current, continuation) }
}
