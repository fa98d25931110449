package com.bumptech.glide.load.model;

/** Stand-in: Glide's ModelLoaderFactory: builds the loader. */
public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory multiFactory);
}
