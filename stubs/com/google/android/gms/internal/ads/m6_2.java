package com.google.android.gms.internal.ads;

import java.net.URI;
import java.net.URISyntaxException;

import http.WebUrl;

/**
 * Stand-in: OkHttp's HttpUrl.Builder, parked by the shrinker in this package: b parses a URL (relative to a base
 * when one is given) and answers 1 on success, 2 no scheme, 3 scheme not http(s), 4 bad port, 5 bad host or
 * syntax; a builds the parsed URL.
 */
public final class m6_2 {
    private URI parsed;

    public int b(WebUrl base, String input) {
        URI uri;
        try {
            uri = base != null ? base.uri.resolve(input.trim()) : new URI(input.trim());
        } catch (URISyntaxException | IllegalArgumentException e) {
            return 5;
        }
        String scheme = uri.getScheme();
        if (scheme == null) {
            return 2;
        }
        if (!scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https")) {
            return 3;
        }
        if (uri.getPort() > 65535) {
            return 4;
        }
        if (uri.getHost() == null) {
            return 5;
        }
        parsed = uri;
        return 1;
    }

    public WebUrl a() {
        return new WebUrl(parsed);
    }
}
