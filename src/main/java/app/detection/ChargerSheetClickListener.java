/*
 * Single click handler whose behaviour is picked by an integer kind, used for the charger
 * fragment's bottom-sheet controls. The default branch (any kind outside 0 to 11) shows the sheet,
 * wires kinds 0 to 5 to the six tone buttons and kinds 6 and 7 to close and save, and checks the
 * stored tone. Kinds 0 to 5 replace the fragment's shared MediaPlayer with a new one playing the
 * chosen tone and persist its resource id. Kinds 8 to 11 hand a ChargerActionHandler to
 * InterstitialGate. The shared state is the fragment's mediaPlayer and bottomSheet fields and its
 * static actionInProgress flag.
 */
package app.detection;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;
import app.ads.InterstitialGate;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.application.MyApplication;
import com.solreTia.app.antithefttracker.ui.fragments.ChargerPluginFragment;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.AlarmDialogBinding;
import app.storage.PreferenceStore;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.storage.PreferenceSaver;
public final class ChargerSheetClickListener implements View.OnClickListener {
    /**
     * Branch selector fixed at construction. Values 0 to 11 each have their own case, and every
     * other value, for example 12, runs the default branch that shows the sheet.
     */
    public final int kind;
    public final ChargerPluginFragment fragment;

    public ChargerSheetClickListener(ChargerPluginFragment chargerPluginFragment, int kind) {
        this.kind = kind;
        this.fragment = chargerPluginFragment;
    }

