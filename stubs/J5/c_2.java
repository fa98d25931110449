package J5;

/** Stand-in: Firebase's event Subscriber interface under its shrunk name (only named). */
public interface c_2 {
}
