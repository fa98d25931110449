package B3;

import com.google.android.gms.internal.ads.JB;

/** Stand-in: the ads event reporter's task continuation (a plain stand-in): it keeps the event builder and type. */
public final class g {
    public final Object builder;
    private final int value;

    public g(JB builder, int eventType) {
        this.builder = builder;
        value = eventType;
    }
}
