package s7;

/** Stand-in: okio's Sink under its shrunk name. */
public interface w_2 extends okio.Sink {
}
