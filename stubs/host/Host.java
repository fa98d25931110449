package host;

import androidx.fragment.app.FragmentController;

/** Stand-in: a FragmentActivity as the shrunk code reaches into it: controller is its FragmentController. */
public final class Host {
    public final Controller controller;

    public Host(FragmentController controller) {
        this.controller = new Controller(controller);
    }

    /** The FragmentController under the shrunk code's name for noteStateNotSaved. */
    public static final class Controller {
        private final FragmentController controller;

        Controller(FragmentController controller) {
            this.controller = controller;
        }

        public void refresh() {
            controller.noteStateNotSaved();
        }
    }
}
