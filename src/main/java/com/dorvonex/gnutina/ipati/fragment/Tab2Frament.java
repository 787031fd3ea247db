/*
 * Lists the instruments from DataModel.getYiQi in a single vertical list. A tap stores the item
 * and calls showAd. launchPendingScreen later opens that item's detail screen, passing 1 as the
 * third argument.
 */
package com.dorvonex.gnutina.ipati.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorvonex.gnutina.ipati.R;
import com.dorvonex.gnutina.ipati.activty.ArticleDetailActivity;
import com.dorvonex.gnutina.ipati.ad.AdFragment;
import com.dorvonex.gnutina.ipati.adapter.InstrumentAdapter;
import com.dorvonex.gnutina.ipati.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 实验器材
 */
public class Tab2Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    private InstrumentAdapter instrumentAdapter;
    /**
     * Item most recently tapped. launchPendingScreen reads it but does not clear it, so it keeps
     * the last tap.
     */
    private DataModel selectedModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        showFeedAd(fl_feed);
        topbar.setTitle("实验器材");
        rv.setLayoutManager(new LinearLayoutManager(context));
        instrumentAdapter = new InstrumentAdapter(DataModel.getYiQi());
        rv.setAdapter(instrumentAdapter);
        instrumentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the item is stored here; opening it happens in launchPendingScreen.
                selectedModel = instrumentAdapter.getItem(position);
                showAd();
            }
        });
    }

    @Override
    protected void launchPendingScreen() {
        // The start is posted to the top bar, so it runs on the main thread after the work already
        // queued there.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                ArticleDetailActivity.start(context, selectedModel, 1);
            }
        });
    }
}
