/*
 * Binds the activity_home layout to typed view references, taking either a fresh inflation or an
 * existing view, and keeps ten required descendants in final fields next to the RelativeLayout
 * root. Both inflate overloads funnel into bind, which is the only caller of the private
 * constructor. As a result, every instance holds all ten views non-null. A view missing from the
 * layout stops binding with an exception that names its resource ID, rather than leaving a null
 * field.
 */
package com.pridario.kilix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridario.kilix.R;
import com.startapp.sdk.ads.banner.Banner;

/**
 * Callers read the views straight from these public final fields; each is set once in the
 * constructor and never reassigned.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutId;

  @NonNull
  public final LinearLayout bannerId;

  @NonNull
  public final CardView bottombarId;

  @NonNull
  public final TextView contactId;

  @NonNull
  public final TextView faqId;

  @NonNull
  public final TextView homeId;

  @NonNull
  public final TextView planId;

  /**
   * Ad Banner from the com.startapp SDK; it is required like the plain views, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Banner startAppBanner;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final WebView webView;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView aboutId,
      @NonNull LinearLayout bannerId, @NonNull CardView bottombarId, @NonNull TextView contactId,
      @NonNull TextView faqId, @NonNull TextView homeId, @NonNull TextView planId,
      @NonNull Banner startAppBanner, @NonNull SwipeRefreshLayout swipe,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.aboutId = aboutId;
    this.bannerId = bannerId;
    this.bottombarId = bottombarId;
    this.contactId = contactId;
    this.faqId = faqId;
    this.homeId = homeId;
    this.planId = planId;
    this.startAppBanner = startAppBanner;
    this.swipe = swipe;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters, with attachToRoot false;
    // attaching separately below keeps the inflated root, rather than the parent, as what bind
    // receives.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // With attachToParent true and parent null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // id always holds the ID tried last, so after a break it identifies the view that was not
    // found.
    int id;
    // Lookups run in the order below; the first absent view breaks out of this block, skipping the
    // remaining lookups and the constructor.
    missingId: {
      id = R.id.aboutId;
      TextView aboutId = ViewBindings.findChildViewById(rootView, id);
      if (aboutId == null) {
        break missingId;
      }

      id = R.id.bannerId;
      LinearLayout bannerId = ViewBindings.findChildViewById(rootView, id);
      if (bannerId == null) {
        break missingId;
      }

      id = R.id.bottombarId;
      CardView bottombarId = ViewBindings.findChildViewById(rootView, id);
      if (bottombarId == null) {
        break missingId;
      }

      id = R.id.contactId;
      TextView contactId = ViewBindings.findChildViewById(rootView, id);
      if (contactId == null) {
        break missingId;
      }

      id = R.id.faqId;
      TextView faqId = ViewBindings.findChildViewById(rootView, id);
      if (faqId == null) {
        break missingId;
      }

      id = R.id.homeId;
      TextView homeId = ViewBindings.findChildViewById(rootView, id);
      if (homeId == null) {
        break missingId;
      }

      id = R.id.planId;
      TextView planId = ViewBindings.findChildViewById(rootView, id);
      if (planId == null) {
        break missingId;
      }

      id = R.id.startAppBanner;
      Banner startAppBanner = ViewBindings.findChildViewById(rootView, id);
      if (startAppBanner == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new ActivityHomeBinding((RelativeLayout) rootView, aboutId, bannerId, bottombarId,
          contactId, faqId, homeId, planId, startAppBanner, swipe, webView);
    }
    // getResourceName gives a package:type/entry name, so a missing webView yields a message
    // ending in id/webView, which is easier to trace than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
