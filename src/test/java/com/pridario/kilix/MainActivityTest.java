/*
 * Drives the member screen, reached by landing the home screen's web view on the dashboard. It
 * checks the bottom bar, the More panel with its nested Reports panel, sharing, Back handling,
 * pull-to-refresh, the error page and links to other apps. Ad counts are taken relative to the
 * count at sign-in, because the handover from the home screen already logs an interstitial.
 */
package com.pridario.kilix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity member;
    private WebView webView;
    /**
     * Interstitials logged before this screen opened, including the one from the handover;
     * assertions subtract it.
     */
    private long adsBefore;

    @Before
    public void signIn() throws Exception {
        member = Screens.member();
        webView = member.binding.webView;
        adsBefore = Screens.adCalls("interstitial");
    }

    /**
     * Resolves a URL string resource, so expectations follow the app's resources.
     */
    private String page(int url) {
        return member.getString(url);
    }

    /**
     * Gives the visibility of the More panel first, then of the Reports panel nested inside it.
     */
    private void assertPanels(int more, int reports) {
        assertEquals(more, member.binding.linMoreId.getVisibility());
        assertEquals(reports, member.binding.linReportsBtnId.getVisibility());
    }

    @Test
    public void opensOnTheDashboardWithThePanelsHidden() {
        assertEquals(page(R.string.dashboard_url), Screens.page(webView));
        assertEquals(member.getColor(R.color.colorAccent), member.binding.dashboardId.getCurrentTextColor());
        assertEquals(member.getColor(R.color.colorPrimary), member.binding.depositNowId.getCurrentTextColor());
        assertPanels(View.GONE, View.GONE);
        assertEquals(View.VISIBLE, member.binding.startAppBanner.getVisibility());
    }

    @Test
    public void bottomBarLoadsPagesSharesTogglesMoreAndShowsEveryThirdTapAnAd() {
        TextView[] items = {member.binding.depositNowId, member.binding.planId,
                member.binding.tasksAndOffersId, member.binding.dashboardId};
        int[] pages = {R.string.deposit_url, R.string.plan_url, R.string.tasks_url, R.string.dashboard_url};
        // Counting the More taps, the sequence runs More, deposit, More, plan, More, tasks, More,
        // dashboard. Ads fall on taps 3 and 6, giving 0, 1, 2, 2 after each item. The referrals
        // tap below is tap 9, which gives 3.
        long[] adsAfter = {0, 1, 2, 2};
        for (int i = 0; i < items.length; i++) {
            // Opening More shows only its own panel; Reports stays hidden.
            member.binding.moreId.performClick();
            assertPanels(View.VISIBLE, View.GONE);
            items[i].performClick();
            assertEquals(page(pages[i]), Screens.page(webView));
            assertPanels(View.GONE, View.GONE);
            assertEquals(adsAfter[i], Screens.adCalls("interstitial") - adsBefore);
        }

        member.binding.myReferralsId.performClick();
        Intent chooser = shadowOf(member).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text is the fixed message followed by the store URL with the app's package
        // name appended.
        assertEquals(MainActivity.SHARE_APP_MESSAGE + MainActivity.GOOGLE_PLAY_URL + "com.pridario.kilix",
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(member.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        // Sharing leaves the page where it was.
        assertEquals(page(R.string.dashboard_url), Screens.page(webView));
        assertEquals(3, Screens.adCalls("interstitial") - adsBefore);

        member.binding.moreId.performClick();
        // A second More tap closes the panel again; these are taps 10 and 11, so no ad follows.
        member.binding.moreId.performClick();
        assertPanels(View.GONE, View.GONE);
        assertEquals(3, Screens.adCalls("interstitial") - adsBefore);
    }

    @Test
    public void moreEntriesLoadTheirPageAndCloseThePanelAndLogoutClosesTheScreen() {
        TextView[] entries = {member.binding.profileId, member.binding.withdrawNowId,
                member.binding.balanceTransferId, member.binding.supportId, member.binding.logoutId};
        int[] pages = {R.string.profil_url, R.string.withdraw_url, R.string.balance_url,
                R.string.support_url, R.string.logout_url};
        for (int i = 0; i < entries.length; i++) {
            assertFalse(member.isFinishing());
            member.binding.moreId.performClick();
            entries[i].performClick();
            assertEquals(page(pages[i]), Screens.page(webView));
            assertPanels(View.GONE, View.GONE);
        }
        // Loading the logout page alone does not close the screen; only finishing that page does.
        assertFalse(member.isFinishing());
        Screens.client(webView).onPageFinished(webView, page(R.string.logout_url));
        assertTrue(member.isFinishing());
    }

    @Test
    public void reportsToggleTheirPanelAndEachLogClosesBothPanels() {
        TextView[] logs = {member.binding.transactionsLogId, member.binding.depositLogId,
                member.binding.withdrawLogId, member.binding.investLogId, member.binding.referralCommissionsId};
        int[] pages = {R.string.transactionsLog_url, R.string.depositLog_url, R.string.withdrawLog_url,
                R.string.investLog_url, R.string.referralCommissions_url};
        member.binding.moreId.performClick();
        member.binding.reportsId.performClick();
        assertPanels(View.VISIBLE, View.VISIBLE);
        member.binding.reportsId.performClick();
        // Reports toggles its own panel without loading a page or closing More.
        assertPanels(View.VISIBLE, View.GONE);
        assertEquals(page(R.string.dashboard_url), Screens.page(webView));
        for (int i = 0; i < logs.length; i++) {
            member.binding.moreId.performClick();
            member.binding.reportsId.performClick();
            logs[i].performClick();
            assertEquals(page(pages[i]), Screens.page(webView));
            // Picking a log closes More as well as Reports.
            assertPanels(View.GONE, View.GONE);
        }
    }

    @Test
    public void backClosesMoreThenReturnsToTheDashboardThenLeaves() {
        member.binding.planId.performClick();
        member.binding.moreId.performClick();
        member.onBackPressed();
        // With More open, Back only closes the panels and keeps the page.
        assertPanels(View.GONE, View.GONE);
        assertEquals(page(R.string.plan_url), Screens.page(webView));

        member.onBackPressed();
        assertEquals(page(R.string.dashboard_url), Screens.page(webView));
        assertEquals(member.getColor(R.color.colorAccent), member.binding.dashboardId.getCurrentTextColor());
        // The More item is not left highlighted once Back returns to the dashboard.
        assertEquals(member.getColor(R.color.colorPrimary), member.binding.moreId.getCurrentTextColor());
        assertFalse(member.isFinishing());

        member.onBackPressed();
        // On the dashboard with no panel open, Back finishes the screen at once, with no exit
        // dialog as on the home screen.
        assertTrue(member.isFinishing());
    }

    @Test
    public void pullErrorPageAndOtherAppsWorkHereToo() {
        member.binding.depositNowId.performClick();
        WebViewClient client = Screens.client(webView);
        client.onPageFinished(webView, Screens.page(webView));
        Screens.scroll(webView, 200);
        Screens.pull(member.binding.swipe);
        // Scrolled to 200, the pull is ignored, so the spinner, already stopped by the finished
        // page, stays off.
        assertFalse(member.binding.swipe.isRefreshing());
        Screens.scroll(webView, 0);
        client.onReceivedError(webView, WebViewClient.ERROR_CONNECT, "offline", Screens.page(webView));
        assertEquals("file:///android_asset/error.html", Screens.page(webView));
        Screens.pull(member.binding.swipe);
        // The pull reloads the bar's page, deposit, not the error page the web view last loaded.
        assertEquals(page(R.string.deposit_url), Screens.page(webView));

        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:help@rewards.example"));
        // Without activity checking turned on, the mailto intent is simply recorded as a started
        // ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, shadowOf(member).getNextStartedActivity().getAction());
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://rewards.example/user/support"));
        assertNull(shadowOf(member).getNextStartedActivity());
    }
}
