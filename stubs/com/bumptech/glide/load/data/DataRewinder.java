package com.bumptech.glide.load.data;

import java.io.IOException;

/** Stand-in: Glide's DataRewinder: hands back its data, rewound to the start; its Factory builds one for a data class. */
public interface DataRewinder {
    Object rewindAndGet() throws IOException;

    interface Factory {
        Class getDataClass();

        DataRewinder build(Object data);
    }
}
