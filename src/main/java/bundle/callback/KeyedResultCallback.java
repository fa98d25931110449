/*
 * Callback receiving a result Bundle together with its string key.
 */
package bundle.callback;

import android.os.Bundle;

public interface KeyedResultCallback {
    void onKeyedResult(String key, Bundle bundle);
}
