/*
 * Handles every click on the hands-free detection screen through one listener class, whose int
 * kind picks the action. Kinds 0, 7, 12 and 13 show an interstitial through InterstitialGate and
 * pass a DetectLifecycleAction to run afterwards. Kinds 1 to 6 preview and store an alarm tone,
 * and kinds 8 and 9 stop the preview and close the tone sheet. Kinds 10 and 11 close the
 * permission dialog, and 11 also opens the overlay settings. Any other kind opens the tone sheet
 * and creates listeners of kinds 1 to 6, 8 and 9 for its buttons. All branches read and replace
 * fields on the owning HandFreeDetect, above all its shared mediaPlayer.
 */
package app.detection;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;
import app.ads.InterstitialGate;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.application.MyApplication;
import com.solreTia.app.antithefttracker.ui.fragments.HandFreeDetect;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import app.storage.PreferenceStore;
import app.databinding.AlarmDialogBinding;
import app.storage.PreferenceSaver;
import kotlin.text.StringsKt;

public final class DetectClickListener implements View.OnClickListener {
    /**
     * Chooses the branch taken in onClick. Values outside 0 to 13, including negative ones, fall
     * to the default branch, which opens the tone sheet.
     */
    public final int kind;
    /**
     * Fragment whose mediaPlayer, dialog and sensitivityDialog fields each branch reads or
     * replaces. One player is shared by every listener built for this fragment.
     */
    public final HandFreeDetect owner;

