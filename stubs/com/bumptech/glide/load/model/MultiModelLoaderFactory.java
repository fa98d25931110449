package com.bumptech.glide.load.model;

/** Stand-in: Glide's MultiModelLoaderFactory, handed to a loader factory (these factories need nothing of it). */
public final class MultiModelLoaderFactory {
}
