// Stand-in for the StartApp ad SDK, an ad service that is not rebuilt here: no ads, no network.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public final class StartAppSDK {
  private StartAppSDK() {
  }

  public static void init(Context context, String appId, boolean returnAds) {
    // appId and returnAds are ignored here, unlike the SDK.
    Log.i("StartApp", "init");
  }
}
