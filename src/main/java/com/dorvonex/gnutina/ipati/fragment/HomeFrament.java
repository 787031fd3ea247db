/*
 * Builds the home screen: a horizontal category strip in rv1 and an item list in rv2 that shows a
 * different slice of DataRepository's list for each chosen category. A tap on a list item or on
 * one of two images does not open anything right away. It records the target in clicks or
 * selectedModel and then calls showAd. launchPendingScreen later reads both fields, starts the
 * matching screen on the main thread and resets each field to its empty value.
 */
package com.dorvonex.gnutina.ipati.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvonex.gnutina.ipati.R;
import com.dorvonex.gnutina.ipati.activty.ArticleDetailActivity;
import com.dorvonex.gnutina.ipati.activty.GongShiActivity;
import com.dorvonex.gnutina.ipati.ad.AdFragment;
import com.dorvonex.gnutina.ipati.adapter.DataAdapter;
import com.dorvonex.gnutina.ipati.adapter.TitleAdapter;
import com.dorvonex.gnutina.ipati.data.DataRepository;
import com.dorvonex.gnutina.ipati.entity.DataModel;
import com.dorvonex.gnutina.ipati.entity.TitleModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 首页
 */
public class HomeFrament extends AdFragment {
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    private TitleAdapter titleAdapter;
    private DataAdapter dataAdapter;

    /**
     * Pending choice for the formula screen: -1 means none is pending, and 1 or 2 means that image
     * was tapped. launchPendingScreen reads it and resets it.
     */
    private int clicks = -1;
    /**
     * Item tapped in rv2 that is waiting to be opened; null means nothing is pending.
     */
    private DataModel selectedModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        showFeedAd(fl_feed);
        topbar.setTitle("化学方程式");
        rv1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        titleAdapter = new TitleAdapter(TitleModel.getData());
        rv1.setAdapter(titleAdapter);
        rv2.setLayoutManager(new LinearLayoutManager(context));
        // The first 200 entries are what category 0 shows, so the list starts as if the first
        // title had been tapped. getDataList must hold at least 200 items or subList throws
        // IndexOutOfBoundsException.
        dataAdapter = new DataAdapter(DataRepository.getDataList().subList(0, 200));
        rv2.setAdapter(dataAdapter);
        titleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The highlight moves before the switch, so a position with no case still shows as
                // selected while the list keeps its previous contents.
                titleAdapter.setSelectedPosition(position);
                // Position 0 shows all 200 entries. A position p from 1 to 10 shows the 20 entries
                // from index (p-1)*20 up to p*20, so position 3 shows indexes 40 to 59.
                switch (position) {
                    case 0:
                        dataAdapter.setList(DataRepository.getDataList().subList(0, 200));
                        break;
                    case 1:
                        dataAdapter.setList(DataRepository.getDataList().subList(0, 20));
                        break;
                    case 2:
                        dataAdapter.setList(DataRepository.getDataList().subList(20, 40));
                        break;
                    case 3:
                        dataAdapter.setList(DataRepository.getDataList().subList(40, 60));
                        break;
                    case 4:
                        dataAdapter.setList(DataRepository.getDataList().subList(60, 80));
                        break;
                    case 5:
                        dataAdapter.setList(DataRepository.getDataList().subList(80, 100));
                        break;
                    case 6:
                        dataAdapter.setList(DataRepository.getDataList().subList(100, 120));
                        break;
                    case 7:
                        dataAdapter.setList(DataRepository.getDataList().subList(120, 140));
                        break;
                    case 8:
                        dataAdapter.setList(DataRepository.getDataList().subList(140, 160));
                        break;
                    case 9:
                        dataAdapter.setList(DataRepository.getDataList().subList(160, 180));
                        break;
                    case 10:
                        dataAdapter.setList(DataRepository.getDataList().subList(180, 200));
                        break;
                }
            }
        });
        dataAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the item is stored here; its detail screen opens from launchPendingScreen,
                // not from this listener.
                selectedModel = dataAdapter.getItem(position);
                showAd();
            }
        });
    }

    @Override
    protected void launchPendingScreen() {
        // Posting to the top bar's queue runs the launch on the main thread after the work already
        // queued there, not inside the caller.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                //执行点击时记录的跳转
                if (clicks != -1) {
                    Intent intent = new Intent(context, GongShiActivity.class);
                    intent.putExtra("clicks", clicks);
                    startActivity(intent);
                }
                // Each field is reset whether or not it was used, so a repeated call with no new
                // tap opens nothing. If both fields were set, both screens are started, the
                // formula screen first.
                clicks = -1;
                if (selectedModel != null) {
                    // Passes 2 as the third argument, where the other tab screens pass 1.
                    ArticleDetailActivity.start(context, selectedModel, 2);
                }
                selectedModel = null;
            }
        });
    }

    @OnClick({R.id.img1, R.id.img2})
    public void onClick(View view) {
        // The switch value is the tapped view's id. Each case then replaces it with 1 or 2, which
        // GongShiActivity receives as the "clicks" extra.
        switch (clicks = view.getId()) {
            case R.id.img1:
                clicks = 1;
                break;
            case R.id.img2:
                clicks = 2;
                break;
        }
        showAd();
    }
}
