package okhttp3;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: OkHttp's Headers; only its Builder is used here. */
public final class Headers {
    private Headers() {
    }

    /** OkHttp's Headers.Builder: names and values in order, names compared without case. */
    public static final class Builder {
        public final List<String> namesAndValues = new ArrayList<>();

        /** Header names are visible ASCII; values are visible ASCII, spaces or tabs. */
        public static void checkNameAndValue(String name, String value) {
            if (name == null) {
                throw new NullPointerException("name == null");
            }
            if (name.isEmpty()) {
                throw new IllegalArgumentException("name is empty");
            }
            for (int i = 0; i < name.length(); i++) {
                char c = name.charAt(i);
                if (c <= ' ' || c >= 127) {
                    throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
                }
            }
            if (value == null) {
                throw new NullPointerException("value for name " + name + " == null");
            }
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                if ((c < ' ' && c != '\t') || c >= 127) {
                    throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in " + name + " value: " + value);
                }
            }
        }

        public void removeAll(String name) {
            for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
                if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                    namesAndValues.remove(i + 1);
                    namesAndValues.remove(i);
                }
            }
        }

        public void addLenient(String name, String value) {
            namesAndValues.add(name);
            namesAndValues.add(value.trim());
        }
    }
}