    @Override
    public final void onClick(View view) {
        MediaPlayer newPlayer;
        MediaPlayer mediaPlayer;
        ChargerPluginFragment chargerPluginFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // Tone switch, step one: a player that is still sounding is stopped and reset, so
                // the previous preview ends before the new tone starts.
                MediaPlayer current = chargerPluginFragment.mediaPlayer;
                if (current != null && current.isPlaying()) {
                    MediaPlayer playerToStop = chargerPluginFragment.mediaPlayer;
                    if (playerToStop != null) {
                        playerToStop.stop();
                    }
                    MediaPlayer playerToReset = chargerPluginFragment.mediaPlayer;
                    if (playerToReset != null) {
                        playerToReset.reset();
                    }
                }
                // Step two: the old player is released to free its native resources, and the field
                // is cleared before a new player is created.
                MediaPlayer oldPlayer = chargerPluginFragment.mediaPlayer;
                if (oldPlayer != null) {
                    if (oldPlayer.isPlaying()) {
                        oldPlayer.stop();
                    }
                    oldPlayer.release();
                }
                chargerPluginFragment.mediaPlayer = null;
                // MediaPlayer.create returns null if the resource cannot be prepared. The field is
                // then null, and checkNotNull throws NullPointerException before start is reached.
                newPlayer = MediaPlayer.create(chargerPluginFragment.requireContext(), R.raw.tone1);
                chargerPluginFragment.mediaPlayer = newPlayer;
                Intrinsics.checkNotNull(newPlayer);
                newPlayer.start();
                // The raw resource id is stored under "selected_tone". The default branch reads
                // the same key back to decide which radio button starts checked.
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone1, "selected_tone");
                return;
            }
            case 1: {
                MediaPlayer current = chargerPluginFragment.mediaPlayer;
                if (current != null && current.isPlaying()) {
                    MediaPlayer playerToStop = chargerPluginFragment.mediaPlayer;
                    if (playerToStop != null) {
                        playerToStop.stop();
                    }
                    MediaPlayer playerToReset = chargerPluginFragment.mediaPlayer;
                    if (playerToReset != null) {
                        playerToReset.reset();
                    }
                }
                // Kinds 1 to 5 repeat the kind 0 sequence for their own tone. Here the released
                // player stays in the field until the create result overwrites it just below.
                if (chargerPluginFragment.mediaPlayer != null) {
                    chargerPluginFragment.mediaPlayer.release();
                }
                // Each tone kind maps to its own raw resource: kind 1 to tone2, and kinds 2 to 5
                // to tone3 through tone6 in order.
                newPlayer = MediaPlayer.create(chargerPluginFragment.requireContext(), R.raw.tone2);
                chargerPluginFragment.mediaPlayer = newPlayer;
                Intrinsics.checkNotNull(newPlayer);
                newPlayer.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone2, "selected_tone");
                return;
            }
            case 2: {
                MediaPlayer current = chargerPluginFragment.mediaPlayer;
                if (current != null && current.isPlaying()) {
                    MediaPlayer playerToStop = chargerPluginFragment.mediaPlayer;
                    if (playerToStop != null) {
                        playerToStop.stop();
                    }
                    MediaPlayer playerToReset = chargerPluginFragment.mediaPlayer;
                    if (playerToReset != null) {
                        playerToReset.reset();
                    }
                }
                if (chargerPluginFragment.mediaPlayer != null) {
                    chargerPluginFragment.mediaPlayer.release();
                }
                newPlayer = MediaPlayer.create(chargerPluginFragment.requireContext(), R.raw.tone3);
                chargerPluginFragment.mediaPlayer = newPlayer;
                Intrinsics.checkNotNull(newPlayer);
                newPlayer.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone3, "selected_tone");
                return;
            }
            case 3: {
                MediaPlayer current = chargerPluginFragment.mediaPlayer;
                if (current != null && current.isPlaying()) {
                    MediaPlayer playerToStop = chargerPluginFragment.mediaPlayer;
                    if (playerToStop != null) {
                        playerToStop.stop();
                    }
                    MediaPlayer playerToReset = chargerPluginFragment.mediaPlayer;
                    if (playerToReset != null) {
                        playerToReset.reset();
                    }
                }
                if (chargerPluginFragment.mediaPlayer != null) {
                    chargerPluginFragment.mediaPlayer.release();
                }
                newPlayer = MediaPlayer.create(chargerPluginFragment.requireContext(), R.raw.tone4);
                chargerPluginFragment.mediaPlayer = newPlayer;
                Intrinsics.checkNotNull(newPlayer);
                newPlayer.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone4, "selected_tone");
                return;
            }
            case 4: {
                MediaPlayer current = chargerPluginFragment.mediaPlayer;
                if (current != null && current.isPlaying()) {
                    MediaPlayer playerToStop = chargerPluginFragment.mediaPlayer;
                    if (playerToStop != null) {
                        playerToStop.stop();
                    }
                    MediaPlayer playerToReset = chargerPluginFragment.mediaPlayer;
                    if (playerToReset != null) {
                        playerToReset.reset();
                    }
                }
                if (chargerPluginFragment.mediaPlayer != null) {
                    chargerPluginFragment.mediaPlayer.release();
                }
                newPlayer = MediaPlayer.create(chargerPluginFragment.requireContext(), R.raw.tone5);
                chargerPluginFragment.mediaPlayer = newPlayer;
                Intrinsics.checkNotNull(newPlayer);
                newPlayer.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone5, "selected_tone");
                return;
            }
            case 5: {
                MediaPlayer current = chargerPluginFragment.mediaPlayer;
                if (current != null && current.isPlaying()) {
                    MediaPlayer playerToStop = chargerPluginFragment.mediaPlayer;
                    if (playerToStop != null) {
                        playerToStop.stop();
                    }
                    MediaPlayer playerToReset = chargerPluginFragment.mediaPlayer;
                    if (playerToReset != null) {
                        playerToReset.reset();
                    }
                }
                if (chargerPluginFragment.mediaPlayer != null) {
                    chargerPluginFragment.mediaPlayer.release();
                }
                newPlayer = MediaPlayer.create(chargerPluginFragment.requireContext(), R.raw.tone6);
                chargerPluginFragment.mediaPlayer = newPlayer;
                Intrinsics.checkNotNull(newPlayer);
                newPlayer.start();
                PreferenceSaver.save(MyApplication.preferences, R.raw.tone6, "selected_tone");
                return;
            }
            case 6: {
                MediaPlayer current = chargerPluginFragment.mediaPlayer;
                // Close only stops a playing preview. The player is neither reset nor released
                // here and stays in the field, so the next tone click's release step frees it.
                if (current != null && current.isPlaying() && (mediaPlayer = chargerPluginFragment.mediaPlayer) != null) {
                    mediaPlayer.stop();
                }
                // bottomSheet must be assigned before this listener runs. A null value throws
                // UninitializedPropertyAccessException naming the field.
                BottomSheetDialog sheet = chargerPluginFragment.bottomSheet;
                if (sheet != null) {
                    sheet.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                    throw null;
                }
            }
            // Kind 7 runs the same steps as kind 6. Nothing is saved here, because the tone is
            // already persisted as soon as a tone button is clicked.
            case 7: {
                MediaPlayer current = chargerPluginFragment.mediaPlayer;
                if (current != null && current.isPlaying() && (mediaPlayer = chargerPluginFragment.mediaPlayer) != null) {
                    mediaPlayer.stop();
                }
                BottomSheetDialog sheet = chargerPluginFragment.bottomSheet;
                if (sheet != null) {
                    sheet.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                    throw null;
                }
            }
            case 8: {
                // getContext returns null when the fragment is not attached, and the click is then
                // ignored without any message.
                Context context = chargerPluginFragment.getContext();
                if (context != null) {
                    // Kinds 8, 9 and 10 map to handler kinds 3, 1 and 2. These launch
                    // ChargerNoticeToast, ChargerTipToast and ChargerWarningToast respectively.
                    InterstitialGate.show(context, new ChargerActionHandler(chargerPluginFragment, 3));
                    return;
                }
                return;
            }
            case 9: {
                Context context = chargerPluginFragment.getContext();
                if (context != null) {
                    InterstitialGate.show(context, new ChargerActionHandler(chargerPluginFragment, 1));
                    return;
                }
                return;
            }
            case 10: {
                Context context = chargerPluginFragment.getContext();
                if (context != null) {
                    InterstitialGate.show(context, new ChargerActionHandler(chargerPluginFragment, 2));
                    return;
                }
                return;
            }
            case 11:
                // actionInProgress is static on the fragment class, so it blocks this action for
                // every fragment instance. ServiceActionHandler kind 1 sets it.
                if (ChargerPluginFragment.actionInProgress) {
                    Toast.makeText(chargerPluginFragment.requireContext(), "Please wait while completing the action..", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Unlike kinds 8 to 10, requireContext throws IllegalStateException instead of
                    // skipping when the fragment is detached. Handler kind 0 launches
                    // ChargerInfoToast.
                    InterstitialGate.show(chargerPluginFragment.requireContext(), new ChargerActionHandler(chargerPluginFragment, 0));
                    return;
                }
            default: {
                Dialog dialog = chargerPluginFragment.bottomSheet;
                // Showing the sheet requires bottomSheet to be assigned. Otherwise
                // UninitializedPropertyAccessException is thrown before any control is wired.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                    throw null;
                }
                dialog.show();
                // Listeners are attached again on every show. Each setOnClickListener call
                // replaces the previous listener, so opening the sheet repeatedly does not stack
                // handlers.
                AlarmDialogBinding dialogBinding = chargerPluginFragment.getDialogBinding();
                dialogBinding.toneButton1.setOnClickListener(new ChargerSheetClickListener(chargerPluginFragment, 0));
                dialogBinding.toneButton2.setOnClickListener(new ChargerSheetClickListener(chargerPluginFragment, 1));
                dialogBinding.toneButton3.setOnClickListener(new ChargerSheetClickListener(chargerPluginFragment, 2));
                dialogBinding.toneButton4.setOnClickListener(new ChargerSheetClickListener(chargerPluginFragment, 3));
                dialogBinding.toneButton5.setOnClickListener(new ChargerSheetClickListener(chargerPluginFragment, 4));
                dialogBinding.toneButton6.setOnClickListener(new ChargerSheetClickListener(chargerPluginFragment, 5));
                PreferenceStore store = MyApplication.preferences;
                Intrinsics.checkNotNull(store);
                // When the key is missing, the fallback is tone1's id as a string, so the first
                // tone button is checked by default.
                String selectedTone = store.getString("selected_tone", String.valueOf(R.raw.tone1));
                // Keys are the decimal strings of the six raw resource ids. A stored value that
                // matches none of them leaves every button unchecked.
                HashMap<String, MaterialRadioButton> toneButtons = new HashMap<>();
                toneButtons.put(String.valueOf(R.raw.tone1), dialogBinding.toneButton1);
                toneButtons.put(String.valueOf(R.raw.tone2), dialogBinding.toneButton2);
                toneButtons.put(String.valueOf(R.raw.tone3), dialogBinding.toneButton3);
                toneButtons.put(String.valueOf(R.raw.tone4), dialogBinding.toneButton4);
                toneButtons.put(String.valueOf(R.raw.tone5), dialogBinding.toneButton5);
                toneButtons.put(String.valueOf(R.raw.tone6), dialogBinding.toneButton6);
                MaterialRadioButton selectedButton = toneButtons.get(selectedTone);
                if (selectedButton != null) {
                    selectedButton.setChecked(true);
                }
                // The once and always modes are handled by RadioModeToggleListener kinds 2 and 3.
                // The volume bar gets VolumeSeekBarListener kind 1, bound to this fragment.
                dialogBinding.radioOnce.setOnCheckedChangeListener(new RadioModeToggleListener(2));
                dialogBinding.radioAlways.setOnCheckedChangeListener(new RadioModeToggleListener(3));
                dialogBinding.volumeSeekBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(1, chargerPluginFragment));
                // Close and save reuse this class with kinds 6 and 7. Both stop the preview and
                // dismiss the sheet.
                dialogBinding.closeButton.setOnClickListener(new ChargerSheetClickListener(chargerPluginFragment, 6));
                dialogBinding.saveButton.setOnClickListener(new ChargerSheetClickListener(chargerPluginFragment, 7));
                return;
            }
        }
    }
}
