/*
 * Wires a DatiActivity to its inflated layout. Each required view is looked up in source, cast to
 * its declared type and stored in the activity's field. The tvNext and tvPre views share one
 * debouncing listener that forwards to target.onViewClick. A missing id or a view of the wrong
 * type makes ButterKnife's lookup throw while this constructor runs, and the quoted field or
 * method name goes into that error message.
 */
package com.dorvonex.gnutina.ipati.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvonex.gnutina.ipati.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds the views of activity_dati and routes tvNext and tvPre to onViewClick.
 */
public class DatiActivity_ViewBinding implements Unbinder {

  public DatiActivity_ViewBinding(final DatiActivity target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'",
        QMUITopBarLayout.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion,
        "field 'tvQuestion'", TextView.class);
    target.optionA = Utils.findRequiredViewAsType(source, R.id.optionA, "field 'optionA'",
        QMUIRadiusImageView2.class);
    target.optionB = Utils.findRequiredViewAsType(source, R.id.optionB, "field 'optionB'",
        QMUIRadiusImageView2.class);
    target.optionC = Utils.findRequiredViewAsType(source, R.id.optionC, "field 'optionC'",
        QMUIRadiusImageView2.class);
    target.optionD = Utils.findRequiredViewAsType(source, R.id.optionD, "field 'optionD'",
        QMUIRadiusImageView2.class);
    target.jiexi = Utils.findRequiredViewAsType(source, R.id.jiexi, "field 'jiexi'",
        TextView.class);
    target.update_right = Utils.findRequiredViewAsType(source, R.id.update_right,
        "field 'update_right'", TextView.class);
    target.update_wrong = Utils.findRequiredViewAsType(source, R.id.update_wrong,
        "field 'update_wrong'", TextView.class);
    // One listener instance serves both buttons. DebouncingOnClickListener ignores a click that
    // comes in before it re-arms itself on the main thread, so a quick double tap on Next or Pre
    // runs onViewClick once.
    DebouncingOnClickListener onViewClick = new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClick(v);
      }
    };
    // The view is only given the listener and is not kept in a field; the string names the bound
    // method in the error if tvNext is absent.
    Utils.findRequiredView(source, R.id.tvNext, "method 'onViewClick'")
        .setOnClickListener(onViewClick);
    Utils.findRequiredView(source, R.id.tvPre, "method 'onViewClick'")
        .setOnClickListener(onViewClick);
  }

  @Override public void unbind() { }
}
