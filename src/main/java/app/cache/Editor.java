/*
 * Bundles many unrelated helpers into one class whose three Object slots and one boolean take a
 * meaning fixed by the constructor used. The kind field records which constructor ran, and each
 * method casts the slots to the types that constructor stored, so calling a method on an instance
 * built by a different constructor fails with a ClassCastException. Disk cache editors (kinds 0
 * and 10) stage writes into an entry's dirty files and finish through completeEdit while holding
 * the cache's lock. Other instances back a track list factory, a Custom Tabs intent builder, an
 * event reporter, a messaging auto-init flag, a cached string preference, a spatializer wrapper
 * and observer change tracking.
 */
package app.cache;

import adevents.LogEventContinuation;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioFormat;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.customtabs.ICustomTabsCallback;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.Api23Impl;
import androidx.browser.customtabs.Api24Impl;
import androidx.browser.customtabs.Api34Impl;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.google.android.gms.internal.ads.F3_2;
import com.google.android.gms.internal.ads.JB;
import com.google.android.gms.internal.ads.Km;
import com.google.android.gms.internal.ads.Vp;
import com.google.android.gms.internal.ads.WG;
import com.google.android.gms.internal.ads.Wu;
import com.google.android.gms.internal.ads.XG;
import com.google.android.gms.internal.ads.b4_2;
import com.google.android.gms.internal.ads.bH;
import com.google.android.gms.internal.ads.cH;
import com.google.android.gms.internal.ads.cn;
import com.google.android.gms.internal.ads.cv;
import com.google.android.gms.internal.ads.eH;
import com.google.android.gms.internal.ads.fo;
import com.google.android.gms.internal.ads.hH;
import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.lm;
import com.google.android.gms.internal.ads.nb;
import com.google.android.gms.internal.ads.s3_2;
import com.google.android.gms.internal.ads.sv;
import com.google.android.gms.internal.ads.v3_2;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.Q1_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.EventBus;
import com.google.firebase.crashlytics.internal.metadata.KeysMap;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.events.Subscriber;
import com.google.firebase.messaging.FirebaseMessaging;

import div.Div2View;
import div.DivCard;
import div.DivCardListener;

import firebase.DataCollectionDefaultChangeHandler;

import imageviewer.BuilderData;
import imageviewer.DialogDismissListener;
import imageviewer.DialogKeyListener;
import imageviewer.DialogShowListener;
import imageviewer.DismissCallback;
import imageviewer.ImageViewerView;
import imageviewer.PageChangeCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import measurement.MeasurementPreferences;

import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.cache.FaultHidingSink;

import okio.Okio;
import okio.Sink;


public final class Editor implements eH {

    /**
     * Meaning depends on the constructor, for example the cache entry for disk cache editors, the
     * intent for the Custom Tabs builder, the context for the reporter, the preference name, the
     * spatializer, or the array of observer counts.
     */
    public final Object primary;
    public Object secondary;

    /**
     * Reused per kind: for disk cache editors it marks a finished edit so further calls throw; for
     * the reporter it enables logging; for auto-init and getValue it marks that the lazy load
     * already ran; for kind 8 it marks pending changes.
     */
    public boolean committed;
    public final int kind;
    public Object tertiary;

    /**
     * Copied into every report as the session id; it is volatile so each read sees the latest
     * write made on any thread.
     */
    public static volatile int sessionCount = 1;

    /**
     * Reporter state: every report is chained onto the task and run on the executor, so no event
     * is logged before that task finishes.
     */
    public Editor(Context context, ExecutorService executorService, Task task, boolean loggingEnabled) {
        kind = 4;
        primary = context;
        secondary = executorService;
        tertiary = task;
        committed = loggingEnabled;
    }

