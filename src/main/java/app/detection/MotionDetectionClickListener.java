/*
 * Single click handler for the motion detection screen and for the tone bottom sheet it opens,
 * with caseIndex choosing the action. Indices 0, 9, 12 and 13 navigate elsewhere, and index 13 is
 * guarded by a busy flag. Indices 1 and 2 close the fragment's dialog, and 2 then opens overlay
 * permission settings. Indices 3 to 8 preview and save one of six tones, and 10 and 11 stop the
 * preview and hide the sheet. Any other index opens the sheet and wires its controls with new
 * instances of this class. The fragment's mediaPlayer field is shared state that every tone branch
 * replaces, so only one preview plays at a time.
 */
package app.detection;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.application.MyApplication;
import com.solreTia.app.antithefttracker.ui.fragments.MotionDetectionFragment;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.HashMap;

import app.databinding.AlarmDialogBinding;
import navigation.NavigationUtils;
import app.storage.PreferenceStore;
import app.storage.PreferenceSaver;
import kotlin.text.StringsKt;

// Handles clicks on the motion detection screen and its tone dialog; caseIndex selects the action.
public final class MotionDetectionClickListener implements View.OnClickListener {
    public final MotionDetectionFragment fragment;

    public MotionDetectionClickListener(MotionDetectionFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
    /**
     * Fixed at construction. Values 0 to 13 have their own branch, and any other value opens the
     * tone sheet.
     */
    public final int caseIndex;

    @Override
    public final void onClick(View view) {switch (caseIndex) {
        case 0: {
            navigation.NavigationHelper.navigate(NavigationUtils.findNavController(this.fragment), R.id.action_motionDetectionFragment_to_motionInfoFragment);

            break;
        }
        case 1: {
            Dialog dialog = this.fragment.dialog;
            dialog.dismiss();
            return;
        }
        case 2: {
            // The dialog is dismissed before settings open, so it is not left on screen when the
            // user comes back.
            Dialog dialog = this.fragment.dialog;
            dialog.dismiss();
            // MIUI keeps the overlay permission in its own permission editor
            if (StringsKt.equals(Build.MANUFACTURER, "Xiaomi", true)) {
                // If the vendor permission editor is not installed, startActivity throws and the
                // catch falls back to the standard overlay settings screen.
                try {
                    Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");

                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", this.fragment.requireActivity().getPackageName());
                    this.fragment.startActivity(intent);
                } catch (Exception e) {
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                    intent.setData(Uri.parse("package:" + this.fragment.requireActivity().getPackageName()));
                    // The result comes back to the fragment with request code 101. The vendor
                    // editor path is started without a result, so it triggers no such callback.
                    this.fragment.startActivityForResult(intent, 101);
                }
            } else {
                // The package URI limits the standard overlay permission page to this app.
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                intent.setData(Uri.parse("package:" + this.fragment.requireActivity().getPackageName()));
                this.fragment.startActivityForResult(intent, 101);
            }
            return;
        }
        case 3: {
            // A preview that is still playing is stopped and reset before the player is released
            // below.
            MediaPlayer currentPlayer = this.fragment.mediaPlayer;
            if (currentPlayer != null && currentPlayer.isPlaying()) {
                MediaPlayer player = this.fragment.mediaPlayer;
                if (player != null) {
                    player.stop();
                }
                player = this.fragment.mediaPlayer;
                if (player != null) {
                    player.reset();
                }
            }
            // The old player is released and the field cleared before a replacement is created, so
            // its native resources are freed first.
            if (this.fragment.mediaPlayer != null) {
                MediaPlayer oldPlayer = this.fragment.mediaPlayer;
                if (oldPlayer.isPlaying()) {
                    MediaPlayer playingPlayer = this.fragment.mediaPlayer;
                    playingPlayer.stop();
                }
                oldPlayer = this.fragment.mediaPlayer;
                oldPlayer.release();
                this.fragment.mediaPlayer = null;
            }
            MotionDetectionFragment target = this.fragment;
            // MediaPlayer.create hands back a player that is already prepared, so start can be
            // called right away.
            target.mediaPlayer = MediaPlayer.create(target.requireContext(), R.raw.tone1);
            MediaPlayer newPlayer = this.fragment.mediaPlayer;
            newPlayer.start();
            // The raw resource id is saved under selected_tone. The default branch reads this key
            // back as a string to re-check the matching radio button.
            PreferenceSaver.save(MyApplication.preferences, R.raw.tone1, "selected_tone");
            break;
        }
        case 4: {
            // The same flow as index 3, here for tone2: stop and reset a playing preview, release
            // the player, then create, start and save the new tone.
            MediaPlayer currentPlayer = this.fragment.mediaPlayer;
            if (currentPlayer != null && currentPlayer.isPlaying()) {
                MediaPlayer player = this.fragment.mediaPlayer;
                if (player != null) {
                    player.stop();
                }
                player = this.fragment.mediaPlayer;
                if (player != null) {
                    player.reset();
                }
            }
            if (this.fragment.mediaPlayer != null) {
                this.fragment.mediaPlayer.release();
            }
            MotionDetectionFragment target = this.fragment;
            target.mediaPlayer = MediaPlayer.create(target.requireContext(), R.raw.tone2);
            MediaPlayer newPlayer = this.fragment.mediaPlayer;
            newPlayer.start();
            PreferenceSaver.save(MyApplication.preferences, R.raw.tone2, "selected_tone");
            break;
        }
        // Index 5 repeats the same flow for tone3.
        case 5: {
            MediaPlayer currentPlayer = this.fragment.mediaPlayer;
            if (currentPlayer != null && currentPlayer.isPlaying()) {
                MediaPlayer player = this.fragment.mediaPlayer;
                if (player != null) {
                    player.stop();
                }
                player = this.fragment.mediaPlayer;
                if (player != null) {
                    player.reset();
                }
            }

            if (this.fragment.mediaPlayer != null) {
                this.fragment.mediaPlayer.release();
            }
            MotionDetectionFragment target = this.fragment;
            target.mediaPlayer = MediaPlayer.create(target.requireContext(), R.raw.tone3);
            MediaPlayer newPlayer = this.fragment.mediaPlayer;
            newPlayer.start();
            PreferenceSaver.save(MyApplication.preferences, R.raw.tone3, "selected_tone");
            break;
        }
        // Index 6 repeats the same flow for tone4.
        case 6: {
            MediaPlayer currentPlayer = this.fragment.mediaPlayer;
            if (currentPlayer != null && currentPlayer.isPlaying()) {
                MediaPlayer player = this.fragment.mediaPlayer;
                if (player != null) {
                    player.stop();
                }
                player = this.fragment.mediaPlayer;
                if (player != null) {
                    player.reset();
                }
            }

            if (this.fragment.mediaPlayer != null) {
                this.fragment.mediaPlayer.release();
            }
            MotionDetectionFragment target = this.fragment;
            target.mediaPlayer = MediaPlayer.create(target.requireContext(), R.raw.tone4);
            MediaPlayer newPlayer = this.fragment.mediaPlayer;
            newPlayer.start();
            PreferenceSaver.save(MyApplication.preferences, R.raw.tone4, "selected_tone");
            break;
        }
        // Index 7 repeats the same flow for tone5.
        case 7: {
            MediaPlayer currentPlayer = this.fragment.mediaPlayer;
            if (currentPlayer != null && currentPlayer.isPlaying()) {
                MediaPlayer player = this.fragment.mediaPlayer;
                if (player != null) {
                    player.stop();
                }
                player = this.fragment.mediaPlayer;
                if (player != null) {
                    player.reset();
                }
            }

            if (this.fragment.mediaPlayer != null) {
                this.fragment.mediaPlayer.release();
            }
            MotionDetectionFragment target = this.fragment;
            target.mediaPlayer = MediaPlayer.create(target.requireContext(), R.raw.tone5);
            MediaPlayer newPlayer = this.fragment.mediaPlayer;
            newPlayer.start();
            PreferenceSaver.save(MyApplication.preferences, R.raw.tone5, "selected_tone");
            break;
        }
        // Index 8 repeats the same flow for tone6.
        case 8: {
            MediaPlayer currentPlayer = this.fragment.mediaPlayer;
            if (currentPlayer != null && currentPlayer.isPlaying()) {
                MediaPlayer player = this.fragment.mediaPlayer;
                if (player != null) {
                    player.stop();
                }
                player = this.fragment.mediaPlayer;
                if (player != null) {
                    player.reset();
                }
            }

            if (this.fragment.mediaPlayer != null) {
                this.fragment.mediaPlayer.release();
            }
            MotionDetectionFragment target = this.fragment;
            target.mediaPlayer = MediaPlayer.create(target.requireContext(), R.raw.tone6);
            MediaPlayer newPlayer = this.fragment.mediaPlayer;
            newPlayer.start();
            PreferenceSaver.save(MyApplication.preferences, R.raw.tone6, "selected_tone");
            break;
        }
        case 9: {
            navigation.NavigationHelper.navigate(NavigationUtils.findNavController(this.fragment), R.id.action_motionDetectionFragment_to_motionTipsFragment);

            break;
        }
        case 10: {
            // This is the sheet's save button. The chosen tone was already stored when its button
            // was tapped, so this branch only stops a playing preview and hides the sheet.
            MediaPlayer player = this.fragment.mediaPlayer;
            if (player != null && player.isPlaying()) {
                player = this.fragment.mediaPlayer;
                if (player != null) {
                    player.stop();
                }
            }

            Dialog bottomSheet = this.fragment.sensitivityDialog;
            bottomSheet.dismiss();
            return;
        }
        case 11: {
            // The close button takes the same steps as save: stop the preview, then dismiss the
            // sheet.
            MediaPlayer player = this.fragment.mediaPlayer;
            if (player != null && player.isPlaying()) {
                player = this.fragment.mediaPlayer;
                if (player != null) {
                    player.stop();
                }
            }

            Dialog bottomSheet = this.fragment.sensitivityDialog;
            bottomSheet.dismiss();
            return;
        }
        case 12: {
            navigation.NavigationHelper.navigate(NavigationUtils.findNavController(this.fragment), R.id.action_motionDetectionFragment_to_motionPermissionFragment);

            break;
        }
        case 13: {
            // While the static actionInProgress flag is set, the notice screen is not opened and a
            // toast asks the user to wait.
            if (MotionDetectionFragment.actionInProgress) {
                Toast.makeText(this.fragment.requireContext(), "Please wait while completing the action..", Toast.LENGTH_SHORT).show();
            } else {
                navigation.NavigationHelper.navigate(NavigationUtils.findNavController(this.fragment), R.id.action_motionDetectionFragment_to_motionNoticeFragment);
            }

            break;
        }
        default: {
            // Opens the tone dialog and wires up its controls
            Dialog bottomSheet = this.fragment.sensitivityDialog;

            // The sheet is shown first and its controls are wired afterwards. All listeners are
            // attached again each time the sheet opens.
            bottomSheet.show();
            AlarmDialogBinding dialogBinding = this.fragment.getDialogBinding();

            // Button n gets index n plus 2, so each button plays and saves its own tone.
            dialogBinding.toneButton1.setOnClickListener(new MotionDetectionClickListener(this.fragment, 3));
            dialogBinding.toneButton2.setOnClickListener(new MotionDetectionClickListener(this.fragment, 4));
            dialogBinding.toneButton3.setOnClickListener(new MotionDetectionClickListener(this.fragment, 5));
            dialogBinding.toneButton4.setOnClickListener(new MotionDetectionClickListener(this.fragment, 6));
            dialogBinding.toneButton5.setOnClickListener(new MotionDetectionClickListener(this.fragment, 7));
            dialogBinding.toneButton6.setOnClickListener(new MotionDetectionClickListener(this.fragment, 8));
            PreferenceStore prefs = MyApplication.preferences;

            // This falls back to tone1's id when nothing is saved yet, so on first open the first
            // button is checked.
            String selectedToneId = prefs.getString("selected_tone", String.valueOf(R.raw.tone1));
            // Each tone's id, as a string, maps to its button, so the saved value picks the button
            // to check without a chain of comparisons.
            HashMap<String, View> toneButtons = new HashMap<>();

            toneButtons.put(String.valueOf(R.raw.tone1), dialogBinding.toneButton1);
            toneButtons.put(String.valueOf(R.raw.tone2), dialogBinding.toneButton2);
            toneButtons.put(String.valueOf(R.raw.tone3), dialogBinding.toneButton3);
            toneButtons.put(String.valueOf(R.raw.tone4), dialogBinding.toneButton4);
            toneButtons.put(String.valueOf(R.raw.tone5), dialogBinding.toneButton5);
            toneButtons.put(String.valueOf(R.raw.tone6), dialogBinding.toneButton6);
            CompoundButton selectedButton = (MaterialRadioButton) toneButtons.get(selectedToneId);
            // A stored value that matches no key yields null, and then no button is checked.
            if (selectedButton != null) {
                selectedButton.setChecked(true);
            }

            dialogBinding.radioOnce.setOnCheckedChangeListener(new RadioModeToggleListener(10));
            dialogBinding.radioAlways.setOnCheckedChangeListener(new RadioModeToggleListener(11));
            dialogBinding.volumeSeekBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(5, this.fragment));
            // Save and close reuse this class with indices 10 and 11, and both stop the preview
            // before dismissing.
            dialogBinding.saveButton.setOnClickListener(new MotionDetectionClickListener(this.fragment, 10));
            dialogBinding.closeButton.setOnClickListener(new MotionDetectionClickListener(this.fragment, 11));
            break;
        }
    }
    }
}
