package scope

import kotlin.coroutines.CoroutineContext

/** Stand-in: a CoroutineContext under a renamed name; it hands every call on to the context it wraps. */
class ExecutionContext(context: CoroutineContext) : CoroutineContext by context
