package A;

/** Stand-in: androidx.sqlite's SupportSQLiteOpenHelper.Callback under its shrunk name (only named). */
public abstract class a_2 {
}
