package collection;

import androidx.collection.LongSparseArray;

/** Stand-in: androidx.collection.LongSparseArray under a renamed name. */
public class LongMap<E> extends LongSparseArray<E> {
}
