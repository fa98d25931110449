// Stand-in: the suspend lambda PreferenceDataStore.updateData hands to the DataStore it wraps: it runs the
// caller's transform (a compiled `suspend (T) -> T`, under the shrunk code's name BinaryCallback) on the data.
package callbacks

import functions.BinaryCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CallbackWrapper(
    private val transform: BinaryCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(current: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> transform.invoke(current, continuation) }
}
