package e5;

import android.content.Context;

/**
 * Stand-in: FirebaseApp under its shrunk name: a is its context, a() checks it is not deleted (nothing
 * deletes this one), h() is its data-collection default.
 */
public final class f_2 {
    public final Context a;
    private final boolean dataCollectionDefaultEnabled;

    public f_2(Context context, boolean dataCollectionDefaultEnabled) {
        a = context;
        this.dataCollectionDefaultEnabled = dataCollectionDefaultEnabled;
    }

    public void a() {
    }

    public boolean h() {
        return dataCollectionDefaultEnabled;
    }
}
