/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): lets the screens build
 * their banners and interstitials; no ad is ever served and every load reports failure.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
  private MobileAds() {
  }

  public interface OnInitializationCompleteListener {
    void onInitializationComplete();
  }

  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    listener.onInitializationComplete();
  }
}
