package div;

/** Stand-in: a library view type that Editor's kind 1 only stores (its origin is unknown; named as Editor names it). */
public class Div2View {
}
