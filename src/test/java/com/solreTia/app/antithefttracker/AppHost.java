package com.solreTia.app.antithefttracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The host's part, as Android plays it: starts the manifest's launcher activity, runs the main looper on the
 * fake clock and starts each activity the app asks for, until the app rests on a screen.
 */
public final class AppHost {
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private final Consumer<String> log;

    public AppHost(Consumer<String> log) {
        this.log = log;
    }

    /** Starts the launcher activity and follows the app until nothing new starts for {@code quiet}. */
    public Activity launch(Duration quiet) {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        start(launch);
        return settle(quiet);
    }

    /** Runs the looper in steps; each activity started meanwhile is created and shown. */
    public Activity settle(Duration quiet) {
        Duration calm = Duration.ZERO;
        while (calm.compareTo(quiet) < 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            calm = calm.plusMillis(100);
            Intent next = nextStarted();
            if (next != null) {
                start(next);
                calm = Duration.ZERO;
            }
            destroyFinished();
        }
        return current();
    }

    /** Android destroys the activities that finished once the next one shows. */
    private void destroyFinished() {
        for (ActivityController<? extends Activity> c : new ArrayList<>(started)) {
            if (c.get().isFinishing() && started.size() > 1) {
                c.pause().stop().destroy();
                started.remove(c);
            }
        }
    }

    /** The activity on top: the last started that is not finishing. */
    public Activity current() {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity a = started.get(i).get();
            if (!a.isFinishing()) return a;
        }
        return started.isEmpty() ? null : started.get(started.size() - 1).get();
    }

    private Intent nextStarted() {
        for (ActivityController<? extends Activity> c : started) {
            Intent next = shadowOf(c.get()).getNextStartedActivity();
            if (next != null) return next;
        }
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            started.add(controller);
            shadowOf(Looper.getMainLooper()).idle();
            log.accept("activity " + cls.getSimpleName() + describe(controller.get()));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity's visible texts, and each visible fragment's. */
    public static String describe(Activity activity) {
        StringBuilder sb = new StringBuilder();
        sb.append(' ').append(texts(activity.getWindow().getDecorView()));
        if (activity instanceof FragmentActivity) {
            for (Fragment f : fragments((FragmentActivity) activity)) {
                sb.append("\n  fragment ").append(f.getClass().getSimpleName());
                if (f.getView() != null) sb.append(' ').append(texts(f.getView()));
            }
        }
        return sb.toString();
    }

    /** Taps a view of the activity on top and lets the app go on for {@code ms} of the fake clock. */
    public void tap(int viewId, long ms) {
        current().findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Taps activate on a detector's screen; the service it starts is then started as Android would start it. */
    public <S extends android.app.Service> org.robolectric.android.controller.ServiceController<S> activate(
            Class<S> service) {
        tap(R.id.activateButton, 6000);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (started == null || !service.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("activate did not start " + service.getSimpleName() + ": " + started);
        }
        org.robolectric.android.controller.ServiceController<S> controller = Robolectric.buildService(service, started);
        controller.create().startCommand(0, 1);
        return controller;
    }

    /** Taps stop on the detector's screen; the service it stops is then stopped as Android would stop it. */
    public void deactivate(org.robolectric.android.controller.ServiceController<?> service) {
        tap(R.id.stopButton, 100);
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        if (stopped == null || !stopped.getComponent().getClassName().equals(service.get().getClass().getName())) {
            throw new AssertionError("stop did not stop " + service.get().getClass().getSimpleName() + ": " + stopped);
        }
        service.destroy();
    }

    /** Runs the main looper until {@code done} holds (work from other threads posts to it), or fails after 3 s. */
    public static void waitFor(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!done.getAsBoolean()) throw new AssertionError("timed out");
    }

    /** The fragment of the given class on show in the activity on top. */
    public <F extends Fragment> F shown(Class<F> type) {
        for (Fragment f : fragments((FragmentActivity) current())) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** The data source MediaPlayer.create gives a raw sound of the app. */
    public static org.robolectric.shadows.util.DataSource sound(int rawId) {
        return org.robolectric.shadows.util.DataSource.toDataSource("android.resource://"
                + RuntimeEnvironment.getApplication().getPackageName() + "/" + rawId);
    }

    /** Robolectric plays a sound only when it knows its length: every raw sound of the app lasts a second. */
    public static void registerSounds() {
        for (java.lang.reflect.Field f : R.raw.class.getFields()) {
            try {
                org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(sound(f.getInt(null)),
                        new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The fragments that are shown, nested ones included. */
    public static List<Fragment> fragments(FragmentActivity activity) {
        List<Fragment> out = new ArrayList<>();
        collect(activity.getSupportFragmentManager().getFragments(), out);
        return out;
    }

    private static void collect(List<Fragment> fragments, List<Fragment> out) {
        for (Fragment f : fragments) {
            if (!f.isVisible()) continue;
            out.add(f);
            collect(f.getChildFragmentManager().getFragments(), out);
        }
    }

    /** The texts of the visible TextViews under a view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        addTexts(view, out);
        return out;
    }

    private static void addTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) addTexts(g.getChildAt(i), out);
        }
    }
}
