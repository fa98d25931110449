/*
 * Routes every click on the Wi-Fi detection screen through one listener type selected by index.
 * The tone sheet, tone button, save/close and permission-dialog cases work like the anti-pocket
 * listener and use the fragment's alarmPlayer and the "selected_tone" preference. Indices 10 to 13
 * do not act directly: they pass InterstitialGate a WifiDetectionCompletionCallback whose own
 * index picks which coroutine the fragment launches. Index 13 first refuses while the static
 * actionInProgress flag is set. Index 14 navigates to the settings destination through the
 * fragment's NavController.
 */
package app.detection;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;
import app.ads.InterstitialGate;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.application.MyApplication;
import com.solreTia.app.antithefttracker.ui.fragments.WifiDetectionFragment;
import navigation.NavigationHelper;
import app.storage.PreferenceSaver;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.HashMap;

import app.databinding.AlarmDialogBinding;
import navigation.NavigationUtils;
import kotlin.text.StringsKt;

/**
 * Apart from its two final fields an instance holds no state, and the default branch creates new
 * instances for the sheet's buttons each time the sheet opens.
 */
public final class WifiDetectionClickListener implements View.OnClickListener {
    /**
     * Owner of alarmPlayer, sensitivityDialog, dialog and the sheet binding, which every case
     * reads or replaces.
     */
    public final WifiDetectionFragment fragment;
    public final int index;

