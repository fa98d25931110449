package measurement;

import java.io.IOException;
import java.util.Map;

/** Stand-in: Google measurement's network listener, told how an upload ended. */
public interface NetworkListener {
    void onResponse(String url, int status, IOException error, byte[] body, Map headers);
}
