package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in: the measurement script interpreter's list value: y iterates its indices, q reads one element. */
public class f_2 extends o_2 {
    private final List<o_2> elements;

    public f_2(List<o_2> elements) {
        super(elements);
        this.elements = elements;
    }

    public Iterator y() {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            indices.add(i);
        }
        return indices.iterator();
    }

    public o_2 q(int index) {
        return elements.get(index);
    }
}
