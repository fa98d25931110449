package com.solreTia.app.antithefttracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app as Android would (the README's start command runs this): prints each activity and fragment
 * it reaches, with their texts, until the app rests on a screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        AppHost host = new AppHost(System.out::println);
        host.launch(Duration.ofSeconds(25));
        System.out.println("resting on " + host.current().getClass().getSimpleName() + AppHost.describe(host.current()));
    }
}
