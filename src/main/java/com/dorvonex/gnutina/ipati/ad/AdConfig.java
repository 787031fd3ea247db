package com.dorvonex.gnutina.ipati.ad;

/**
 * Ad settings. AppInitializer turns ads off when the app's server answers closeAd 1.
 */
public final class AdConfig {

  /** UMeng key of this app; none is set in this build. */
  public static final String umengAppKey = "";

  public static volatile boolean adsDisabled = false;

  /** 2 adds an interstitial at start to the banner. */
  public static volatile int adMode = 1;
}
