/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): lets the screens build
 * their banners and interstitials; no ad is ever served and every load reports failure.
 */
package com.google.android.gms.ads;

public final class AdRequest {
  private AdRequest() {
  }

  public static final class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
