package okhttp3;

/** Stand-in: OkHttp's RequestBody (the type of a request's body; nothing is sent here). */
public class RequestBody {
}
