/*
 * Single-method callback that receives a name and an address as two strings.
 */
package app.selretra.callbacks;

public interface PairCallback {
    void notifyPair(String name, String address);
}
