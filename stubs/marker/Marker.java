package marker;

import java.io.IOException;

import android.util.JsonWriter;

/** Stand-in: the ads SDK's JSON-writable interface: writes its params into a JsonWriter. */
public interface Marker {
    void writeParams(JsonWriter writer) throws IOException;
}
