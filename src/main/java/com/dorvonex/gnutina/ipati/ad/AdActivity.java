package com.dorvonex.gnutina.ipati.ad;

import android.view.View;
import android.view.ViewGroup;

import com.dorvonex.gnutina.ipati.base.BaseActivity;

public abstract class AdActivity extends BaseActivity {

  /** No ad network is served: the banner slot stays empty and takes no room. */
  protected void showBanner(ViewGroup container) {
    container.setVisibility(View.GONE);
  }

  /** Runs once an ad is closed. */
  protected void onNext() { }
}
