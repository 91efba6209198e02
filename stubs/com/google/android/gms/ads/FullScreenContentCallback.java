/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): lets the screens build
 * their banners and interstitials; no ad is ever served and every load reports failure.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
  public void onAdDismissedFullScreenContent() {
  }

  public void onAdFailedToShowFullScreenContent(AdError adError) {
  }

  public void onAdShowedFullScreenContent() {
  }

  public void onAdImpression() {
  }

  public void onAdClicked() {
  }
}
