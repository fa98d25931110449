package s7;

/** Stand-in: okio's Timeout under its shrunk name. */
public class z_2 extends okio.Timeout {
}
