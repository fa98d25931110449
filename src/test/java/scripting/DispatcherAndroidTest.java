package scripting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Message;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.view.menu.ActionMenuItem;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenu;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.emoji2.text.flatbuffer.MetadataList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import emoji.MetadataNode;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;

/** The roles of scripting.Dispatcher that run on Android classes. */
@RunWith(RobolectricTestRunner.class)
public class DispatcherAndroidTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void emojiIndexFilesEachGlyphUnderItsCodepoints() {
        ByteBuffer bb = ByteBuffer.allocate(100).order(ByteOrder.LITTLE_ENDIAN);
        bb.putInt(0, 12);
        putShorts(bb, 4, 8, 8, 0, 4);                       // the list's vtable: field 6 at +4
        bb.putInt(12, 8).putInt(16, 4);                       // the list table, its vector at 20
        bb.putInt(20, 2).putInt(24, 28).putInt(28, 36);       // two items, at 52 and 64
        putShorts(bb, 32, 18, 12, 4, 0, 0, 0, 0, 0, 8);       // the items' vtable: id at +4, codepoints at +8
        bb.putInt(52, 20).putInt(56, 0xF0000).putInt(60, 16); // item 0: codepoints at 76
        bb.putInt(64, 32).putInt(68, 0xF0001).putInt(72, 12); // item 1: codepoints at 84
        bb.putInt(76, 1).putInt(80, 0x1F600);
        bb.putInt(84, 3).putInt(88, 0x1F468).putInt(92, 0x200D).putInt(96, 0x1F469);

        Dispatcher repo = new Dispatcher(null, MetadataList.getRootAsMetadataList(bb));

