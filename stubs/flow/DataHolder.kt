// Stand-in: the Flow a DataStore's data is (kotlinx.coroutines' Flow, under the shrunk code's name).
package flow

import kotlinx.coroutines.flow.Flow

interface DataHolder<T> : Flow<T>
