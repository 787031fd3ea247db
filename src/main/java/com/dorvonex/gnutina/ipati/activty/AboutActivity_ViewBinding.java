/*
 * Binds AboutActivity's top bar and version label from the source view by id.
 * findRequiredViewAsType throws if either is missing or of another type, and unbind leaves both
 * fields set.
 */
package com.dorvonex.gnutina.ipati.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvonex.gnutina.ipati.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity_ViewBinding implements Unbinder {

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'",
        QMUITopBarLayout.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'",
        TextView.class);
  }

  @Override public void unbind() { }
}
