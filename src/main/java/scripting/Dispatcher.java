/*
 * Packs many unrelated roles into one class: `kind` picks the role at construction, and the four
 * Object slots `parent`, `value`, `variables` and `locked` hold that role's state behind casts. As
 * a script scope (kind 15), `variables` and `locked` are name maps and `parent` links to the
 * enclosing scope, so lookups walk outward and evaluation goes through the `b_2` held in `value`.
 * Other roles build an OkHttp request (kind 16), collect key, IV and tag sizes for the `Fx` and
 * `wz` builders (kinds 13 and 14), retry pings, queue session messages for a coroutine sender
 * (kind 4), wrap AndroidX action-mode callbacks (kind 17), set ViewPager2 page actions (kind 19),
 * index emoji metadata (kind 2) and parse a server response (kind 11). Each method assumes its
 * constructor filled the slots, so calling it on an instance of another kind can end in a
 * ClassCastException or NullPointerException.
 */
package scripting;

import actionmode.ActionModeWrapper;

import adclient.AdComponent;
import adclient.ErrorLogger;
import adclient.JsonHeaders;
import adclient.JsonObjects;
import adclient.JsonWritable;
import adclient.PingResult;
import adclient.RetryPolicy;

import adconfig.FlagRegistry;

import adcore.AdServices;

import adutil.AdLogger;
import adutil.DeviceInfo;
import adutil.Timestamps;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.Base64;
import android.util.JsonReader;
import android.util.JsonWriter;
import android.util.Log;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenu;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.util.Preconditions;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.emoji2.text.EmojiMetadata;
import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.MetadataList;
import androidx.viewpager2.widget.ViewPager2;

import async.FutureResult;

import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.internal.ads.Af;
import com.google.android.gms.internal.ads.B7_2;
import com.google.android.gms.internal.ads.BD;
import com.google.android.gms.internal.ads.C4_2;
import com.google.android.gms.internal.ads.E7_2;
import com.google.android.gms.internal.ads.ED;
import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.ads.Ex;
import com.google.android.gms.internal.ads.Fq;
import com.google.android.gms.internal.ads.Fx;
import com.google.android.gms.internal.ads.G7_2;
import com.google.android.gms.internal.ads.Gq;
import com.google.android.gms.internal.ads.Hq;
import com.google.android.gms.internal.ads.Ht;
import com.google.android.gms.internal.ads.IB;
import com.google.android.gms.internal.ads.Iw;
import com.google.android.gms.internal.ads.JD;
import com.google.android.gms.internal.ads.Jq;
import com.google.android.gms.internal.ads.Kd;
import com.google.android.gms.internal.ads.Kh;
import com.google.android.gms.internal.ads.Lq;
import com.google.android.gms.internal.ads.M3_2;
import com.google.android.gms.internal.ads.Nd;
import com.google.android.gms.internal.ads.Nf;
import com.google.android.gms.internal.ads.Nw;
import com.google.android.gms.internal.ads.Pd;
import com.google.android.gms.internal.ads.Pw;
import com.google.android.gms.internal.ads.Re;
import com.google.android.gms.internal.ads.Rp;
import com.google.android.gms.internal.ads.Rq;
import com.google.android.gms.internal.ads.Rw;
import com.google.android.gms.internal.ads.Tm;
import com.google.android.gms.internal.ads.Ur;
import com.google.android.gms.internal.ads.Vr;
import com.google.android.gms.internal.ads.Wr;
import com.google.android.gms.internal.ads.Xb;
import com.google.android.gms.internal.ads.Xo;
import com.google.android.gms.internal.ads.Xw;
import com.google.android.gms.internal.ads.Zg;
import com.google.android.gms.internal.ads.Zh;
import com.google.android.gms.internal.ads.Zs;
import com.google.android.gms.internal.ads.gd;
import com.google.android.gms.internal.ads.ia;
import com.google.android.gms.internal.ads.io_2;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.nn;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.ra;
import com.google.android.gms.internal.ads.rc;
import com.google.android.gms.internal.ads.rf;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.tb;
import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.uc;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.ul;
import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.ads.uz;
import com.google.android.gms.internal.ads.vz;
import com.google.android.gms.internal.ads.wr;
import com.google.android.gms.internal.ads.wz;
import com.google.android.gms.internal.ads.y9;
import com.google.android.gms.internal.ads.ya;
import com.google.android.gms.internal.ads.za;
import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.f_2;
import com.google.android.gms.internal.measurement.i_2;
import com.google.android.gms.internal.measurement.o_2;

import emoji.MetadataNode;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.http.HttpMethod;

import org.json.JSONException;
import org.json.JSONObject;

import pager.NextPageAction;
import pager.PreviousPageAction;

import providers.CompositeProvider;

import service.SessionConnection;

import session.SendMessagesTask;

public class Dispatcher implements JsonWritable, Pd, ur {
    /**
     * Shared instance, created on first use by `getInstance` with kind 0, which falls to the
     * default branch of the int constructor and leaves `locked` as an empty ArrayDeque.
     */
    public static Dispatcher instance;

