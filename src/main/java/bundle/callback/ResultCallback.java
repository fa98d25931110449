/*
 * Callback receiving a result Bundle with no key attached.
 */
package bundle.callback;

import android.os.Bundle;

public interface ResultCallback {
    void onResult(Bundle bundle);
}
