package u5;

/** Stand-in: Crashlytics' KeysMap under its shrunk name (storage.KeysMap elsewhere): 64 keys of at most the given length. */
public final class d_2 extends storage.KeysMap {
    public d_2(int maxEntryLength) {
        super(64, maxEntryLength);
    }
}
