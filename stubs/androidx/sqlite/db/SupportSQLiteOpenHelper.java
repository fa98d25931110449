package androidx.sqlite.db;

/** Stand-in: androidx.sqlite's SupportSQLiteOpenHelper, with just its Callback (only named). */
public interface SupportSQLiteOpenHelper {
    /** SupportSQLiteOpenHelper.Callback. */
    abstract class Callback {
    }
}
