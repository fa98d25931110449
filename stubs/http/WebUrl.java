package http;

import java.net.URI;

/** Stand-in: OkHttp's HttpUrl under a renamed name, over java.net.URI. */
public final class WebUrl {
    public final URI uri;

    public WebUrl(URI uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
