package com.google.firebase.crashlytics.internal.metadata;

import android.util.Log;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stand-in: Firebase Crashlytics' MetaDataStore: writeKeys stores a session's custom keys as a JSON object
 * in <directory>/<session>/keys (internal-keys for the SDK's own keys).
 */
public class MetaDataStore {
    private final File directory;

    public MetaDataStore(File directory) {
        this.directory = directory;
    }

    public void writeKeys(String sessionId, Map<String, String> keys, boolean isInternal) {
        File file = new File(new File(directory, sessionId), isInternal ? "internal-keys" : "keys");
        file.getParentFile().mkdirs();
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            out.write(new JSONObject(keys).toString());
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", e);
            file.delete();
        }
    }
}
