package datastore;

import flow.DataHolder;
import functions.BinaryCallback;
import kotlin.coroutines.Continuation;

/** Stand-in: androidx.datastore's DataStore: its data, and updateData (execute) with a suspend transform. */
public interface DataProvider {
    DataHolder getData();

    Object execute(BinaryCallback transform, Continuation completion);
}
