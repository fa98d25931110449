package androidx.lifecycle;

/** Stand-in: LifecycleOwnerKt under its shrunk name (e is getLifecycleScope). */
public final class P_2 {
    private P_2() {
    }

    public static p_2 e(LifecycleOwner owner) {
        return new p_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
