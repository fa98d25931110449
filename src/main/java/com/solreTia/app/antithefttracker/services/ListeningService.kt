package com.solreTia.app.antithefttracker.services

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import app.tasks.DispatchTask
import kotlin.math.sqrt

/**
 * A detector that listens to the microphone: it reads the sound a window at a time on its own thread and
 * starts the alarm (DispatchTask [alarmKind]) when [heard] recognises what it listens for.
 */
abstract class ListeningService(flashKey: String, vibrateKey: String, private val alarmKind: Int) :
    AlarmService(flashKey, vibrateKey) {

    @Volatile private var listening = false
    private var record: AudioRecord? = null
    private var thread: Thread? = null

    /** One window of sound; true when it completes what the detector listens for. */
    protected abstract fun heard(samples: ShortArray, count: Int): Boolean

    /** Whether the alarm is already sounding. */
    protected abstract val alarmOn: Boolean

    @SuppressLint("MissingPermission")
    override fun startDetecting() {
        val size = maxOf(
            AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT),
            WINDOW * 2
        )
        val audio = AudioRecord(
            MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size
        )
        record = audio
        listening = true
        audio.startRecording()
        thread = Thread {
            val samples = ShortArray(WINDOW)
            while (listening) {
                val count = audio.read(samples, 0, WINDOW)
                if (count > 0 && heard(samples, count) && !alarmOn) {
                    handler.post(DispatchTask(this, alarmKind))
                }
            }
        }.apply { start() }
    }

    override fun stopDetecting() {
        listening = false
        thread?.join(500)
        thread = null
        record?.let {
            it.stop()
            it.release()
        }
        record = null
    }

    companion object {
        const val SAMPLE_RATE = 44100
        /** About 23 ms of sound. */
        const val WINDOW = 1024

        fun rms(samples: ShortArray, count: Int): Double {
            var sum = 0.0
            for (i in 0 until count) sum += samples[i].toDouble() * samples[i]
            return sqrt(sum / count)
        }
    }
}
