package providers;

/** Stand-in: one of the ads SDK's Dagger factories (five dependencies and the shrinker's merge selector). */
public class CompositeProvider {
    public CompositeProvider(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
    }
}
