package providers;

/** Stand-in: an interface the shrunk class declares whose methods were merged into its other interfaces'. */
public interface Observer {
}
