/*
 * Binds ArticleDetailActivity's top bar, progress web view and banner container from the source
 * view by id. Each lookup is required and type-checked, so a missing view or wrong type throws at
 * bind time. The banner container is bound only as a ViewGroup, and unbind does nothing.
 */
package com.dorvonex.gnutina.ipati.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvonex.gnutina.ipati.R;
import com.dorvonex.gnutina.ipati.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity_ViewBinding implements Unbinder {

  public ArticleDetailActivity_ViewBinding(final ArticleDetailActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'",
        QMUITopBarLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'",
        ProgressWebView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'",
        ViewGroup.class);
  }

  @Override public void unbind() { }
}