    public WifiDetectionClickListener(WifiDetectionFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    // 0-5 pick a tone, 6-7 close the tone sheet, 8-9 handle the permission dialog,
    // 10-13 run the detection actions, 14 opens the settings, default opens the tone sheet
    @Override
    public final void onClick(View it) {
        switch (index) {
            case 0:
                // Stop and reset run only for a player that is currently playing; an idle player
                // goes straight to release below.
                MediaPlayer alarmPlayer = fragment.alarmPlayer;
                if (alarmPlayer != null && alarmPlayer.isPlaying()) {
                    MediaPlayer alarmPlayer2 = fragment.alarmPlayer;
                    if (alarmPlayer2 != null) {
                        alarmPlayer2.stop();
                    }
                    MediaPlayer alarmPlayer3 = fragment.alarmPlayer;
                    if (alarmPlayer3 != null) {
                        alarmPlayer3.reset();
                    }
                }
                // The previous player is released before a new one is created so that its audio
                // resources are freed, and the field is then cleared.
                if (fragment.alarmPlayer != null) {
                    MediaPlayer alarmPlayer4 = fragment.alarmPlayer;
                    if (alarmPlayer4.isPlaying()) {
                        MediaPlayer alarmPlayer5 = fragment.alarmPlayer;
                        alarmPlayer5.stop();
                    }
                    MediaPlayer alarmPlayer6 = fragment.alarmPlayer;
                    alarmPlayer6.release();
                }
                fragment.alarmPlayer = null;
                // create returns an already prepared player, which is why start needs no prepare
                // call.
                fragment.alarmPlayer = MediaPlayer.create(fragment.requireContext(), R.raw.tone1);
                MediaPlayer alarmPlayer7 = fragment.alarmPlayer;
                alarmPlayer7.start();
                // Stores the raw resource id; the default branch compares the stored string with
                // String.valueOf of each id to check the matching button.
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone1, "selected_tone");
                return;
            case 1:
                // Cases 1 to 5 follow case 0 with their own tones, except that the released player
                // is overwritten directly instead of first being set to null.
                MediaPlayer alarmPlayer8 = fragment.alarmPlayer;
                if (alarmPlayer8 != null && alarmPlayer8.isPlaying()) {
                    MediaPlayer alarmPlayer9 = fragment.alarmPlayer;
                    if (alarmPlayer9 != null) {
                        alarmPlayer9.stop();
                    }
                    MediaPlayer alarmPlayer10 = fragment.alarmPlayer;
                    if (alarmPlayer10 != null) {
                        alarmPlayer10.reset();
                    }
                }
                if (fragment.alarmPlayer != null) {
                    fragment.alarmPlayer.release();
                }
                fragment.alarmPlayer = MediaPlayer.create(fragment.requireContext(), R.raw.tone2);
                MediaPlayer alarmPlayer11 = fragment.alarmPlayer;
                alarmPlayer11.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone2, "selected_tone");
                return;
            case 2:
                MediaPlayer alarmPlayer12 = fragment.alarmPlayer;
                if (alarmPlayer12 != null && alarmPlayer12.isPlaying()) {
                    MediaPlayer alarmPlayer13 = fragment.alarmPlayer;
                    if (alarmPlayer13 != null) {
                        alarmPlayer13.stop();
                    }
                    MediaPlayer alarmPlayer14 = fragment.alarmPlayer;
                    if (alarmPlayer14 != null) {
                        alarmPlayer14.reset();
                    }
                }
                if (fragment.alarmPlayer != null) {
                    fragment.alarmPlayer.release();
                }
                fragment.alarmPlayer = MediaPlayer.create(fragment.requireContext(), R.raw.tone3);
                MediaPlayer alarmPlayer15 = fragment.alarmPlayer;
                alarmPlayer15.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone3, "selected_tone");
                return;
            case 3:
                MediaPlayer alarmPlayer16 = fragment.alarmPlayer;
                if (alarmPlayer16 != null && alarmPlayer16.isPlaying()) {
                    MediaPlayer alarmPlayer17 = fragment.alarmPlayer;
                    if (alarmPlayer17 != null) {
                        alarmPlayer17.stop();
                    }
                    MediaPlayer alarmPlayer18 = fragment.alarmPlayer;
                    if (alarmPlayer18 != null) {
                        alarmPlayer18.reset();
                    }
                }
                if (fragment.alarmPlayer != null) {
                    fragment.alarmPlayer.release();
                }
                fragment.alarmPlayer = MediaPlayer.create(fragment.requireContext(), R.raw.tone4);
                MediaPlayer alarmPlayer19 = fragment.alarmPlayer;
                alarmPlayer19.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone4, "selected_tone");
                return;
            case 4:
                MediaPlayer alarmPlayer20 = fragment.alarmPlayer;
                if (alarmPlayer20 != null && alarmPlayer20.isPlaying()) {
                    MediaPlayer alarmPlayer21 = fragment.alarmPlayer;
                    if (alarmPlayer21 != null) {
                        alarmPlayer21.stop();
                    }
                    MediaPlayer alarmPlayer22 = fragment.alarmPlayer;
                    if (alarmPlayer22 != null) {
                        alarmPlayer22.reset();
                    }
                }
                if (fragment.alarmPlayer != null) {
                    fragment.alarmPlayer.release();
                }
                fragment.alarmPlayer = MediaPlayer.create(fragment.requireContext(), R.raw.tone5);
                MediaPlayer alarmPlayer23 = fragment.alarmPlayer;
                alarmPlayer23.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone5, "selected_tone");
                return;
            case 5:
                MediaPlayer alarmPlayer24 = fragment.alarmPlayer;
                if (alarmPlayer24 != null && alarmPlayer24.isPlaying()) {
                    MediaPlayer alarmPlayer25 = fragment.alarmPlayer;
                    if (alarmPlayer25 != null) {
                        alarmPlayer25.stop();
                    }
                    MediaPlayer alarmPlayer26 = fragment.alarmPlayer;
                    if (alarmPlayer26 != null) {
                        alarmPlayer26.reset();
                    }
                }
                if (fragment.alarmPlayer != null) {
                    fragment.alarmPlayer.release();
                }
                // The tone 6 id must stay equal to the key mapped to toneButton6 below, otherwise
                // reopening the sheet checks nothing for this tone.
                fragment.alarmPlayer = MediaPlayer.create(fragment.requireContext(), R.raw.tone6);
                MediaPlayer alarmPlayer27 = fragment.alarmPlayer;
                alarmPlayer27.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone6, "selected_tone");
                return;
            // Save: any preview is stopped and the sheet closed; the chosen tone was already
            // persisted by the tone click, so nothing is written here.
            case 6:
                MediaPlayer alarmPlayer28 = fragment.alarmPlayer;
                if (alarmPlayer28 != null && alarmPlayer28.isPlaying()) {
                    MediaPlayer alarmPlayer29 = fragment.alarmPlayer;
                    if (alarmPlayer29 != null) {
                        alarmPlayer29.stop();
                    }
                }
                fragment.sensitivityDialog.dismiss();
                return;
            // Close does the same as save, so a tone picked during this opening stays selected
            // after closing.
            case 7:
                MediaPlayer alarmPlayer30 = fragment.alarmPlayer;
                if (alarmPlayer30 != null && alarmPlayer30.isPlaying()) {
                    MediaPlayer alarmPlayer31 = fragment.alarmPlayer;
                    if (alarmPlayer31 != null) {
                        alarmPlayer31.stop();
                    }
                }
                fragment.sensitivityDialog.dismiss();
                return;
            // Dismisses the permission dialog without opening any settings screen.
            case 8:
                fragment.dialog.dismiss();
                return;
            case 9:
                fragment.dialog.dismiss();
                // Xiaomi devices get the MIUI permission editor, falling back to the overlay permission screen
                if (StringsKt.equals(Build.MANUFACTURER, "Xiaomi", true)) {
                    // An explicit component that does not exist on the device makes startActivity
                    // throw, and the catch turns that into the generic overlay permission request.
                    try {
                        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                        intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                        intent.putExtra("extra_pkgname", fragment.requireActivity().getPackageName());
                        fragment.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        Intent settingsIntent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                        // The package URI targets this app's own entry in the overlay settings.
                        StringBuilder uri = new StringBuilder();
                        uri.append("package:");
                        uri.append(fragment.requireActivity().getPackageName());
                        settingsIntent.setData(Uri.parse(uri.toString()));
                        // Request code 101 tags the result delivered back to the fragment; when
                        // the launch in the try succeeds, no result callback follows.
                        fragment.startActivityForResult(settingsIntent, 101);
                        return;
                    }
                } else {
                    // For every other manufacturer the overlay permission screen opens directly.
                    Intent settingsIntent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                    StringBuilder uri = new StringBuilder();
                    uri.append("package:");
                    uri.append(fragment.requireActivity().getPackageName());
                    settingsIntent.setData(Uri.parse(uri.toString()));
                    fragment.startActivityForResult(settingsIntent, 101);
                    return;
                }
            // Cases 10, 11 and 12 map to callback indices 2, 0 and 1, not in order, so changing a
            // button's index changes which notice coroutine it ends up launching.
            case 10: {
                InterstitialGate.show(fragment.requireContext(), new WifiDetectionCompletionCallback(fragment, 2));
                return;
            }
            case 11: {
                InterstitialGate.show(fragment.requireContext(), new WifiDetectionCompletionCallback(fragment, 0));
                return;
            }
            case 12: {
                InterstitialGate.show(fragment.requireContext(), new WifiDetectionCompletionCallback(fragment, 1));
                return;
            }
            case 13:
                // actionInProgress is static on the fragment class, so every instance shares it;
                // while it is set, only a short toast appears and no interstitial is requested.
                if (WifiDetectionFragment.actionInProgress) {
                    Toast.makeText(fragment.requireContext(), "Please wait while completing the action..", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Callback index 3 falls into the callback's default branch, which launches
                    // WifiDetectionNotice4.
                    InterstitialGate.show(fragment.requireContext(), new WifiDetectionCompletionCallback(fragment, 3));
                    return;
                }
            case 14: {
                // The action id is resolved by the NavController found from this fragment.
                NavigationHelper.navigate(NavigationUtils.findNavController(fragment), R.id.action_wifiDetectionFragment_to_wifiDetectionSetting);
                return;
            }
            default:
                // The sheet is shown first and its buttons are bound afterwards; the set*Listener
                // calls replace earlier listeners, so reopening the sheet does not stack handlers.
                fragment.sensitivityDialog.show();
                AlarmDialogBinding sensitivityBinding = fragment.getSensitivityBinding();
                // Tone buttons 1 to 6 get indices 0 to 5 in order, matching the tone cases above.
                sensitivityBinding.toneButton1.setOnClickListener(new WifiDetectionClickListener(fragment, 0));
                sensitivityBinding.toneButton2.setOnClickListener(new WifiDetectionClickListener(fragment, 1));
                sensitivityBinding.toneButton3.setOnClickListener(new WifiDetectionClickListener(fragment, 2));
                sensitivityBinding.toneButton4.setOnClickListener(new WifiDetectionClickListener(fragment, 3));
                sensitivityBinding.toneButton5.setOnClickListener(new WifiDetectionClickListener(fragment, 4));
                sensitivityBinding.toneButton6.setOnClickListener(new WifiDetectionClickListener(fragment, 5));
                // The default is the first tone's id as text, so before any tone is saved
                // toneButton1 is checked.
                String selectedTone = MyApplication.preferences.getString("selected_tone", String.valueOf(R.raw.tone1));
                // Saved tone resource id -> its radio button
                HashMap toneButtons = new HashMap();
                toneButtons.put(String.valueOf(R.raw.tone1), sensitivityBinding.toneButton1);
                toneButtons.put(String.valueOf(R.raw.tone2), sensitivityBinding.toneButton2);
                toneButtons.put(String.valueOf(R.raw.tone3), sensitivityBinding.toneButton3);
                toneButtons.put(String.valueOf(R.raw.tone4), sensitivityBinding.toneButton4);
                toneButtons.put(String.valueOf(R.raw.tone5), sensitivityBinding.toneButton5);
                toneButtons.put(String.valueOf(R.raw.tone6), sensitivityBinding.toneButton6);
                // A stored value that matches none of the six keys gives null, and then no
                // button's checked state changes.
                CompoundButton selectedButton = (MaterialRadioButton) toneButtons.get(selectedTone);
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                // These are the same listener classes the anti-pocket sheet uses, but with indices
                // 14 and 15 for the mode radios and 7 for the volume slider instead of 0, 1 and 0.
                sensitivityBinding.radioOnce.setOnCheckedChangeListener(new RadioModeToggleListener(14));
                sensitivityBinding.radioAlways.setOnCheckedChangeListener(new RadioModeToggleListener(15));
                sensitivityBinding.volumeSeekBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(7, fragment));
                // Save and close reuse this class with indices 6 and 7.
                sensitivityBinding.saveButton.setOnClickListener(new WifiDetectionClickListener(fragment, 6));
                sensitivityBinding.closeButton.setOnClickListener(new WifiDetectionClickListener(fragment, 7));
                return;
        }
    }
}
