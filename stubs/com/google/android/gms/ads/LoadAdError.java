/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): lets the screens build
 * their banners and interstitials; no ad is ever served and every load reports failure.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
  public LoadAdError(String message) {
    super(message);
  }
}
