package host;

import androidx.fragment.app.FragmentController;

/** Stand-in: a FragmentActivity as this code reaches into it: controller is its FragmentController (mFragments). */
public final class Host {
    public final FragmentController controller;

    public Host(FragmentController controller) {
        this.controller = controller;
    }
}
