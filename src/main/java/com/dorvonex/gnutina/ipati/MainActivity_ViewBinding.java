/*
 * Fills MainActivity's three view fields from the source view by id. Each lookup is required and
 * checked against its type, so a missing or wrongly typed view throws at bind time rather than
 * leaving a null field. unbind does nothing, so the fields stay set.
 */
package com.dorvonex.gnutina.ipati;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class MainActivity_ViewBinding implements  Unbinder{

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'",
        QMUIViewPager.class);
    target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabSegment'",
        QMUITabSegment.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'",
        FrameLayout.class);
  }

  @Override public void unbind() { }
}
