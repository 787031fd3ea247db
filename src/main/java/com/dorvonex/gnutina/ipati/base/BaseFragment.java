package com.dorvonex.gnutina.ipati.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Inflates getLayoutId(), binds the page's views through its _ViewBinding class, then calls
 * initView().
 */
public abstract class BaseFragment extends Fragment {

  protected Context context;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    context = getContext();
    View view = inflater.inflate(getLayoutId(), container, false);
    ButterKnife.bind(this, view);
    initView();
    return view;
  }

  protected abstract int getLayoutId();

  protected abstract void initView();

  /** No ad network is served: the feed slot stays empty and takes no room. */
  protected void showFeedAd(FrameLayout container) {
    container.setVisibility(View.GONE);
  }
}
