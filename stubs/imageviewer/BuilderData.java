package imageviewer;

import java.util.List;

/** Stand-in: StfalconImageViewer's BuilderData: the container padding, the images and their loader. */
public final class BuilderData {
    public final int[] containerPaddingPixels = new int[4];
    public final List<Object> images;
    public final ImageLoader imageLoader;

    public BuilderData(List<Object> images, ImageLoader imageLoader) {
        this.images = images;
        this.imageLoader = imageLoader;
    }
}
