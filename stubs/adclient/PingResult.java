package adclient;

/** Stand-in: the ads SDK's outcome of a ping. */
public enum PingResult {
    BUFFERED,
    RETRIABLE_FAILURE
}
