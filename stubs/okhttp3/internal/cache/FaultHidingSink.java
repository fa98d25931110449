package okhttp3.internal.cache;

import java.io.IOException;

import app.cache.Editor;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * Stand-in: OkHttp's FaultHidingSink as DiskLruCache.Editor makes it (its int argument is unused): it hands on
 * to the file's sink; after a write fails it swallows further writes and detaches the editor.
 */
public final class FaultHidingSink extends ForwardingSink {
    private final Editor editor;
    private boolean hasErrors;

    public FaultHidingSink(Editor editor, Sink delegate, int mergedClassId) {
        super(delegate);
        this.editor = editor;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (hasErrors) {
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            onException();
        }
    }

    @Override
    public void flush() {
        try {
            if (!hasErrors) {
                super.flush();
            }
        } catch (IOException e) {
            onException();
        }
    }

    @Override
    public void close() {
        try {
            if (!hasErrors) {
                super.close();
            }
        } catch (IOException e) {
            onException();
        }
    }

    private void onException() {
        hasErrors = true;
        synchronized (editor.tertiary) {
            editor.abort();
        }
    }
}
