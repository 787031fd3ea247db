/*
 * Stand-in for the interstitial ad manager: no ad network is named in this app and ad services are
 * not rebuilt, so it serves no ad, and an interstitial it is asked to show counts as closed at
 * once, so the caller's flow goes on.
 */
package com.dorvonex.gnutina.ipati.ad;

import android.app.Activity;

public final class AdManager {

  private static final AdManager INSTANCE = new AdManager();

  public static AdManager getInstance() {
    return INSTANCE;
  }

  /** There is no ad to load. */
  public void loadInterstitial(Activity activity) { }

  /** The interstitial at start, which no screen waits on: nothing is shown. */
  public void showInterstitial(boolean pendingScreen) { }

  /** No ad is shown, so it is closed at once and onClosed runs. */
  public void showInterstitial(Runnable onClosed) {
    onClosed.run();
  }
}
