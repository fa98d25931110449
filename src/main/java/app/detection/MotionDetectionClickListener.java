package app.detection;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.solreTia.app.antithefttracker.application.MyApplication;
import com.solreTia.app.antithefttracker.ui.fragments.MotionDetectionFragment;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.HashMap;

import app.databinding.AlarmDialogBinding;
import navigation.NavigationUtils;
import app.storage.PreferenceStore;
import com.google.android.gms.internal.measurement.PreferenceSaver;
import kotlin.text.StringsKt;

// Handles clicks on the motion detection screen and its tone dialog; caseIndex selects the action.
public final class MotionDetectionClickListener implements View.OnClickListener {
    public final MotionDetectionFragment fragment;

    public MotionDetectionClickListener(MotionDetectionFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
    public final int caseIndex;

    @Override
    public final void onClick(View view) {switch (caseIndex) {
        case 0: {
            com.bumptech.glide.NavigationHelper.navigate(NavigationUtils.findNavController(this.fragment), 2131296373);

            break;
        }
        case 1: {
            Dialog dialog = this.fragment.dialog;
            dialog.dismiss();
            return;
        }
        case 2: {
            Dialog dialog = this.fragment.dialog;
            dialog.dismiss();
            // MIUI keeps the overlay permission in its own permission editor
            if (StringsKt.equals(Build.MANUFACTURER, "Xiaomi", true)) {
                try {
                    Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");

                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", this.fragment.requireActivity().getPackageName());
                    this.fragment.startActivity(intent);
                } catch (Exception e) {
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                    intent.setData(Uri.parse("package:" + this.fragment.requireActivity().getPackageName()));
                    this.fragment.startActivityForResult(intent, 101);
                }
            } else {
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                intent.setData(Uri.parse("package:" + this.fragment.requireActivity().getPackageName()));
                this.fragment.startActivityForResult(intent, 101);
            }
            return;
        }
        case 3: {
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
            target.mediaPlayer = MediaPlayer.create(target.requireContext(), 2131886081);
            MediaPlayer newPlayer = this.fragment.mediaPlayer;
            newPlayer.start();
            PreferenceSaver.save(MyApplication.preferences, 2131886081, "selected_tone");
            break;
        }
        case 4: {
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
            target.mediaPlayer = MediaPlayer.create(target.requireContext(), 2131886082);
            MediaPlayer newPlayer = this.fragment.mediaPlayer;
            newPlayer.start();
            PreferenceSaver.save(MyApplication.preferences, 2131886082, "selected_tone");
            break;
        }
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
            target.mediaPlayer = MediaPlayer.create(target.requireContext(), 2131886083);
            MediaPlayer newPlayer = this.fragment.mediaPlayer;
            newPlayer.start();
            PreferenceSaver.save(MyApplication.preferences, 2131886083, "selected_tone");
            break;
        }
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
            target.mediaPlayer = MediaPlayer.create(target.requireContext(), 2131886084);
            MediaPlayer newPlayer = this.fragment.mediaPlayer;
            newPlayer.start();
            PreferenceSaver.save(MyApplication.preferences, 2131886084, "selected_tone");
            break;
        }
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
            target.mediaPlayer = MediaPlayer.create(target.requireContext(), 2131886085);
            MediaPlayer newPlayer = this.fragment.mediaPlayer;
            newPlayer.start();
            PreferenceSaver.save(MyApplication.preferences, 2131886085, "selected_tone");
            break;
        }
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
            target.mediaPlayer = MediaPlayer.create(target.requireContext(), 2131886086);
            MediaPlayer newPlayer = this.fragment.mediaPlayer;
            newPlayer.start();
            PreferenceSaver.save(MyApplication.preferences, 2131886086, "selected_tone");
            break;
        }
        case 9: {
            com.bumptech.glide.NavigationHelper.navigate(NavigationUtils.findNavController(this.fragment), 2131296371);

            break;
        }
        case 10: {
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
            com.bumptech.glide.NavigationHelper.navigate(NavigationUtils.findNavController(this.fragment), 2131296370);

            break;
        }
        case 13: {
            if (MotionDetectionFragment.isAlarmOn) {
                Toast.makeText(this.fragment.requireContext(), "Please wait while completing the action..", Toast.LENGTH_SHORT).show();
            } else {
                com.bumptech.glide.NavigationHelper.navigate(NavigationUtils.findNavController(this.fragment), 2131296372);
            }

            break;
        }
        default: {
            // Opens the tone dialog and wires up its controls
            Dialog bottomSheet = this.fragment.sensitivityDialog;

            bottomSheet.show();
            AlarmDialogBinding v = this.fragment.getDialogBinding();

            v.toneButton1.setOnClickListener(new MotionDetectionClickListener(this.fragment, 3));
            v.toneButton2.setOnClickListener(new MotionDetectionClickListener(this.fragment, 4));
            v.toneButton3.setOnClickListener(new MotionDetectionClickListener(this.fragment, 5));
            v.toneButton4.setOnClickListener(new MotionDetectionClickListener(this.fragment, 6));
            v.toneButton5.setOnClickListener(new MotionDetectionClickListener(this.fragment, 7));
            v.toneButton6.setOnClickListener(new MotionDetectionClickListener(this.fragment, 8));
            PreferenceStore prefs = MyApplication.preferences;

            String selectedToneId = prefs.getString("selected_tone", String.valueOf(2131886081));
            HashMap<String, View> radioButtonMap = new HashMap<>();

            radioButtonMap.put(String.valueOf(2131886081), v.toneButton1);
            radioButtonMap.put(String.valueOf(2131886082), v.toneButton2);
            radioButtonMap.put(String.valueOf(2131886083), v.toneButton3);
            radioButtonMap.put(String.valueOf(2131886084), v.toneButton4);
            radioButtonMap.put(String.valueOf(2131886085), v.toneButton5);
            radioButtonMap.put(String.valueOf(2131886086), v.toneButton6);
            CompoundButton selectedButton = (MaterialRadioButton) radioButtonMap.get(selectedToneId);
            if (selectedButton != null) {
                selectedButton.setChecked(true);
            }

            v.radioOnce.setOnCheckedChangeListener(new RadioModeToggleListener(10));
            v.radioAlways.setOnCheckedChangeListener(new RadioModeToggleListener(11));
            v.volumeSeekBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(5, this.fragment));
            v.saveButton.setOnClickListener(new MotionDetectionClickListener(this.fragment, 10));
            v.closeButton.setOnClickListener(new MotionDetectionClickListener(this.fragment, 11));
            break;
        }
    }
    }
}
