package app.events;

import java.util.Map;

/** Stand-in: the event type BriefMapper maps (origin unknown): a name and its parameters. */
public final class Event {
    public final String name;
    public final Map<String, Object> params;

    public Event(String name, Map<String, Object> params) {
        this.name = name;
        this.params = params;
    }
}