    public DetectClickListener(HandFreeDetect handFreeDetect, int kind) {
        this.kind = kind;
        this.owner = handFreeDetect;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                HandFreeDetect detect = this.owner;
                // getContext returns null when the fragment is not attached, and then the click
                // does nothing at all.
                Context context = detect.getContext();
                if (context != null) {
                    // After the ad step, DetectLifecycleAction kind 2 launches
                    // HandFreeDetectNotice1 on the fragment's lifecycle scope.
                    InterstitialGate.show(context, new DetectLifecycleAction(detect, 2));
                    return;
                }
                return;
            }
            case 1: {
                HandFreeDetect detect = this.owner;
                // Stops and resets a preview that is still playing before a new one is created, so
                // the previous tone does not keep sounding.
                MediaPlayer current = detect.mediaPlayer;
                if (current != null && current.isPlaying()) {
                    MediaPlayer playing = detect.mediaPlayer;
                    if (playing != null) {
                        playing.stop();
                    }
                    MediaPlayer stopped = detect.mediaPlayer;
                    if (stopped != null) {
                        stopped.reset();
                    }
                }
                // Releases the old player whatever state it is in, so it does not stay alive after
                // the field is replaced. The field is then cleared before the new player is
                // assigned.
                MediaPlayer previous = detect.mediaPlayer;
                if (previous != null) {
                    if (previous.isPlaying()) {
                        previous.stop();
                    }
                    previous.release();
                }
                detect.mediaPlayer = null;
                // MediaPlayer.create returns null when the resource cannot be prepared, and
                // checkNotNull then throws NullPointerException instead of starting playback.
                detect.mediaPlayer = MediaPlayer.create(detect.requireContext(), R.raw.hfd_alarm_1);
                MediaPlayer created = detect.mediaPlayer;
                Intrinsics.checkNotNull(created);
                created.start();
                // Stores the raw resource id under selected_tone. The default branch reads it back
                // as a string and matches it against the same ids to check the right radio button.
                PreferenceSaver.save(MyApplication.preferences, R.raw.hfd_alarm_1, "selected_tone");
                return;
            }
            case 2: {
                HandFreeDetect detect = this.owner;
                MediaPlayer current = detect.mediaPlayer;
                if (current != null && current.isPlaying()) {
                    MediaPlayer playing = detect.mediaPlayer;
                    if (playing != null) {
                        playing.stop();
                    }
                    MediaPlayer stopped = detect.mediaPlayer;
                    if (stopped != null) {
                        stopped.reset();
                    }
                }
                // Unlike kind 1, the released player stays in the field until the create call
                // below overwrites it. Kinds 3 to 6 repeat this branch, each with its own tone.
                if (detect.mediaPlayer != null) {
                    detect.mediaPlayer.release();
                }
                detect.mediaPlayer = MediaPlayer.create(detect.requireContext(), R.raw.hfd_alarm_2);
                MediaPlayer created = detect.mediaPlayer;
                Intrinsics.checkNotNull(created);
                created.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.hfd_alarm_2, "selected_tone");
                return;
            }
            case 3: {
                HandFreeDetect detect = this.owner;
                MediaPlayer current = detect.mediaPlayer;
                if (current != null && current.isPlaying()) {
                    MediaPlayer playing = detect.mediaPlayer;
                    if (playing != null) {
                        playing.stop();
                    }
                    MediaPlayer stopped = detect.mediaPlayer;
                    if (stopped != null) {
                        stopped.reset();
                    }
                }
                if (detect.mediaPlayer != null) {
                    detect.mediaPlayer.release();
                }
                detect.mediaPlayer = MediaPlayer.create(detect.requireContext(), R.raw.hfd_alarm_3);
                MediaPlayer created = detect.mediaPlayer;
                Intrinsics.checkNotNull(created);
                created.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.hfd_alarm_3, "selected_tone");
                return;
            }
            case 4: {
                HandFreeDetect detect = this.owner;
                MediaPlayer current = detect.mediaPlayer;
                if (current != null && current.isPlaying()) {
                    MediaPlayer playing = detect.mediaPlayer;
                    if (playing != null) {
                        playing.stop();
                    }
                    MediaPlayer stopped = detect.mediaPlayer;
                    if (stopped != null) {
                        stopped.reset();
                    }
                }
                if (detect.mediaPlayer != null) {
                    detect.mediaPlayer.release();
                }
                detect.mediaPlayer = MediaPlayer.create(detect.requireContext(), R.raw.hfd_alarm_4);
                MediaPlayer created = detect.mediaPlayer;
                Intrinsics.checkNotNull(created);
                created.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.hfd_alarm_4, "selected_tone");
                return;
            }
            case 5: {
                HandFreeDetect detect = this.owner;
                MediaPlayer current = detect.mediaPlayer;
                if (current != null && current.isPlaying()) {
                    MediaPlayer playing = detect.mediaPlayer;
                    if (playing != null) {
                        playing.stop();
                    }
                    MediaPlayer stopped = detect.mediaPlayer;
                    if (stopped != null) {
                        stopped.reset();
                    }
                }
                if (detect.mediaPlayer != null) {
                    detect.mediaPlayer.release();
                }
                detect.mediaPlayer = MediaPlayer.create(detect.requireContext(), R.raw.hfd_alarm_5);
                MediaPlayer created = detect.mediaPlayer;
                Intrinsics.checkNotNull(created);
                created.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.hfd_alarm_5, "selected_tone");
                return;
            }
            case 6: {
                HandFreeDetect detect = this.owner;
                MediaPlayer current = detect.mediaPlayer;
                if (current != null && current.isPlaying()) {
                    MediaPlayer playing = detect.mediaPlayer;
                    if (playing != null) {
                        playing.stop();
                    }
                    MediaPlayer stopped = detect.mediaPlayer;
                    if (stopped != null) {
                        stopped.reset();
                    }
                }
                if (detect.mediaPlayer != null) {
                    detect.mediaPlayer.release();
                }
                detect.mediaPlayer = MediaPlayer.create(detect.requireContext(), R.raw.hfd_alarm_6);
                MediaPlayer created = detect.mediaPlayer;
                Intrinsics.checkNotNull(created);
                created.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.hfd_alarm_6, "selected_tone");
                return;
            }
            case 7: {
                HandFreeDetect detect = this.owner;
                // As in kind 0, a detached fragment makes the click a no-op.
                Context context = detect.getContext();
                if (context != null) {
                    // DetectLifecycleAction kind 0 launches HandFreeDetectNotice2 once the ad step
                    // ends.
                    InterstitialGate.show(context, new DetectLifecycleAction(detect, 0));
                    return;
                }
                return;
            }
            case 8: {
                HandFreeDetect detect = this.owner;
                // Only stops the preview and does not reset or release it. The next tone click
                // releases this player before it creates another.
                MediaPlayer current = detect.mediaPlayer;
                if (current != null && current.isPlaying()) {
                    MediaPlayer playing = detect.mediaPlayer;
                    if (playing != null) {
                        playing.stop();
                    }
                }
                // Nothing is written to preferences here, because the tone was already stored when
                // its button was tapped.
                Dialog sheet = detect.sensitivityDialog;
                if (sheet != null) {
                    sheet.dismiss();
                    return;
                } else {
                    // Reached only when sensitivityDialog is null, and throws
                    // UninitializedPropertyAccessException naming bottomSheet.
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                    throw null;
                }
            }
            case 9: {
                // Same steps as kind 8. The sheet puts kind 9 on its close button and kind 8 on
                // its save button.
                HandFreeDetect detect = this.owner;
                MediaPlayer current = detect.mediaPlayer;
                if (current != null && current.isPlaying()) {
                    MediaPlayer playing = detect.mediaPlayer;
                    if (playing != null) {
                        playing.stop();
                    }
                }
                Dialog sheet = detect.sensitivityDialog;
                if (sheet != null) {
                    sheet.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                    throw null;
                }
            }
            case 10: {
                HandFreeDetect detect = this.owner;
                // Dismisses the permission dialog. A null dialog field throws
                // UninitializedPropertyAccessException naming dialog.
                Dialog dialog = detect.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
            }
            case 11: {
                HandFreeDetect detect = this.owner;
                Dialog dialog = detect.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    // MIUI has its own permission editor; fall back to the overlay settings if it cannot be opened
                    if (StringsKt.equals(Build.MANUFACTURER, "Xiaomi", true)) {
                        // If the vendor permission editor cannot be started, the exception is
                        // caught and the generic overlay-permission screen opens instead.
                        try {
                            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                            intent.putExtra("extra_pkgname", detect.requireActivity().getPackageName());
                            detect.startActivity(intent);
                            return;
                        } catch (Exception e) {
                            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                            intent.setData(Uri.parse("package:" + detect.requireActivity().getPackageName()));
                            // startActivityForResult returns the outcome to the fragment with
                            // request code 101, the same code used on the non-vendor path.
                            detect.startActivityForResult(intent, 101);
                            return;
                        }
                    } else {
                        // Any other manufacturer goes straight to the overlay permission screen
                        // for this package.
                        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                        intent.setData(Uri.parse("package:" + detect.requireActivity().getPackageName()));
                        detect.startActivityForResult(intent, 101);
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
            }
            case 12: {
                HandFreeDetect detect = this.owner;
                Context context = detect.getContext();
                if (context != null) {
                    // DetectLifecycleAction kind 3 falls to its default branch, which launches
                    // HandFreeDetectNotice3.
                    InterstitialGate.show(context, new DetectLifecycleAction(detect, 3));
                    return;
                }
                return;
            }
            case 13: {
                HandFreeDetect detect = this.owner;
                // actionInProgress is static, so it is shared by every HandFreeDetect instance.
                // While it is set, only a toast appears and no ad or action starts.
                if (HandFreeDetect.actionInProgress) {
                    Toast.makeText(detect.requireContext(), "Please wait while completing the action..", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // requireContext throws IllegalStateException when the fragment is detached,
                    // where kinds 0, 7 and 12 simply skip. DetectLifecycleAction kind 1 launches
                    // HandFreeDetectNotice4.
                    InterstitialGate.show(detect.requireContext(), new DetectLifecycleAction(detect, 1));
                    return;
                }
            }
            default: {
                HandFreeDetect detect = this.owner;
                Dialog sheet = detect.sensitivityDialog;
                if (sheet != null) {
                    sheet.show();
                    // Listeners are created again each time the sheet opens, replacing the ones
                    // set on the same buttons before.
                    AlarmDialogBinding binding = detect.getAlarmBinding();
                    binding.toneButton1.setOnClickListener(new DetectClickListener(detect, 1));
                    binding.toneButton2.setOnClickListener(new DetectClickListener(detect, 2));
                    binding.toneButton3.setOnClickListener(new DetectClickListener(detect, 3));
                    binding.toneButton4.setOnClickListener(new DetectClickListener(detect, 4));
                    binding.toneButton5.setOnClickListener(new DetectClickListener(detect, 5));
                    binding.toneButton6.setOnClickListener(new DetectClickListener(detect, 6));
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    // checkNotNull throws NullPointerException if the application preference store
                    // has not been set.
                    Intrinsics.checkNotNull(preferenceStore);
                    // When the key is absent, falls back to the first tone's id as a string, so
                    // toneButton1 gets checked.
                    String selectedTone = preferenceStore.getString("selected_tone", String.valueOf(R.raw.hfd_alarm_1));
                    // Check the radio button of the stored tone
                    HashMap toneButtons = new HashMap();
                    // The keys are resource ids as decimal strings. A stored value equal to
                    // String.valueOf(R.raw.hfd_alarm_3) selects toneButton3. A value that matches
                    // no key leaves all six buttons as they were.
                    toneButtons.put(String.valueOf(R.raw.hfd_alarm_1), binding.toneButton1);
                    toneButtons.put(String.valueOf(R.raw.hfd_alarm_2), binding.toneButton2);
                    toneButtons.put(String.valueOf(R.raw.hfd_alarm_3), binding.toneButton3);
                    toneButtons.put(String.valueOf(R.raw.hfd_alarm_4), binding.toneButton4);
                    toneButtons.put(String.valueOf(R.raw.hfd_alarm_5), binding.toneButton5);
                    toneButtons.put(String.valueOf(R.raw.hfd_alarm_6), binding.toneButton6);
                    MaterialRadioButton selectedButton = (MaterialRadioButton) toneButtons.get(selectedTone);
                    if (selectedButton != null) {
                        selectedButton.setChecked(true);
                    }
                    binding.radioOnce.setOnCheckedChangeListener(new RadioModeToggleListener(8));
                    binding.radioAlways.setOnCheckedChangeListener(new RadioModeToggleListener(9));
                    binding.volumeSeekBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(4, detect));
                    // The save and close buttons both stop the preview and dismiss this sheet,
                    // through kinds 8 and 9.
                    binding.saveButton.setOnClickListener(new DetectClickListener(detect, 8));
                    binding.closeButton.setOnClickListener(new DetectClickListener(detect, 9));
                    return;
                }
                // Reached only when sensitivityDialog is null.
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                throw null;
            }
        }
    }
}