    /**
     * Starts the background job before returning: with logging enabled a cn job gets the context
     * and the completion source, otherwise an lm job gets the source; the new editor then waits on
     * that source's task.
     */
    public static Editor create(
            Context context,
            ExecutorService executorService,
            boolean loggingEnabled) {

        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        if (loggingEnabled) {
            executorService.execute(new cn(context, 11, taskCompletionSource));
        } else {
            executorService.execute(new lm(taskCompletionSource, 14));
        }

        return new Editor(context, executorService, taskCompletionSource.getTask(), loggingEnabled);
    }

    /**
     * Ends the edit without success. Kind 0 hands off to the Glide cache's completeEdit; every
     * other kind takes the OkHttp path, which needs the entry and cache that kind 10 stores.
     */
    public void releaseEditor() {
        switch (kind) {
            case 0: {
                com.bumptech.glide.disklrucache.DiskLruCache.completeEdit((com.bumptech.glide.disklrucache.DiskLruCache) tertiary, this, false);
                return;
            }
            default: {
                DiskLruCache diskCache = (DiskLruCache) tertiary;
                // Holding the cache's lock keeps the ownership check and completeEdit atomic with
                // other editors of the same cache.
                synchronized (diskCache) {
                    // A second commit or release on the same editor throws IllegalStateException.
                    if (committed) {
                        throw new IllegalStateException();
                    }

                    DiskLruCache.Entry cacheEntry = (DiskLruCache.Entry) primary;
                    // If the entry now has another editor or none, completeEdit is skipped but
                    // this editor is still marked finished.
                    if (cacheEntry.currentEditor == this) {
                        diskCache.completeEdit(this, false);
                    }
                    committed = true;
                    return;
                }
            }
        }
    }

