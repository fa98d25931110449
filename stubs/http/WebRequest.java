package http;

import java.util.ArrayList;
import java.util.List;

import headers.HeaderSet;
import helpers.CoroutineUtils;
import scripting.Dispatcher;

/** Stand-in: OkHttp's Request under a renamed name, taken from its builder (scripting.Dispatcher, kind 16). */
public final class WebRequest {
    public final WebUrl url;
    public final String method;
    public final List<String> headers;
    public final CoroutineUtils body;

    public WebRequest(Dispatcher builder) {
        url = (WebUrl) builder.value;
        method = (String) builder.parent;
        headers = new ArrayList<>(((HeaderSet) builder.variables).namesAndValues);
        body = (CoroutineUtils) builder.locked;
    }
}
