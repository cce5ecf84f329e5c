/*
 * Drives the home screen as a user would, reached through the launcher and splash. Each test
 * checks what a gesture does to the web view, the bottom bar highlight, the pull-to-refresh
 * spinner, dialogs and started activities. Ad calls are counted from lines logged under the
 * StartApp tag. Web events are fed straight into the screen's own WebViewClient, so each test
 * decides when a page finishes, fails or redirects.
 */
package com.pridario.kilix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity home;
    private WebView webView;

    /**
     * Each test gets a fresh home screen reached through the splash, so tap counts and the current
     * page start over.
     */
    @Before
    public void openHome() throws Exception {
        home = Screens.home();
        webView = home.binding.webView;
    }

    /**
     * A highlighted item has both its text color and its compound drawable tint set to the given
     * color; colorPrimary is the normal state and colorAccent the highlight.
     */
    private void assertHighlighted(TextView item, int color) {
        int expected = home.getColor(color);
        assertEquals(expected, item.getCurrentTextColor());
        assertEquals(expected, TextViewCompat.getCompoundDrawableTintList(item).getDefaultColor());
    }

    @Test
    public void opensOnHomeWithTheSpinnerUntilThePageFinishes() {
        assertEquals(home.getString(R.string.home_url), Screens.page(webView));
        assertTrue(home.binding.swipe.isRefreshing());
        assertHighlighted(home.binding.homeId, R.color.colorAccent);
        assertHighlighted(home.binding.planId, R.color.colorPrimary);
        // SDK init is logged exactly once on the way from the launcher to home.
        assertEquals(1, Screens.adCalls("init"));

        Screens.client(webView).onPageFinished(webView, Screens.page(webView));
        assertFalse(home.binding.swipe.isRefreshing());
    }

    @Test
    public void bottomBarLoadsEachPageMovesTheHighlightAndShowsEveryThirdTapAnAd() {
        TextView[] items = {home.binding.planId, home.binding.aboutId, home.binding.contactId,
                home.binding.faqId, home.binding.homeId};
        int[] pages = {R.string.pricing_plan_url, R.string.about_url, R.string.contact_url,
                R.string.faq_url, R.string.home_url};
        // Interstitial count after each tap: 0 and 0, then 1 from the third tap, held through taps
        // 4 and 5; the extra sixth tap after the loop makes it 2.
        long[] adsAfter = {0, 0, 1, 1, 1};
        TextView before = home.binding.homeId;
        for (int i = 0; i < items.length; i++) {
            items[i].performClick();
            assertEquals(home.getString(pages[i]), Screens.page(webView));
            assertHighlighted(items[i], R.color.colorAccent);
            assertHighlighted(before, R.color.colorPrimary);
            assertEquals(adsAfter[i], Screens.adCalls("interstitial"));
            before = items[i];
        }
        home.binding.planId.performClick();
        assertEquals(2, Screens.adCalls("interstitial"));
    }

    @Test
    public void pullReloadsTheCurrentPageOnlyAtTheTop() {
        home.binding.aboutId.performClick();
        Screens.client(webView).onPageFinished(webView, Screens.page(webView));
        // Loading a different URL directly shows that a refresh reloads the page chosen from the
        // bar, not the web view's last URL.
        webView.loadUrl("https://rewards.example/elsewhere");

        // Scrolled away from the top, the swipe layout is disabled, so the pull changes nothing.
        Screens.scroll(webView, 300);
        assertFalse(home.binding.swipe.isEnabled());
        Screens.pull(home.binding.swipe);
        assertEquals("https://rewards.example/elsewhere", Screens.page(webView));

        Screens.scroll(webView, 0);
        Screens.pull(home.binding.swipe);
        assertEquals(home.getString(R.string.about_url), Screens.page(webView));
        assertTrue(home.binding.swipe.isRefreshing());
    }

    @Test
    public void aLoadErrorShowsTheBundledErrorPage() throws Exception {
        Screens.client(webView).onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "offline",
                Screens.page(webView));
        assertEquals("file:///android_asset/error.html", Screens.page(webView));
        // The error page must be bundled as an asset; read returns -1 on an empty file, so a
        // positive first byte also proves it has content.
        try (InputStream page = home.getAssets().open("error.html")) {
            assertTrue(page.read() > 0);
        }
    }

    @Test
    public void nonWebLinksGoToAnotherAppAndWebLinksStay() {
        WebViewClient client = Screens.client(webView);
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:+100200300"));
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, call.getAction());
        assertEquals("tel:+100200300", call.getDataString());

        assertFalse(client.shouldOverrideUrlLoading(webView, "https://rewards.example/faq"));
        assertNull(shadowOf(home).getNextStartedActivity());

        // From here Robolectric starts only activities that something resolves, so the mailto
        // intent fails; the link must still count as handled, and the web view must keep the home
        // URL rather than load mailto itself.
        shadowOf(home.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:help@rewards.example"));
        assertEquals(home.getString(R.string.home_url), Screens.page(webView));
    }

    @Test
    public void landingOnTheDashboardHandsOverToTheMemberScreen() {
        home.binding.faqId.performClick();
        webView.loadUrl("https://rewards.example/login");
        // Landing on the profile page starts nothing; only the dashboard URL hands over.
        Screens.land(webView, "https://rewards.example/user/profile");
        assertNull(shadowOf(home).getNextStartedActivity());

        Screens.land(webView, home.getString(R.string.dashboard_url));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The faq tap was only the first tap, so this interstitial comes from the handover itself.
        assertEquals(1, Screens.adCalls("interstitial"));
        // After the handover, the web view's last loaded URL is again the bar's current page, faq,
        // not the login URL loaded above.
        assertEquals(home.getString(R.string.faq_url), Screens.page(webView));
    }

    @Test
    public void backReturnsHomeThenAsksBeforeClosing() {
        home.binding.contactId.performClick();
        home.onBackPressed();
        assertEquals(home.getString(R.string.home_url), Screens.page(webView));
        assertHighlighted(home.binding.homeId, R.color.colorAccent);
        assertHighlighted(home.binding.contactId, R.color.colorPrimary);
        // Back from contact only navigates home and opens no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel_id).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.exit_id).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());
        // Only the confirmed exit hands Back to the ad SDK; the earlier presses logged nothing.
        assertEquals(1, Screens.adCalls("back"));
    }
}
