package okhttp3.internal.http;

/** Stand-in: OkHttp's HttpMethod. */
public final class HttpMethod {
    private HttpMethod() {
    }

    public static boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }
}
