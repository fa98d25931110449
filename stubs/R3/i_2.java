package R3;

/** Stand-in: a shrunk library card type that Editor's kind 1 only stores (its origin is unknown). */
public class i_2 {
}
