// Stand-in for the StartApp ad SDK's banner, an ad service that is not rebuilt here: an empty view
// that layouts can hold, with no ads and no network.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
  public Banner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
