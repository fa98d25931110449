package com.solreTia.app.antithefttracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import app.detection.PermissionSetupFragment;

import com.solreTia.app.antithefttracker.application.MyApplication;
import com.solreTia.app.antithefttracker.intruderselfie.DeviceAdminSample;
import com.solreTia.app.antithefttracker.services.IntruderProtectionService;
import com.solreTia.app.antithefttracker.ui.activities.IntruderSelfieActivity;
import com.solreTia.app.antithefttracker.ui.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = IntruderSelfieTest.StillRecorder.class)
public class IntruderSelfieTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private final ComponentName admin = new ComponentName(app, DeviceAdminSample.class);
    private AppHost host;

    /** Robolectric's camera session answers a capture and hands over no frame: this records the request. */
    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
    public static class StillRecorder extends ShadowCameraCaptureSessionImpl {
        static final List<CaptureRequest> stills = new ArrayList<>();

        @Implementation
        @Override
        protected int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            stills.add(request);
            return 1;
        }
    }

    @Before
    public void startTheApp() {
        StillRecorder.stills.clear();
        host = new AppHost(line -> { });
        host.launch(Duration.ofSeconds(25));
    }

    private IntruderSelfieActivity openFromTheHomeTile() {
        host.tap(R.id.tileIntruder, 200);
        return (IntruderSelfieActivity) host.settle(Duration.ofSeconds(1));
    }

    private DevicePolicyManager dpm() {
        return app.getSystemService(DevicePolicyManager.class);
    }

    private Intent nextService() {
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void protectionOnPhotographsAWrongUnlockWithTheFrontCamera_offStopsTheService() {
        CameraManager cameras = app.getSystemService(CameraManager.class);
        int[] facings = {CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.LENS_FACING_FRONT};
        for (int id = 0; id < 2; id++) {
            CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
            shadowOf(c).set(CameraCharacteristics.LENS_FACING, facings[id]);
            shadowOf(cameras).addCamera(String.valueOf(id), c);
        }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(dpm()).setActiveAdmin(admin);
        IntruderSelfieActivity screen = openFromTheHomeTile();

        host.tap(R.id.protectionView, 100);
        assertTrue(screen.binding.protectionSwitch.isChecked());
        assertTrue(MyApplication.preferences.getSharedPreferences().getBoolean("is_intruder_on", false));
        Intent started = nextService();
        assertEquals(IntruderProtectionService.class.getName(), started.getComponent().getClassName());
        ServiceController<IntruderProtectionService> service =
                Robolectric.buildService(IntruderProtectionService.class, started).create().startCommand(0, 1);
        assertEquals("INTRUDER_CHANNEL_ID", shadowOf(service.get()).getLastForegroundNotification().getChannelId());

        // Android tells the device admin of the wrong unlock attempt
        new DeviceAdminSample().onReceive(app, new Intent(DeviceAdminReceiver.ACTION_PASSWORD_FAILED).setComponent(admin));
        Intent capture = nextService();
        assertEquals(IntruderProtectionService.ACTION_CAPTURE, capture.getAction());
        service.get().onStartCommand(capture, 0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        // The shadow hands over no JPEG, so the still request is what can be seen: one, from the front camera
        assertEquals(1, StillRecorder.stills.size());
        CaptureRequest still = StillRecorder.stills.get(0);
        assertEquals("1", still.getLogicalCameraId());
        assertEquals(1, still.getTargets().size());

        host.tap(R.id.protectionView, 100);
        assertFalse(screen.binding.protectionSwitch.isChecked());
        assertFalse(MyApplication.preferences.getSharedPreferences().getBoolean("is_intruder_on", true));
        assertEquals(started.getComponent(), shadowOf(app).getNextStoppedService().getComponent());
        new DeviceAdminSample().onReceive(app, new Intent(DeviceAdminReceiver.ACTION_PASSWORD_FAILED).setComponent(admin));
        assertNull(nextService());
    }

    @Test
    public void withoutAdminTheSheetAsksForAdminCameraAndOverlay_andClosesOnceAllAreGranted() {
        ShadowSettings.setCanDrawOverlays(false);
        IntruderSelfieActivity screen = openFromTheHomeTile();

        host.tap(R.id.protectionView, 100);
        Fragment sheet = screen.getSupportFragmentManager().findFragmentByTag("PermissionBottomSheet");
        assertTrue(sheet instanceof PermissionSetupFragment);
        View rows = sheet.requireView();
        rows.findViewById(R.id.btn_reqdeviceAdmin).performClick();
        Intent ask = shadowOf(screen).getNextStartedActivity();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, ask.getAction());
        assertEquals(admin, ask.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN));
        rows.findViewById(R.id.btn_enable_camera).performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        rows.findViewById(R.id.btn_reqoverly).performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(screen).getNextStartedActivity().getAction());

        // The user grants all three and comes back
        shadowOf(dpm()).setActiveAdmin(admin);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowSettings.setCanDrawOverlays(true);
        screen.getSupportFragmentManager().beginTransaction().setMaxLifecycle(sheet, Lifecycle.State.STARTED).commitNow();
        screen.getSupportFragmentManager().beginTransaction().setMaxLifecycle(sheet, Lifecycle.State.RESUMED).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("PermissionBottomSheet"));
        assertFalse(screen.binding.protectionSwitch.isChecked());
    }

    @Test
    public void theExitDialogsHelpCardShowsTheSavedPictures_andTheAdminCanBeRemoved() throws Exception {
        File folder = IntruderProtectionService.intruderFolder(app);
        assertTrue(new File(folder, "intruder_1.jpg").createNewFile());
        assertTrue(new File(folder, "intruder_2.jpg").createNewFile());
        shadowOf(dpm()).setActiveAdmin(admin);
        MainActivity main = (MainActivity) host.current();
        main.getOnBackPressedDispatcher().onBackPressed();
        main.exitDialog.findViewById(R.id.bottom_help_card_view).performClick();
        IntruderSelfieActivity screen = (IntruderSelfieActivity) host.settle(Duration.ofSeconds(1));

        assertEquals(View.VISIBLE, screen.binding.selfieView.getVisibility());
        assertEquals(View.GONE, screen.binding.progressView.getVisibility());
        assertEquals(2, screen.binding.selfieView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.binding.adminView.getVisibility());

        host.tap(R.id.adminSwitch, 100);
        assertFalse(dpm().isAdminActive(admin));
        assertEquals(View.GONE, screen.binding.adminView.getVisibility());
    }

    @Test
    public void aPictureSavedWhileHomeShowsIsAnnounced() throws Exception {
        assertTrue(new File(IntruderProtectionService.intruderFolder(app), "intruder_3.jpg").createNewFile());
        // the file observer reports on its own thread, as on a device
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("A new intruder has been detected", ShadowToast.getTextOfLatestToast());
    }
}
