package app.conversion;

import java.util.Map;

import app.events.Event;

/** Stand-in: the converter BriefMapper calls (origin unknown): an event's brief text, name{key=value, ...}. */
public final class EventConverter {
    private EventConverter() {
    }

    public static Object convert(Event event) {
        StringBuilder brief = new StringBuilder(event.name).append('{');
        String separator = "";
        for (Map.Entry<String, Object> param : event.params.entrySet()) {
            brief.append(separator).append(param.getKey()).append('=').append(param.getValue());
            separator = ", ";
        }
        return brief.append('}').toString();
    }
}
