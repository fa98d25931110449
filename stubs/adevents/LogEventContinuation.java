package adevents;

import com.google.android.gms.internal.ads.JB;

/** Stand-in: the ads event reporter's task continuation that logs an event (a plain stand-in): it keeps the event builder and type. */
public final class LogEventContinuation {
    public final Object builder;
    private final int eventType;

    public LogEventContinuation(JB builder, int eventType) {
        this.builder = builder;
        this.eventType = eventType;
    }
}
