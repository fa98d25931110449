package r4;

/** Stand-in: GMS Tasks' TaskCompletionSource under its shrunk name: a is its task. */
public final class h_2 {
    public final q_2 a = new q_2();
}
