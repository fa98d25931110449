package consent;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.viewpager2.widget.ViewPager2;

import scripting.Dispatcher;

/**
 * Stand-in: ViewPager2's "page forward" accessibility command, parked by the shrinker under this name; the int
 * is its class-merge selector.
 */
public class ConsentRequest implements AccessibilityViewCommand {
    private final Dispatcher provider;

    public ConsentRequest(Dispatcher provider, int kind) {
        this.provider = provider;
    }

    @Override
    public boolean perform(View view, CommandArguments arguments) {
        ViewPager2 pager = (ViewPager2) provider.locked;
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
        }
        return true;
    }
}
