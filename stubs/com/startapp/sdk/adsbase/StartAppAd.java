// Stand-in for the StartApp ad SDK, an ad service that is not rebuilt here: no ads, no network.
// A shown interstitial and a Back handed to the SDK are each logged as one line.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public final class StartAppAd {
  private StartAppAd() {
  }

  /**
   * Does nothing here, unlike the SDK, which turns off its splash ad.
   */
  public static void disableSplash() {
  }

  public static void disableAutoInterstitial() {
  }

  public static void showAd(Context context) {
    Log.i("StartApp", "interstitial");
  }

  public static void onBackPressed(Context context) {
    Log.i("StartApp", "back");
  }
}
