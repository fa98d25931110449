package alarm;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.application.MyApplication;
import com.solreTia.app.antithefttracker.services.AlarmService;

import app.storage.PreferenceStore;
/** Sounds an alarm as the user set it up: the chosen tone, at the chosen volume, once or until stopped. */
public final class AlarmHelper {
    /** The volume slider's steps ("alarmVolume" is a step; its default is the middle). */
    public static final int VOLUME_STEPS = 10;

    private AlarmHelper() {
    }

    /** The chosen tone: "selected_tone" holds its raw resource id as text. */
    public static int alarmSoundRes() {
        PreferenceStore store = MyApplication.preferences;
        return Integer.parseInt(store.getString("selected_tone", String.valueOf(R.raw.tone1)));
    }

    /** Silences the service's previous alarm and sets the alarm stream to the chosen volume. */
    public static void prepare(AlarmService service) {
        service.releasePlayer();
        AudioManager audio = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
        int step = MyApplication.preferences.getSharedPreferences().getInt("alarmVolume", VOLUME_STEPS / 2);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max * step / VOLUME_STEPS, 0);
    }

    public static void startAlarm(AlarmService service) {
        prepare(service);
        AlarmNotifier.notifyAlarm(service);
        MediaPlayer player = MediaPlayer.create(service, alarmSoundRes());
        if (player == null) return;
        player.setLooping(service.loopAlarm);
        player.start();
        service.mediaPlayer = player;
    }
}
