/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): lets the screens build
 * their banners and interstitials; no ad is ever served and every load reports failure.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner that stays empty: it takes no room and loads nothing. */
public class AdView extends View {
  private AdSize adSize;
  private String adUnitId;

  public AdView(Context context) {
    super(context);
  }

  public AdSize getAdSize() {
    return adSize;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void loadAd(AdRequest request) {
  }
}
