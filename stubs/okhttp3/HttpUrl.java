package okhttp3;

import java.net.URI;
import java.net.URISyntaxException;

/** Stand-in: OkHttp's HttpUrl, over java.net.URI. */
public final class HttpUrl {
    public final URI uri;

    public HttpUrl(URI uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return uri.toString();
    }

    /** OkHttp's HttpUrl.Builder: parse reads a URL (relative to a base when one is given); build makes the parsed URL. */
    public static final class Builder {
        public enum ParseResult {
            SUCCESS,
            MISSING_SCHEME,
            UNSUPPORTED_SCHEME,
            INVALID_PORT,
            INVALID_HOST
        }

        private URI parsed;

        public ParseResult parse(HttpUrl base, String input) {
            URI uri;
            try {
                uri = base != null ? base.uri.resolve(input.trim()) : new URI(input.trim());
            } catch (URISyntaxException | IllegalArgumentException e) {
                return ParseResult.INVALID_HOST;
            }
            String scheme = uri.getScheme();
            if (scheme == null) {
                return ParseResult.MISSING_SCHEME;
            }
            if (!scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https")) {
                return ParseResult.UNSUPPORTED_SCHEME;
            }
            if (uri.getPort() > 65535) {
                return ParseResult.INVALID_PORT;
            }
            if (uri.getHost() == null) {
                return ParseResult.INVALID_HOST;
            }
            parsed = uri;
            return ParseResult.SUCCESS;
        }

        public HttpUrl build() {
            return new HttpUrl(parsed);
        }
    }
}
