package com.bumptech.glide.load.data;

/** Stand-in: Glide's DataRewinder.Factory under its shrunk name (a is getDataClass, b is build). */
public interface f_2 {
    Class a();

    g b(Object data);
}
