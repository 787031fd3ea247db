package com.dorvonex.gnutina.ipati.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.b.c;

import com.dorvonex.gnutina.ipati.R;
import com.dorvonex.gnutina.ipati.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity_ViewBinding implements Unbinder {

  /**
   * Binds the three views of web_ui by id. bannerView only needs to be some ViewGroup in the
   * layout.
   */
  public ArticleDetailActivity_ViewBinding(final ArticleDetailActivity target, View source) {
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'",
        QMUITopBarLayout.class);
    target.webView = c.c(source, R.id.webView, "field 'webView'",
        ProgressWebView.class);
    target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'",
        ViewGroup.class);
  }

  @Override public void unbind() { }
}
