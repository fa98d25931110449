package com.bumptech.glide.load.data;

import java.io.IOException;

/** Stand-in: Glide's DataRewinder under its shrunk name: hands back its data, rewound to the start. */
public interface g {
    Object rewindAndGet() throws IOException;
}
