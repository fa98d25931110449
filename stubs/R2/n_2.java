package R2;

/** Stand-in: a shrunk library view type that Editor's kind 1 only stores (its origin is unknown). */
public class n_2 {
}
