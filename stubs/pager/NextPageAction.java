package pager;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.viewpager2.widget.ViewPager2;

import scripting.Dispatcher;

/** Stand-in: ViewPager2's "page forward" accessibility command. */
public class NextPageAction implements AccessibilityViewCommand {
    private final Dispatcher provider;

    public NextPageAction(Dispatcher provider) {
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
