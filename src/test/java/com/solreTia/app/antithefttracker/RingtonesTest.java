package com.solreTia.app.antithefttracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solreTia.app.antithefttracker.application.MyApplication;
import com.solreTia.app.antithefttracker.database.Favorite;
import com.solreTia.app.antithefttracker.ui.fragments.MenuFragment;
import com.solreTia.app.antithefttracker.ui.fragments.RingtoneFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import models.RingtoneItem;

@RunWith(RobolectricTestRunner.class)
public class RingtonesTest {
    private AppHost host;

    @Before
    public void startApp() {
        host = new AppHost(line -> { });
        host.launch(Duration.ofSeconds(25));
    }

    /** The ringtones tab of the bottom navigation. */
    private RingtoneFragment openRingtones() {
        host.tap(R.id.featuresFragment, 500);
        return host.shown(RingtoneFragment.class);
    }

    @Test
    public void aRingtoneMarkedAsFavouriteLeavesTheListAndTheAdSlotStaysAtSix() {
        RingtoneFragment screen = openRingtones();
        mark(screen, "Drum");
        mark(screen, "Alien");

        List<String> saved = new ArrayList<>();
        for (Favorite f : screen.getDatabase().favoriteDao().loadFavorites()) saved.add(f.getName());
        assertEquals(Arrays.asList("Drum", "Alien"), saved);
        List<Object> expected = Arrays.asList("Police", "Airhorn", "Rooster", "Ringtone", "Tiger", "Train", "AD",
                "Violin", "Baby", "Whistle", "Christmas");
        assertEquals(expected, names(screen));
        host.tap(R.id.homeFragment, 500);
        screen = openRingtones();
        assertEquals("as the next load shows it", expected, names(screen));
        assertTrue(AppHost.texts(screen.getBinding().recyclerView).containsAll(Arrays.asList("Police", "Airhorn", "Rooster")));
        GridLayoutManager grid = (GridLayoutManager) screen.getBinding().recyclerView.getLayoutManager();
        assertEquals(grid.getSpanCount(), grid.getSpanSizeLookup().getSpanSize(6));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(5));
    }

    @Test
    public void withSevenFavouritesTheAdSlotClosesTheShorterList() {
        RingtoneFragment screen = openRingtones();
        for (String name : Arrays.asList("Drum", "Alien", "Rooster", "Ringtone", "Tiger", "Train", "Violin")) mark(screen, name);
        host.tap(R.id.homeFragment, 500);
        screen = openRingtones();
        assertEquals(Arrays.asList("Police", "Airhorn", "Baby", "Whistle", "Christmas", "AD"), names(screen));
    }

    /** Taps the favourite mark on the card of the named ringtone. */
    private static void mark(RingtoneFragment screen, String name) {
        RecyclerView list = screen.getBinding().recyclerView;
        list.findViewHolderForAdapterPosition(names(screen).indexOf(name)).itemView.findViewById(R.id.favouriteMark).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Object> names(RingtoneFragment screen) {
        List<Object> shown = new ArrayList<>();
        for (Object item : screen.adapter.getItems()) shown.add(item instanceof RingtoneItem ? ((RingtoneItem) item).getName() : item);
        return shown;
    }

    @Test
    public void theThemeIconSwitchesDarkModeAndKeepsTheChoice() {
        openRingtones();
        SharedPreferences theme = RuntimeEnvironment.getApplication()
                .getSharedPreferences(MyApplication.THEME_PREFS, Context.MODE_PRIVATE);

        host.tap(R.id.ringtoneThemeIcon, 100);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(theme.getBoolean("IS-DARK-MODE", false));

        host.tap(R.id.ringtoneThemeIcon, 100);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertFalse(theme.getBoolean("IS-DARK-MODE", true));
    }

    @Test
    public void theSettingsIconOpensTheMenu() {
        openRingtones();
        host.tap(R.id.ringtoneSettingsIcon, 500);
        host.shown(MenuFragment.class);
    }
}
