package n2;

import java.util.List;

/** Stand-in: StfalconImageViewer's BuilderData under its shrunk name: e0 the container padding, Y the images, Z their loader. */
public final class a_2 {
    public final int[] e0 = new int[4];
    public final List<Object> Y;
    public final C.N_2 Z;

    public a_2(List<Object> images, C.N_2 loader) {
        Y = images;
        Z = loader;
    }
}
