// Stand-in: the DataStore that androidx.datastore's PreferenceDataStore wraps (DataStore is not served here),
// kept in memory on kotlinx.coroutines: `data` gives the current value and each later one; updateData
// runs the transform on the current value, one update at a time, and keeps what it returns.
package datastore

import callbacks.CallbackWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataSource(initial: Any?) {
    private val state = MutableStateFlow(initial)
    private val updates = Mutex()

    @JvmField
    val data: Flow<Any?> = state.asStateFlow()

    suspend fun updateData(transform: CallbackWrapper): Any? = updates.withLock {
        val next = transform(state.value)
        state.value = next
        next
    }
}
