package charging;

/** A detection screen that shows activate or stop as its service runs or not. */
public interface ChargerStateListener {
    void updateState(boolean running);
}
