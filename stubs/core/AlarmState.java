package core;

/** Stand-in: OkHttp's HttpMethod.permitsRequestBody, parked by the shrinker under this name. */
public final class AlarmState {
    private AlarmState() {
    }

    public static boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }
}
