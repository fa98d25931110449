package com.solreTia.app.antithefttracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solreTia.app.antithefttracker.application.MyApplication;
import com.solreTia.app.antithefttracker.database.AntiDatabase;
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
    public void theListShowsTheRingtonesNotSavedAsFavouritesWithTheAdSlotAtSix() {
        AntiDatabase database = new AntiDatabase(RuntimeEnvironment.getApplication());
        database.favoriteDao().addFavorite(new Favorite("Drum"));
        database.favoriteDao().addFavorite(new Favorite("Tiger"));
        database.close();

        RingtoneFragment screen = openRingtones();

        List<Object> shown = new ArrayList<>();
        for (Object item : screen.adapter.getItems()) shown.add(item instanceof RingtoneItem ? ((RingtoneItem) item).getName() : item);
        // The ad slot takes the place of the seventh ringtone left (Violin), as the code sets it.
        assertEquals(Arrays.asList("Police", "Airhorn", "Alien", "Rooster", "Ringtone", "Train", "AD", "Baby",
                "Whistle", "Christmas"), shown);
        assertTrue(AppHost.texts(screen.getBinding().recyclerView).containsAll(Arrays.asList("Police", "Airhorn", "Alien")));
        GridLayoutManager grid = (GridLayoutManager) screen.getBinding().recyclerView.getLayoutManager();
        assertEquals(grid.getSpanCount(), grid.getSpanSizeLookup().getSpanSize(6));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(5));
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
