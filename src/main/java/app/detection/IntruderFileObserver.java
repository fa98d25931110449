/*
 * Watches one path for file creation and posts a short toast to the main thread for each named
 * file created there. FileObserver delivers events on its own background thread, and only after
 * startWatching has been called.
 */
package app.detection;

import android.content.Context;
import android.os.FileObserver;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.solreTia.app.antithefttracker.ui.fragments.HomeFragment;

import java.io.File;

public final class IntruderFileObserver extends FileObserver {
    public final File directory;
    public final Context context;

    public IntruderFileObserver(File directory, Context context, HomeFragment fragment, String path) {
        super(path, FileObserver.CREATE);
        this.directory = directory;
        this.context = context;
    }

    @Override
    public final void onEvent(int event, String fileName) {
        // The event must equal CREATE exactly, and a null file name is skipped.
        if (event == FileObserver.CREATE && fileName != null) {
            new File(this.directory.getAbsolutePath() + "/" + fileName);
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(this.context, "A new intruder has been detected", Toast.LENGTH_SHORT).show());
        }
    }
}
