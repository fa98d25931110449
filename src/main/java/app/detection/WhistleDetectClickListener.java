/*
 * Handles every click on the whistle-detection screen and its two pop-ups, with actionId choosing
 * the action. Ids 0 to 5 preview one of six tones and save it under "selected_tone". Ids 6 and 7
 * stop the preview and close the bottom sheet, and ids 8 and 9 close the fragment's dialog, with 9
 * then opening a permission screen. Ids 10 to 12 pass a WhistleDetectCoroutineAction to
 * InterstitialGate, and 13 opens settings unless the alarm is active. Any other id opens the
 * bottom sheet, checks the saved tone's radio button and wires its buttons to new instances of
 * this class with ids 0 to 7. All branches share state through fields on the fragment
 * (mediaPlayer, bottomSheet, dialog), the static alarmActive flag and the "selected_tone"
 * preference.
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
import app.ads.InterstitialGate;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.application.MyApplication;
import com.solreTia.app.antithefttracker.ui.fragments.WhistleDetectFragment;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.HashMap;

import app.databinding.AlarmDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.storage.PreferenceStore;
import navigation.NavigationUtils;
import app.storage.PreferenceSaver;
public final class WhistleDetectClickListener implements View.OnClickListener {

    public final WhistleDetectFragment fragment;
    /**
     * Picks the branch in onClick: 0 to 5 are tones 1 to 6, 6 is save, 7 is close, 8 and 9 are the
     * two dialog buttons, 10 to 12 are ad-gated actions, 13 is settings, and anything else opens
     * the tone sheet.
     */
    public final int actionId;

    public WhistleDetectClickListener(WhistleDetectFragment whistleDetectFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = whistleDetectFragment;
    }

    @Override
    public final void onClick(View view) {
        WhistleDetectFragment whistleDetectFragment = this.fragment;
        switch (this.actionId) {
            // Tone 1 preview: any running player is stopped, reset and released before a new one
            // is made, so only one preview plays and the old player's resources are freed.
            case 0:
                MediaPlayer mediaPlayer = whistleDetectFragment.mediaPlayer;
                // stop and reset run only while the player is playing; a stopped or never-started
                // player goes straight to release below.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    MediaPlayer mediaPlayer2 = whistleDetectFragment.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.stop();
                    }
                    MediaPlayer mediaPlayer3 = whistleDetectFragment.mediaPlayer;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.reset();
                    }
                }
                // The second isPlaying check sees false after the reset above, so in practice this
                // block only releases the player.
                MediaPlayer mediaPlayer4 = whistleDetectFragment.mediaPlayer;
                if (mediaPlayer4 != null) {
                    if (mediaPlayer4.isPlaying()) {
                        mediaPlayer4.stop();
                    }
                    mediaPlayer4.release();
                }
                // The field is cleared before create, so it never keeps pointing at the released
                // player if create fails.
                whistleDetectFragment.mediaPlayer = null;
                MediaPlayer mediaPlayer6 = MediaPlayer.create(whistleDetectFragment.requireContext(), R.raw.tone1);
                whistleDetectFragment.mediaPlayer = mediaPlayer6;
                // MediaPlayer.create returns null if the resource cannot be prepared; checkNotNull
                // then throws before start is reached.
                Intrinsics.checkNotNull(mediaPlayer6);
                mediaPlayer6.start();
                // The raw resource id saved here is what the default branch later reads back with
                // getString and compares with String.valueOf(R.raw.tone1), so reopening the sheet
                // checks toneButton1.
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone1, "selected_tone");
                break;
            // Tone 2 preview, the same stop, reset, release, create and start sequence as tone 1,
            // except the field is not cleared between release and create.
            case 1:
                MediaPlayer mediaPlayer7 = whistleDetectFragment.mediaPlayer;
                if (mediaPlayer7 != null && mediaPlayer7.isPlaying()) {
                    MediaPlayer mediaPlayer8 = whistleDetectFragment.mediaPlayer;
                    if (mediaPlayer8 != null) {
                        mediaPlayer8.stop();
                    }
                    MediaPlayer mediaPlayer9 = whistleDetectFragment.mediaPlayer;
                    if (mediaPlayer9 != null) {
                        mediaPlayer9.reset();
                    }
                }
                if (whistleDetectFragment.mediaPlayer != null) {
                    whistleDetectFragment.mediaPlayer.release();
                }
                // Plays tone2 at once; the saved id below makes the sheet check toneButton2 the
                // next time it opens.
                MediaPlayer mediaPlayer10 = MediaPlayer.create(whistleDetectFragment.requireContext(), R.raw.tone2);
                whistleDetectFragment.mediaPlayer = mediaPlayer10;
                Intrinsics.checkNotNull(mediaPlayer10);
                mediaPlayer10.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone2, "selected_tone");
                break;
            case 2:
                MediaPlayer mediaPlayer11 = whistleDetectFragment.mediaPlayer;
                if (mediaPlayer11 != null && mediaPlayer11.isPlaying()) {
                    MediaPlayer mediaPlayer12 = whistleDetectFragment.mediaPlayer;
                    if (mediaPlayer12 != null) {
                        mediaPlayer12.stop();
                    }
                    MediaPlayer mediaPlayer13 = whistleDetectFragment.mediaPlayer;
                    if (mediaPlayer13 != null) {
                        mediaPlayer13.reset();
                    }
                }
                if (whistleDetectFragment.mediaPlayer != null) {
                    whistleDetectFragment.mediaPlayer.release();
                }
                // Tone 3: same sequence; saving R.raw.tone3 makes the sheet check toneButton3 when
                // it is reopened.
                MediaPlayer mediaPlayer14 = MediaPlayer.create(whistleDetectFragment.requireContext(), R.raw.tone3);
                whistleDetectFragment.mediaPlayer = mediaPlayer14;
                Intrinsics.checkNotNull(mediaPlayer14);
                mediaPlayer14.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone3, "selected_tone");
                break;
            case 3:
                MediaPlayer mediaPlayer15 = whistleDetectFragment.mediaPlayer;
                if (mediaPlayer15 != null && mediaPlayer15.isPlaying()) {
                    MediaPlayer mediaPlayer16 = whistleDetectFragment.mediaPlayer;
                    if (mediaPlayer16 != null) {
                        mediaPlayer16.stop();
                    }
                    MediaPlayer mediaPlayer17 = whistleDetectFragment.mediaPlayer;
                    if (mediaPlayer17 != null) {
                        mediaPlayer17.reset();
                    }
                }
                if (whistleDetectFragment.mediaPlayer != null) {
                    whistleDetectFragment.mediaPlayer.release();
                }
                // Tone 4: same sequence; the saved id maps to toneButton4 in the default branch.
                MediaPlayer mediaPlayer18 = MediaPlayer.create(whistleDetectFragment.requireContext(), R.raw.tone4);
                whistleDetectFragment.mediaPlayer = mediaPlayer18;
                Intrinsics.checkNotNull(mediaPlayer18);
                mediaPlayer18.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone4, "selected_tone");
                break;
            case 4:
                MediaPlayer mediaPlayer19 = whistleDetectFragment.mediaPlayer;
                if (mediaPlayer19 != null && mediaPlayer19.isPlaying()) {
                    MediaPlayer mediaPlayer20 = whistleDetectFragment.mediaPlayer;
                    if (mediaPlayer20 != null) {
                        mediaPlayer20.stop();
                    }
                    MediaPlayer mediaPlayer21 = whistleDetectFragment.mediaPlayer;
                    if (mediaPlayer21 != null) {
                        mediaPlayer21.reset();
                    }
                }
                if (whistleDetectFragment.mediaPlayer != null) {
                    whistleDetectFragment.mediaPlayer.release();
                }
                // Tone 5: same sequence; the saved id maps to toneButton5.
                MediaPlayer mediaPlayer22 = MediaPlayer.create(whistleDetectFragment.requireContext(), R.raw.tone5);
                whistleDetectFragment.mediaPlayer = mediaPlayer22;
                Intrinsics.checkNotNull(mediaPlayer22);
                mediaPlayer22.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone5, "selected_tone");
                break;
            case 5:
                MediaPlayer mediaPlayer23 = whistleDetectFragment.mediaPlayer;
                if (mediaPlayer23 != null && mediaPlayer23.isPlaying()) {
                    MediaPlayer mediaPlayer24 = whistleDetectFragment.mediaPlayer;
                    if (mediaPlayer24 != null) {
                        mediaPlayer24.stop();
                    }
                    MediaPlayer mediaPlayer25 = whistleDetectFragment.mediaPlayer;
                    if (mediaPlayer25 != null) {
                        mediaPlayer25.reset();
                    }
                }
                if (whistleDetectFragment.mediaPlayer != null) {
                    whistleDetectFragment.mediaPlayer.release();
                }
                // Tone 6: same sequence; the saved id maps to toneButton6.
                MediaPlayer mediaPlayer26 = MediaPlayer.create(whistleDetectFragment.requireContext(), R.raw.tone6);
                whistleDetectFragment.mediaPlayer = mediaPlayer26;
                Intrinsics.checkNotNull(mediaPlayer26);
                mediaPlayer26.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone6, "selected_tone");
                break;
            // Save button: the preview is stopped but not released or nulled. A later tone click
            // sees isPlaying false, skips stop and reset, and only releases it.
            case 6:
                MediaPlayer mediaPlayer27 = whistleDetectFragment.mediaPlayer;
                if (mediaPlayer27 != null) {
                    if (mediaPlayer27.isPlaying()) {
                        mediaPlayer27.stop();
                    }
                }
                Dialog bottomSheetDialog = whistleDetectFragment.bottomSheet;
                if (bottomSheetDialog == null) {
                    // This Kotlin helper always throws UninitializedPropertyAccessException, so
                    // the following throw null never runs; it only tells the Java compiler that
                    // control ends here.
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                    throw null;
                }
                bottomSheetDialog.dismiss();
                break;
            // Close button: same steps as save. The tone was already stored when its button was
            // clicked, so closing does not undo the choice.
            case 7:
                MediaPlayer mediaPlayer28 = whistleDetectFragment.mediaPlayer;
                if (mediaPlayer28 != null) {
                    if (mediaPlayer28.isPlaying()) {
                        mediaPlayer28.stop();
                    }
                }
                Dialog bottomSheetDialog2 = whistleDetectFragment.bottomSheet;
                if (bottomSheetDialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                    throw null;
                }
                bottomSheetDialog2.dismiss();
                break;
            // Dismisses the fragment's dialog without any further action; a null dialog throws as
            // an uninitialized property.
            case 8:
                Dialog dialog = whistleDetectFragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
            // Dismisses the dialog, then sends the user to a screen where the app's permission can
            // be granted.
            case 9:
                Dialog dialog2 = whistleDetectFragment.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    // The third argument true makes this comparison ignore case, so any casing of
                    // "Xiaomi" in Build.MANUFACTURER takes the MIUI path.
                    if (StringsKt.equals(Build.MANUFACTURER, "Xiaomi", true)) {
                        // Tries MIUI's own permission editor for this package. If starting it
                        // throws, for example because the component is not on the device, the
                        // catch falls back to the standard overlay-permission screen.
                        try {
                            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                            intent.putExtra("extra_pkgname", whistleDetectFragment.requireActivity().getPackageName());
                            whistleDetectFragment.startActivity(intent);
                            break;
                        } catch (Exception e) {
                            Intent settingsIntent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                            settingsIntent.setData(Uri.parse("package:" + whistleDetectFragment.requireActivity().getPackageName()));
                            // Request code 101 is what the fragment's result callback receives
                            // when the settings screen returns; non-Xiaomi devices use the same
                            // code below.
                            whistleDetectFragment.startActivityForResult(settingsIntent, 101);
                            break;
                        }
                    } else {
                        Intent settingsIntent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                        settingsIntent.setData(Uri.parse("package:" + whistleDetectFragment.requireActivity().getPackageName()));
                        whistleDetectFragment.startActivityForResult(settingsIntent, 101);
                        break;
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
            // Ids 10 to 12 show the interstitial gate first and hand it a callback. The mapping is
            // reversed: 10 passes 2 (WhistleIconCoroutine), 11 passes 1 (WhistleStatusCoroutine)
            // and 12 passes 0 (WhistleIconDelayCoroutine).
            case 10: {

                InterstitialGate.show(whistleDetectFragment.requireContext(), new WhistleDetectCoroutineAction(whistleDetectFragment, 2));
                break;
            }
            case 11: {
                InterstitialGate.show(whistleDetectFragment.requireContext(), new WhistleDetectCoroutineAction(whistleDetectFragment, 1));
                break;
            }
            case 12: {
                InterstitialGate.show(whistleDetectFragment.requireContext(), new WhistleDetectCoroutineAction(whistleDetectFragment, 0));
                break;
            }
            case 13:
                // While the static alarmActive flag is set, navigation to settings is refused and
                // only a short toast is shown.
                if (WhistleDetectFragment.alarmActive) {
                    Toast.makeText(whistleDetectFragment.requireContext(), "Please wait while completing the action..", Toast.LENGTH_SHORT).show();
                } else {
                    navigation.NavigationHelper.navigate(NavigationUtils.findNavController(whistleDetectFragment), R.id.settingsFragment);
                }
                break;
            // Opens the tone sheet. Its listeners are set again on every open; each
            // setOnClickListener call replaces the previous listener rather than adding one.
            default:
                Dialog bottomSheetDialog3 = whistleDetectFragment.bottomSheet;
                if (bottomSheetDialog3 != null) {
                    bottomSheetDialog3.show();
                    AlarmDialogBinding settingsBinding = whistleDetectFragment.getSettingsBinding();

                    settingsBinding.toneButton1.setOnClickListener(new WhistleDetectClickListener(whistleDetectFragment, 0));
                    settingsBinding.toneButton2.setOnClickListener(new WhistleDetectClickListener(whistleDetectFragment, 1));
                    settingsBinding.toneButton3.setOnClickListener(new WhistleDetectClickListener(whistleDetectFragment, 2));
                    settingsBinding.toneButton4.setOnClickListener(new WhistleDetectClickListener(whistleDetectFragment, 3));
                    settingsBinding.toneButton5.setOnClickListener(new WhistleDetectClickListener(whistleDetectFragment, 4));
                    settingsBinding.toneButton6.setOnClickListener(new WhistleDetectClickListener(whistleDetectFragment, 5));

                    PreferenceStore store = MyApplication.preferences;

                    Intrinsics.checkNotNull(store);
                    // If no tone has been saved, the default is String.valueOf(R.raw.tone1), so
                    // the first open checks toneButton1.
                    String selectedToneId = store.getString("selected_tone", String.valueOf(R.raw.tone1));
                    // Maps each tone's id string to its radio button. A saved value matching no
                    // tone returns null from get, and then no button is checked.
                    HashMap toneButtons = new HashMap<>();
                    toneButtons.put(String.valueOf(R.raw.tone1), settingsBinding.toneButton1);
                    toneButtons.put(String.valueOf(R.raw.tone2), settingsBinding.toneButton2);
                    toneButtons.put(String.valueOf(R.raw.tone3), settingsBinding.toneButton3);
                    toneButtons.put(String.valueOf(R.raw.tone4), settingsBinding.toneButton4);
                    toneButtons.put(String.valueOf(R.raw.tone5), settingsBinding.toneButton5);
                    toneButtons.put(String.valueOf(R.raw.tone6), settingsBinding.toneButton6);
                    CompoundButton selectedRadioButton = (MaterialRadioButton) toneButtons.get(selectedToneId);
                    if (selectedRadioButton != null) {
                        selectedRadioButton.setChecked(true);
                    }

                    // 12 and 13 are ids in RadioModeToggleListener's own numbering, not actionIds
                    // of this class.
                    settingsBinding.radioOnce.setOnCheckedChangeListener(new RadioModeToggleListener(12));
                    settingsBinding.radioAlways.setOnCheckedChangeListener(new RadioModeToggleListener(13));

                    // The seek bar gets VolumeSeekBarListener with id 6 and the fragment, which is
                    // separate from this class's save id 6.
                    settingsBinding.volumeSeekBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(6, whistleDetectFragment));

                    // Save maps to case 6 and close to case 7. Both stop the preview and dismiss
                    // this same sheet.
                    settingsBinding.saveButton.setOnClickListener(new WhistleDetectClickListener(whistleDetectFragment, 6));
                    settingsBinding.closeButton.setOnClickListener(new WhistleDetectClickListener(whistleDetectFragment, 7));

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                    throw null;
                }
                break;
        }
    }
}
