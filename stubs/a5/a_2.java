package a5;

/** Stand-in for the consent SDK's FormError (UMP, not served) under its shrunk name: b the code, c the message. */
public final class a_2 {
    public final int b;
    public final String c;

    public a_2(int code, String message) {
        this.b = code;
        this.c = message;
    }
}
