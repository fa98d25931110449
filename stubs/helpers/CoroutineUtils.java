package helpers;

/**
 * Stand-in for two things the shrinker merged under this name: OkHttp's RequestBody (the type of a request's
 * body) and Preconditions.checkArgument with its arguments reversed.
 */
public class CoroutineUtils {
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
