/*
 * Runs the real start path, from the manifest's launcher entry through the splash to the home
 * screen, and checks each step.
 */
package com.pridario.kilix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as Android does; the README's start command runs this and prints the line. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsTheSplashThenOpensHome() throws Exception {
        Activity splash = Screens.launcher();
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The splash layout is on screen: its root, a RelativeLayout, is the content view's first
        // child.
        assertTrue(content.getChildAt(0) instanceof RelativeLayout);
        Screens.idle(SplashScreenActivity.SPLASH_MILLIS);
        // Once SPLASH_MILLIS of main-thread time pass, the splash has started home and finished
        // itself.
        assertTrue(splash.isFinishing());

        HomeActivity home = (HomeActivity) Screens.start(shadowOf(splash).getNextStartedActivity());
        String page = Screens.page(home.binding.webView);
        System.out.println("Started " + home.getClass().getSimpleName() + " on " + page);
        assertEquals(home.getString(R.string.home_url), page);
    }
}
