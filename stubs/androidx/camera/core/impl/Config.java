package androidx.camera.core.impl;

/** Stand-in: CameraX's read-only Config (CameraX is not served here), and its Option, the key of one option. */
public interface Config {
    final class Option {
        private final String id;

        public Option(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return id;
        }
    }
}
