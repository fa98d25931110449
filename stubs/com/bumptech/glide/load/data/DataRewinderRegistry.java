package com.bumptech.glide.load.data;

/** Stand-in: the part of Glide's DataRewinderRegistry the app reaches, its DefaultRewinder: any data, handed back as it is. */
public final class DataRewinderRegistry {
    private DataRewinderRegistry() {
    }

    public static final class DefaultRewinder implements DataRewinder {
        private final Object data;

        public DefaultRewinder(Object data) {
            this.data = data;
        }

        @Override
        public Object rewindAndGet() {
            return data;
        }
    }
}
