package U3;

/** Stand-in: GMS Preconditions under its shrunk name: e = checkNotEmpty. */
public final class y_2 {
    private y_2() {
    }

    public static String e(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
