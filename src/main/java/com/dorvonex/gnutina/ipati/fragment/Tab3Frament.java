/*
 * Shows three vertical lists of history entries, each filled from its own DataModel source through
 * its own HistoryAdapter. All three adapters write into the same selectedModel and then call
 * showAd, so the last tap wins whichever list it came from. launchPendingScreen opens that entry's
 * detail screen on the main thread and then clears the field.
 */
package com.dorvonex.gnutina.ipati.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorvonex.gnutina.ipati.R;
import com.dorvonex.gnutina.ipati.activty.ArticleDetailActivity;
import com.dorvonex.gnutina.ipati.ad.AdFragment;
import com.dorvonex.gnutina.ipati.adapter.HistoryAdapter;
import com.dorvonex.gnutina.ipati.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 历史进程
 */
public class Tab3Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.rv3)
    RecyclerView rv3;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    private HistoryAdapter historyAdapter1;
    private HistoryAdapter historyAdapter2;
    private HistoryAdapter historyAdapter3;

    /**
     * Shared by all three lists; null means no entry is waiting to be opened.
     */
    private DataModel selectedModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        showFeedAd(fl_feed);
        topbar.setTitle("历史进程").setTextColor(Color.parseColor("#FFFFFF"));
        // Each RecyclerView gets its own layout manager, because one LayoutManager instance cannot
        // be attached to two lists.
        rv1.setLayoutManager(new LinearLayoutManager(context));
        historyAdapter1 = new HistoryAdapter(DataModel.getLiShi());
        rv1.setAdapter(historyAdapter1);
        rv2.setLayoutManager(new LinearLayoutManager(context));
        historyAdapter2 = new HistoryAdapter(DataModel.getLiShi1());
        rv2.setAdapter(historyAdapter2);
        rv3.setLayoutManager(new LinearLayoutManager(context));
        historyAdapter3 = new HistoryAdapter(DataModel.getLiShi2());
        rv3.setAdapter(historyAdapter3);
        historyAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // getItem reads from historyAdapter1 itself, so the position indexes into the
                // first list only. The other two listeners do the same with their own adapters.
                selectedModel = historyAdapter1.getItem(position);
                showAd();
            }
        });
        historyAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedModel = historyAdapter2.getItem(position);
                showAd();
            }
        });
        historyAdapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedModel = historyAdapter3.getItem(position);
                showAd();
            }
        });
    }

    @Override
    protected void launchPendingScreen() {
        // Posted to the top bar so the start runs on the main thread after the work already queued
        // there.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if(selectedModel!=null) {
                    // Passes 1 as the third argument, the same as the instrument tab.
                    ArticleDetailActivity.start(context, selectedModel, 1);
                }
                // Cleared after the check, so a later call with no new tap opens nothing.
                selectedModel=null;
            }
        });
    }

}
