package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.crashlytics.internal.metadata.KeysMap;
import com.google.firebase.crashlytics.internal.metadata.MetaDataStore;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import app.cache.Editor;
import camera.AvailabilityCallbackExecutorWrapper;
import camera.CallbackBatcher;
import camera.CameraController;
import camera.CaptureSession;
import camera.DeviceStateCallback;
import camera.ScheduledReopen;
import camera.SessionObserver;
import camera.StateNames;
import coordination.Signal;
import scheduling.TaskExecutor;

/** DispatchTask's library kinds: the task submission (0), the Crashlytics key writer (8), the CameraX steps (9-16). */
@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    private final List<String> calls = new ArrayList<>();

    @Test
    public void submissionHandsTheHostToItsExecutorToRunThere() {
        List<Runnable> queued = new ArrayList<>();
        TaskHost host = new TaskHost(new TaskExecutor(queued::add)) {
            @Override
            public void run() {
                calls.add("host");
            }
        };

        new DispatchTask(host, 0).run();
        assertEquals(1, queued.size());
        assertTrue(calls.isEmpty());
        queued.get(0).run();
        assertEquals(List.of("host"), calls);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void keyWriterPersistsTheMarkedKeysMapOnceAndUnmarksIt() throws Exception {
        for (boolean internal : new boolean[]{false, true}) {
            File root = tmp.newFolder();
            Editor metadata = new Editor(new UserMetadata("s1", new MetaDataStore(root)), internal);
            AtomicMarkableReference<KeysMap> keys = (AtomicMarkableReference<KeysMap>) metadata.primary;
            AtomicReference<Object> queued = (AtomicReference<Object>) metadata.secondary;
            File file = new File(root, internal ? "s1/internal-keys" : "s1/keys");

            keys.getReference().setKey("user", "ann");
            keys.set(keys.getReference(), true);
            queued.set(new Object());
            new DispatchTask(metadata, 8).run();
            assertNull(queued.get());
            assertFalse(keys.isMarked());
            JSONObject written = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            assertEquals(1, written.length());
            assertEquals("ann", written.getString("user"));

            // Unmarked: nothing new is written.
            assertTrue(file.delete());
            keys.getReference().setKey("user", "bob");
            new DispatchTask(metadata, 8).run();
            assertFalse(file.exists());
        }
    }

    private static CameraController controllerIn(int state) {
        CameraController controller = new CameraController();
        controller.state = state;
        controller.configAndCloseRunning = true;
        controller.configAndCloseQueued = true;
        return controller;
    }

    @Test
    public void configAndCloseDoneFinishesAPendingCloseOrReopensOrLeavesTheState() {
        int[][] cases = { // state, error code, state after
                {StateNames.CLOSING, 0, StateNames.INITIALIZED},
                {StateNames.RELEASING, 0, StateNames.RELEASED},
                {StateNames.REOPENING, 0, StateNames.OPENING},
                {StateNames.REOPENING, 4, StateNames.REOPENING},
                {StateNames.OPENED, 0, StateNames.OPENED},
        };
        for (int[] c : cases) {
            CameraController controller = controllerIn(c[0]);
            controller.errorCode = c[1];
            new DispatchTask(controller, 9).run();
            assertEquals(StateNames.nameOf(c[0]) + "/" + c[1], c[2], controller.state);
            assertEquals(c[1] != 0 ? 1 : 0, controller.errorHandler.scheduledReopens);
            assertFalse(controller.configAndCloseRunning);
            assertFalse(controller.configAndCloseQueued);
        }

        // Closing while sessions are still closing breaks the close's precondition.
        CameraController closing = controllerIn(StateNames.CLOSING);
        closing.pendingSessions.add(new Object());
        assertThrows(IllegalStateException.class, () -> new DispatchTask(closing, 9).run());
        assertEquals(StateNames.CLOSING, closing.state);
    }

    @Test
    public void scheduledReopenOpensTheCameraUnlessCancelledAndOnlyWhileReopening() {
        for (boolean activeResume : new boolean[]{false, true}) {
            for (int state : new int[]{StateNames.REOPENING, StateNames.REOPENING_QUIRK}) {
                DeviceStateCallback callback = new DeviceStateCallback(controllerIn(state));
                callback.activeResume = activeResume;
                new DispatchTask(new ScheduledReopen(callback), 11).run();
                assertEquals(StateNames.OPENING, callback.controller.state);
            }
        }

        ScheduledReopen cancelled = new ScheduledReopen(new DeviceStateCallback(controllerIn(StateNames.REOPENING)));
        cancelled.cancelled = true;
        new DispatchTask(cancelled, 11).run();
        assertEquals(StateNames.REOPENING, ((DeviceStateCallback) cancelled.callback).controller.state);

        ScheduledReopen opened = new ScheduledReopen(new DeviceStateCallback(controllerIn(StateNames.OPENED)));
        assertThrows(IllegalStateException.class, () -> new DispatchTask(opened, 11).run());
    }

    @Test
    public void batcherDispatchesThePendingCallbacksOnceAndClearsThemEvenWhenOneFails() {
        CallbackBatcher batcher = new CallbackBatcher();
        batcher.pending.add(() -> calls.add("a"));
        batcher.pending.add(() -> calls.add("b"));
        new DispatchTask(batcher, 14).run();
        new DispatchTask(batcher, 14).run();
        assertEquals(List.of("a", "b"), calls);
        assertTrue(batcher.pending.isEmpty());

        batcher.pending.add(() -> {
            throw new IllegalStateException("callback failed");
        });
        assertThrows(IllegalStateException.class, () -> new DispatchTask(batcher, 14).run());
        assertTrue(batcher.pending.isEmpty());
    }

    @Test
    @SuppressWarnings("MissingPermission")
    public void closeAndNotifyKindsReachTheCameraAndItsCallbacks() throws Exception {
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        List<CameraDevice> opened = new ArrayList<>();
        manager.openCamera("0", new CameraDevice.StateCallback() {
            @Override
            public void onOpened(CameraDevice camera) {
                opened.add(camera);
            }

            @Override
            public void onClosed(CameraDevice camera) {
                calls.add("device closed");
            }

            @Override
            public void onDisconnected(CameraDevice camera) {
            }

            @Override
            public void onError(CameraDevice camera, int error) {
            }
        }, new Handler(Looper.getMainLooper()));
        shadowOf(Looper.getMainLooper()).idle();
        new DispatchTask(opened.get(0), 10).run();
        shadowOf(Looper.getMainLooper()).idle();

        new DispatchTask(new CaptureSession(() -> calls.add("session closed")), 12).run();
        new DispatchTask(new Signal(() -> calls.add("signal")), 13).run();

        LinkedHashSet<SessionObserver> sessions = new LinkedHashSet<>();
        for (String name : new String[]{"s1", "s2"}) {
            sessions.add(new SessionObserver() {
                @Override
                public void notifyClosed(SessionObserver session) {
                    calls.add(name + (session == this ? " closed" : " told of another"));
                }
            });
        }
        new DispatchTask(sessions, 15).run();

        new DispatchTask(new AvailabilityCallbackExecutorWrapper(new CameraManager.AvailabilityCallback() {
            @Override
            public void onCameraAccessPrioritiesChanged() {
                calls.add("priorities");
            }
        }), 16).run();

        assertEquals(List.of("device closed", "session closed", "signal", "s1 closed", "s2 closed", "priorities"),
                calls);
    }
}
