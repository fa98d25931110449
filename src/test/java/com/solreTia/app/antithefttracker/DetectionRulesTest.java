package com.solreTia.app.antithefttracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.solreTia.app.antithefttracker.services.ChargerPluginService;
import com.solreTia.app.antithefttracker.services.ClapDetectorService;
import com.solreTia.app.antithefttracker.services.WhistleDetectService;
import com.solreTia.app.antithefttracker.services.WifiStateService;
import com.solreTia.app.antithefttracker.ui.fragments.ChargerPluginFragment;
import com.solreTia.app.antithefttracker.ui.fragments.NoticeFragment;
import com.solreTia.app.antithefttracker.ui.fragments.WhistleDetectFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The rules the detection screens rest on, shown on the charger-removal screen where they are shared. */
@RunWith(RobolectricTestRunner.class)
public class DetectionRulesTest {
    private AppHost host;

    @Before
    public void startApp() {
        AppHost.registerSounds();
        host = new AppHost(line -> { });
        host.launch(Duration.ofSeconds(25));
    }

    @Test
    public void theScreenFollowsTheServiceAndOnceRingsOnce() {
        host.tap(R.id.tileChargerRemoval, 500);
        ChargerPluginFragment screen = host.shown(ChargerPluginFragment.class);
        ServiceController<ChargerPluginService> service = Robolectric.buildService(ChargerPluginService.class,
                new Intent(RuntimeEnvironment.getApplication(), ChargerPluginService.class));
        service.create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.binding.stopButton.getVisibility());
        assertEquals(View.INVISIBLE, screen.binding.activateButton.getVisibility());

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("once: the tone is not repeated", service.get().mediaPlayer.isLooping());
        assertEquals(AppHost.sound(R.raw.tone1), shadowOf(service.get().mediaPlayer).getDataSource());

        service.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.binding.activateButton.getVisibility());
        assertEquals(View.INVISIBLE, screen.binding.stopButton.getVisibility());
    }

    @Test
    public void stoppingOneProtectionLeavesAnotherAlarmSounding() {
        ServiceController<ChargerPluginService> charger = Robolectric.buildService(ChargerPluginService.class,
                new Intent(RuntimeEnvironment.getApplication(), ChargerPluginService.class)).create().startCommand(0, 1);
        ServiceController<WifiStateService> wifi = Robolectric.buildService(WifiStateService.class,
                new Intent(RuntimeEnvironment.getApplication(), WifiStateService.class)).create().startCommand(0, 1);
        Intent off = new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED);
        RuntimeEnvironment.getApplication().sendBroadcast(off);
        shadowOf(Looper.getMainLooper()).idle();
        android.media.MediaPlayer sounding = wifi.get().mediaPlayer;

        charger.destroy();
        RuntimeEnvironment.getApplication().sendBroadcast(off);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame("the Wi-Fi alarm does not fire again over itself", sounding, wifi.get().mediaPlayer);
        wifi.destroy();
    }

    @Test
    public void withoutTheOverlayPermissionActivateAsksForItFirst() {
        ShadowSettings.setCanDrawOverlays(false);
        host.tap(R.id.tileChargerRemoval, 500);
        host.tap(R.id.activateButton, 6000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.allowButton).performClick();
        Intent settings = shadowOf(host.current()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertFalse(popup.isShowing());
    }

    @Test
    public void aHelpCardOpensItsPageButWaitsWhileActivating() {
        ShadowSettings.setCanDrawOverlays(true);
        host.tap(R.id.tileChargerRemoval, 500);
        host.tap(R.id.helpCard2, 300);
        assertEquals(host.current().getString(R.string.charger_tips),
                ((android.widget.TextView) host.shown(NoticeFragment.class).requireView().findViewById(R.id.noticeText)).getText());

        ((androidx.activity.ComponentActivity) host.current()).getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        host.tap(R.id.activateButton, 100);
        host.tap(R.id.helpCard4, 300);
        assertEquals("Please wait while completing the action..", ShadowToast.getTextOfLatestToast());
        host.shown(ChargerPluginFragment.class);
    }

    @Test
    public void withoutTheMicrophoneTheWhistleScreenAsksForIt() {
        ShadowSettings.setCanDrawOverlays(true);
        host.tap(R.id.tileWhistle, 500);
        host.shown(WhistleDetectFragment.class);
        host.tap(R.id.activateButton, 6000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        androidx.appcompat.app.AlertDialog asked = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        asked.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.ads.AdHelper.permissionRequested);
        assertFalse(asked.isShowing());
    }

    @Test
    public void eachScreenFollowsItsServiceStopping() {
        ShadowSettings.setCanDrawOverlays(true);
        int[] tiles = {R.id.tileClap, R.id.tileWhistle, R.id.tileWifi};
        Class<?>[] services = {ClapDetectorService.class, WhistleDetectService.class, WifiStateService.class};
        for (int i = 0; i < tiles.length; i++) {
            host.tap(tiles[i], 500);
            com.solreTia.app.antithefttracker.ui.fragments.DetectionFragment screen =
                    host.shown(com.solreTia.app.antithefttracker.ui.fragments.DetectionFragment.class);
            ServiceController<? extends android.app.Service> service = Robolectric.buildService(
                    services[i].asSubclass(android.app.Service.class),
                    new Intent(RuntimeEnvironment.getApplication(), services[i])).create().startCommand(0, 1);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, screen.binding.stopButton.getVisibility());

            service.destroy();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(services[i].getSimpleName(), View.VISIBLE, screen.binding.activateButton.getVisibility());
            ((androidx.activity.ComponentActivity) host.current()).getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aToneTriedInTheSheetReleasesTheOneTriedBefore() {
        ShadowSettings.setCanDrawOverlays(true);
        List<android.media.MediaPlayer> created = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));
        for (int tile : new int[]{R.id.tileChargerRemoval, R.id.tileFullCharge, R.id.tileMotion, R.id.tileHandsFree,
                R.id.tileWhistle, R.id.tileWifi, R.id.tileClap, R.id.tileAntiPocket}) {
            host.tap(tile, 500);
            host.tap(R.id.sensitivityLayout, 100);
            Dialog sheet = ShadowDialog.getLatestDialog();
            for (int tone : new int[]{R.id.toneButton2, R.id.toneButton3, R.id.toneButton4, R.id.toneButton5,
                    R.id.toneButton6, R.id.toneButton2}) {
                sheet.findViewById(tone).performClick();
                if (created.size() > 1) {
                    assertEquals("tile " + Integer.toHexString(tile),
                            ShadowMediaPlayer.State.END, shadowOf(created.get(created.size() - 2)).getState());
                }
            }
            sheet.dismiss();
            created.clear();
            ((androidx.activity.ComponentActivity) host.current()).getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