        assertEquals(new String(Character.toChars(0xF0000)) + new String(Character.toChars(0xF0001)),
                new String((char[]) repo.value));
        MetadataNode root = (MetadataNode) repo.variables;
        assertEquals(2, root.children.size());
        assertEquals(1, root.children.get(0x1F600).data.getCodepointsLength());
        MetadataNode family = root.children.get(0x1F468).children.get(0x200D).children.get(0x1F469);
        assertEquals(3, family.data.getCodepointsLength());
        assertNull(root.children.get(0x1F468).data);
    }

    private static void putShorts(ByteBuffer bb, int at, int... values) {
        for (int i = 0; i < values.length; i++) {
            bb.putShort(at + 2 * i, (short) values[i]);
        }
    }

    @Test
    public void sessionQueueKeepsTheLatestMessageOfEachKind() throws Exception {
        Dispatcher client = new Dispatcher(Dispatchers.getUnconfined());
        Message firstForeground = message(1, 10);
        Message background = message(2, 20);
        Message lastForeground = message(1, 30);
        ArrayList<Message> all = new ArrayList<>(Arrays.asList(firstForeground, lastForeground, background));
        assertSame(lastForeground, Dispatcher.findLatestMessage(null, all, 1));
        assertNull(Dispatcher.findLatestMessage(null, all, 3));

        for (Message m : all) {
            client.queueMessage(m);
        }
        client.drainAndSend(3);

        assertEquals(Arrays.asList(background, lastForeground), new ArrayList<>((LinkedBlockingDeque) client.variables));
    }

    @Test
    public void sessionQueueDropsMessagesBeyondTwenty() throws Exception {
        Dispatcher client = new Dispatcher(Dispatchers.getUnconfined());
        for (int i = 0; i < 25; i++) {
            client.queueMessage(message(1, i));
        }
        assertEquals(20, ((LinkedBlockingDeque) client.variables).size());
    }

    private static Message message(int what, long when) throws Exception {
        Message message = Message.obtain(null, what);
        Field field = Message.class.getDeclaredField("when");
        field.setAccessible(true);
        field.setLong(message, when);
        return message;
    }

    @Test
    public void serviceStarterChecksPermissionsOnceAndRemembers() {
        Dispatcher.instance = null;
        Dispatcher starter = Dispatcher.getInstance();
        assertSame(starter, Dispatcher.getInstance());
        shadowOf((Application) context).denyPermissions("android.permission.WAKE_LOCK");
        shadowOf((Application) context).grantPermissions("android.permission.ACCESS_NETWORK_STATE");

        assertFalse(starter.hasWakeLockPermission(context));
        assertTrue(starter.hasNetworkStatePermission(context));
        shadowOf((Application) context).grantPermissions("android.permission.WAKE_LOCK");
        assertFalse(starter.hasWakeLockPermission(context));
        assertTrue(new Dispatcher(0).hasWakeLockPermission(context));
    }

    @Test
    public void actionModeCallbackWrapsModesMenusAndItems() {
        List<Object> seen = new ArrayList<>();
        ActionMode.Callback callback = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                seen.add(mode);
                seen.add(menu);
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                seen.add(mode);
                seen.add(item);
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        };
        Dispatcher wrapper = new Dispatcher(context, callback);
        androidx.appcompat.view.ActionMode mode = new TestMode();
        SupportMenu menu = new TestMenu(context);

        assertTrue(wrapper.onCreateMenu(mode, menu));
        assertTrue(wrapper.onCreateMenu(mode, menu));
        assertFalse(wrapper.onMenuItemClicked(mode, new TestItem(context)));
        assertTrue(wrapper.onCreateMenu(new TestMode(), menu));

        assertSame(wrapper.obtainWrapper(mode), seen.get(0));
        assertSame(seen.get(0), seen.get(2));
        assertSame(seen.get(1), seen.get(3));
        assertSame(seen.get(0), seen.get(4));
        assertTrue(seen.get(5) instanceof MenuItemWrapperICS);
        assertEquals(7, ((MenuItem) seen.get(5)).getItemId());
        assertNotSame(seen.get(0), seen.get(6));
        assertSame(seen.get(1), seen.get(7));
    }

    private static class TestMenu extends MenuBuilder {
        TestMenu(Context context) {
            super(context);
        }
    }

    private static class TestItem extends ActionMenuItem {
        TestItem(Context context) {
            super(context, 0, 7, 0, 0, "item");
        }
    }

    private static class TestMode extends androidx.appcompat.view.ActionMode {
        @Override public void setTitle(CharSequence title) { }
        @Override public void setTitle(int resId) { }
        @Override public void setSubtitle(CharSequence subtitle) { }
        @Override public void setSubtitle(int resId) { }
        @Override public void setCustomView(View view) { }
        @Override public void invalidate() { }
        @Override public void finish() { }
        @Override public Menu getMenu() { return null; }
        @Override public CharSequence getTitle() { return null; }
        @Override public CharSequence getSubtitle() { return null; }
        @Override public View getCustomView() { return null; }
        @Override public MenuInflater getMenuInflater() { return null; }
    }

    @Test
    public void pagerActionsFollowPositionOrientationAndDirection() {
        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        ViewPager2 pager = new ViewPager2(context);
        pager.setAdapter(new PageAdapter(3));
        pager.setCurrentItem(1, false);
        Dispatcher provider = new Dispatcher(pager);

        assertEquals(Arrays.asList("left", "right"), pageActions(pager, provider));
        pager.setCurrentItem(2, false);
        pager.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        assertEquals(Arrays.asList("right"), pageActions(pager, provider));
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        pager.setCurrentItem(0, false);
        assertEquals(Arrays.asList("down"), pageActions(pager, provider));
        pager.setUserInputEnabled(false);
        assertEquals(Arrays.asList(), pageActions(pager, provider));
    }

    /** Plants a wrong page action, lets the provider configure the pager, and names the page actions it has. */
    private static List<String> pageActions(ViewPager2 pager, Dispatcher provider) {
        ViewCompat.replaceAccessibilityAction(pager, AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_PAGE_UP,
                null, (view, arguments) -> true);
        provider.configurePager();
        AccessibilityNodeInfo info = pager.createAccessibilityNodeInfo();
        List<String> names = new ArrayList<>();
        for (AccessibilityNodeInfo.AccessibilityAction action : info.getActionList()) {
            int id = action.getId();
            if (id == android.R.id.accessibilityActionPageLeft) {
                names.add("left");
            } else if (id == android.R.id.accessibilityActionPageRight) {
                names.add("right");
            } else if (id == android.R.id.accessibilityActionPageUp) {
                names.add("up");
            } else if (id == android.R.id.accessibilityActionPageDown) {
                names.add("down");
            }
        }
        names.sort(null);
        return names;
    }

    private static class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int count;

        PageAdapter(int count) {
            this.count = count;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = new View(parent.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
