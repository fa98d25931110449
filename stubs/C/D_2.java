package C;

/** Stand-in: Firebase Messaging's data-collection event handler, a lambda under its shrunk name (the int is the shrinker's merged-class id). */
public final class D_2 {
    public D_2(int mergedClassId) {
    }
}
