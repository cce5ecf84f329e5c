/*
 * Shows one of five site pages in a `WebView`, picked by a row of tab buttons, and pull-to-refresh
 * reloads the current page. The `count` field selects the page and `LoadWeb` reads it, so callers
 * set `count` first and then call `LoadWeb`, while `selectedTV` records which tab carries the
 * accent tint. Every third tab tap shows an interstitial ad. When a page finishes loading at a
 * fixed dashboard address, the activity opens `MainActivity`. Back returns to the first page, or
 * on the first page asks whether to exit.
 */
package com.pridario.kilix;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.pridario.kilix.databinding.ActivityHomeBinding;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.Objects;

public class HomeActivity extends AppCompatActivity implements ViewTreeObserver.OnScrollChangedListener {
    ActivityHomeBinding binding;
    /**
     * `countAds` counts tab taps between ads, `count` is the page index (1 to 5) that `LoadWeb`
     * maps to a URL, and `selectedTV` holds the view id of the tinted tab.
     */
    int countAds = 0, count = 1, selectedTV = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Splash and automatic interstitials are turned off, so ads appear only where this class
        // calls `showAd` itself.
        StartAppSDK.init(this, getString(R.string.start_app_id), false);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Starting on the home tab's id gives the first tab tap a real view to un-tint in
        // `setButtonColor`.
        selectedTV = binding.homeId.getId();
        binding.swipe.setOnRefreshListener(this::LoadWeb);
        LoadWeb();
    }

    /**
     * The tapped view's action runs first, and then the accent tint moves from the previously
     * selected tab to this one; tapping the selected tab again simply tints it with the accent
     * once more.
     */
    public void setEditorButtonColor(View view) {
        int id = view.getId();
        preformAction(id);
        setButtonColor(selectedTV, R.color.colorPrimary);
        setButtonColor(id, R.color.colorAccent);
        selectedTV = id;
    }
    private void preformAction(int id) {
        // Taps 1 and 2 show nothing, tap 3 shows an ad and resets the counter to 0, so ads appear
        // on taps 3, 6, 9 and so on.
        countAds++;
        if (countAds == 3) {
            StartAppAd.showAd(HomeActivity.this);
            countAds = 0;
        }
        // An id that matches no tab leaves `count` and the page unchanged, but the tap still
        // counts toward the next ad.
        if (id == binding.homeId.getId()) {
            count = 1;
            LoadWeb();
        } else if (id == binding.planId.getId()) {
            count = 2;
            LoadWeb();
        } else if (id == binding.aboutId.getId()) {
            count = 3;
            LoadWeb();
        } else if (id == binding.contactId.getId()) {
            count = 4;
            LoadWeb();
        } else if (id == binding.faqId.getId()) {
            count = 5;
            LoadWeb();
        }
    }
    /**
     * The id is resolved against this activity's layout, and the text and its compound drawables
     * get the same color resource.
     */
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

        // The anonymous client set further down replaces this one before the method returns.
        binding.webView.setWebViewClient(new WebViewController());
        // Values 1 to 5 each map to a URL string resource; any other value loads nothing, though
        // the spinner below still starts.
        switch (count){
            case 1:
                binding.webView.loadUrl(getString(R.string.home_url));
                break;
            case 2:
                binding.webView.loadUrl(getString(R.string.pricing_plan_url));
                break;
            case 3:
                binding.webView.loadUrl(getString(R.string.about_url));
                break;
            case 4:
                binding.webView.loadUrl(getString(R.string.contact_url));
                break;
            case 5:
                binding.webView.loadUrl(getString(R.string.faq_url));
                break;
        }

        // The listener lets `onScrollChanged` turn pull-to-refresh on or off as the page scrolls.
        binding.webView.getViewTreeObserver().addOnScrollChangedListener(this);
        // The spinner stays visible until `onPageFinished` clears it.
        binding.swipe.setRefreshing(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            // On any load error, the page is replaced by the bundled `error.html` asset.
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                binding.webView.loadUrl("file:///android_asset/error.html");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // For example, a `tel:` link is sent to another app and `true` keeps the `WebView`
                // where it is; if no app can take it, the exception is ignored. Returning `false`
                // for http and https lets the `WebView` load them itself.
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
                // The check uses the `WebView`'s current URL rather than the `url` argument. On a
                // match, it opens `MainActivity`, shows an ad, and reloads the page for the
                // current `count`.
                if (Objects.equals(binding.webView.getUrl(), "https://rewards.example/user/dashboard")) {
                    Intent intent = new Intent(HomeActivity.this, MainActivity.class);
                    startActivity(intent);
                    StartAppAd.showAd(HomeActivity.this);
                    LoadWeb();
                }
            }
        });
    }

    @Override
    public void onScrollChanged() {
        // Refresh is enabled only when the page is scrolled to the very top (scrollY 0), so
        // pulling down inside a scrolled page scrolls it instead of reloading.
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

    @Override
    public void onBackPressed() {
        // Back from any page other than the first one goes to the first page and moves the tint to
        // the home tab, so it does not close the activity.
        if (count != 1) {
            count = 1;
            LoadWeb();
            setButtonColor(selectedTV, R.color.colorPrimary);
            setButtonColor(binding.homeId.getId(), R.color.colorAccent);
            selectedTV = binding.homeId.getId();
        } else {
            final Dialog dialog = new Dialog(HomeActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // this line must be at the top to avoid errors
            dialog.setContentView(R.layout.exit_dialog);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setGravity(Gravity.CENTER);

            TextView exit = dialog.findViewById(R.id.exit_id);
            exit.setOnClickListener(view -> {
                dialog.dismiss();
                // The dialog is dismissed before `finish`, and the ad SDK is then told about the
                // back press.
                finish();
                StartAppAd.onBackPressed(HomeActivity.this);
            });

            TextView stay = dialog.findViewById(R.id.cancel_id);
            stay.setOnClickListener(view -> dialog.dismiss());

            dialog.show();
        }
    }
}
