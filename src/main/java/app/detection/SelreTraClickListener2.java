/*
 * Routes clicks from several controls of a SelreTraFragment through one switch on a fixed action
 * index, reading and replacing the fragment's shared mediaPlayer, bottomSheet and dialog fields.
 * Indices 1 and 3 to 7 stop and release any current player, play one of six raw tones and save
 * that tone's resource id under "selected_tone". Indices 8 and 9 stop playback and close the tone
 * sheet, while 10 and 12 close the dialog, with 12 then opening the overlay permission screen.
 * Indices 0, 2, 11 and 13 pass a SelreTraCoroutineLauncher to InterstitialGate.show. Any other
 * index opens the tone sheet and attaches new instances with indices 1 and 3 to 9 to its controls.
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

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.application.MyApplication;
import com.solreTia.app.antithefttracker.ui.fragments.SelreTraFragment;
import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.appcompat.app.AppCompatDialog;
import app.ads.InterstitialGate;
import app.storage.PreferenceStore;
import app.databinding.AlarmDialogBinding;

import java.util.HashMap;
import app.storage.PreferenceSaver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Click handler shared by the controls of {@link SelreTraFragment}; the action index selects the control.
 */
public final class SelreTraClickListener2 implements View.OnClickListener {
    /**
     * Fixed at construction and picks the switch branch in onClick. Values outside 0 to 13 fall to
     * the default branch, which opens the tone sheet.
     */
    public final int action;
    /**
     * Fragment whose mediaPlayer, bottomSheet and dialog fields the branches read and replace. A
     * listener only ever acts on this one fragment.
     */
    public final SelreTraFragment fragment;

