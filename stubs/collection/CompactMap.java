package collection;

import androidx.collection.ArrayMap;

/** Stand-in: androidx.collection.ArrayMap under a renamed name. */
public class CompactMap<K, V> extends ArrayMap<K, V> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
