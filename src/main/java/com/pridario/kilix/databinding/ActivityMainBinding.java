/*
 * Binds the activity_main layout to typed references for its RelativeLayout root and twenty-four
 * required descendants: menu and navigation text items, two LinearLayout groups, a bottom
 * CardView, an ad Banner, a SwipeRefreshLayout and a WebView. Either inflate overload produces the
 * root view and hands it to bind. bind looks up each ID in a fixed order and calls the private
 * constructor only if every view exists. The result is a binding in which all fields are non-null.
 * The first missing view instead raises an exception naming its resource ID.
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
 * Views are exposed as public final fields, assigned once by the constructor and never changed
 * afterwards.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balanceTransferId;

  @NonNull
  public final LinearLayout bannerId;

  @NonNull
  public final CardView bottombarId;

  @NonNull
  public final TextView dashboardId;

  @NonNull
  public final TextView depositLogId;

  @NonNull
  public final TextView depositNowId;

  @NonNull
  public final TextView investLogId;

  @NonNull
  public final LinearLayout linMoreId;

  @NonNull
  public final LinearLayout linReportsBtnId;

  @NonNull
  public final TextView logoutId;

  @NonNull
  public final TextView moreId;

  @NonNull
  public final TextView myReferralsId;

  @NonNull
  public final TextView planId;

  @NonNull
  public final TextView profileId;

  @NonNull
  public final TextView referralCommissionsId;

  @NonNull
  public final TextView reportsId;

  @NonNull
  public final Banner startAppBanner;

  @NonNull
  public final TextView supportId;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tasksAndOffersId;

  @NonNull
  public final TextView transactionsLogId;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView withdrawLogId;

  @NonNull
  public final TextView withdrawNowId;

  /**
   * Parameter order must match the argument order in bind's constructor call; because most
   * parameters share the TextView type, swapping two would still compile and silently wire one
   * view into another's field.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView balanceTransferId, @NonNull LinearLayout bannerId,
      @NonNull CardView bottombarId, @NonNull TextView dashboardId, @NonNull TextView depositLogId,
      @NonNull TextView depositNowId, @NonNull TextView investLogId,
      @NonNull LinearLayout linMoreId, @NonNull LinearLayout linReportsBtnId,
      @NonNull TextView logoutId, @NonNull TextView moreId, @NonNull TextView myReferralsId,
      @NonNull TextView planId, @NonNull TextView profileId,
      @NonNull TextView referralCommissionsId, @NonNull TextView reportsId,
      @NonNull Banner startAppBanner, @NonNull TextView supportId,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tasksAndOffersId,
      @NonNull TextView transactionsLogId, @NonNull WebView webView, @NonNull TextView withdrawLogId,
      @NonNull TextView withdrawNowId) {
    this.rootView = rootView;
    this.balanceTransferId = balanceTransferId;
    this.bannerId = bannerId;
    this.bottombarId = bottombarId;
    this.dashboardId = dashboardId;
    this.depositLogId = depositLogId;
    this.depositNowId = depositNowId;
    this.investLogId = investLogId;
    this.linMoreId = linMoreId;
    this.linReportsBtnId = linReportsBtnId;
    this.logoutId = logoutId;
    this.moreId = moreId;
    this.myReferralsId = myReferralsId;
    this.planId = planId;
    this.profileId = profileId;
    this.referralCommissionsId = referralCommissionsId;
    this.reportsId = reportsId;
    this.startAppBanner = startAppBanner;
    this.supportId = supportId;
    this.swipe = swipe;
    this.tasksAndOffersId = tasksAndOffersId;
    this.transactionsLogId = transactionsLogId;
    this.webView = webView;
    this.withdrawLogId = withdrawLogId;
    this.withdrawNowId = withdrawNowId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself; with true it would
    // return the parent, and bind would then be looking up IDs from the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so once the block is left early it holds the ID that failed.
    int id;
    // Labeled block: any break jumps past the constructor call straight to the error path below,
    // skipping every lookup that follows.
    missingId: {
      id = R.id.balanceTransferId;
      // findChildViewById returns null when no descendant carries the ID, which is the signal each
      // check below tests.
      TextView balanceTransferId = ViewBindings.findChildViewById(rootView, id);
      if (balanceTransferId == null) {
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

      id = R.id.dashboardId;
      TextView dashboardId = ViewBindings.findChildViewById(rootView, id);
      if (dashboardId == null) {
        break missingId;
      }

      id = R.id.depositLogId;
      TextView depositLogId = ViewBindings.findChildViewById(rootView, id);
      if (depositLogId == null) {
        break missingId;
      }

      id = R.id.depositNowId;
      TextView depositNowId = ViewBindings.findChildViewById(rootView, id);
      if (depositNowId == null) {
        break missingId;
      }

      id = R.id.investLogId;
      TextView investLogId = ViewBindings.findChildViewById(rootView, id);
      if (investLogId == null) {
        break missingId;
      }

      id = R.id.linMoreId;
      LinearLayout linMoreId = ViewBindings.findChildViewById(rootView, id);
      if (linMoreId == null) {
        break missingId;
      }

      id = R.id.linReportsBtnId;
      LinearLayout linReportsBtnId = ViewBindings.findChildViewById(rootView, id);
      if (linReportsBtnId == null) {
        break missingId;
      }

      id = R.id.logoutId;
      TextView logoutId = ViewBindings.findChildViewById(rootView, id);
      if (logoutId == null) {
        break missingId;
      }

      id = R.id.moreId;
      TextView moreId = ViewBindings.findChildViewById(rootView, id);
      if (moreId == null) {
        break missingId;
      }

      id = R.id.myReferralsId;
      TextView myReferralsId = ViewBindings.findChildViewById(rootView, id);
      if (myReferralsId == null) {
        break missingId;
      }

      id = R.id.planId;
      TextView planId = ViewBindings.findChildViewById(rootView, id);
      if (planId == null) {
        break missingId;
      }

      id = R.id.profileId;
      TextView profileId = ViewBindings.findChildViewById(rootView, id);
      if (profileId == null) {
        break missingId;
      }

      id = R.id.referralCommissionsId;
      TextView referralCommissionsId = ViewBindings.findChildViewById(rootView, id);
      if (referralCommissionsId == null) {
        break missingId;
      }

      id = R.id.reportsId;
      TextView reportsId = ViewBindings.findChildViewById(rootView, id);
      if (reportsId == null) {
        break missingId;
      }

      // The ad Banner is looked up and required exactly like the plain views.
      id = R.id.startAppBanner;
      Banner startAppBanner = ViewBindings.findChildViewById(rootView, id);
      if (startAppBanner == null) {
        break missingId;
      }

      id = R.id.supportId;
      TextView supportId = ViewBindings.findChildViewById(rootView, id);
      if (supportId == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tasksAndOffersId;
      TextView tasksAndOffersId = ViewBindings.findChildViewById(rootView, id);
      if (tasksAndOffersId == null) {
        break missingId;
      }

      id = R.id.transactionsLogId;
      TextView transactionsLogId = ViewBindings.findChildViewById(rootView, id);
      if (transactionsLogId == null) {
        break missingId;
      }

      // WebView lookup sits between transactionsLogId and withdrawLogId, following the
      // alphabetical order used throughout.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.withdrawLogId;
      TextView withdrawLogId = ViewBindings.findChildViewById(rootView, id);
      if (withdrawLogId == null) {
        break missingId;
      }

      // Last lookup; if only withdrawNowId is absent, all twenty-three earlier lookups succeed and
      // the error names withdrawNowId.
      id = R.id.withdrawNowId;
      TextView withdrawNowId = ViewBindings.findChildViewById(rootView, id);
      if (withdrawNowId == null) {
        break missingId;
      }

      // Reached only when all twenty-four views were found; arguments follow the constructor's
      // parameter order one for one.
      return new ActivityMainBinding((RelativeLayout) rootView, balanceTransferId, bannerId,
          bottombarId, dashboardId, depositLogId, depositNowId, investLogId, linMoreId,
          linReportsBtnId, logoutId, moreId, myReferralsId, planId, profileId,
          referralCommissionsId, reportsId, startAppBanner, supportId, swipe, tasksAndOffersId,
          transactionsLogId, webView, withdrawLogId, withdrawNowId);
    }
    // Converts the failing int ID to its package:type/entry name, so a missing reportsId yields a
    // message ending in id/reportsId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
