package adclient;

/** Stand-in: the ads SDK's ping retry settings. */
public class RetryPolicy {
    public int maxAttempts;
    public boolean bufferEnabled;
}
