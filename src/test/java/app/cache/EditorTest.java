package app.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.firebase.crashlytics.internal.metadata.KeysMap;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicMarkableReference;

import okhttp3.internal.cache.DiskLruCache;
import okio.BufferedSink;
import okio.Okio;

/** Editor's roles that need no Android: the two disk-cache editors (with Entry), the keys map, the table tracker. */
public class EditorTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static void write(okio.Sink sink, String text) throws IOException {
        BufferedSink out = Okio.buffer(sink);
        out.writeUtf8(text);
        out.close();
    }

    @Test
    public void glideEditorHandsOutTheDirtyFileThatCommitMovesOntoTheCleanOneOrAbortDeletes() throws IOException {
        com.bumptech.glide.disklrucache.DiskLruCache cache = new com.bumptech.glide.disklrucache.DiskLruCache(new File(tmp.getRoot(), "glide"), 1);
        Entry entry = new Entry(cache, "key");
        Editor editor = new Editor(cache, entry);
        entry.editor = editor;

        File file = editor.getFile();
        assertEquals(new File(cache.directory, "key.0.tmp"), file);
        Files.write(file.toPath(), "abc".getBytes(StandardCharsets.UTF_8));
        com.bumptech.glide.disklrucache.DiskLruCache.completeEdit(cache, editor, true);
        assertEquals(new File(cache.directory, "key.0"), entry.cleanFiles[0]);
        assertEquals("abc", read(entry.cleanFiles[0]));
        assertFalse(file.exists());
        assertEquals(" 3", entry.joinLengths());

        Editor second = new Editor(cache, entry);
        entry.editor = second;
        Files.write(second.getFile().toPath(), "new".getBytes(StandardCharsets.UTF_8));
        second.releaseEditor();
        assertFalse(entry.dirtyFiles[0].exists());
        assertNull(entry.editor);
        assertEquals("abc", read(entry.cleanFiles[0]));
        assertThrows(IllegalStateException.class, second::getFile);
    }

    @Test
    public void okHttpEditorWritesEachValueAndCommitsOrAbortsThem() throws IOException {
        DiskLruCache cache = new DiskLruCache(new File(tmp.getRoot(), "okhttp"), 2);
        DiskLruCache.Entry entry = new DiskLruCache.Entry(cache, "key");
        Editor editor = new Editor(cache, entry);
        entry.currentEditor = editor;

        write(editor.newOutputStream(0), "head");
        write(editor.newOutputStream(1), "body");
        editor.commit();
        assertEquals("head", read(entry.cleanFiles[0]));
        assertEquals("body", read(entry.cleanFiles[1]));
        assertFalse(entry.dirtyFiles[0].exists());
        assertTrue(entry.readable);
        assertThrows(IllegalStateException.class, editor::commit);

        Editor second = new Editor(cache, entry);
        entry.currentEditor = second;
        write(second.newOutputStream(0), "lost");
        second.releaseEditor();
        assertFalse(entry.dirtyFiles[0].exists());
        assertNull(entry.currentEditor);
        assertEquals("head", read(entry.cleanFiles[0]));

        Editor detached = new Editor(cache, entry);
        entry.currentEditor = detached;
        detached.abort();
        write(detached.newOutputStream(0), "nowhere");
        assertFalse(entry.dirtyFiles[0].exists());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void keysMapStartsUnmarkedAndCutsValuesAtItsKindsLimit() {
        String tooLong = new String(new char[9000]).replace('\0', 'x');
        for (boolean internal : new boolean[]{false, true}) {
            Editor metadata = new Editor(new UserMetadata("session", null), internal);
            AtomicMarkableReference<KeysMap> keys = (AtomicMarkableReference<KeysMap>) metadata.primary;
            assertFalse(keys.isMarked());
            keys.getReference().setKey("key", tooLong);
            assertEquals(internal ? 8192 : 1024, keys.getReference().keys.get("key").length());
        }
    }

    @Test
    public void tableTrackerReportsWhichTablesGainedOrLostObserversOncePerSync() {
        Editor tracker = new Editor(3);
        assertNull(tracker.getChangeStatus());

        long[] observers = (long[]) tracker.primary;
        observers[0] = 1;
        observers[2] = 2;
        tracker.committed = true;
        assertArrayEquals(new int[]{1, 0, 1}, tracker.getChangeStatus());
        assertNull(tracker.getChangeStatus());

        observers[0] = 0;
        observers[1] = 1;
        tracker.committed = true;
        assertArrayEquals(new int[]{2, 1, 0}, tracker.getChangeStatus());
    }
}