    /**
     * Builds one XG per track in the group, all sharing one WG over the selector plus the
     * parameters in secondary and the video flag in committed, and returns the first count
     * elements as an immutable list.
     */
    @Override
    public sv create(
            int rendererIndex,
            nb trackGroup,
            int[] formatSupport) {

        hH selector = (hH) primary;
        WG helper = new WG(selector);

        int mixedMimeTypeAdaptationSupport = ((int[]) tertiary)[rendererIndex];

        jt.o(4, "initialCapacity");
        Object[] array = new Object[4];
        int count = 0;
        // formatSupport must have at least trackGroup.length entries, one per track index.
        for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
            int support = formatSupport[trackIndex];
            bH parameters = (bH) this.secondary;
            boolean hasMappedVideoTracks = committed;

            XG trackInfo = new XG(rendererIndex, trackGroup, trackIndex, parameters, support, hasMappedVideoTracks, helper);

            // The array starts at length 4 and is copied only when Wu.expandedCapacity reports a
            // larger length than the current one, as needed for the fifth track.
            int capacity = array.length;
            int required = count + 1;
            int expanded = Wu.expandedCapacity(capacity, required);
            if (expanded > capacity) {
                array = Arrays.copyOf(array, expanded);
            }
            array[count++] = trackInfo;
        }
        return cv.asImmutableList(count, array);
    }

    /**
     * Finishes the VIEW intent built by the Custom Tabs constructors and wraps it with an options
     * bundle, or with null options.
     */
    public com.google.android.gms.internal.measurement.b_2 buildIntent() {
        Intent browserIntent = (Intent) primary;

        // Custom Tabs intents are recognized by the session extra, so a null binder is added when
        // the constructor attached no session.
        if (!browserIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            browserIntent.putExtras(sessionBundle);
        }

        // Both Custom Tabs constructors set committed to true, so instant apps stay enabled unless
        // the flag is changed elsewhere.
        browserIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", committed);

        ((CustomTabColorSchemeParams.Builder) secondary).getClass();
        // The color scheme bundle is empty, so this putExtras adds no keys.
        Bundle colorSchemeBundle = new Bundle();

        browserIntent.putExtras(colorSchemeBundle);
        browserIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

        // The default locale becomes an Accept-Language header only when the headers don't already
        // hold one; an empty locale adds nothing.
        String language = Api24Impl.getDefaultLocale();
        if (!TextUtils.isEmpty(language)) {
            // Browser.EXTRA_HEADERS
            Bundle headers;
            if (browserIntent.hasExtra("com.android.browser.headers")) {
                // Browser.EXTRA_HEADERS
                headers = browserIntent.getBundleExtra("com.android.browser.headers");
            } else {
                headers = new Bundle();
            }
            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", language);
                // The bundle is put back because a newly made bundle is not yet part of the
                // intent.
                browserIntent.putExtra("com.android.browser.headers", headers);
            }
        }

        // On API 34 and higher, options are created if missing so identity sharing can be switched
        // off; on older versions, options stay null unless set elsewhere and no options bundle is
        // passed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (this.tertiary == null) {
                this.tertiary = Api23Impl.makeBasicActivityOptions();
            }
            Api34Impl.setShareIdentityEnabled((ActivityOptions) this.tertiary, false);
        }
        Object options = this.tertiary;
        ActivityOptions intentOptions = null;
        if (options != null) {
            intentOptions = (ActivityOptions) options;
        }
        Bundle optionsBundle = intentOptions != null ? intentOptions.toBundle() : null;

        return new com.google.android.gms.internal.measurement.b_2(browserIntent, 28, optionsBundle);
    }

    /**
     * Same lock and single-use rule as releaseEditor's OkHttp path, but completeEdit is told the
     * edit succeeded.
     */
    public void commit() {
        DiskLruCache diskCache = (DiskLruCache) tertiary;
        synchronized (diskCache) {
            if (committed) {
                throw new IllegalStateException();
            }
            DiskLruCache.Entry cacheEntry = (DiskLruCache.Entry) primary;
            if (cacheEntry.currentEditor == this) {
                diskCache.completeEdit(this, true);
            }
            committed = true;
        }
    }

    /**
     * Unlike commit it takes no lock and doesn't mark the editor finished: if this editor still
     * owns the entry it deletes each dirty file, ignoring delete errors, then clears the entry's
     * editor.
     */
    public void abort() {
        DiskLruCache.Entry cacheEntry = (DiskLruCache.Entry) primary;
        if (cacheEntry.currentEditor == this) {
            for (int i = 0; i < ((DiskLruCache) tertiary).valueCount; ++i) {
                try {
                    ((DiskLruCache) tertiary).fileSystem.delete(cacheEntry.dirtyFiles[i]);
                } catch (IOException ignored) {
                }
            }
            cacheEntry.currentEditor = null;
        }
    }

    /**
     * Glide cache variant for kind 0: returns the dirty file for value 0. Throws if another editor
     * now owns the entry; for an entry never published it records that value 0 was written, since
     * secondary's array exists only in that case.
     */
    public File getFile() {
        File fileToWrite;
        com.bumptech.glide.disklrucache.DiskLruCache cache = (com.bumptech.glide.disklrucache.DiskLruCache) tertiary;
        synchronized (cache) {
            Entry entry = (Entry) primary;
            if (entry.editor != this) {
                throw new IllegalStateException();
            }
            if (!entry.readable) {
                ((boolean[]) secondary)[0] = true;
            }
            fileToWrite = entry.dirtyFiles[0];
            // Creates the cache directory so the parent of the returned file exists before the
            // caller opens it.
            cache.directory.mkdirs();
        }
        return fileToWrite;
    }

    /**
     * Kind 8 only. When committed flags pending changes, compares each count in primary with the
     * last state in secondary: 1 where a value became observed, 2 where it stopped, 0 where
     * unchanged. It then stores the new states, clears the flag and returns a copy; otherwise it
     * returns null. Counts {3, 0} after states {false, false} give {1, 0}.
     */
    public int[] getChangeStatus() {
        {
            // Synchronized so two callers can't both consume the same pending flag.
            synchronized (this) {
                if (committed) {
                    long[] observerCounts = (long[]) primary;
                    int index = 0;
                    for (long observerCount : observerCounts) {
                        int nextIndex = index + 1;
                        boolean observed = observerCount > 0;
                        if (observed != ((boolean[]) secondary)[index]) {
                            ((int[]) tertiary)[index] = observed ? 1 : 2;
                        } else {
                            ((int[]) tertiary)[index] = 0;
                        }
                        ((boolean[]) secondary)[index] = observed;
                        index = nextIndex;
                    }
                    committed = false;
                    // A clone is returned so callers can't change the array that the next call
                    // overwrites.
                    return ((int[]) tertiary).clone();
                }
            }
            return null;
        }

    }

    /**
     * Runs once per instance: caches the stored auto-init setting in secondary and, when neither
     * preferences nor manifest give one, subscribes a handler through the EventBus held in primary
     * on its default executor.
     */
    public synchronized void ensureAutoInit() {
        if (committed) {
            return;
        }
        Boolean autoInitFlag = readAutoInitFlag();
        secondary = autoInitFlag;
        if (autoInitFlag == null) {
            DataCollectionDefaultChangeHandler handler = new DataCollectionDefaultChangeHandler(10);
            EventBus eventBus = (EventBus) primary;
            eventBus.subscribe(eventBus.defaultExecutor, handler);
        }
        // Set even when the setting is null, so the lookup and subscription are not repeated.
        committed = true;
    }

    /**
     * An explicit setting wins; with none, the app's data collection default is read again on each
     * call.
     */
    public synchronized boolean isAutoInitEnabled() {
        ensureAutoInit();
        Boolean value = (Boolean) secondary;
        return value != null ? value.booleanValue() : ((FirebaseMessaging) tertiary).firebaseApp.isDataCollectionDefaultEnabled();
    }

    /**
     * Opens a sink on the dirty file at index for the OkHttp cache editor. A finished editor
     * throws. An editor that no longer owns the entry, or a file that can't be opened, gets a
     * blackhole sink that discards writes instead of failing.
     */
    public Sink newOutputStream(int index) {

        {
            DiskLruCache diskCache = (DiskLruCache) tertiary;
            synchronized (diskCache) {
                if (committed) {
                    throw new IllegalStateException();
                }
                DiskLruCache.Entry cacheEntry = (DiskLruCache.Entry) primary;
                if (cacheEntry.currentEditor != this) {
                    return Okio.blackhole();
                }
                // Records which values this edit wrote; the array exists only for entries never
                // published.
                if (!cacheEntry.readable) {
                    ((boolean[]) secondary)[index] = true;
                }
                File targetFile = cacheEntry.dirtyFiles[index];
                Sink sink;
                try {
                    diskCache.fileSystem.getClass();
                    try {
                        if (targetFile == null) {
                            throw new IllegalArgumentException("file == null");
                        }
                        sink = Okio.sink(new FileOutputStream(targetFile));
                    } catch (FileNotFoundException e) {
                        targetFile.getParentFile().mkdirs();
                        sink = Okio.sink(new FileOutputStream(targetFile));
                    }
                } catch (FileNotFoundException ignored) {
                    return Okio.blackhole();
                }
                return new FaultHidingSink(this, sink, 1);
            }
        }

    }

    /**
     * Checks the messaging preferences file for auto_init first, then the manifest metadata flag.
     * Returns null when neither holds a value or the package lookup fails, which callers treat as
     * unset.
     */
    public Boolean readAutoInitFlag() {
        Boolean value = null;

        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) tertiary;
        FirebaseApp firebaseApp = firebaseMessaging.firebaseApp;
        // Fails at once if the app has been deleted.
        firebaseApp.checkNotDeleted();
        Context appContext = firebaseApp.applicationContext;
        SharedPreferences defaultAppPrefs = appContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        if (defaultAppPrefs.contains("auto_init")) {
            return Boolean.valueOf(defaultAppPrefs.getBoolean("auto_init", false));
        }
        try {
            PackageManager pm = appContext.getPackageManager();
            if (pm != null) {
                ApplicationInfo appInfo = pm.getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
                if (appInfo != null && appInfo.metaData != null && appInfo.metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                    value = Boolean.valueOf(appInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return value;
    }

    /**
     * Each factory passes its own tag to Q1_2 along with this editor: 0 for long values, 3 for
     * strings and 2 for booleans.
     */
    public Q1_2 createLongValue(String flagId, long defaultValue) {
        return new Q1_2(this, flagId, defaultValue, 0);

    }

    public Q1_2 createStringValue(String flagId, String defaultValue) {
        return new Q1_2(this, flagId, defaultValue, 3);
    }

    public Q1_2 createBooleanValue(String flagId, boolean defaultValue) {
        return new Q1_2(this, flagId, defaultValue, 2);
    }

    /**
     * Reads the preference named by primary once and caches it, null when absent. The flag is set
     * before the read, so if the read throws, later calls return null without retrying.
     */
    public String getValue() {
        if (!committed) {
            committed = true;
            String storedValue = ((MeasurementPreferences) tertiary).getPreferences().getString((String) primary, null);
            secondary = storedValue;
        }
        return (String) secondary;
    }

    /**
     * apply writes in the background, so the cached value is updated at once to keep getValue in
     * step with the write.
     */
    public void setValue(String value) {
        SharedPreferences prefs = ((MeasurementPreferences) tertiary).getPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString((String) primary, value);
        editor.apply();
        secondary = value;
    }

    /**
     * Records up front whether the device offers any immersive audio level; the other spatializer
     * methods use the same spatializer.
     */
    public Editor(Spatializer spatializer) {
        kind = 6;
        primary = spatializer;
        committed = spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
    }

    /**
     * State read by create: the selector, the parameters, the video track flag and the adaptation
     * support array indexed by renderer.
     */
    public Editor(hH selector, bH parameters, boolean hasMappedVideoTracks, int[] rendererMixedMimeTypeAdaptationSupports) {
        kind = 5;
        primary = selector;
        secondary = parameters;
        committed = hasMappedVideoTracks;
        tertiary = rendererMixedMimeTypeAdaptationSupports;
    }

    /**
     * Registers only once, because both slots are filled here; callbacks are delivered through a
     * v3_2 built on a Handler for the given looper.
     */
    public void registerSpatializerListener(hH selector, Looper looper) {
        if (this.tertiary == null && this.secondary == null) {
            tertiary = new cH(selector);
            Handler handler = new Handler(looper);
            secondary = handler;
            ((Spatializer) primary).addOnSpatializerStateChangedListener(new v3_2(handler, 2), (cH) tertiary);
        }
    }

    /**
     * Both kind 3 constructors leave committed false; this one stores the groups and provider, the
     * other stores only the filter.
     */
    public Editor(Object trackGroups, s3_2 capabilitiesProvider) {
        kind = 3;
        committed = false;
        primary = trackGroups;
        secondary = capabilitiesProvider;
        tertiary = null;
    }


    public Editor(F3_2 filter) {
        kind = 3;
        committed = false;
        primary = null;
        secondary = null;
        tertiary = filter;
    }


    /**
     * The task from reportToServer is dropped here and in reportEvent, so the caller never learns
     * whether logging succeeded.
     */
    public void reportError(int errorCode, long eventTimeMs, Exception cause) {
        reportToServer(errorCode, eventTimeMs, cause, null, null);
    }

    public void reportEvent(int eventCode, long eventTimeMs) {
        reportToServer(eventCode, eventTimeMs, null, null, null);
    }

    /**
     * Describes the format as 16-bit PCM and asks the spatializer. E-AC-3 JOC that declares 16
     * channels is checked as 12, and IAMF with an unknown count (-1) as 6. A count with no channel
     * mask returns false, and a sample rate of -1 is left unset.
     */
    public boolean canBeSpatialized(com.google.android.gms.internal.ads.o_2 format, Km audioAttributes) {
        boolean isEac3JocWith16Channels = Objects.equals(format.sampleMimeType, "audio/eac3-joc") && format.channelCount == 16;
        boolean isIamfWithoutChannelCount = Objects.equals(format.sampleMimeType, "audio/iamf") && format.channelCount == -1;

        int channelCount = isEac3JocWith16Channels ? 12 : (isIamfWithoutChannelCount ? 6 : format.channelCount);

        int channelConfig = fo.getAudioTrackChannelConfig(channelCount);
        if (channelConfig == AudioFormat.CHANNEL_INVALID) {
            return false;
        }
        AudioFormat.Builder builder =
                new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(channelConfig);
        int sampleRate = format.sampleRate;
        if (sampleRate != -1) {
            builder.setSampleRate(sampleRate);
        }

        return ((Spatializer) primary).canBeSpatialized(audioAttributes.getAudioAttributesV21().audioAttributes, builder.build());
    }

    /**
     * Custom Tabs builder without a session; buildIntent later adds a null session binder.
     */
    public Editor() {
        kind = 12;
        primary = new Intent("android.intent.action.VIEW");
        secondary = new CustomTabColorSchemeParams.Builder();
        committed = true;
    }

    /**
     * With a session, the intent targets that session's browser package and carries its callback
     * binder under the session key.
     */
    public Editor(CustomTabsSession session) {
        kind = 12;
        primary = new Intent("android.intent.action.VIEW");
        secondary = new CustomTabColorSchemeParams.Builder();
        committed = true;
        if (session != null) {
            ((Intent) primary).setPackage(session.componentName.getPackageName());
            ICustomTabsCallback.Stub callbackBinder = (ICustomTabsCallback.Stub) session.callback;
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", callbackBinder);
            ((Intent) primary).putExtras(sessionBundle);
        }
    }

    /**
     * When logging is off, chains a Vp continuation and builds no event. Otherwise it fills an
     * event with package name, timestamp, session id and any stack trace, exception class name,
     * output and language, then chains a LogEventContinuation for the type. Both paths run after
     * the startup task on the same executor.
     */
    public Task reportToServer(
            int eventType,
            long timestampMicros,
            Exception exception,
            String lang,
            String output) {

        if (!committed) {
            return ((Task) tertiary).continueWith((ExecutorService) secondary, new Vp(9, (byte) 0));
        }

        Context context = (Context) primary;

        JB eventBuilder = b4_2.newBuilder();
        String packageName = context.getPackageName();
        // copyOnWrite is called before each setter so the builder's instance can be changed.
        eventBuilder.copyOnWrite();
        b4_2.z((b4_2) eventBuilder.instance, packageName);

        eventBuilder.copyOnWrite();
        b4_2.D((b4_2) eventBuilder.instance, timestampMicros);

        int sessionId = sessionCount;
        eventBuilder.copyOnWrite();
        b4_2.F((b4_2) eventBuilder.instance, sessionId);

        if (exception != null) {
            String stacktrace;

            StringWriter sw = new StringWriter();
            // The full stack trace text is captured through a StringWriter.
            exception.printStackTrace(new PrintWriter(sw));
            stacktrace = sw.toString();
            eventBuilder.copyOnWrite();
            b4_2.E((b4_2) eventBuilder.instance, stacktrace);

            String exceptionName = exception.getClass().getName();
            eventBuilder.copyOnWrite();
            b4_2.C((b4_2) eventBuilder.instance, exceptionName);
        }
        if (output != null) {
            eventBuilder.copyOnWrite();
            b4_2.A((b4_2) eventBuilder.instance, output);
        }
        if (lang != null) {
            eventBuilder.copyOnWrite();
            b4_2.B((b4_2) eventBuilder.instance, lang);
        }

        LogEventContinuation logEvent = new LogEventContinuation(eventBuilder, eventType);
        return ((Task) tertiary).continueWith((ExecutorService) secondary, logEvent);
    }

    public Editor(UserMetadata userMetadata, boolean isInternal) {
        kind = 13;
        tertiary = userMetadata;
        secondary = new AtomicReference<>(null);
        committed = isInternal;

        // The second limit given to KeysMap depends on isInternal: 8192 when true, otherwise 1024;
        // the map starts unmarked.
        KeysMap keysMap = new KeysMap(64, isInternal ? 8192 : 1024);
        primary = new AtomicMarkableReference<>(keysMap, false);
    }

    public Editor(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        kind = 9;
        // A null context or callback fails at once; name and the backup flag are stored unchecked.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        primary = context;
        secondary = name;
        tertiary = callback;
        committed = useNoBackupDirectory;
    }

    public Editor(Uri uri,
                  String title,
                  String caption,
                  boolean isEnabled,
                  boolean isDefault) {
        kind = 7;
        primary = uri;
        secondary = title;
        tertiary = caption;
        committed = isEnabled;
    }

    /**
     * Builds the whole viewer dialog at once: zoom and swipe-to-dismiss on, black background,
     * padding from the builder data, then a dialog around the view with key, show and dismiss
     * listeners.
     */
    public Editor(Context context, BuilderData builderData) {
        kind = 14;
        primary = builderData;

        ImageViewerView viewerView = new ImageViewerView(context);
        tertiary = viewerView;
        committed = true;

        viewerView.setZoomingAllowed$photoview_dialog_release(true);
        viewerView.setSwipeToDismissAllowed$photoview_dialog_release(true);
        viewerView.setContainerPadding$photoview_dialog_release(builderData.containerPaddingPixels);
        viewerView.setImagesMargin$photoview_dialog_release(0);
        viewerView.setOverlayView$photoview_dialog_release(null);
        viewerView.setBackgroundColor(Color.BLACK);

        viewerView.setImages(builderData.images, builderData.imageLoader);
        viewerView.setOnPageChange$photoview_dialog_release(new PageChangeCallback(this, 9));
        viewerView.setOnDismiss$photoview_dialog_release(new DismissCallback(this, 11));

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, 2132017447);
        dialogBuilder.setView(viewerView);
        dialogBuilder.setOnKeyListener(new DialogKeyListener(this));
        Dialog dialog = dialogBuilder.create();
        dialog.setOnShowListener(new DialogShowListener(this));
        dialog.setOnDismissListener(new DialogDismissListener(this));
        // The dialog is stored only after all of its listeners are attached.
        secondary = dialog;

    }

    public Editor(DivCard divCard, Div2View div2View) {
        kind = 1;
        // The listener is given this editor, which also holds the card and the view.
        tertiary = new DivCardListener(this, 1);
        secondary = divCard;
        primary = div2View;
    }

    public Editor(com.bumptech.glide.disklrucache.DiskLruCache diskLruCache, Entry diskLruCacheEntry) {
        kind = 0;
        tertiary = diskLruCache;
        primary = diskLruCacheEntry;
        // Only entries never published get a per-value write array; readable entries get null, so
        // callers must check readable before using it.
        secondary = diskLruCacheEntry.readable ? null : new boolean[diskLruCache.valueCount];
    }

    public Editor(DiskLruCache diskCache, DiskLruCache.Entry cacheEntry) {
        kind = 10;
        tertiary = diskCache;
        primary = cacheEntry;
        // Same rule as the Glide variant: a write array only for entries never published, sized by
        // the cache's value count.
        secondary = cacheEntry.readable ? null : new boolean[diskCache.valueCount];
    }

    public Editor(FirebaseMessaging firebaseMessaging, Subscriber subscriber) {
        kind = 2;
        tertiary = firebaseMessaging;
        primary = subscriber;
    }

    public Editor(MeasurementPreferences preferences, String name) {
        kind = 11;
        tertiary = preferences;
        // An empty or null name is rejected before it is stored.
        Preconditions.checkNotEmpty(name);
        primary = name;

    }

    /**
     * All three arrays share valueCount's length, which getChangeStatus relies on when it walks
     * them in step.
     */
    public Editor(int valueCount) {
        kind = 8;
        primary = new long[valueCount];
        secondary = new boolean[valueCount];
        tertiary = new int[valueCount];
    }
}