    // Selects which of the merged roles this instance serves; the four slots below change meaning with it.
    public final int kind;
    /**
     * The meaning of each slot depends on the role. `parent` is the enclosing scope (null at the
     * root) for a script scope, the HTTP method for the request builder, and the key size for the
     * crypto builders.
     */
    public Object parent;
    public Object value;
    public Object variables;
    public Object locked;

    /**
     * Kind 8 keeps the view in `value` and stores the `Re`, `Zg` and `Fq` arguments in `locked`,
     * `parent` and `variables`.
     */
    public Dispatcher(View view, Re re, Zg zg, Fq fq) {
        kind = 8;
        value = view;
        this.locked = re;
        parent = zg;
        this.variables = fq;
    }

    /**
     * Returns the most recent message with the given code, or null if there is none.
     */
    public static final Message findLatestMessage(Dispatcher dispatcher, ArrayList list, int what) {
        // First pass filters by `what`; the dispatcher argument is not read. An empty list, or one
        // with no match, leaves `latest` null.
        ArrayList matching = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((Message) next).what == what) {
                matching.add(next);
            }
        }
        Iterator matchingIterator = matching.iterator();
        Object latest;
        if (!matchingIterator.hasNext()) {
            latest = null;
        } else {
            latest = matchingIterator.next();
            if (matchingIterator.hasNext()) {
                long latestWhen = ((Message) latest).getWhen();
                do {
                    Object candidate = matchingIterator.next();
                    long when = ((Message) candidate).getWhen();
                    // A strict less-than keeps the earlier list entry on ties. For example,
                    // messages with `when` values 5, 9, 9 return the first of the two 9s.
                    if (latestWhen < when) {
                        latest = candidate;
                        latestWhen = when;
                    }
                } while (matchingIterator.hasNext());
            }
        }
        return (Message) latest;
    }

    public static synchronized Dispatcher getInstance() {
        if (instance == null) {
            instance = new Dispatcher(0);
        }
        return instance;
    }

    public static Dispatcher parse(Reader jsonReader, rc response) throws Hq {
        try {
            // Wraps every parse failure the kind 11 constructor can raise into `Hq`, so callers
            // handle one checked type.
            return new Dispatcher(new JsonReader(jsonReader), response);
        } catch (IOException | IllegalStateException | JSONException | NumberFormatException | AssertionError e) {
            throw new Hq("unable to parse ServerResponse", e);
        } finally {
            // The reader is closed on success and on failure alike.
            IOUtils.closeQuietly(jsonReader);
        }
    }

    /**
     * Walks this scope and then each enclosing one via `parent`; only the `variables` maps are
     * consulted, not `locked`.
     */
    public boolean hasVariable(String name) {
        Dispatcher currentContext = this;
        do {
            if (((HashMap) currentContext.variables).containsKey(name)) {
                return true;
            }
            currentContext = (Dispatcher) currentContext.parent;
        } while (currentContext != null);
        return false;
    }

    public void setDefaultTagSize() {
        // Stores 16 in `variables`, the slot `buildGcmParameters` reads as the tag size.
        variables = 16;
    }

    public void setTagSize(int size) {
        // Stores the size in `value`, the slot `buildHmacParameters` reads as the tag size.
        value = size;
    }

    /**
     * Assigns the variable in the nearest scope that already defines it, or in this scope if no
     * enclosing scope does. Locked names are left unchanged; a null value removes the variable.
     */
    public void setVariable(String name, o_2 value) {
        Dispatcher currentContext;
        Dispatcher parentContext;
        // Stops at the first scope that holds the name, or climbs only while the parent chain
        // still defines it somewhere. For example, with root{x} ← child{} ← leaf{}, setting x from
        // leaf climbs to child (child's chain has x), then to root, and writes there. An unknown y
        // stays in leaf.
        for (currentContext = this; !((HashMap) currentContext.variables).containsKey(name); currentContext = parentContext) {
            parentContext = (Dispatcher) currentContext.parent;
            if (parentContext == null || !parentContext.hasVariable(name)) {
                break;
            }
        }
        // The lock check applies only to the scope that was chosen, so a lock elsewhere in the
        // chain does not block the write.
        if (!((HashMap) currentContext.locked).containsKey(name)) {
            HashMap scopeVariables = (HashMap) currentContext.variables;
            if (value == null) {
                scopeVariables.remove(name);
                return;
            }
            scopeVariables.put(name, value);
        }
    }

    public Zh wrapSet(Set set) {
        return new Zh(set);
    }

    /**
     * Reads key size from `parent`, IV size from `value`, tag size from `variables` and the `Ex`
     * variant from `locked`. Kind 13 starts them as null, null, null and `Ex.NO_PREFIX`.
     */
    public Fx buildGcmParameters() throws GeneralSecurityException {
        Integer keySize = (Integer) parent;
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        // The null checks run before any unboxing, so a missing size raises
        // GeneralSecurityException rather than NullPointerException.
        if ((Integer) value == null) {
            throw new GeneralSecurityException("IV size is not set");
        }
        if ((Integer) variables == null) {
            throw new GeneralSecurityException("Tag size is not set");
        }
        int keySizeBytes = keySize;
        int ivSizeBytes = (Integer) value;
        Ex variant = (Ex) this.locked;
        return new Fx(keySizeBytes, ivSizeBytes, (Integer) variables, variant);
    }

    /**
     * Same slot layout as the GCM builder, except `variables` holds the `uz` hash type and
     * `locked` a `vz` variant (kind 14 starts it as `vz.NO_PREFIX`).
     */
    public wz buildHmacParameters() throws GeneralSecurityException {
        Integer keySize = (Integer) parent;
        if (keySize == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if ((Integer) value == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if ((uz) this.variables == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        // Key size is checked here rather than in `setKeySize`, which accepts any value for kinds
        // other than 13.
        if (keySize.intValue() < 16) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes",
                    (Integer) parent));
        }
        Integer tagSize = (Integer) value;
        int tagSizeBytes = tagSize;
        uz hashType = (uz) this.variables;
        // The lower bound of 10 bytes applies to every hash; the upper bounds below equal each
        // digest's output length. For example, SHA256 with a tag of 33 throws, while 32 passes.
        if (tagSizeBytes < 10) {
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes",
                    tagSize));
        }
        if (hashType == uz.SHA1) {
            if (tagSizeBytes > 20) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1",
                        tagSize));
            }
        } else if (hashType == uz.SHA224) {
            if (tagSizeBytes > 28) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224",
                        tagSize));
            }
        } else if (hashType == uz.SHA256) {
            if (tagSizeBytes > 32) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256",
                        tagSize));
            }
        } else if (hashType == uz.SHA384) {
            if (tagSizeBytes > 48) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384",
                        tagSize));
            }
        } else {
            if (hashType != uz.SHA512) {
                throw new GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512");
            }
            if (tagSizeBytes > 64) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512",
                        tagSize));
            }
        }
        return new wz((Integer) parent, (Integer) value, (vz) locked, (uz) this.variables);
    }

    /**
     * `parent` holds the RetryPolicy, `locked` an optional `Wr` buffer and `variables` the `Nw`
     * executor. Attempts above `maxAttempts` end here without a network call.
     */
    public FutureResult sendPing(int attempt, long delayMillis, String url) {
        RetryPolicy policy = (RetryPolicy) parent;
        if (attempt > policy.maxAttempts) {
            Wr buffer = (Wr) this.locked;
            Iw result;
            // With a buffer present and enabled, the ping is handed to the buffer's store as an
            // `M3_2` and the result is `BUFFERED`; otherwise the ping is given up as
            // `RETRIABLE_FAILURE`.
            if (buffer != null && policy.bufferEnabled) {
                M3_2 ping = new M3_2(2, System.currentTimeMillis(), "", url);
                Tm store = buffer.a;
                store.d(new Xb(store, 25, ping));
                result = Zs.j0(PingResult.BUFFERED);
            } else {
                result = Zs.j0(PingResult.RETRIABLE_FAILURE);
            }
            return result;
        }
        B7_2 attemptFlag = G7_2.h8;
        String pingUrl;
        if ((Boolean) FlagRegistry.instance.flags.a(attemptFlag)) {
            // Puts the attempt number first, followed by the original query.
            Uri uri = Uri.parse(url);
            String encodedQuery = uri.getEncodedQuery();
            Uri.Builder builder = uri.buildUpon().clearQuery();
            builder.appendQueryParameter("pa", Integer.toString(attempt));
            pingUrl = builder.build() + "&" + encodedQuery;
        } else {
            pingUrl = url;
        }
        // `Vr` receives the original url, not `pingUrl`, so each retry rebuilds the `pa` parameter
        // instead of stacking it.
        Vr retry = new Vr(this, attempt, delayMillis, url);
        Nw executor = (Nw) this.variables;
        // A zero delay submits the task straight to the executor. Any other delay schedules it on
        // the executor's `Z` field, which requires the executor to be an `Rw`.
        if (delayMillis == 0L) {
            Ur task = new Ur(this, pingUrl, 1);
            return Zs.q0(executor.b(task), retry, executor);
        }
        Ur task = new Ur(this, pingUrl, 0);
        Rw scheduler = (Rw) executor;
        Xw scheduled = new Xw(task);
        ScheduledFuture future = scheduler.Z.schedule(scheduled, delayMillis, TimeUnit.MILLISECONDS);
        return Zs.q0(new Pw(scheduled, future), retry, executor);
    }

    @Override
    public void a_6() throws Rq {
        // Passes `value`, `variables` and `locked` to `b` on the `e` field of the `io_2` held in
        // `parent`.
        nn engine = (nn) ((io_2) parent).e;
        Eq config = (Eq) this.variables;
        jn listener = (jn) this.locked;
        engine.b((Lq) value, config, listener);
    }

    public Request build() {
        // `url` must have been called first; headers and method keep the kind 16 defaults, GET
        // with an empty `Headers.Builder`.
        if ((HttpUrl) this.value == null) {
            throw new IllegalStateException("url == null");
        }
        return new Request(this);
    }

    public ActionModeWrapper obtainWrapper(androidx.appcompat.view.ActionMode actionModeCompat) {
        // `variables` caches wrappers so that the same compat mode always maps to the same
        // framework ActionMode object across callbacks. Lookup is a linear identity scan, and null
        // entries are skipped.
        final ArrayList actionModes = (ArrayList) this.variables;
        final int count = actionModes.size();
        for (int i = 0; i < count; i++) {
            ActionModeWrapper wrapper = (ActionModeWrapper) actionModes.get(i);
            if (wrapper != null && wrapper.wrappedMode == actionModeCompat) {
                return wrapper;
            }
        }
        ActionModeWrapper wrapper = new ActionModeWrapper((Context) this.value, actionModeCompat);
        actionModes.add(wrapper);
        return wrapper;
    }

    @Override
    public void writeTo(JsonWriter writer) throws IOException {
        // Emits `params: {firstline: {uri, verb}, headers…, body?}`. The final `endObject` closes
        // `params`, because `firstline` is closed earlier.
        writer.name("params").beginObject();
        writer.name("firstline").beginObject();
        writer.name("uri").value((String) this.parent);
        writer.name("verb").value((String) this.value);
        writer.endObject();
        JsonHeaders.writeHeaders(writer, (Map) this.variables);
        // The body is optional; raw bytes are written as Base64 with DEFAULT flags, which inserts
        // line breaks in long output.
        if (this.locked != null) {
            byte[] raw = (byte[]) this.locked;
            String base64 = Base64.encodeToString(raw, Base64.DEFAULT);
            writer.name("body").value(base64);
        }
        writer.endObject();
    }

    public boolean hasNetworkStatePermission(Context context) {
        // The permission result is computed once and cached in `variables`; later calls reuse it.
        // The debug log still fires on every call while the permission is missing.
        if ((Boolean) variables == null) {
            variables = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED;
        }
        if (!(Boolean) variables && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging",
                    "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) variables;
    }

    public boolean hasWakeLockPermission(Context context) {
        // Same caching scheme as above, using `value` for the wake-lock result.
        if ((Boolean) value == null) {
            value = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
        }
        if (!(Boolean) value && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging",
                    "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) value;
    }

    public void header(String name, String headerValue) {
        Headers.Builder headers = (Headers.Builder) this.variables;
        // Validation runs before `removeAll`, so a bad name or value throws and leaves the
        // existing headers untouched.
        Headers.Builder.checkNameAndValue(name, headerValue);
        headers.removeAll(name);
        headers.addLenient(name, headerValue);
    }

    /**
     * Checks run in order: null, empty, a body on a method that forbids one, then a missing body
     * on methods that require one. For example, `method("GET", body)` fails the third check, while
     * `method("POST", null)` fails the fourth.
     */
    public void method(String method, RequestBody body) {
        if (method == null) {
            throw new NullPointerException("method == null");
        }
        if (method.length() == 0) {
            throw new IllegalArgumentException("method.length() == 0");
        }
        if (body != null && !HttpMethod.permitsRequestBody(method)) {
            throw new IllegalArgumentException("method " + method + " must not have a request body.");
        }
        if (body == null && (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH")
                || method.equals("REPORT"))) {
            throw new IllegalArgumentException("method " + method + " must have a request body.");
        }
        // Only a call that passes every check replaces the kind 16 default of GET; the body goes
        // in `locked`.
        parent = method;
        locked = body;
    }

    @Override
    public void k_4(Object result) {
        // Runs once the engine is available, with kind 6 slots: `value` args, `variables`
        // callback, `locked` call, `parent` pending.
        ia engine = (ra) result;
        AdLogger.debug("callJs > getEngine: Promise fulfilled");
        Object args = value;
        Nd callback = (Nd) this.variables;
        za call = (za) this.locked;
        pa pending = (pa) parent;
        try {
            // A fresh UUID ties the later reply to the `ya` registered under that id in `y9.o`.
            // The registration happens before the engine is invoked.
            String id = UUID.randomUUID().toString();
            y9.o.a(id, new ya(call, pending, callback));
            JSONObject object = new JSONObject();
            object.put("id", id);
            object.put("args", ((ua) call.d).l_3(args));
            engine.l((String) call.b, object);
        } catch (Exception e) {
            // On any failure the callback gets the exception first, and `pending.w()` runs even if
            // reporting throws.
            try {
                callback.c(e);
                ErrorLogger.error("Unable to invokeJavascript", e);
            } finally {
                pending.w();
            }
        }
    }

    public boolean onMenuItemClicked(androidx.appcompat.view.ActionMode mode, MenuItem menuItem) {
        ActionModeWrapper actionMode = obtainWrapper(mode);
        // Menu items are wrapped afresh on each click, while the action mode comes from the cache
        // so identity is stable.
        MenuItemWrapperICS menuItemWrapper = new MenuItemWrapperICS((Context) this.value, (SupportMenuItem) menuItem);
        return ((ActionMode.Callback) this.parent).onActionItemClicked(actionMode, menuItemWrapper);
    }

    public boolean onCreateMenu(androidx.appcompat.view.ActionMode mode, SupportMenu menuModel) {
        ActionModeWrapper actionMode = obtainWrapper(mode);
        // Menu wrappers are cached per compat menu in `locked`, so `onCreateActionMode` sees the
        // same Menu object for the same model.
        SimpleArrayMap wrappedMenus = (SimpleArrayMap) this.locked;
        Menu menu = (Menu) wrappedMenus.get(menuModel);
        if (menu == null) {
            menu = new MenuWrapperICS((Context) this.value, menuModel);
            wrappedMenus.put(menuModel, menu);
        }
        return ((ActionMode.Callback) this.parent).onCreateActionMode(actionMode, menu);
    }

    public void queueMessage(Message message) {
        LinkedBlockingDeque queue = (LinkedBlockingDeque) this.variables;
        // `offer` never blocks; the kind 4 queue holds 20 messages, so a 21st is dropped and only
        // logged.
        if (queue.offer(message)) {
            Log.d("SessionLifecycleClient", "Queued message " + message.what + ". Queue size " + queue.size());
        } else {
            Log.d("SessionLifecycleClient", "Failed to enqueue message " + message.what + ". Dropping.");
        }
    }

    public void removeHeader(String name) {
        ((Headers.Builder) variables).removeAll(name);
    }

    /**
     * Sends all queued messages plus a new one with the given code.
     */
    public void drainAndSend(int messageCode) {
        // `drainTo` empties the queue in FIFO order, then the new message is appended last.
        // Sending happens in a coroutine launched in the context held in `parent`.
        ArrayList outgoingMessages = new ArrayList<>();
        ((LinkedBlockingDeque) variables).drainTo(outgoingMessages);
        Message message = Message.obtain(null, messageCode, 0, 0);
        outgoingMessages.add(message);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext) parent), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new SendMessagesTask(this, outgoingMessages, null));
    }

    public void configurePager() {
        ViewPager2 pager = (ViewPager2) this.locked;
        // All four page actions are cleared first, so the early returns below leave the pager with
        // none rather than stale ones.
        ViewCompat.removeAccessibilityAction(pager, android.R.id.accessibilityActionPageLeft);
        ViewCompat.removeAccessibilityAction(pager, android.R.id.accessibilityActionPageRight);
        ViewCompat.removeAccessibilityAction(pager, android.R.id.accessibilityActionPageUp);
        ViewCompat.removeAccessibilityAction(pager, android.R.id.accessibilityActionPageDown);
        if (pager.getAdapter() == null) {
            return;
        }
        int count = pager.getAdapter().getItemCount();
        if (count == 0) {
            return;
        }
        if (!pager.isUserInputEnabled()) {
            return;
        }
        int orientation = pager.getOrientation();
        PreviousPageAction previousAction = (PreviousPageAction) this.value;
        NextPageAction nextAction = (NextPageAction) this.parent;
        // Horizontal pagers swap left and right under RTL. For example, an RTL pager with 3 items
        // at item 0 gets only page-left as next. Vertical pagers use page-down for next and
        // page-up for previous.
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            boolean isLayoutRtl = pager.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int nextPageId = isLayoutRtl ? android.R.id.accessibilityActionPageLeft : android.R.id.accessibilityActionPageRight;
            int previousPageId = isLayoutRtl ? android.R.id.accessibilityActionPageRight : android.R.id.accessibilityActionPageLeft;
            // Next is offered only before the last item and previous only after the first, so a
            // single-item pager gets neither.
            if (pager.getCurrentItem() < count - 1) {
                ViewCompat.replaceAccessibilityAction(pager, new AccessibilityActionCompat(nextPageId, null), null, nextAction);
            }
            if (pager.getCurrentItem() > 0) {
                ViewCompat.replaceAccessibilityAction(pager, new AccessibilityActionCompat(previousPageId, null), null, previousAction);
            }
        } else {
            if (pager.getCurrentItem() < count - 1) {
                ViewCompat.replaceAccessibilityAction(pager, new AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, null), null, nextAction);
            }
            if (pager.getCurrentItem() > 0) {
                ViewCompat.replaceAccessibilityAction(pager, new AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, null), null, previousAction);
            }
        }
    }

    public void url(String url) {
        if (url == null) {
            throw new NullPointerException("url == null");
        }
        // WebSocket schemes are mapped to their HTTP equivalents.
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            url = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            url = "https:" + url.substring(4);
        }
        HttpUrl.Builder parser = new HttpUrl.Builder();
        HttpUrl parsed = null;
        // Any parse result other than SUCCESS leaves `parsed` null and throws with the mapped url.
        // On success the url is stored in `value`, which `build` checks.
        if (parser.parse(null, url) == HttpUrl.Builder.ParseResult.SUCCESS) {
            parsed = parser.build();
        }
        if (parsed == null) {
            throw new IllegalArgumentException("unexpected url: ".concat(url));
        }
        value = parsed;
    }

    public Dispatcher createChildScope() {
        // The child shares this scope's `b_2` engine and starts with empty variable and lock maps.
        return new Dispatcher(this, (b_2) value);
    }

    /**
     * Runs each statement of the block in turn, stopping early at a control-flow result.
     */
    public o_2 executeBlock(f_2 block) {
        // An empty block returns `o_2.K`. Otherwise the last statement's result is returned, or
        // the first `i_2` result, which ends the loop early.
        o_2 result = o_2.K;
        Iterator iterator = block.y();
        while (iterator.hasNext()) {
            // Statements are fetched by the indices `block.y()` yields and evaluated against this
            // scope.
            o_2 statement = block.q((Integer) iterator.next());
            result = ((b_2) value).A(this, statement);
            if (result instanceof i_2) {
                break;
            }
        }
        return result;
    }

    public o_2 evaluate(o_2 expression) {
        return ((b_2) value).A(this, expression);
    }

    public o_2 getVariable(String name) {
        Dispatcher currentContext = this;
        // The nearest scope wins, so an inner definition shadows an outer one; the lookup throws
        // if the name is found nowhere.
        do {
            if (((HashMap) currentContext.variables).containsKey(name)) {
                return (o_2) ((HashMap) currentContext.variables).get(name);
            }
            currentContext = (Dispatcher) currentContext.parent;
        } while (currentContext != null);
        throw new IllegalArgumentException(name + " is not defined");
    }

    public void setIvSize(int size) throws GeneralSecurityException {
        // Only 12 or 16 bytes are accepted; the value lands in `value`, which `buildGcmParameters`
        // reads as the IV size.
        if (size != 12 && size != 16) {
            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes",
                    Integer.valueOf(size)));
        }
        value = size;
    }

    /**
     * Sets the variable in this scope only, unless its name is locked; a null value removes it.
     */
    public void putVariable(String name, o_2 value) {
        // Unlike `setVariable`, no parent is searched, so this can shadow an outer variable of the
        // same name.
        if (!((HashMap) locked).containsKey(name)) {
            HashMap scopeVariables = (HashMap) this.variables;
            if (value == null) {
                scopeVariables.remove(name);
                return;
            }
            scopeVariables.put(name, value);
        }
    }

    public void setKeySize(int size) throws InvalidAlgorithmParameterException {
        // Only kind 13 restricts the size to 16, 24 or 32 here; other kinds store any value in
        // `parent` and leave checking to their builder.
        switch (kind) {
            case 13:
                if (size != 16 && size != 24 && size != 32) {
                    throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                            Integer.valueOf(size)));
                }
                parent = size;
                return;
            default:
                parent = size;
                return;
        }
    }

    /**
     * Kind 6 holds the state `k_4` uses once the engine is ready.
     */
    public Dispatcher(za call, pa pending, Object args, Nd callback) {
        kind = 6;
        parent = pending;
        value = args;
        this.variables = callback;
        this.locked = call;
    }

    /**
     * Kind 7 keeps the shared component in `value` and the component in `parent`. `variables` is
     * derived from the shared component's `p` field.
     */
    public Dispatcher(Af sharedComponent, AdComponent component) {
        kind = 7;
        value = sharedComponent;
        parent = component;
        variables = BD.b(new ul(sharedComponent.p, 23));
        Rp clientProvider = new Rp(component, 1);
        Rp settingsProvider = new Rp(component, 2);
        Rp sharedProvider = new Rp(component, 4);
        sf appState = sharedComponent.g;
        BD contextHolder = sharedComponent.d;
        new CompositeProvider(appState, contextHolder, clientProvider, settingsProvider, sharedProvider, 17);
        new rf(appState, 25);
        Rp baseProvider = new Rp(component, 0);
        new Nf(baseProvider, 23);
        new uf(contextHolder, appState, 7);
        Rp extraProvider = new Rp(component, 3);
        BD sharedHolder = sharedComponent.O;
        new CompositeProvider(sharedHolder, extraProvider, sharedProvider, baseProvider, contextHolder, 18);
        new pp(baseProvider, sharedHolder, contextHolder, 4);
        Rp signalSourceProvider = new Rp(component, 5);
        BD gmsSignalsTask = BD.b(IB.G);
        BD buildUrlTask = BD.b(tb.S);
        BD httpTask = BD.b(tb.T);
        BD preProcessTask = BD.b(IB.H);
        // The map links each of the four `wr` stages to its own holder, and it feeds the chain
        // through `gd`, `JD`, `Kh` and `Xo` whose end lands in `locked`.
        LinkedHashMap map = jt.D(4);
        Zs.n("provider", gmsSignalsTask);
        map.put(wr.GMS_SIGNALS, gmsSignalsTask);
        Zs.n("provider", buildUrlTask);
        map.put(wr.BUILD_URL, buildUrlTask);
        Zs.n("provider", httpTask);
        map.put(wr.HTTP, httpTask);
        Zs.n("provider", preProcessTask);
        map.put(wr.PRE_PROCESS, preProcessTask);
        ED taskMap = new ED(map);
        BD taskProvider = BD.b(new gd(signalSourceProvider, appState, taskMap, 13));
        List individualProviders = Collections.emptyList();
        List collectionProviders = new ArrayList<>(1);
        collectionProviders.add(taskProvider);
        JD taskSet = new JD(individualProviders, collectionProviders);
        Kh taskRunner = new Kh(taskSet, 24);
        locked = BD.b(new Xo(contextHolder, taskRunner, 18));
    }

    /**
     * Fills all four slots and the kind directly, with no checks.
     */
    public Dispatcher(Object parent, Object value, Object variables, Object locked, int kind) {
        this.kind = kind;
        this.parent = parent;
        this.value = value;
        this.variables = variables;
        this.locked = locked;
    }

    public Dispatcher(boolean flag) {
        kind = 16;
    }

    /**
     * Kind 5 keeps the context in `variables`, the name in `locked`, the string from `IB.t` in
     * `parent`, and a parameter map in `value`.
     */
    public Dispatcher(Context context, String name) {
        kind = 5;
        this.variables = context;
        this.locked = name;
        this.parent = (String) IB.t.p();
        this.value = new LinkedHashMap<String, String>();
        LinkedHashMap<String, String> map = (LinkedHashMap<String, String>) this.value;
        map.put("s", "gmob_sdk");
        map.put("v", "3");
        map.put("os", Build.VERSION.RELEASE);
        map.put("api_v", Build.VERSION.SDK);
        AdServices services = AdServices.instance;
        map.put("device", DeviceInfo.deviceName());
        // The application context's package name is preferred, falling back to the given context's
        // own.
        map.put("app", context.getApplicationContext() != null ? context.getApplicationContext().getPackageName() : context.getPackageName());
        map.put("is_lite_sdk", DeviceInfo.isLiteSdk(context) ? "1" : "0");
        Ht connectivity = services.connectivity;
        // Blocks on the connectivity future; if the lookup throws, the error is reported and the
        // network keys are left out.
        Future future = Kd.a.b(new C4_2(connectivity, 2, context));
        try {
            map.put("network_coarse", Integer.toString(((uc) future.get()).j));
            map.put("network_fine", Integer.toString(((uc) future.get()).k));
        } catch (Exception e) {
            AdServices.instance.state.reportError("CsiConfiguration.CsiConfiguration", e);
        }
        B7_2 bstarFlag = G7_2.Ta;
        FlagRegistry registry = FlagRegistry.instance;
        if (((Boolean) registry.flags.a(bstarFlag)).booleanValue()) {
            map.put("is_bstar", DeviceInfo.isBstarApp(context) ? "1" : "0");
        }
        B7_2 pluginFlag = G7_2.Z8;
        E7_2 flags = registry.flags;
        // The plugin entry needs both flags on and `jt.s` to return false for the stored plugin
        // name.
        if (((Boolean) flags.a(pluginFlag)).booleanValue() && ((Boolean) flags.a(G7_2.k2)).booleanValue() && !jt.s(AdServices.instance.state.pluginName)) {
            map.put("plugin", AdServices.instance.state.pluginName);
        }
    }

    /**
     * Kind 11 keeps the `rc` in `locked`, and at the end puts the actions in `variables`, the ad
     * configs in `parent` and the `Gq` in `value`.
     */
    public Dispatcher(JsonReader reader, rc response) throws IOException, JSONException {
        kind = 11;
        this.locked = response;
        B7_2 parseStartFlag = G7_2.b2;
        if ((Boolean) FlagRegistry.instance.flags.a(parseStartFlag) && response != null) {
            Bundle timings = response.n0;
            // Timing entries are written only when the flag is on and both the response and its
            // `n0` bundle are non-null.
            if (timings != null) {
                Timestamps.putTimestamp(AdServices.instance.clock, timings, "server-response-parse-start");
            }
        }
        List adConfigs = Collections.emptyList();
        ArrayList actions = new ArrayList<>();
        reader.beginObject();
        Gq common = null;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if ("responses".equals(name)) {
                // Only a single element of `responses` is read. An empty array fails at
                // `beginObject`, and a second element fails at `endArray`; `parse` turns either
                // into `Hq`.
                reader.beginArray();
                reader.beginObject();
                while (reader.hasNext()) {
                    String responseField = reader.nextName();
                    if ("ad_configs".equals(responseField)) {
                        ArrayList configs = new ArrayList<>();
                        // A repeated `ad_configs` field replaces the earlier list; without one the
                        // list stays empty and immutable.
                        adConfigs = configs;
                        reader.beginArray();
                        while (reader.hasNext()) {
                            configs.add(new Eq(reader));
                        }
                        reader.endArray();
                        continue;
                    }
                    if (responseField.equals("common")) {
                        common = new Gq(reader);
                        B7_2 normalizeFlag = G7_2.c2;
                        if ((Boolean) FlagRegistry.instance.flags.a(normalizeFlag) && response != null) {
                            BaseBundle timings = response.n0;
                            if (timings != null) {
                                timings.putLong("normalize-ad-response-start", common.s);
                                timings.putLong("normalize-ad-response-end", common.t);
                            }
                        }
                        continue;
                    }
                    reader.skipValue();
                }
                reader.endObject();
                reader.endArray();
                continue;
            }
            if (name.equals("actions")) {
                reader.beginArray();
                while (reader.hasNext()) {
                    reader.beginObject();
                    String actionName = null;
                    JSONObject info = null;
                    while (reader.hasNext()) {
                        String actionField = reader.nextName();
                        if ("name".equals(actionField)) {
                            actionName = reader.nextString();
                            continue;
                        }
                        if ("info".equals(actionField)) {
                            info = JsonObjects.readJsonObject(reader);
                            continue;
                        }
                        reader.skipValue();
                    }
                    // Actions without a `name` are dropped; `info` may stay null.
                    if (actionName != null) {
                        actions.add(new Jq(actionName, info));
                    }
                    reader.endObject();
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        variables = actions;
        parent = adConfigs;
        // A missing `common` section is replaced by a `Gq` parsed from an empty object, so `value`
        // is never null.
        value = common == null ? new Gq(new JsonReader(new StringReader("{}"))) : common;
    }

    public Dispatcher(Dispatcher parent, b_2 engine) {
        kind = 15;
        // Kind 15 scopes start with empty variable and lock maps; `parent` is null for a root
        // scope.
        this.variables = new HashMap<>();
        this.locked = new HashMap<>();
        this.parent = parent;
        this.value = engine;
    }

    public Dispatcher(CoroutineContext context) {
        kind = 4;
        parent = context;
        // The queue is bounded to 20, which is why `queueMessage` can drop messages.
        variables = new LinkedBlockingDeque<>(20);
        locked = new SessionConnection(this);
    }

    /**
     * Reads the glyph metadata list, storing each glyph's codepoint and indexing its codepoints.
     */
    public Dispatcher(Typeface typeface, MetadataList metadataList) {
        kind = 2;
        this.locked = typeface;
        parent = metadataList;
        variables = new MetadataNode(1024);
        // Field 6 of the flatbuffer table is a vector. Its position is stored relative to the
        // field, and its first int is the element count, giving 0 when the field is absent.
        int listOffset = metadataList.__offset(6);
        int listLength;
        if (listOffset != 0) {
            int vectorStart = listOffset + metadataList.bb_pos;
            int vectorPosition = ((ByteBuffer) metadataList.bb).getInt(vectorStart) + vectorStart;
            listLength = ((ByteBuffer) metadataList.bb).getInt(vectorPosition);
        } else {
            listLength = 0;
        }
        // Two chars are reserved per glyph, since a codepoint outside the BMP needs a surrogate
        // pair.
        value = new char[listLength * 2];
        int countOffset = metadataList.__offset(6);
        int count;
        if (countOffset != 0) {
            int vectorStart = countOffset + metadataList.bb_pos;
            int vectorPosition = ((ByteBuffer) metadataList.bb).getInt(vectorStart) + vectorStart;
            count = ((ByteBuffer) metadataList.bb).getInt(vectorPosition);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            EmojiMetadata metadata = new EmojiMetadata(this, index);
            MetadataItem item = metadata.getMetadataItem();
            int codepointOffset = item.__offset(4);
            // A missing codepoint field reads as 0. `Character.toChars` writes one or two chars at
            // `index * 2`; for example, U+1F600 fills both slots, while a BMP codepoint leaves the
            // second slot as char 0.
            int codepoint = codepointOffset != 0 ? ((ByteBuffer) item.bb).getInt(codepointOffset + item.bb_pos) : 0;
            int charIndex = index * 2;
            Character.toChars(codepoint, (char[]) value, charIndex);
            // A glyph with no codepoints throws IllegalArgumentException and aborts construction.
            // Otherwise the node is indexed over the codepoint range 0 to `lastIndex`.
            Preconditions.checkArgument(metadata.getCodepointsLength() > 0, "invalid metadata codepoint length");
            int lastIndex = metadata.getCodepointsLength() - 1;
            ((MetadataNode) variables).put(metadata, 0, lastIndex);
        }
    }

    public Dispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                return;
            // Kinds 13 and 14 start with every size unset, so the builders throw until each setter
            // has run.
            case 13:
                parent = null;
                value = null;
                variables = null;
                locked = Ex.NO_PREFIX;
                return;
            case 14:
                parent = null;
                value = null;
                variables = null;
                locked = vz.NO_PREFIX;
                return;
            case 16:
                // Kind 16 defaults to GET with an empty header builder; `url` must still be called
                // before `build`.
                parent = "GET";
                variables = new Headers.Builder();
                return;
            case 18:
                // Kind 18 starts with empty keyed collections in every slot. Kind 3 sets nothing,
                // so all four slots stay null.
                parent = new ArrayMap(0);
                value = new SparseArray<>();
                variables = new LongSparseArray();
                locked = new ArrayMap(0);
                return;
            default:
                parent = null;
                value = null;
                variables = null;
                // Any other kind, including 0 from `getInstance`, leaves the first three slots
                // null and gives `locked` an empty ArrayDeque.
                locked = new ArrayDeque<>();
                return;
        }
    }

    /**
     * Kind 17 pairs the context and framework callback with empty caches for action-mode and menu
     * wrappers.
     */
    public Dispatcher(Context ctx, ActionMode.Callback callback) {
        kind = 17;
        this.value = ctx;
        this.parent = callback;
        this.variables = new ArrayList<>();
        this.locked = new SimpleArrayMap(0);
    }

    public Dispatcher(ViewPager2 pager) {
        kind = 19;
        this.locked = pager;
        // Both page actions receive this instance, and `configurePager` reads them back from
        // `parent` and `value`.
        this.parent = new NextPageAction(this);
        this.value = new PreviousPageAction(this);
    }
}
