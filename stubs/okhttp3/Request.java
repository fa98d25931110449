package okhttp3;

import java.util.ArrayList;
import java.util.List;

import scripting.Dispatcher;

/** Stand-in: OkHttp's Request, taken from its builder (scripting.Dispatcher, kind 16). */
public final class Request {
    public final HttpUrl url;
    public final String method;
    public final List<String> headers;
    public final RequestBody body;

    public Request(Dispatcher builder) {
        url = (HttpUrl) builder.value;
        method = (String) builder.parent;
        headers = new ArrayList<>(((Headers.Builder) builder.variables).namesAndValues);
        body = (RequestBody) builder.locked;
    }
}
