package com.pridario.kilix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** What the tests do as a user and as Android: start screens, finish pages, pull, scroll. */
final class Screens {
    private Screens() {
    }

    /** Creates and shows the activity that the intent names, as Android would. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name its component. Without one, getComponent gives null and this throws
        // a NullPointerException.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the launcher activity that the manifest names. */
    static Activity launcher() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and start then throws.
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Runs the main thread for that long. */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The home screen, reached from the launcher through the splash. */
    static HomeActivity home() throws ClassNotFoundException {
        Activity splash = launcher();
        // Idling for exactly the splash delay is enough for its posted runnable to run.
        idle(SplashScreenActivity.SPLASH_MILLIS);
        return (HomeActivity) start(shadowOf(splash).getNextStartedActivity());
    }

    /** The member screen, reached from the home screen once the site signs the user in. */
    static MainActivity member() throws ClassNotFoundException {
        HomeActivity home = home();
        // Landing on the dashboard is what makes the home screen start MainActivity.
        land(home.binding.webView, home.getString(R.string.dashboard_url));
        return (MainActivity) start(shadowOf(home).getNextStartedActivity());
    }

    static WebViewClient client(WebView webView) {
        return shadowOf(webView).getWebViewClient();
    }

    static String page(WebView webView) {
        return shadowOf(webView).getLastLoadedUrl();
    }

    /** The web view navigates to {@code url} by itself, as a link or redirect does, and finishes. */
    static void land(WebView webView, String url) {
        // This changes the current page without loadUrl, so page() still gives the last URL loaded
        // by the app.
        shadowOf(webView).pushEntryToHistory(url);
        client(webView).onPageFinished(webView, url);
    }

    /** How often the ad SDK logged that call: init, interstitial or back. */
    static long adCalls(String call) {
        // Logs gather over a whole test, so a caller that needs a count from a later point
        // subtracts a baseline.
        return ShadowLog.getLogsForTag("StartApp").stream().filter(log -> log.msg.equals(call)).count();
    }

    /** Scrolls the page, and draws the next frame, which tells the scroll listeners. */
    static void scroll(WebView webView, int y) {
        webView.scrollTo(0, y);
        webView.getRootView().invalidate();
        idle(100);
    }

    /** A finger pulls down from the top of the page and lets go. */
    static void pull(SwipeRefreshLayout swipe) {
        long time = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 10, 0));
        // Twelve moves of 50 px take the finger from y 10 to 600. All events share one timestamp.
        for (int y = 50; y <= 600; y += 50) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 100, 600, 0));
        // This lets the refresh listener and the spinner animation run before the caller checks.
        idle(1000);
    }
}
