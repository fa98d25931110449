package android.support.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in: the Custom Tabs callback interface; its Stub is the binder a session's intent carries. */
public interface ICustomTabsCallback extends IInterface {
    /** ICustomTabsCallback.Stub. */
    class Stub extends Binder implements ICustomTabsCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
