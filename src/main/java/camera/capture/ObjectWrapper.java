/*
 * Holds one int kind and one Object value, and implements many unrelated interfaces: camera
 * use-case config builder, data store, image loader and fetcher factories, menu, hover and
 * navigation callbacks, profile-installer diagnostics, JSON writing, layout callbacks, task
 * completion and network listening. Each interface method casts value to the type it expects and
 * forwards to it, so an instance only works for the interfaces that match the object it was built
 * with. The kind code picks branches in the constructors, unwrap and the loader factory. For
 * camera capture, a constructor fills an option bundle, callers edit it through getMutableConfig,
 * and buildImageCapture derives the remaining input options and validates them.
 */
package camera.capture;

import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform;

import json.JsonWritable;
import providers.Unwrappable;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;

import androidx.camera.core.impl.ImageInputConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;

import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UriLoader;

import com.google.firebase.crashlytics.internal.settings.DefaultSettingsJsonTransform;

import host.Host;

import com.google.firebase.crashlytics.internal.settings.SettingsV3JsonTransform;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.ui.R;
import navigation.NavigationUiAccess;

import androidx.profileinstaller.ProfileInstaller;
import kotlinx.coroutines.CancellableContinuation;


import com.bumptech.glide.GlideExperiments;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import recycler.LayoutCallback;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import providers.Copy;
import providers.Source;
import providers.Wrapper;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccess;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;

import menu.CascadingMenuInfo;
import menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.MenuItemHoverListener;
import menu.HoverRunnable;
import androidx.appcompat.view.menu.SubMenuBuilder;

import measurement.ConsentStatus;
import measurement.NetworkListener;
import measurement.SessionHolder;
import measurement.Session;
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import measurement.NetworkCallback;

import menu.MenuHost;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;


import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.JsonWriter;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import callbacks.CallbackWrapper;
import boxes.ValueBox;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.json.JsonValueObjectEncoderContext;
import androidx.datastore.core.DataStore;
import datastore.DataSource;
import kotlinx.coroutines.flow.Flow;
import androidx.camera.core.internal.IoConfig;
import androidx.camera.core.internal.TargetConfig;

