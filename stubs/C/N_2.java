package C;

/** Stand-in: StfalconImageViewer's ImageLoader under its shrunk name (only named). */
public interface N_2 {
}
