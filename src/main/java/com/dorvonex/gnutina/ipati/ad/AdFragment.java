package com.dorvonex.gnutina.ipati.ad;

import com.dorvonex.gnutina.ipati.base.BaseFragment;

/**
 * A tap records what to open and calls showAd(); the recorded screen opens in
 * launchPendingScreen() once the ad is closed, or at once when ads are disabled.
 */
public abstract class AdFragment extends BaseFragment {

  protected void showAd() {
    if (AdConfig.adsDisabled) {
      launchPendingScreen();
      return;
    }
    AdManager adManager = AdManager.getInstance();
    adManager.loadInterstitial(requireActivity());
    adManager.showInterstitial(this::launchPendingScreen);
  }

  protected abstract void launchPendingScreen();
}
