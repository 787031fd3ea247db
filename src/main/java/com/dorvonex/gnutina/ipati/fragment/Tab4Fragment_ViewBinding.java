/*
 * Binds Tab4Fragment's top bar, three counter TextViews, question list and feed container by id,
 * then forwards clicks on start_timu to onClick. Each required lookup fails at bind time with the
 * quoted name if the layout lacks the id or holds another view type.
 */
package com.dorvonex.gnutina.ipati.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvonex.gnutina.ipati.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab4Fragment_ViewBinding implements Unbinder {
    public Tab4Fragment_ViewBinding(final Tab4Fragment target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.weizuotimu = Utils.findRequiredViewAsType(source, R.id.weizuotimu, "field 'weizuotimu'", TextView.class);
        target.chucuoti = Utils.findRequiredViewAsType(source, R.id.chucuoti, "field 'chucuoti'", TextView.class);
        target.zhengquelv = Utils.findRequiredViewAsType(source, R.id.zhengquelv, "field 'zhengquelv'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
        View view;
        // start_timu is not a field, so only a listener is attached; the buttons inside list rows
        // are handled by the adapter instead.
        view = Utils.findRequiredView(source, R.id.start_timu, "method 'onClick'");
        // The debouncing listener drops a repeat click that arrives before it re-enables itself on
        // the main thread, so a double tap records the index and calls showAd once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * The fields and listeners are left in place on unbind.
     */
    @Override public void unbind() { }
}
