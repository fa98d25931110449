package adclient;

import android.util.JsonWriter;

import java.io.IOException;

/** Stand-in: the ads SDK's "writes itself as JSON" interface. */
public interface JsonWritable {
    void writeTo(JsonWriter writer) throws IOException;
}
