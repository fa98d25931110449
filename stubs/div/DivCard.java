package div;

/** Stand-in: a library card type that Editor's kind 1 only stores (its origin is unknown; named as Editor names it). */
public class DivCard {
}
