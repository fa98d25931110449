package state;

/** Which alarm is sounding: set when a detector fires, cleared when its alarm stops. */
public final class AlarmState {
    public static boolean alarmTriggered;
    public static boolean chargerRunning;
    public static boolean clapRunning;
    public static boolean handFreeRunning;
    public static boolean motionRunning;
    public static boolean whistleRunning;
    public static boolean wifiRunning;

    private AlarmState() {
    }
}
