package androidx.datastore.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Stand-in: androidx.datastore's DataStore (not served here): its data, and updateData with a suspend transform. */
public interface DataStore {
    Flow getData();

    Object updateData(Function2 transform, Continuation completion);
}
