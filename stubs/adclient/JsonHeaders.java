package adclient;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: the ads SDK's writer of a request's headers: "headers" as an array of {"name","value"} objects, one
 * per value (a value may be a String or a List of them); nothing when there are no headers.
 */
public final class JsonHeaders {
    private JsonHeaders() {
    }

    public static void writeHeaders(JsonWriter writer, Map headers) throws IOException {
        if (headers == null) {
            return;
        }
        writer.name("headers").beginArray();
        for (Object entryObject : headers.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            Object values = entry.getValue();
            for (Object value : values instanceof List ? (List) values : List.of(String.valueOf(values))) {
                writer.beginObject();
                writer.name("name").value(String.valueOf(entry.getKey()));
                writer.name("value").value(String.valueOf(value));
                writer.endObject();
            }
        }
        writer.endArray();
    }
}
