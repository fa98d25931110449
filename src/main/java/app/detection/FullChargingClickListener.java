/*
 * Handles every click on a full-charging detection screen through one listener type, whose integer
 * kind selects the action. Kinds 0, 7, 12 and 13 show an interstitial through InterstitialGate and
 * continue with a FullChargingStateCallback of a matching kind. Kinds 1 to 6 replace the
 * fragment's shared MediaPlayer with a preview of one of six tones and store that tone. Kinds 8
 * and 9 stop playback and dismiss the alarm sheet, and 10 and 11 dismiss the permission dialog, 11
 * then opening overlay permission settings. Any other kind opens the alarm sheet and installs
 * listeners of kinds 1 to 6, 8 and 9 on its controls.
 */
package app.detection;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import app.ads.InterstitialGate;

import app.databinding.AlarmDialogBinding;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.application.MyApplication;
import com.solreTia.app.antithefttracker.ui.fragments.FullChargingDetectionFragment;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.HashMap;

import app.storage.PreferenceStore;
import app.storage.PreferenceSaver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FullChargingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value without its own case falls to the default branch,
     * which opens the alarm sheet.
     */
    public final int kind;
    public final FullChargingDetectionFragment fragment;

    public FullChargingClickListener(FullChargingDetectionFragment fullChargingDetectionFragment, int kind) {
        this.kind = kind;
        this.fragment = fullChargingDetectionFragment;
    }

    @Override
    public final void onClick(View view) {
        FullChargingDetectionFragment fullChargingDetectionFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Callback kind 2 runs when the gate reports back; FullChargingStateCallback then
                // launches FullChargingToastCoroutine on the fragment's lifecycle scope.
                InterstitialGate.show(fullChargingDetectionFragment.requireContext(), new FullChargingStateCallback(fullChargingDetectionFragment, 2));
                return;
            case 1:
                // The fragment's mediaPlayer field is shared by all tone previews; a player that
                // is still playing is stopped and reset first.
                MediaPlayer mediaPlayer = fullChargingDetectionFragment.mediaPlayer;
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    MediaPlayer mediaPlayer2 = fullChargingDetectionFragment.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.stop();
                    }
                    MediaPlayer mediaPlayer3 = fullChargingDetectionFragment.mediaPlayer;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.reset();
                    }
                }
                // Whatever player remains is released and the field cleared, so each tap holds at
                // most one player; for example, tapping tone 2 and then tone 1 releases the tone-2
                // player before the tone-1 player is created.
                MediaPlayer mediaPlayer4 = fullChargingDetectionFragment.mediaPlayer;
                if (mediaPlayer4 != null) {
                    if (mediaPlayer4.isPlaying()) {
                        mediaPlayer4.stop();
                    }
                    mediaPlayer4.release();
                }
                fullChargingDetectionFragment.mediaPlayer = null;
                // MediaPlayer.create returns null when the raw resource cannot be prepared, and
                // checkNotNull then throws instead of calling start on null.
                fullChargingDetectionFragment.mediaPlayer = MediaPlayer.create(fullChargingDetectionFragment.requireContext(), R.raw.tone1);
                MediaPlayer mediaPlayer5 = fullChargingDetectionFragment.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer5);
                mediaPlayer5.start();
                // The raw resource id goes to PreferenceSaver.save under "selected_tone"; the
                // default branch later reads that key back as a string to check the matching radio
                // button.
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone1, "selected_tone");
                return;
            case 2:
                // Same sequence as kind 1 with tone2: stop and reset a playing player, release it,
                // create and start the new tone, then save its id.
                MediaPlayer mediaPlayer6 = fullChargingDetectionFragment.mediaPlayer;
                if (mediaPlayer6 != null && mediaPlayer6.isPlaying()) {
                    MediaPlayer mediaPlayer7 = fullChargingDetectionFragment.mediaPlayer;
                    if (mediaPlayer7 != null) {
                        mediaPlayer7.stop();
                    }
                    MediaPlayer mediaPlayer8 = fullChargingDetectionFragment.mediaPlayer;
                    if (mediaPlayer8 != null) {
                        mediaPlayer8.reset();
                    }
                }
                // The released player is not nulled here, but the assignment on the next line
                // replaces it at once.
                if (fullChargingDetectionFragment.mediaPlayer != null) {
                    fullChargingDetectionFragment.mediaPlayer.release();
                }
                fullChargingDetectionFragment.mediaPlayer = MediaPlayer.create(fullChargingDetectionFragment.requireContext(), R.raw.tone2);
                MediaPlayer mediaPlayer9 = fullChargingDetectionFragment.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer9);
                mediaPlayer9.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone2, "selected_tone");
                return;
            case 3:
                // Tone 3 preview, with the same steps as kind 2.
                MediaPlayer mediaPlayer10 = fullChargingDetectionFragment.mediaPlayer;
                if (mediaPlayer10 != null && mediaPlayer10.isPlaying()) {
                    MediaPlayer mediaPlayer11 = fullChargingDetectionFragment.mediaPlayer;
                    if (mediaPlayer11 != null) {
                        mediaPlayer11.stop();
                    }
                    MediaPlayer mediaPlayer12 = fullChargingDetectionFragment.mediaPlayer;
                    if (mediaPlayer12 != null) {
                        mediaPlayer12.reset();
                    }
                }
                if (fullChargingDetectionFragment.mediaPlayer != null) {
                    fullChargingDetectionFragment.mediaPlayer.release();
                }
                fullChargingDetectionFragment.mediaPlayer = MediaPlayer.create(fullChargingDetectionFragment.requireContext(), R.raw.tone3);
                MediaPlayer mediaPlayer13 = fullChargingDetectionFragment.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer13);
                mediaPlayer13.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone3, "selected_tone");
                return;
            case 4:
                // Tone 4 preview, with the same steps as kind 2.
                MediaPlayer mediaPlayer14 = fullChargingDetectionFragment.mediaPlayer;
                if (mediaPlayer14 != null && mediaPlayer14.isPlaying()) {
                    MediaPlayer mediaPlayer15 = fullChargingDetectionFragment.mediaPlayer;
                    if (mediaPlayer15 != null) {
                        mediaPlayer15.stop();
                    }
                    MediaPlayer mediaPlayer16 = fullChargingDetectionFragment.mediaPlayer;
                    if (mediaPlayer16 != null) {
                        mediaPlayer16.reset();
                    }
                }
                if (fullChargingDetectionFragment.mediaPlayer != null) {
                    fullChargingDetectionFragment.mediaPlayer.release();
                }
                fullChargingDetectionFragment.mediaPlayer = MediaPlayer.create(fullChargingDetectionFragment.requireContext(), R.raw.tone4);
                MediaPlayer mediaPlayer17 = fullChargingDetectionFragment.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer17);
                mediaPlayer17.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone4, "selected_tone");
                return;
            case 5:
                // Tone 5 preview, with the same steps as kind 2.
                MediaPlayer mediaPlayer18 = fullChargingDetectionFragment.mediaPlayer;
                if (mediaPlayer18 != null && mediaPlayer18.isPlaying()) {
                    MediaPlayer mediaPlayer19 = fullChargingDetectionFragment.mediaPlayer;
                    if (mediaPlayer19 != null) {
                        mediaPlayer19.stop();
                    }
                    MediaPlayer mediaPlayer20 = fullChargingDetectionFragment.mediaPlayer;
                    if (mediaPlayer20 != null) {
                        mediaPlayer20.reset();
                    }
                }
                if (fullChargingDetectionFragment.mediaPlayer != null) {
                    fullChargingDetectionFragment.mediaPlayer.release();
                }
                fullChargingDetectionFragment.mediaPlayer = MediaPlayer.create(fullChargingDetectionFragment.requireContext(), R.raw.tone5);
                MediaPlayer mediaPlayer21 = fullChargingDetectionFragment.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer21);
                mediaPlayer21.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone5, "selected_tone");
                return;
            case 6:
                // Tone 6 preview, with the same steps as kind 2.
                MediaPlayer mediaPlayer22 = fullChargingDetectionFragment.mediaPlayer;
                if (mediaPlayer22 != null && mediaPlayer22.isPlaying()) {
                    MediaPlayer mediaPlayer23 = fullChargingDetectionFragment.mediaPlayer;
                    if (mediaPlayer23 != null) {
                        mediaPlayer23.stop();
                    }
                    MediaPlayer mediaPlayer24 = fullChargingDetectionFragment.mediaPlayer;
                    if (mediaPlayer24 != null) {
                        mediaPlayer24.reset();
                    }
                }
                if (fullChargingDetectionFragment.mediaPlayer != null) {
                    fullChargingDetectionFragment.mediaPlayer.release();
                }
                fullChargingDetectionFragment.mediaPlayer = MediaPlayer.create(fullChargingDetectionFragment.requireContext(), R.raw.tone6);
                MediaPlayer mediaPlayer25 = fullChargingDetectionFragment.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer25);
                mediaPlayer25.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone6, "selected_tone");
                return;
            case 7:
                // Callback kind 1 launches FullChargingIconCoroutine once the interstitial step
                // completes.
                InterstitialGate.show(fullChargingDetectionFragment.requireContext(), new FullChargingStateCallback(fullChargingDetectionFragment, 1));
                return;
            case 8:
                // The save button (kind 8) only stops a playing preview, without reset or release,
                // and closes the sheet; the chosen tone was already stored when its button was
                // tapped.
                MediaPlayer mediaPlayer26 = fullChargingDetectionFragment.mediaPlayer;
                if (mediaPlayer26 != null && mediaPlayer26.isPlaying()) {
                    MediaPlayer mediaPlayer27 = fullChargingDetectionFragment.mediaPlayer;
                    if (mediaPlayer27 != null) {
                        mediaPlayer27.stop();
                    }
                }
                // alarmDialog must be assigned before this listener fires; if it is null, the
                // Kotlin uninitialized-property exception naming "bottomSheet" is thrown, and the
                // throw null after it is never reached.
                AppCompatDialog bottomSheet = fullChargingDetectionFragment.alarmDialog;
                if (bottomSheet != null) {
                    bottomSheet.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                    throw null;
                }
            case 9:
                // Same as kind 8; the default branch binds it to the sheet's close button.
                MediaPlayer mediaPlayer28 = fullChargingDetectionFragment.mediaPlayer;
                if (mediaPlayer28 != null && mediaPlayer28.isPlaying()) {
                    MediaPlayer mediaPlayer29 = fullChargingDetectionFragment.mediaPlayer;
                    if (mediaPlayer29 != null) {
                        mediaPlayer29.stop();
                    }
                }
                AppCompatDialog bottomSheet2 = fullChargingDetectionFragment.alarmDialog;
                if (bottomSheet2 != null) {
                    bottomSheet2.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                    throw null;
                }
            case 10:
                // Kind 10 only dismisses the permission dialog; a null dialog raises the
                // uninitialized-property exception naming "dialog".
                Dialog dialog = fullChargingDetectionFragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
            case 11:
                // The permission dialog is dismissed before the user is sent to a settings screen.
                Dialog dialog2 = fullChargingDetectionFragment.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    // MIUI has its own permission editor; fall back to the overlay settings if it cannot be opened
                    if (StringsKt.equals(Build.MANUFACTURER, "Xiaomi", true)) {
                        // The vendor permission editor is tried first; if startActivity throws,
                        // for example because no such activity exists, the exception is swallowed
                        // and control falls through to the standard overlay screen.
                        try {
                            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                            intent.putExtra("extra_pkgname", fullChargingDetectionFragment.requireActivity().getPackageName());
                            fullChargingDetectionFragment.startActivity(intent);
                            return;
                        } catch (Exception ignored) {
                        }
                    }
                    // The standard overlay permission screen, pointed at this app with a package:
                    // URI.
                    Intent intent2 = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                    intent2.setData(Uri.parse("package:" + fullChargingDetectionFragment.requireActivity().getPackageName()));
                    // Request code 101 lets the fragment recognise this result when the settings
                    // screen returns.
                    fullChargingDetectionFragment.startActivityForResult(intent2, 101);
                    return;
                }
                // Reached only when dialog is null.
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            case 12:
                // Callback kind 0 launches FullChargingStatusCoroutine once the interstitial step
                // completes.
                InterstitialGate.show(fullChargingDetectionFragment.requireContext(), new FullChargingStateCallback(fullChargingDetectionFragment, 0));
                return;
            case 13:
                // actionInProgress is a static flag read through the fragment class; while it is
                // set, a tap only shows a toast and neither the interstitial nor the callback
                // runs.
                if (FullChargingDetectionFragment.actionInProgress) {
                    Toast.makeText(fullChargingDetectionFragment.requireContext(), "Please wait while completing the action..", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Callback kind 3 launches FullChargingStatusDelayCoroutine.
                    InterstitialGate.show(fullChargingDetectionFragment.requireContext(), new FullChargingStateCallback(fullChargingDetectionFragment, 3));
                    return;
                }
            default:
                // Shows the alarm sheet and wires up its tone choices and controls
                AppCompatDialog bottomSheet3 = fullChargingDetectionFragment.alarmDialog;
                // The sheet is shown before its listeners are attached; each set call replaces the
                // previous listener, so opening the sheet again does not stack handlers.
                if (bottomSheet3 != null) {
                    bottomSheet3.show();
                    AlarmDialogBinding dialogBinding = fullChargingDetectionFragment.getDialogBinding();
                    dialogBinding.toneButton1.setOnClickListener(new FullChargingClickListener(fullChargingDetectionFragment, 1));
                    dialogBinding.toneButton2.setOnClickListener(new FullChargingClickListener(fullChargingDetectionFragment, 2));
                    dialogBinding.toneButton3.setOnClickListener(new FullChargingClickListener(fullChargingDetectionFragment, 3));
                    dialogBinding.toneButton4.setOnClickListener(new FullChargingClickListener(fullChargingDetectionFragment, 4));
                    dialogBinding.toneButton5.setOnClickListener(new FullChargingClickListener(fullChargingDetectionFragment, 5));
                    dialogBinding.toneButton6.setOnClickListener(new FullChargingClickListener(fullChargingDetectionFragment, 6));
                    PreferenceStore store = MyApplication.preferences;
                    Intrinsics.checkNotNull(store);
                    // Falls back to tone1's id as a string when no tone has been saved yet.
                    String selectedTone = store.getString("selected_tone", String.valueOf(R.raw.tone1));
                    // Maps each tone's resource id, as a decimal string, to its radio button so
                    // the stored value picks a button; for example, a stored tone3 id checks
                    // toneButton3.
                    HashMap toneButtons = new HashMap();
                    toneButtons.put(String.valueOf(R.raw.tone1), dialogBinding.toneButton1);
                    toneButtons.put(String.valueOf(R.raw.tone2), dialogBinding.toneButton2);
                    toneButtons.put(String.valueOf(R.raw.tone3), dialogBinding.toneButton3);
                    toneButtons.put(String.valueOf(R.raw.tone4), dialogBinding.toneButton4);
                    toneButtons.put(String.valueOf(R.raw.tone5), dialogBinding.toneButton5);
                    toneButtons.put(String.valueOf(R.raw.tone6), dialogBinding.toneButton6);
                    MaterialRadioButton selectedButton = (MaterialRadioButton) toneButtons.get(selectedTone);
                    // A stored value that matches none of the six ids leaves every button
                    // unchanged.
                    if (selectedButton != null) {
                        selectedButton.setChecked(true);
                    }
                    // RadioModeToggleListener kinds 6 and 7 serve the once and always radio
                    // buttons.
                    RadioModeToggleListener onceListener = new RadioModeToggleListener(6);
                    dialogBinding.radioOnce.setOnCheckedChangeListener(onceListener);
                    RadioModeToggleListener alwaysListener = new RadioModeToggleListener(7);
                    dialogBinding.radioAlways.setOnCheckedChangeListener(alwaysListener);
                    // Volume changes go to a VolumeSeekBarListener built with kind 3 and this
                    // fragment.
                    dialogBinding.volumeSeekBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(3, fullChargingDetectionFragment));
                    // Save and close reuse this class with kinds 8 and 9.
                    dialogBinding.saveButton.setOnClickListener(new FullChargingClickListener(fullChargingDetectionFragment, 8));
                    dialogBinding.closeButton.setOnClickListener(new FullChargingClickListener(fullChargingDetectionFragment, 9));
                    return;
                }
                // Reached only when alarmDialog is null.
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                throw null;
        }
    }
}
