package collection;

import androidx.collection.SimpleArrayMap;

/** Stand-in: androidx.collection.SimpleArrayMap under a renamed name. */
public class SimpleMap<K, V> extends SimpleArrayMap<K, V> {
    public SimpleMap(int capacity) {
        super(capacity);
    }
}
