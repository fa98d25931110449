package json;

import java.io.IOException;

import android.util.JsonWriter;

/** Stand-in: the ads SDK's JSON-writable interface: writes its params into a JsonWriter. */
public interface JsonWritable {
    void writeParams(JsonWriter writer) throws IOException;
}
