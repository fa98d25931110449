package camera.capture

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.util.Rational
import android.util.Size
import android.view.Menu
import androidx.appcompat.view.menu.MenuBuilder
import androidx.camera.core.DynamicRange
import androidx.camera.core.ImageCapture
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ImageCaptureConfig
import androidx.camera.core.impl.ImageInputConfig
import androidx.camera.core.impl.ImageOutputConfig
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.internal.TargetConfig
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.ui.activities.MainActivity
import datastore.DataSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.io.ByteArrayInputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ObjectWrapperTest {

    private fun build(vararg options: Pair<Config.Option, Any>): Pair<MutableOptionsBundle, ImageCapture> {
        val builder = ObjectWrapper(4)
        val mutable = builder.mutableConfig as MutableOptionsBundle
        for ((key, value) in options) mutable.insertOption(key, value)
        return mutable to builder.buildImageCapture()
    }

    @Test
    fun imageCaptureBuilderSetsInputFormatAndCropFromItsOptions() {
        val (plain, plainCapture) = build()
        assertEquals(256, plain.retrieveOption(ImageInputConfig.OPTION_INPUT_FORMAT))
        assertTrue((plain.retrieveOption(TargetConfig.OPTION_TARGET_NAME) as String).startsWith("androidx.camera.core.ImageCapture-"))
        assertEquals(null, plainCapture.cropAspectRatio)

        assertEquals(35, build(ImageCaptureConfig.OPTION_BUFFER_FORMAT to 35).first.retrieveOption(ImageInputConfig.OPTION_INPUT_FORMAT))

        val (ultraHdr, _) = build(ImageCaptureConfig.OPTION_OUTPUT_FORMAT to 1)
        assertEquals(4101, ultraHdr.retrieveOption(ImageInputConfig.OPTION_INPUT_FORMAT))
        assertEquals(DynamicRange.HDR_UNSPECIFIED_10_BIT, ultraHdr.retrieveOption(ImageInputConfig.OPTION_INPUT_DYNAMIC_RANGE))

        assertEquals(Rational(640, 480), build(ImageOutputConfig.OPTION_TARGET_RESOLUTION to Size(640, 480)).second.cropAspectRatio)
    }

    @Test
    fun imageCaptureBuilderRefusesAnotherTargetClassAndBadFlashModes() {
        val foreign = MutableOptionsBundle.create().apply { insertOption(TargetConfig.OPTION_TARGET_CLASS, String::class.java) }
        assertThrows(IllegalArgumentException::class.java) { ObjectWrapper(foreign) }

        assertThrows(IllegalArgumentException::class.java) { build(ImageCaptureConfig.OPTION_FLASH_MODE to 4) }
        assertThrows(IllegalArgumentException::class.java) { build(ImageCaptureConfig.OPTION_FLASH_MODE to 3) }
        build(ImageCaptureConfig.OPTION_FLASH_MODE to 3, ImageCaptureConfig.OPTION_SCREEN_FLASH to Any())
        build(ImageCaptureConfig.OPTION_FLASH_MODE to 2)
    }

    @Test
    fun headerReaderReadsBigEndianShortsWithinItsLimit() {
        val reader = ObjectWrapper(3, byteArrayOf(0x12, 0x34, 0x56, 0x78))
        assertEquals(0x1234.toShort(), reader.readShortAt(0))
        assertEquals(0x3456.toShort(), reader.readShortAt(1))
        assertEquals((-1).toShort(), reader.readShortAt(2))
    }

    @Test
    fun settingsParserReadsVersion3AndFallsBackToDefaults() {
        val parser = ObjectWrapper(CurrentTimeProvider { 1_000L }, 0)
        val v3 = parser.parseSettingsJson(JSONObject(
            """{"settings_version":3,"cache_duration":60,"features":{"collect_anrs":true},
               "session":{"max_custom_exception_events":2}}"""))
        assertEquals(listOf(3, 60, 61_000L, true, true, 2),
            listOf(v3.settingsVersion, v3.cacheDuration, v3.expiresAtMillis, v3.collectReports,
                v3.collectAnrs, v3.maxCustomExceptionEvents))

        val other = parser.parseSettingsJson(JSONObject("""{"settings_version":2,"cache_duration":60}"""))
        assertEquals(listOf(0, 3600, 3_601_000L, false),
            listOf(other.settingsVersion, other.cacheDuration, other.expiresAtMillis, other.collectAnrs))
    }

    private class Point(val x: Int, val y: Int, val label: String?)

    @Test
    fun jsonEncoderWritesValuesAndObjectsByTheirEncoders() {
        val options = JsonDataEncoderBuilder()
        options.objectEncoders[Point::class.java] = JsonDataEncoderBuilder.Encoder { value, context ->
            val point = value as Point
            context.add("x", point.x).add("y", point.y).add("label", point.label)
        }
        val value = linkedMapOf("name" to "a\"b", "points" to listOf(Point(1, 2, null)), "flags" to booleanArrayOf(true))
        assertEquals("""{"name":"a\"b","points":[{"x":1,"y":2,"label":null}],"flags":[true]}""",
            ObjectWrapper(options, 0).toJsonString(value))

        options.ignoreNullValues = true
        assertEquals("""[{"x":1,"y":2}]""", ObjectWrapper(options, 0).toJsonString(arrayOf(Point(1, 2, null))))
    }

    private fun mainActivity(): MainActivity {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The graph's other screens are plain fragments here, so that only the navigation is under test.
        val navController = activity.navController
        val fragments = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
        for (id in intArrayOf(R.id.featuresFragment, R.id.settingsFragment)) {
            navController.graph.addDestination(FragmentNavigator.Destination(fragments).also {
                it.id = id
                it.className = Fragment::class.java.name
            })
        }
        return activity
    }

    private fun select(activity: MainActivity, id: Int, order: Int): Boolean {
        val menu = activity.binding.bottomNavigation.menu
        val item = menu.findItem(id)?.takeIf { order == 0 } ?: menu.add(Menu.NONE, id, order, "item")
        val handled = ObjectWrapper(activity.binding.bottomNavigation, 0).onMenuItemSelected(menu as MenuBuilder, item)
        // Long enough for the fragment transition, whose animators the options name, to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return handled
    }

    @Test
    fun bottomNavigationNavigatesToTheItemsDestination() {
        val activity = mainActivity()
        val navController = activity.navController

        // false: it navigated, and the item matches the new destination. A primary item pops back to the
        // start destination first; a secondary one stacks on top.
        assertFalse(select(activity, R.id.featuresFragment, 0))
        assertEquals(R.id.featuresFragment, navController.currentDestination!!.id)
        assertEquals(R.id.homeFragment, navController.previousBackStackEntry!!.destination.id)

        assertFalse(select(activity, R.id.settingsFragment, Menu.CATEGORY_SECONDARY))
        assertEquals(R.id.settingsFragment, navController.currentDestination!!.id)
        assertEquals(R.id.featuresFragment, navController.previousBackStackEntry!!.destination.id)

        assertFalse(select(activity, R.id.featuresFragment, 0))
        assertEquals(R.id.homeFragment, navController.previousBackStackEntry!!.destination.id)
    }

    @Test
    fun bottomNavigationIgnoresUnknownItemsAndViewsWithoutNavigation() {
        val activity = mainActivity()
        assertTrue(select(activity, 0x7f0affff, 0))
        assertEquals(R.id.homeFragment, activity.navController.currentDestination!!.id)

        val unbound = BottomNavigationView(activity)
        val item = unbound.menu.add(Menu.NONE, R.id.featuresFragment, 0, "item")
        assertFalse(ObjectWrapper(unbound, 0).onMenuItemSelected(unbound.menu as MenuBuilder, item))
    }

    @Test
    fun dataStoreGivesItsDataAndUpdatesIt() = runBlocking {
        val store = ObjectWrapper(DataSource(mapOf("volume" to 3)), 0)
        assertEquals(mapOf("volume" to 3), store.data.first())

        val louder = object : (Any?, Any?) -> Any? {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(prefs: Any?, continuation: Any?): Any =
                (prefs as Map<String, Int>).mapValues { it.value + 1 }
        }
        val updated = suspendCoroutineUninterceptedOrReturn<Any?> { store.updateData(louder, it) }
        assertEquals(mapOf("volume" to 4), updated)
        assertEquals(mapOf("volume" to 4), store.data.first())
    }

    private fun await(task: Task): Any? = runBlocking {
        suspendCancellableCoroutine<Any?> { ObjectWrapper(it, 0).onComplete(task) }
    }

    @Test
    fun taskAwaitResumesWithTheResultTheFailureOrCancellation() {
        assertEquals("token", await(Task("token", null, false)))
        val failure = assertThrows(IllegalStateException::class.java) { await(Task(null, IllegalStateException("no network"), false)) }
        assertEquals("no network", failure.message)
        assertThrows(CancellationException::class.java) { await(Task("token", null, true)) }
    }

    @Test
    fun loaderFactoriesOpenContentUrisAndAssets() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val content = Uri.parse("content://alarm.tones/beep")
        shadowOf(context.contentResolver).registerInputStream(content, ByteArrayInputStream(byteArrayOf(7, 8)))
        val uris = ObjectWrapper(context.contentResolver, 0)
        val uriLoader = uris.build(null as MultiModelLoaderFactory?)
        assertTrue(uriLoader.handles(content))
        assertFalse(uriLoader.handles(Uri.parse("https://example.org/a.png")))
        assertEquals(listOf<Byte>(7, 8), uriLoader.buildLoadData(content).loadData().readBytes().toList())

        val assetLoader = ObjectWrapper(context.assets, 8).build(null as MultiModelLoaderFactory?)
        val asset = Uri.parse("file:///android_asset/images/android-logo-mask.png")
        assertTrue(assetLoader.handles(asset))
        assertFalse(assetLoader.handles(content))
        val png = assetLoader.buildLoadData(asset).loadData().readBytes()
        assertEquals(context.assets.open("images/android-logo-mask.png").readBytes().toList(), png.toList())
    }
}