    public SelreTraClickListener2(SelreTraFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SelreTraFragment selreTraFragment = this.fragment;
        switch (this.action) {
            case 0:
                // Index 0 hands launcher variant 0 to the gate. requireContext throws
                // IllegalStateException if the fragment is no longer attached.
                InterstitialGate.show(selreTraFragment.requireContext(), new SelreTraCoroutineLauncher(selreTraFragment, 0));
                return;
            case 1:
                // Stops and resets the old player only while it is playing. Each read of the field
                // is null-checked again because the field belongs to the fragment.
                MediaPlayer mediaPlayer = selreTraFragment.mediaPlayer;
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    MediaPlayer mediaPlayer2 = selreTraFragment.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.stop();
                    }
                    MediaPlayer mediaPlayer3 = selreTraFragment.mediaPlayer;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.reset();
                    }
                }
                // Release frees the player's native resources. The player is stopped first if it
                // is still playing, and nulling the field right after keeps no reference to a
                // released instance.
                MediaPlayer mediaPlayer4 = selreTraFragment.mediaPlayer;
                if (mediaPlayer4 != null) {
                    if (mediaPlayer4.isPlaying()) {
                        mediaPlayer4.stop();
                    }
                    mediaPlayer4.release();
                }
                selreTraFragment.mediaPlayer = null;
                // MediaPlayer.create prepares the player synchronously and returns null if the
                // tone cannot be loaded. In that case checkNotNull below throws
                // NullPointerException before anything is played or saved.
                selreTraFragment.mediaPlayer = MediaPlayer.create(selreTraFragment.requireContext(), R.raw.tone1);
                MediaPlayer mediaPlayer5 = selreTraFragment.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer5);
                mediaPlayer5.start();
                // Saving the resource id lets a later opening of the sheet check this tone's
                // button. For example, choosing tone1 stores the key String.valueOf(R.raw.tone1),
                // which is also the key the default branch's map uses.
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone1, "selected_tone");
                return;
            case 2:
                // Index 2 gates launcher variant 3, while indices 11 and 13 use variants 2 and 1,
                // so the launcher variant differs from the listener index.
                InterstitialGate.show(selreTraFragment.requireContext(), new SelreTraCoroutineLauncher(selreTraFragment, 3));
                return;
            case 3:
                // Indices 3 to 7 repeat index 1's stop, reset, release, create, start and save
                // steps for tone2 to tone6 respectively.
                MediaPlayer mediaPlayer6 = selreTraFragment.mediaPlayer;
                if (mediaPlayer6 != null && mediaPlayer6.isPlaying()) {
                    MediaPlayer mediaPlayer7 = selreTraFragment.mediaPlayer;
                    if (mediaPlayer7 != null) {
                        mediaPlayer7.stop();
                    }
                    MediaPlayer mediaPlayer8 = selreTraFragment.mediaPlayer;
                    if (mediaPlayer8 != null) {
                        mediaPlayer8.reset();
                    }
                }
                if (selreTraFragment.mediaPlayer != null) {
                    selreTraFragment.mediaPlayer.release();
                }
                selreTraFragment.mediaPlayer = MediaPlayer.create(selreTraFragment.requireContext(), R.raw.tone2);
                MediaPlayer mediaPlayer9 = selreTraFragment.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer9);
                mediaPlayer9.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone2, "selected_tone");
                return;
            case 4:
                MediaPlayer mediaPlayer10 = selreTraFragment.mediaPlayer;
                if (mediaPlayer10 != null && mediaPlayer10.isPlaying()) {
                    MediaPlayer mediaPlayer11 = selreTraFragment.mediaPlayer;
                    if (mediaPlayer11 != null) {
                        mediaPlayer11.stop();
                    }
                    MediaPlayer mediaPlayer12 = selreTraFragment.mediaPlayer;
                    if (mediaPlayer12 != null) {
                        mediaPlayer12.reset();
                    }
                }
                if (selreTraFragment.mediaPlayer != null) {
                    selreTraFragment.mediaPlayer.release();
                }
                selreTraFragment.mediaPlayer = MediaPlayer.create(selreTraFragment.requireContext(), R.raw.tone3);
                MediaPlayer mediaPlayer13 = selreTraFragment.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer13);
                mediaPlayer13.start();
                // Every tone is stored under the same key, overwriting whichever tone was saved
                // before, so only the last played tone is remembered.
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone3, "selected_tone");
                return;
            case 5:
                MediaPlayer mediaPlayer14 = selreTraFragment.mediaPlayer;
                if (mediaPlayer14 != null && mediaPlayer14.isPlaying()) {
                    MediaPlayer mediaPlayer15 = selreTraFragment.mediaPlayer;
                    if (mediaPlayer15 != null) {
                        mediaPlayer15.stop();
                    }
                    MediaPlayer mediaPlayer16 = selreTraFragment.mediaPlayer;
                    if (mediaPlayer16 != null) {
                        mediaPlayer16.reset();
                    }
                }
                if (selreTraFragment.mediaPlayer != null) {
                    selreTraFragment.mediaPlayer.release();
                }
                selreTraFragment.mediaPlayer = MediaPlayer.create(selreTraFragment.requireContext(), R.raw.tone4);
                MediaPlayer mediaPlayer17 = selreTraFragment.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer17);
                mediaPlayer17.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone4, "selected_tone");
                return;
            case 6:
                MediaPlayer mediaPlayer18 = selreTraFragment.mediaPlayer;
                if (mediaPlayer18 != null && mediaPlayer18.isPlaying()) {
                    MediaPlayer mediaPlayer19 = selreTraFragment.mediaPlayer;
                    if (mediaPlayer19 != null) {
                        mediaPlayer19.stop();
                    }
                    MediaPlayer mediaPlayer20 = selreTraFragment.mediaPlayer;
                    if (mediaPlayer20 != null) {
                        mediaPlayer20.reset();
                    }
                }
                if (selreTraFragment.mediaPlayer != null) {
                    selreTraFragment.mediaPlayer.release();
                }
                selreTraFragment.mediaPlayer = MediaPlayer.create(selreTraFragment.requireContext(), R.raw.tone5);
                MediaPlayer mediaPlayer21 = selreTraFragment.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer21);
                mediaPlayer21.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone5, "selected_tone");
                return;
            case 7:
                MediaPlayer mediaPlayer22 = selreTraFragment.mediaPlayer;
                if (mediaPlayer22 != null && mediaPlayer22.isPlaying()) {
                    MediaPlayer mediaPlayer23 = selreTraFragment.mediaPlayer;
                    if (mediaPlayer23 != null) {
                        mediaPlayer23.stop();
                    }
                    MediaPlayer mediaPlayer24 = selreTraFragment.mediaPlayer;
                    if (mediaPlayer24 != null) {
                        mediaPlayer24.reset();
                    }
                }
                if (selreTraFragment.mediaPlayer != null) {
                    selreTraFragment.mediaPlayer.release();
                }
                selreTraFragment.mediaPlayer = MediaPlayer.create(selreTraFragment.requireContext(), R.raw.tone6);
                MediaPlayer mediaPlayer25 = selreTraFragment.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer25);
                mediaPlayer25.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone6, "selected_tone");
                return;
            case 8:
                MediaPlayer mediaPlayer26 = selreTraFragment.mediaPlayer;
                // Index 8 is wired to the sheet's close button. Playback is stopped, but the
                // player is neither reset nor released and stays in the field for the next tone
                // click to release.
                if (mediaPlayer26 != null && mediaPlayer26.isPlaying()) {
                    MediaPlayer mediaPlayer27 = selreTraFragment.mediaPlayer;
                    if (mediaPlayer27 != null) {
                        mediaPlayer27.stop();
                    }
                }
                AppCompatDialog bottomSheetDialog = selreTraFragment.bottomSheet;
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                    return;
                } else {
                    // bottomSheet is null only if the fragment never assigned it. This Kotlin
                    // helper always throws UninitializedPropertyAccessException, so the throw null
                    // after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                    throw null;
                }
            case 9:
                MediaPlayer mediaPlayer28 = selreTraFragment.mediaPlayer;
                // Index 9 is wired to the save button and does the same as index 8. The tone is
                // already saved when it is played, so saving needs no further step here.
                if (mediaPlayer28 != null && mediaPlayer28.isPlaying()) {
                    MediaPlayer mediaPlayer29 = selreTraFragment.mediaPlayer;
                    if (mediaPlayer29 != null) {
                        mediaPlayer29.stop();
                    }
                }
                AppCompatDialog bottomSheetDialog2 = selreTraFragment.bottomSheet;
                if (bottomSheetDialog2 != null) {
                    bottomSheetDialog2.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                    throw null;
                }
            case 10:
                // Index 10 only dismisses the fragment's dialog and throws
                // UninitializedPropertyAccessException if the dialog was never assigned.
                Dialog dialog = selreTraFragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
            case 11:
                // Works like index 0 but with launcher variant 2.
                InterstitialGate.show(selreTraFragment.requireContext(), new SelreTraCoroutineLauncher(selreTraFragment, 2));
                return;
            case 12:
                Dialog dialog2 = selreTraFragment.dialog;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                // The dialog is dismissed before any settings screen is launched.
                dialog2.dismiss();
                // MIUI keeps the overlay permission in its own editor; fall back to the standard settings screen
                if (StringsKt.equals(Build.MANUFACTURER, "Xiaomi", true)) {
                    try {
                        // This manufacturer-specific permission editor intent names the app's
                        // package. If no activity handles it, startActivity throws
                        // ActivityNotFoundException, and the catch switches to the standard
                        // screen.
                        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                        intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                        intent.putExtra("extra_pkgname", selreTraFragment.requireActivity().getPackageName());
                        selreTraFragment.startActivity(intent);
                    } catch (Exception e) {
                        Intent settingsIntent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                        Uri packageUri = Uri.parse("package:" + selreTraFragment.requireActivity().getPackageName());
                        settingsIntent.setData(packageUri);
                        // Request code 101 identifies the result when the settings screen returns
                        // to the fragment. The editor path above uses startActivity and gets no
                        // result back.
                        selreTraFragment.startActivityForResult(settingsIntent, 101);
                    }
                } else {
                    // Other manufacturers go straight to the standard overlay permission screen
                    // for a "package:" URI built from this app's package name.
                    Intent settingsIntent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                    Uri packageUri = Uri.parse("package:" + selreTraFragment.requireActivity().getPackageName());
                    settingsIntent.setData(packageUri);
                    selreTraFragment.startActivityForResult(settingsIntent, 101);
                    return;
                }
                return;
            case 13:
                // The static actionInProgress flag is shared by all fragment instances. While it
                // is set, the click only shows a toast and the gate is not opened.
                if (SelreTraFragment.actionInProgress) {
                    Toast.makeText(selreTraFragment.requireContext(), "Please wait while completing the action..", Toast.LENGTH_SHORT).show();
                    return;
                }
                // getContext returns null instead of throwing when the fragment is detached, so a
                // late click on this index does nothing rather than crash.
                Context context = selreTraFragment.getContext();
                if (context != null) {
                    InterstitialGate.show(context, new SelreTraCoroutineLauncher(selreTraFragment, 1));
                    return;
                }
                return;
            default:
                // Shows the tone picker sheet and wires up its controls
                AppCompatDialog bottomSheetDialog3 = selreTraFragment.bottomSheet;
                // Each opening creates fresh listeners for every control. setOnClickListener
                // replaces those from any earlier opening, so repeated openings do not stack
                // handlers.
                if (bottomSheetDialog3 != null) {
                    bottomSheetDialog3.show();
                    AlarmDialogBinding binding = selreTraFragment.getBinding();
                    // Button 1 maps to index 1 and buttons 2 to 6 map to indices 3 to 7, skipping
                    // index 2, which is a gate action.
                    binding.toneButton1.setOnClickListener(new SelreTraClickListener2(selreTraFragment, 1));
                    binding.toneButton2.setOnClickListener(new SelreTraClickListener2(selreTraFragment, 3));
                    binding.toneButton3.setOnClickListener(new SelreTraClickListener2(selreTraFragment, 4));
                    binding.toneButton4.setOnClickListener(new SelreTraClickListener2(selreTraFragment, 5));
                    binding.toneButton5.setOnClickListener(new SelreTraClickListener2(selreTraFragment, 6));
                    binding.toneButton6.setOnClickListener(new SelreTraClickListener2(selreTraFragment, 7));
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    // checkNotNull throws NullPointerException if the application's preference
                    // store has not been set.
                    Intrinsics.checkNotNull(preferenceStore);
                    // With nothing saved, the default is tone1's id, so the first button starts
                    // checked.
                    String selectedTone = preferenceStore.getString("selected_tone", String.valueOf(R.raw.tone1));
                    // The stored tone is the raw resource id as a string
                    HashMap<String, MaterialRadioButton> toneButtons = new HashMap<>();
                    toneButtons.put(String.valueOf(R.raw.tone1), binding.toneButton1);
                    toneButtons.put(String.valueOf(R.raw.tone2), binding.toneButton2);
                    toneButtons.put(String.valueOf(R.raw.tone3), binding.toneButton3);
                    toneButtons.put(String.valueOf(R.raw.tone4), binding.toneButton4);
                    toneButtons.put(String.valueOf(R.raw.tone5), binding.toneButton5);
                    toneButtons.put(String.valueOf(R.raw.tone6), binding.toneButton6);
                    // Looks up the saved id among the six tone ids. A stored value that matches
                    // none of them gives null and leaves every button as it was.
                    MaterialRadioButton selectedButton = toneButtons.get(selectedTone);
                    if (selectedButton != null) {
                        selectedButton.setChecked(true);
                    }
                    binding.radioOnce.setOnCheckedChangeListener(new RadioModeToggleListener(4));
                    binding.radioAlways.setOnCheckedChangeListener(new RadioModeToggleListener(5));
                    binding.volumeSeekBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(2, selreTraFragment));
                    // Close and save both lead to the same stop-and-dismiss steps, in indices 8
                    // and 9.
                    binding.closeButton.setOnClickListener(new SelreTraClickListener2(selreTraFragment, 8));
                    binding.saveButton.setOnClickListener(new SelreTraClickListener2(selreTraFragment, 9));
                    return;
                }
                // Reached only when bottomSheet is null. The helper always throws, so an
                // unassigned sheet is never shown.
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                throw null;
        }
    }
}
