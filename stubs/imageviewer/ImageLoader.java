package imageviewer;

/** Stand-in: StfalconImageViewer's ImageLoader (only named). */
public interface ImageLoader {
}
