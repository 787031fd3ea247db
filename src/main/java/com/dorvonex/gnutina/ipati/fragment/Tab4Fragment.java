/*
 * Drives the question bank tab: three counter texts, a list of question groups and a start button.
 * The counters come from the newest SjModel row in LitePal. They are reloaded on each onResume and
 * whenever a ConnectEvet arrives through EventBus, which relies on the register in onCreate and
 * the unregister in onDestroy staying paired. A tap on a row's button or on the start button
 * stores an index and calls showAd. launchPendingScreen later opens DatiActivity with that index
 * and resets it to -1.
 */
package com.dorvonex.gnutina.ipati.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvonex.gnutina.ipati.R;
import com.dorvonex.gnutina.ipati.activty.DatiActivity;
import com.dorvonex.gnutina.ipati.ad.AdFragment;
import com.dorvonex.gnutina.ipati.adapter.QueEntity;
import com.dorvonex.gnutina.ipati.adapter.QuestionAdapter;
import com.dorvonex.gnutina.ipati.entity.ConnectEvet;
import com.dorvonex.gnutina.ipati.entity.SjModel;
import com.dorvonex.gnutina.ipati.entity.TitleModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class Tab4Fragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.weizuotimu)
    TextView weizuotimu;
    @BindView(R.id.chucuoti)
    TextView chucuoti;
    @BindView(R.id.zhengquelv)
    TextView zhengquelv;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    private QuestionAdapter questionAdapter;
    /**
     * Set only by onUpdateEvent. While it is null, initView shows zero counters.
     */
    private SjModel lastRecord;
    /**
     * -1 means no quiz is pending; any other value is the index passed to DatiActivity.start.
     */
    private int selectedIndex = -1;
    private List<QueEntity> questionList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        showFeedAd(fl_feed);
        topbar.setTitle("题库练习").setTextColor(Color.parseColor("#FFFFFF"));
        // This check runs each time initView builds the views; the record is present only after an
        // update event has reached this instance.
        if (lastRecord != null) {
            weizuotimu.setText(lastRecord.WzT + "");
            chucuoti.setText(lastRecord.Cct + "");
            // If Ccl holds 0.5, the text reads 50.0%, the same form as the "0.0%" default.
            zhengquelv.setText(lastRecord.Ccl * 100 + "%");
        } else {
            weizuotimu.setText(questionList.size() + "");
            chucuoti.setText("0");
            zhengquelv.setText("0.0%");
        }
        rv.setLayoutManager(new LinearLayoutManager(context));
        questionAdapter = new QuestionAdapter(TitleModel.getData1());
        rv.setAdapter(questionAdapter);
        // Only taps on the st_btn child view are reported, so tapping elsewhere in a row does
        // nothing.
        questionAdapter.addChildClickViewIds(R.id.st_btn);
        questionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter position becomes the index that launchPendingScreen passes to
                // DatiActivity.
                selectedIndex = position;
                showAd();
            }
        });
    }

    @Override
    protected void launchPendingScreen() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedIndex != -1) {
                    DatiActivity.start(context, selectedIndex);
                }
                selectedIndex = -1;
            }
        });
    }

    @OnClick({R.id.start_timu})
    public void onClick(View view) {
        // Only start_timu is bound to this method; its id is replaced by 4 as the index
        // DatiActivity receives.
        selectedIndex = view.getId();
        if (selectedIndex == R.id.start_timu) {
            selectedIndex = 4;
        }
        showAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps the subscription for the
        // fragment's whole life. Without the unregister, the default bus would keep this fragment
        // reachable.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        //加载上次的模拟记录
        SjModel lastRecords = LitePal.findLast(SjModel.class);
        if (lastRecords != null) {
            weizuotimu.setText(lastRecords.WzT + "");
            chucuoti.setText(lastRecords.Cct + "");
            zhengquelv.setText(lastRecords.Ccl * 100 + "%");
        }
    }

    /**
     * MAIN thread mode delivers the event on the main thread, which the TextView updates below
     * need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEvent(ConnectEvet event) {
        //加载上次的模拟记录
        lastRecord = LitePal.findLast(SjModel.class);
        weizuotimu.setText(lastRecord.WzT + "");
        chucuoti.setText(lastRecord.Cct + "");
        zhengquelv.setText(lastRecord.Ccl * 100 + "%");
    }
}