public final class ObjectWrapper
    implements Unwrappable,
               UseCaseConfig.Builder,
               DataStore,
               ModelLoaderFactory,
               LocalUriFetcherFactory,
               AssetFetcherFactory,
               MenuItemHoverListener,
               ProfileInstaller.DiagnosticsCallback,
               JsonWritable,
               LayoutCallback,
               OnCompleteListener,
               MenuBuilder.Callback,
               NetworkListener,
               MenuPresenter.Callback {

    /**
     * Static and volatile, so a write from one thread is seen by other threads that read it.
     */
    public static volatile ObjectWrapper cachedInstance;
    /**
     * Selects behavior where code branches on it: 4 and 13 in the int constructor, 14 and 21 in
     * unwrap, and 8 in the model-loader factory.
     */
    public int kind;
    /**
     * The single delegate; its runtime type must match whichever interface method is called, or
     * the cast in that method throws ClassCastException.
     */
    public Object value;

    /**
     * Sets only the kind; the boolean is not read, and value stays null until assigned.
     */
    public ObjectWrapper(int kindCode, boolean ignored) {
        this.kind = kindCode;
    }

    /**
     * Turns a consent symbol into a wrapper of kind 25 whose value is the parsed ConsentStatus.
     */
    public static ObjectWrapper fromString(String symbol) {
        ConsentStatus status;

        // Null or empty input falls back to UNINITIALIZED.
        if (TextUtils.isEmpty(symbol)) {
            status = ConsentStatus.UNINITIALIZED;
        } else {
            // Any symbol longer than one character is also treated as UNINITIALIZED, so "ab" is
            // never parsed.
            if (symbol.length() > 1) {
                status = ConsentStatus.UNINITIALIZED;
            } else {

                // A one-character string such as "x" is handed to ConsentStatus.fromChar('x').
                status = ConsentStatus.fromChar(symbol.charAt(0));
            }
        }

        return new ObjectWrapper(status, 25);
    }

    /**
     * Requires value to be a Host; forwards the call to its controller.
     */
    public void noteStateNotSaved() {
        ((Host) this.value).controller.noteStateNotSaved();
    }

    /**
     * Adopts the caller's bundle as the capture config, which is then edited in place.
     */
    public ObjectWrapper(MutableOptionsBundle options) {
        initCaptureOptions(options);
    }

    /**
     * Marks the wrapper as kind 4 and stamps the bundle so it always describes an ImageCapture use
     * case with a target name.
     */
    private void initCaptureOptions(MutableOptionsBundle options) {
        this.kind = 4;
        this.value = options;

        // Validate target
        Class targetClass = null;
        // An absent option surfaces as IllegalArgumentException, which is caught and treated as
        // unset.
        try {
            targetClass = (Class) options.retrieveOption(TargetConfig.OPTION_TARGET_CLASS);
        } catch (IllegalArgumentException ignored) {
        }
        // A bundle already aimed at another use-case class is rejected; an unset or ImageCapture
        // target is accepted and then overwritten.
        if (targetClass != null && !(targetClass.equals(ImageCapture.class))) {
            throw new IllegalArgumentException(
                    "Invalid target class configuration for " + this + ": " + targetClass);
        }

        ((MutableOptionsBundle) this.value).insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE);
        ((MutableOptionsBundle) this.value)
                .insertOption(TargetConfig.OPTION_TARGET_CLASS, ImageCapture.class);

        // The same absent-option rule holds here, so only a missing or null name gets a generated
        // one.
        Object targetName = null;
        try {
            targetName = ((MutableOptionsBundle) this.value).retrieveOption(TargetConfig.OPTION_TARGET_NAME);
        } catch (IllegalArgumentException ignored) {
        }
        // The generated name is the ImageCapture canonical name, a hyphen and a random UUID, so
        // two builders never share a default name.
        if (targetName == null) {
            ((MutableOptionsBundle) this.value).insertOption(
                    TargetConfig.OPTION_TARGET_NAME, ImageCapture.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    /**
     * General form used by fromString and other callers; the kind code decides how unwrap treats
     * value.
     */
    public ObjectWrapper(Object value, int kindCode) {
        this.kind = kindCode;
        this.value = value;
    }

    /**
     * Kind 16 snapshot of the builder's experiments.
     */
    public ObjectWrapper(GlideExperiments.Builder builder) {
        this.kind = 16;
        // The HashMap copy means later changes to the builder do not show through, and the
        // unmodifiable view blocks writes.
        this.value = Collections.unmodifiableMap(new HashMap<>(builder.experiments));
    }

    /**
     * Picks a starting value by kind; any kind other than 4 or 13 gets an empty HashSet.
     */
    public ObjectWrapper(int kindCode) {
        this.kind = kindCode;
        switch (kindCode) {
            // Same as the bundle constructor, but starting from a new empty bundle.
            case 4:
                initCaptureOptions(MutableOptionsBundle.create());
                return;
            // Access order plus the 0.75 load factor means iteration runs from least to most
            // recently read entry; the initial capacity is 0.
            case 13:
                // Access-ordered map
                this.value = new LinkedHashMap<>(0, 0.75F, true);
                return;
            default:
                this.value = new HashSet<>();
                return;
        }
    }

    /**
     * Kind 11 view over a byte array that readShortAt reads.
     */
    public ObjectWrapper(int limit, byte[] bytes) {
        this.kind = 11;
        // Big-endian order makes bytes {0x01, 0x02} read as 0x0102; limit must be between 0 and
        // bytes.length, or limit throws IllegalArgumentException.
        this.value = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    /**
     * Requires value to be a CurrentTimeProvider, which the chosen transform uses when it builds
     * Settings.
     */
    public Settings parseSettingsJson(JSONObject json) throws JSONException {
        // getInt throws JSONException when "settings_version" is absent or not numeric, so the
        // method fails instead of defaulting.
        int settingsVersion = json.getInt("settings_version");
        SettingsJsonTransform jsonTransform;
        // Only version 3 gets the V3 transform; any other number, for example 2 or 4, logs an
        // error and uses default values.
        switch (settingsVersion) {
            case 3:
                jsonTransform = new SettingsV3JsonTransform(2);
                break;
            default:
                Log.e(
                        "FirebaseCrashlytics",
                        "Could not determine SettingsJsonTransform for settings version "
                                + settingsVersion
                                + ". Using default settings values.",
                        null);
                jsonTransform = new DefaultSettingsJsonTransform(2);
                break;
        }

        CurrentTimeProvider currentTimeProvider = (CurrentTimeProvider) this.value;
        return jsonTransform.buildFromJson(currentTimeProvider, json);
    }


    /**
     * Layout callback for a holder that appears; value must be a RecyclerView whose item animator
     * is a SimpleItemAnimator.
     */
    public void processAppeared(
    ViewHolder viewHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {


        RecyclerView recyclerView = (RecyclerView) value;
        // The holder is pinned so it is not recycled while it animates.
        viewHolder.setIsRecyclable(false);
        SimpleItemAnimator animator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        boolean animated;

        // Holders without a previous position, or that did not move, are animated as additions.
        if (preInfo == null || (preInfo.left == postInfo.left && preInfo.top == postInfo.top)) {
            // animateAdd's return value is ignored, so an addition always posts the animation
            // runner.
            animator.animateAdd(viewHolder);
            animated = true;
        } else {
            animated = animator.animateMove(
                    viewHolder,
                    preInfo.left,
                    preInfo.top,
                    postInfo.left,
                    postInfo.top);
        }

        // The runner is posted only when the animator reports that there is work, which avoids an
        // empty animation frame.
        if (animated) {
            RecyclerViewAccess.postAnimationRunner(recyclerView);
        }

    }

    public void processDisappeared(
    ViewHolder viewHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {




        // preInfo must be non-null here, because its left and top are read directly.
        RecyclerView recyclerView = (RecyclerView) value;
        // The holder is taken out of scrap and registered as animating, so the view stays attached
        // while it animates out.
        RecyclerViewAccess.unscrapView(recyclerView, viewHolder);
        RecyclerViewAccess.addAnimatingView(recyclerView, viewHolder);

        viewHolder.setIsRecyclable(false);
        SimpleItemAnimator animator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        boolean animated;

        final int fromLeft = preInfo.left;
        final int fromTop = preInfo.top;
        View itemView = viewHolder.itemView;
        // Without post-layout info, the view's current position is the target; for example,
        // preInfo (0, 40) with the view now at top 40 counts as no move.
        final int toLeft = postInfo == null ? itemView.getLeft() : postInfo.left;
        final int toTop = postInfo == null ? itemView.getTop() : postInfo.top;


        // Invalid holders, and holders whose position did not change, fade out as removals instead
        // of moving.
        if (RecyclerViewAccess.isInvalid(viewHolder) || (fromLeft == toLeft && fromTop == toTop)) {
            animator.animateRemove(viewHolder);
            animated = true;
        } else {
            // The view is placed at its target first, so animateMove starts from the old offset
            // and settles on the new bounds.
            itemView.layout(toLeft, toTop,
                    toLeft + itemView.getWidth(), toTop + itemView.getHeight());
            animated = animator.animateMove(viewHolder, fromLeft, fromTop,
                    toLeft, toTop);
        }
        if (animated) {
            RecyclerViewAccess.postAnimationRunner(recyclerView);
        }
        return;

    }

    /**
     * Requires value to be a SessionHolder; it returns false whenever a token is present.
     */
    public boolean isPendingEmpty() {
        boolean result = false;

        SessionHolder holder = (SessionHolder) value;
        Session session = holder.session;
        // A null or empty token resets the session first; the result is then whatever flag 3 reads
        // after that reset.
        if (TextUtils.isEmpty(holder.token)) {
            SessionHolder.reset(session);
            result = session.hasFlag(3);
        }

        return result;

    }


    @Override
    public Object unwrap() {
        // Kind 14 unboxes a ValueBox, kind 21 returns a fresh Copy of a Source's data, and every
        // other kind delegates to a Wrapper.
        switch (this.kind) {
            case 14:
                return ((ValueBox) this.value).value;
            case 21:
                return new Copy((Source) ((Source) value).data);
            default:
                final Wrapper wrapper = (Wrapper) value;
                // A null value under a delegating kind throws IllegalStateException instead of a
                // NullPointerException.
                if (wrapper == null ) {
                    throw new IllegalStateException();
                }
                return wrapper.unwrap();
        }
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // Closing a submenu also closes its root menu, with false passed to close, before the
        // host's callback is told.
        if (menu instanceof SubMenuBuilder) {
            ((SubMenuBuilder) menu).getRootMenu().close(false);
        }

        // Requires value to be a MenuHost; without a callback, nothing more happens.
        MenuPresenter.Callback callback = ((MenuHost) value).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public void onResultReceived(int resultCode, Object extraData) {
        String message = "";
        // Codes 9 and any unlisted code leave the message empty, so an empty line is still logged.
        switch (resultCode) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }

        // Only the failure codes 6, 7 and 8 are logged as errors, and extraData must then be a
        // Throwable or null, or the cast fails.
        if (resultCode == 7
                || resultCode == 8
                || resultCode == 6) {
            Log.e("ProfileInstaller", message, (Throwable) extraData);
        } else {
            Log.d("ProfileInstaller", message);
        }

        // The code is always recorded on the ProfileInstallReceiver, whatever was logged.
        ProfileInstallReceiver receiver = (ProfileInstallReceiver) value;
        receiver.setResultCode(resultCode);

    }

    @Override
    public int getParentEnd() {
        LayoutManager layoutManager = (LayoutManager) value;
        // For example, a height of 800 with bottom padding 16 gives an end of 784.
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public void writeParams(JsonWriter writer) throws IOException {
        String error;

        // Writes a "params" member, so the writer must be inside an open JSON object; the nested
        // object stays empty when value is null.
        writer.name("params").beginObject();

        error = (String) value;
        if (error != null) {
            writer.name("error_description").value(error);
        }

        writer.endObject();
    }

    @Override
    public DataFetcher build(Uri uri) {
        // Requires value to be a ContentResolver; each call builds a new fetcher for the given
        // URI.
        return new StreamLocalUriFetcher((ContentResolver) value, uri, 1);
    }

    /**
     * Cancels only the pending hover action posted with this menu as its token, as
     * onItemHoverEnter does.
     */
    @Override
    public void onItemHoverExit(MenuBuilder menu, MenuItem item) {

        ((CascadingMenuPopup) value).subMenuHoverHandler.removeCallbacksAndMessages(menu);

    }

    /**
     * Exposes the DataSource's flow directly.
     */
    @Override
    public Flow getData() {
        return ((DataSource) this.value).data;
    }

    /**
     * Forwards every response field unchanged to the NetworkCallback held in value.
     */
    @Override
    public void onResponse(String url, int status, IOException error, byte[] body, Map headers) {
        ((NetworkCallback) this.value).onResponse(url, status, error, body, headers);
    }

    /**
     * Bridges a task to a coroutine: exception first, then cancellation, then success, so a failed
     * task is never reported as cancelled.
     */
    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        // A task with no exception that was cancelled cancels the continuation with no cause;
        // otherwise its result resumes it.
        if (exception == null) {
            if (task.isCanceled()) {
                ((CancellableContinuation) value).cancel(null);
            } else {
                ((CancellableContinuation) value).resumeWith(task.getResult());
            }
        } else {
            ((CancellableContinuation) value).resumeWith(ResultKt.createFailure(exception));
        }
    }

    /**
     * Start edge for vertical layout: the view's top minus its top decoration and top margin.
     */
    @Override
    public int getChildStart(View child) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        // For example, top 100, decoration 8 and margin 4 give 88.
        return child.getTop()
                - ((LayoutManager) value).getTopDecorationHeight(child)
                - lp.topMargin;
    }


    /**
     * Kind 8 needs value to be an AssetManager and passes this wrapper as the asset fetcher
     * factory; other kinds build a UriLoader that calls back into build(Uri).
     */
    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        switch (kind) {
            case 8:
                return new AssetUriLoader((AssetManager) value, 0, this);
            default:
                return new UriLoader(this);
        }
    }


    /**
     * Returns false without recording anything when the submenu is the host's own menu.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        MenuBuilder presenterMenu = ((MenuHost) value).menu;
        if (subMenu == presenterMenu) {
            return false;
        }
        ((MenuHost) value).openSubMenuId = ((SubMenuBuilder) subMenu).getItem().getItemId();
        // The open submenu id is recorded before the callback is asked, and the cast assumes
        // subMenu is a SubMenuBuilder.
        MenuPresenter.Callback callback = ((MenuHost) value).callback;
        if (callback != null) {
            return callback.onOpenSubMenu(subMenu);
        }
        return false;

    }

    @Override
    public DataFetcher buildFetcher(AssetManager assetManager, String assetPath) {
        return new StreamAssetPathFetcher(assetManager, assetPath, 1);
    }


    /**
     * Handles a bottom-navigation item by navigating to the destination whose id matches the item
     * id.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        boolean result;

        // With no listener attached, the selection is declined and false is returned.
        NavigationUiAccess.ItemSelectedListener listener =
                NavigationUiAccess.itemSelectedListener((BottomNavigationView) value);
        if (listener != null) {
            NavController navController = listener.navController;

            // The target is looked up in the parent graph of the current destination, so ids from
            // other graphs are not found there.
            NavDestination currentDestination = navController.getCurrentDestination();
            NavGraph graph = currentDestination.getParent();
            int id = item.getItemId();
            NavDestination destination = graph.findNode(id);
            int enter;
            int exit;
            int popEnter;
            int popExit;
            // Activity destinations use the fixed animation ids below, and all others use the
            // default navigation animators.
            if (destination instanceof ActivityNavigator.Destination) {
                enter = 2130772016;
                exit = 2130772017;
                popEnter = 2130772018;
                popExit = 2130772019;
            } else {
                enter = R.animator.nav_default_enter_anim;
                exit = R.animator.nav_default_exit_anim;
                popEnter = R.animator.nav_default_pop_enter_anim;
                popExit = R.animator.nav_default_pop_exit_anim;
            }

            boolean saveState = false;
            int popUpToId = -1;
            // Items without the secondary category bit pop back to the graph's start destination
            // and save state; secondary items keep popUpToId at -1.
            if ((item.getOrder() & Menu.CATEGORY_SECONDARY) == 0) {
                popUpToId = NavigationUiAccess.findStartDestination(navController.getGraph()).getId();
                saveState = true;

            }
            NavOptions navOptions = NavigationUiAccess.navOptions(true, true, popUpToId, false, saveState, enter, exit, popEnter, popExit);
            try {
                // navigate throws IllegalArgumentException when the id cannot be reached from the
                // current destination, and the catch below handles that.
                navController.navigate(item.getItemId(), null, navOptions);
                NavDestination newDestination = navController.getCurrentDestination();

                // True unless the new destination matches the selected item.
                if (newDestination == null) {
                    // A null destination after navigating also yields true.
                    result = true;
                }
                else
                    result = !NavigationUiAccess.matchDestination(item.getItemId(), newDestination);

            } catch (IllegalArgumentException e) {
                // The message names the item and the current destination and is logged at info
                // level; the selection still returns true.
                String msg =
                        A2_2.h("Ignoring onNavDestinationSelected for MenuItem ",
                                NavigationUiAccess.getDisplayName(((BottomNavigationView) value).getContext(), item.getItemId()),
                                " as it cannot be found from the current destination ").append(navController.getCurrentDestination()).toString();

                Log.i("NavigationUI", msg, e);

                result = true;
            }

        } else {
            result = false;
        }
        return result;

    }



    @Override
    public Config getMutableConfig() {
        // Returns the live bundle, so edits made through it change what later builds see.
        return ((MutableOptionsBundle) this.value);
    }

    /**
     * Mode changes need no handling here.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menu) {

    }

    @Override
    public View getChildAt(int index) {
        LayoutManager layoutManager = (LayoutManager) value;
        return layoutManager.getChildAt(index);
    }

    /**
     * Diagnostic callback: a compressed profile is only logged at debug level.
     */
    @Override
    public void logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        // Requires value to be a CascadingMenuPopup.
        CascadingMenuPopup popup = (CascadingMenuPopup) value;

        // A null token clears every pending hover action, so only the latest hover can fire.
        popup.subMenuHoverHandler.removeCallbacksAndMessages(null);

        CascadingMenuInfo nextInfo = null;
        ArrayList showingMenus = popup.showingMenus;
        int menuIndex = -1;
        // Linear search for the hovered menu among the menus shown; a menu that is not shown posts
        // nothing.
        for (int i = 0, n = showingMenus.size(); i < n; ++i) {
            CascadingMenuInfo info = (CascadingMenuInfo) showingMenus.get(i);
            if (menu == info.menu) {
                menuIndex = i;
                break;
            }
        }
        if (menuIndex == -1) {
            return;
        }
        // The entry after the hovered menu, if any
        menuIndex++;
        // With shown menus [A, B, C], hovering B gives index 1, so nextInfo is C; hovering C gives
        // index 3, which is not below 3, so nextInfo stays null.
        if (menuIndex < showingMenus.size()) {
            nextInfo = (CascadingMenuInfo) showingMenus.get(menuIndex);
        }
        HoverRunnable runnable = new HoverRunnable(this, nextInfo, item, menu, 9, false);


        // The action fires 200 ms after now on the uptime clock, which stops counting during deep
        // sleep.
        long uptimeMillis = SystemClock.uptimeMillis() + 200;

        // Posting with the menu as token lets onItemHoverExit cancel this exact action.
        popup.subMenuHoverHandler.postAtTime(runnable, menu, uptimeMillis);


    }

    @Override
    public int getChildCount() {
        // Delegates to the LayoutManager held in value.
        LayoutManager layoutManager = (LayoutManager) value;
        return layoutManager.getChildCount();
    }

    @Override
    public int getChildEnd(View child) {
        // End edge for vertical layout: the bottom plus the bottom decoration and bottom margin,
        // mirroring getChildStart.
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        return child.getBottom()
                + ((LayoutManager) value).getBottomDecorationHeight(child)
                + lp.bottomMargin;
    }

    @Override
    public UseCaseConfig getUseCaseConfig() {
        // Wraps the bundle as an immutable OptionsBundle in an ImageCaptureConfig without running
        // the extra steps that buildImageCapture adds.
        return new ImageCaptureConfig(OptionsBundle.from((MutableOptionsBundle) value));

    }


    @Override
    public Object updateData(Function2 transform, Continuation completion) {

        // The transform is wrapped in a CallbackWrapper before the DataSource runs it with the
        // given continuation.
        CallbackWrapper wrappedTransform = new CallbackWrapper(transform, null);

        return ((DataSource) value).updateData(wrappedTransform, completion);

     }

    /**
     * Finalizes the capture config by deriving input options, validating it, and building the
     * ImageCapture.
     */
    public ImageCapture buildImageCapture() {
        // Sets the input format
        MutableOptionsBundle mutableConfig = (MutableOptionsBundle) value;

        Integer bufferFormat = null;
        try {
            // An explicit buffer format, when set, becomes the input format directly.
            bufferFormat = (Integer) mutableConfig.retrieveOption(ImageCaptureConfig.OPTION_BUFFER_FORMAT);
        } catch (IllegalArgumentException e) {

        }

        if (bufferFormat != null ) {
            mutableConfig.insertOption(ImageInputConfig.OPTION_INPUT_FORMAT, bufferFormat);
        } else{
            Object outputFormat = null;
            try {
                outputFormat = mutableConfig.retrieveOption(ImageCaptureConfig.OPTION_OUTPUT_FORMAT);
            } catch (IllegalArgumentException e) {

            }
            // Otherwise an output format equal to 1 selects JPEG_R input with a 10-bit HDR dynamic
            // range; any other or absent value selects plain JPEG.
            if (Objects.equals(outputFormat, Integer.valueOf(1))) {
                mutableConfig.insertOption(
                        ImageInputConfig.OPTION_INPUT_FORMAT,
                        ImageFormat.JPEG_R);
                mutableConfig.insertOption(ImageInputConfig.OPTION_INPUT_DYNAMIC_RANGE, DynamicRange.HDR_UNSPECIFIED_10_BIT);
            } else {
                mutableConfig.insertOption(
                        ImageInputConfig.OPTION_INPUT_FORMAT,
                        ImageFormat.JPEG);
            }
        }
        // The input options are written into the live bundle before this snapshot, so they stay
        // there even if a later check throws.
        ImageCaptureConfig config = new ImageCaptureConfig(OptionsBundle.from(mutableConfig));
        ImageOutputConfig.validateConfig(config);
        ImageCapture imageCapture = new ImageCapture(config);
        Size targetResolution  = null;
        try {
            targetResolution = (Size) mutableConfig.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION);
        } catch (IllegalArgumentException e) {

        }

        if (targetResolution != null) {
            // For example, a 1920 by 1080 target resolution sets the crop ratio to 1920/1080.
            imageCapture.cropAspectRatio = new Rational(targetResolution.getWidth(), targetResolution.getHeight());
        }

        // Defaults to CameraX's IO executor; an executor option overrides it, and one set to null
        // fails the next check.
        Object ioExecutor = CameraXExecutors.ioExecutor();
        try {
            ioExecutor = mutableConfig.retrieveOption(IoConfig.OPTION_IO_EXECUTOR);
        } catch (IllegalArgumentException e) {

        }
        Objects.requireNonNull((Executor) ioExecutor, "The IO executor can't be null");
        // Flash mode is checked only when the key is present; an absent key returns the
        // ImageCapture as it is.
        if (!mutableConfig.options.containsKey(ImageCaptureConfig.OPTION_FLASH_MODE)) {
            // The flash mode isn't set, directly return the ImageCapture Object.
        } else {
            Integer flashMode = (Integer) mutableConfig.retrieveOption(ImageCaptureConfig.OPTION_FLASH_MODE);
            // Only modes 0 to 3 pass; null or any other value throws IllegalArgumentException.
            if (flashMode == null
                    || (flashMode != 0 &&
                    flashMode != 1 &&
                    flashMode != 3 &&
                    flashMode != 2)) {

                String msg = "The flash mode is not allowed to set: " + flashMode;
                throw new IllegalArgumentException(msg);
            }
            // Mode 3, which the message calls FLASH_MODE_SCREEN, also needs a ScreenFlash option;
            // otherwise the build fails.
            if (flashMode == 3) {
                Object screenFlash = null;
                try {
                    screenFlash =  mutableConfig.retrieveOption(ImageCaptureConfig.OPTION_SCREEN_FLASH);
                }catch (IllegalArgumentException e) {

                }

                if (screenFlash == null) {
                    String msg = "The flash mode is not allowed to set to " +
                            "FLASH_MODE_SCREEN without setting ScreenFlash";
                    throw new IllegalArgumentException(msg);
                }
            }
        }

        return imageCapture;

    }


    /**
     * Requires value to be a JsonDataEncoderBuilder, and uses its encoders and null-handling
     * setting to serialize input.
     */
    public String toJsonString(Object input) {

        StringWriter writer = new StringWriter();
        try {
            JsonDataEncoderBuilder builder = (JsonDataEncoderBuilder) value;
            JsonValueObjectEncoderContext encoderContext = new JsonValueObjectEncoderContext(writer, builder.objectEncoders, builder.valueEncoders, builder.fallbackEncoder, builder.ignoreNullValues);
            // finish and flush must both run before reading the buffer, or trailing output may be
            // missing.
            encoderContext.writeValue(input);
            encoderContext.finish();

            encoderContext.jsonWriter.flush();
        }
        catch (IOException e) {
        }
        // On IOException, whatever text was written so far is returned, which may be empty.
        return writer.toString();

    }

    /**
     * Reads a big-endian short at an absolute offset without moving the buffer position.
     */
    public short readShortAt(int offset) {

        ByteBuffer segment = (ByteBuffer) value;
        // -1 when fewer than two bytes are left past the offset
        if ((segment.remaining() - (offset)) >= 2) {
            // remaining is limit minus position, and position is 0 after wrap; with limit 10,
            // offset 8 reads bytes 8 and 9, while offset 9 returns -1.
            return segment.getShort(offset);
        }
        return -1;

    }


}
