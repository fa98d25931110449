package swipe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeTouchListenerTest {
    private FrameLayout parent;
    private View photo;
    private int dismissed;
    private final List<String> moves = new ArrayList<>();

    @Before
    public void setUp() {
        parent = new FrameLayout(ApplicationProvider.getApplicationContext());
        photo = new View(parent.getContext());
        parent.addView(photo);
        parent.layout(0, 0, 300, 800);
        photo.layout(0, 0, 300, 400); // dismiss threshold: 400 / 4 = 100
    }

    private SwipeTouchListener listener(boolean animateDismiss) {
        return new SwipeTouchListener(photo, () -> ++dismissed,
                (y, limit) -> moves.add(y + "/" + limit), () -> animateDismiss);
    }

    private void drag(SwipeTouchListener listener, float fromY, float toY) {
        listener.onTouch(parent, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 150, fromY, 0));
        listener.onTouch(parent, MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 150, toY, 0));
        listener.onTouch(parent, MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 150, toY, 0));
    }

    private void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void shortDragSpringsBack() {
        drag(listener(true), 200, 290);
        assertEquals("90.0/100", moves.get(0));
        settle();
        assertEquals(0f, photo.getTranslationY(), 0f);
        assertEquals(0, dismissed);
    }

    @Test
    public void dragPastThresholdFliesOutThenDismisses() {
        drag(listener(true), 200, 310);
        assertEquals(0, dismissed);
        settle();
        assertEquals(800f, photo.getTranslationY(), 0f);
        assertEquals("800.0/100", moves.get(moves.size() - 1));
        assertEquals(1, dismissed);

        drag(listener(true), 300, 150);
        settle();
        assertEquals(-800f, photo.getTranslationY(), 0f);
        assertEquals(2, dismissed);
    }

    @Test
    public void dragPastThresholdDismissesAtOnceWithoutAnimation() {
        drag(listener(false), 200, 310);
        assertEquals(1, dismissed);
        assertEquals(110f, photo.getTranslationY(), 0f);
    }

    @Test
    public void touchOutsideTheViewDoesNotSwipe() {
        drag(listener(true), 500, 700);
        settle();
        assertEquals(0f, photo.getTranslationY(), 0f);
        assertEquals(0, moves.size() + dismissed);
    }
}
