/*
 * Shows the logged-in dashboard area in a `WebView`, following the same pattern as `HomeActivity`:
 * `count` picks a page and `LoadWeb` loads its URL. Bottom tabs go through `setEditorButtonColor`.
 * Buttons in a "more" panel (`linMoreId`) and a nested reports panel (`linReportsBtnId`), wired in
 * `onCreate`, set `count` from 6 to 15 and hide the panels. The referrals tab shares a text
 * message instead of loading a page. Loading the logout page closes the activity. Back first
 * closes the more panel, then returns to the dashboard, and only after that leaves the screen.
 */
package com.pridario.kilix;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.pridario.kilix.databinding.ActivityMainBinding;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class MainActivity extends AppCompatActivity implements ViewTreeObserver.OnScrollChangedListener {
    ActivityMainBinding binding;
    public static final String GOOGLE_PLAY_URL = "https://play.google.com/store/apps/details?id=";
    public static final String SHARE_APP_MESSAGE = "Kilix, Download app and get the rewards:\n";
    /**
     * `count` takes the values 1 to 3 and 5 to 15, which are the cases in `LoadWeb`; the referrals
     * tab never changes it.
     */
    int countAds = 0, count = 1, selectedTV = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StartAppSDK.init(this, getString(R.string.start_app_id), false);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The dashboard tab starts out as the selected tab, so the first tab tap has a real view
        // to un-tint.
        selectedTV = binding.dashboardId.getId();
        binding.swipe.setOnRefreshListener(this::LoadWeb);
        LoadWeb();

        // Each button in the more panel sets `count`, loads that page, and closes the panel. These
        // buttons do not move the tab tint and do not count toward ads.
        binding.profileId.setOnClickListener(v -> {
            count = 6;
            LoadWeb();
            binding.linMoreId.setVisibility(View.GONE);
        });
        binding.withdrawNowId.setOnClickListener(v -> {
            count = 7;
            LoadWeb();
            binding.linMoreId.setVisibility(View.GONE);
        });
        binding.balanceTransferId.setOnClickListener(v -> {
            count = 8;
            LoadWeb();
            binding.linMoreId.setVisibility(View.GONE);
        });
        binding.supportId.setOnClickListener(v -> {
            count = 9;
            LoadWeb();
            binding.linMoreId.setVisibility(View.GONE);
        });
        binding.logoutId.setOnClickListener(v -> {
            // The logout page is loaded in this activity's `WebView`, and the activity finishes
            // once that page has finished loading. Any session change comes only from that request.
            count = 10;
            LoadWeb();
            binding.linMoreId.setVisibility(View.GONE);
        });

        // `isShown` is true only when this view and all of its ancestors are visible, so with the
        // more panel hidden this branch sets the reports row to visible.
        binding.reportsId.setOnClickListener(v -> {
            if (binding.linReportsBtnId.isShown()) {
                binding.linReportsBtnId.setVisibility(View.GONE);
            } else {
                binding.linReportsBtnId.setVisibility(View.VISIBLE);
            }
        });
        // Report buttons close both the reports row and the more panel that contains it.
        binding.transactionsLogId.setOnClickListener(v -> {
            count = 11;
            LoadWeb();
            binding.linReportsBtnId.setVisibility(View.GONE);
            binding.linMoreId.setVisibility(View.GONE);
        });
        binding.depositLogId.setOnClickListener(v -> {
            count = 12;
            LoadWeb();
            binding.linReportsBtnId.setVisibility(View.GONE);
            binding.linMoreId.setVisibility(View.GONE);
        });
        binding.withdrawLogId.setOnClickListener(v -> {
            count = 13;
            LoadWeb();
            binding.linReportsBtnId.setVisibility(View.GONE);
            binding.linMoreId.setVisibility(View.GONE);
        });
        binding.investLogId.setOnClickListener(v -> {
            count = 14;
            LoadWeb();
            binding.linReportsBtnId.setVisibility(View.GONE);
            binding.linMoreId.setVisibility(View.GONE);
        });
        binding.referralCommissionsId.setOnClickListener(v -> {
            count = 15;
            LoadWeb();
            binding.linReportsBtnId.setVisibility(View.GONE);
            binding.linMoreId.setVisibility(View.GONE);
        });
    }

    /**
     * Works as in `HomeActivity`: the action runs first, and then the accent tint moves to the
     * tapped tab, including the referrals and more tabs, which load no page.
     */
    public void setEditorButtonColor(View view) {
        int id = view.getId();
        preformAction(id);
        setButtonColor(selectedTV, R.color.colorPrimary);
        setButtonColor(id, R.color.colorAccent);
        selectedTV = id;
    }
    private void preformAction(int id) {
        // An ad appears on taps 3, 6, 9 and so on, and the counter resets to 0 after each ad.
        countAds++;
        if (countAds == 3) {
            StartAppAd.showAd(MainActivity.this);
            countAds = 0;
        }
        // Every tab except "more" hides the more panel before acting.
        if (id == binding.dashboardId.getId()) {
            binding.linMoreId.setVisibility(View.GONE);
            count = 1;
            LoadWeb();
        } else if (id == binding.depositNowId.getId()) {
            binding.linMoreId.setVisibility(View.GONE);
            count = 2;
            LoadWeb();
        } else if (id == binding.planId.getId()) {
            binding.linMoreId.setVisibility(View.GONE);
            count = 3;
            LoadWeb();
        } else if (id == binding.myReferralsId.getId()) {
            binding.linMoreId.setVisibility(View.GONE);
            // The share text ends with this app's store listing, built from its package name. For
            // example, with package `com.pridario.kilix` it ends in `details?id=com.pridario.kilix`.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String text = SHARE_APP_MESSAGE + GOOGLE_PLAY_URL + getPackageName();
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT, text);
            // The chooser lets the user pick the target app, titled with the given label.
            startActivity(Intent.createChooser(sendIntent, "Referrer App"));
        } else if (id == binding.tasksAndOffersId.getId()) {
            binding.linMoreId.setVisibility(View.GONE);
            count = 5;
            LoadWeb();
        } else if (id == binding.moreId.getId()) {
            if (binding.linMoreId.isShown()) {
                binding.linMoreId.setVisibility(View.GONE);
            } else {
                binding.linMoreId.setVisibility(View.VISIBLE);
            }
        }
    }
    private void setButtonColor(int id, int color) {
        TextView button = findViewById(id);
        button.setTextColor(getResources().getColor(color));
        TextViewCompat.setCompoundDrawableTintList(button, ContextCompat.getColorStateList(this, color));
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void LoadWeb(){
        binding.webView.getSettings().setJavaScriptEnabled(true);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);

        binding.webView.setWebViewClient(new WebViewController());
        // Values outside these cases load nothing, but the spinner below still starts.
        switch (count){
            case 1:
                binding.webView.loadUrl(getString(R.string.dashboard_url));
                break;
            case 2:
                binding.webView.loadUrl(getString(R.string.deposit_url));
                break;
            case 3:
                binding.webView.loadUrl(getString(R.string.plan_url));
                break;
            case 5:
                binding.webView.loadUrl(getString(R.string.tasks_url));
                break;
            case 6:
                binding.webView.loadUrl(getString(R.string.profil_url));
                break;
            case 7:
                binding.webView.loadUrl(getString(R.string.withdraw_url));
                break;
            case 8:
                binding.webView.loadUrl(getString(R.string.balance_url));
                break;
            case 9:
                binding.webView.loadUrl(getString(R.string.support_url));
                break;
            case 10:
                binding.webView.loadUrl(getString(R.string.logout_url));
                break;
            case 11:
                binding.webView.loadUrl(getString(R.string.transactionsLog_url));
                break;
            case 12:
                binding.webView.loadUrl(getString(R.string.depositLog_url));
                break;
            case 13:
                binding.webView.loadUrl(getString(R.string.withdrawLog_url));
                break;
            case 14:
                binding.webView.loadUrl(getString(R.string.investLog_url));
                break;
            case 15:
                binding.webView.loadUrl(getString(R.string.referralCommissions_url));
                break;
        }

        // The listener lets `onScrollChanged` turn pull-to-refresh on or off as the page scrolls.
        binding.webView.getViewTreeObserver().addOnScrollChangedListener(this);
        binding.swipe.setRefreshing(true);
        // This client replaces the `WebViewController` set above. Unlike in `HomeActivity`, page
        // finish here only stops the spinner, and closes the screen after a logout.
        binding.webView.setWebViewClient(new WebViewClient() {
            // On any load error, the page is replaced by the bundled `error.html` asset.
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                binding.webView.loadUrl("file:///android_asset/error.html");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // For example, a `mailto:` link is sent to another app and `true` stops the
                // `WebView` from loading it; http and https return `false` and load in place.
                if (url != null && !url.startsWith("http://") && !url.startsWith("https://")) {
                    // Non-web schemes are handed to other apps
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        view.getContext().startActivity(intent);
                    } catch (Exception e) {
                    }
                    return true;
                }
                return false;
            }

            public void onPageFinished(WebView view, String url) {
                binding.swipe.setRefreshing(false);
                // The check reads `count`, not the finished URL, so any page that finishes while
                // `count` is 10 closes the activity.
                if (count == 10) {
                    finish();
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Back follows an order: an open more panel closes first, then any page other than the
        // dashboard returns to the dashboard and moves the tint there, and only on the dashboard
        // does the default back run.
        if (binding.linMoreId.isShown()) {
            binding.linMoreId.setVisibility(View.GONE);
        } else if (count != 1) {
            count = 1;
            LoadWeb();
            setButtonColor(selectedTV, R.color.colorPrimary);
            setButtonColor(binding.dashboardId.getId(), R.color.colorAccent);
            selectedTV = binding.dashboardId.getId();
        } else {
            // The default back behavior finishes this activity.
            super.onBackPressed();
        }
    }

    @Override
    public void onScrollChanged() {
        // Refresh is allowed only when the page is scrolled to the top (scrollY 0).
        binding.swipe.setEnabled(binding.webView.getScrollY() == 0);
    }

    /**
     * This client loads every requested URL in the same view. Because it is static, it holds no
     * reference to the activity.
     */
    public static class WebViewController extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String urlNewString) {
            view.loadUrl(urlNewString);
            return true;
        }
    }
}
