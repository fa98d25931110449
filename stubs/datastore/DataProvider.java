package datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Stand-in: androidx.datastore's DataStore: its data, and updateData (execute) with a suspend transform. */
public interface DataProvider {
    Flow getData();

    Object execute(Function2 transform, Continuation completion);
}
