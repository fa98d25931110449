package measurement;

import java.io.IOException;
import java.util.Map;

/** Stand-in: Google measurement's network callback that a finished upload is reported to. */
public interface NetworkCallback {
    void onResponse(String url, int status, IOException error, byte[] body, Map headers);
}
