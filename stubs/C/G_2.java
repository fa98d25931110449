package C;

/** Stand-in: the checked exception a shrunk library operation throws (named only in a throws clause). */
public class G_2 extends Exception {
}
