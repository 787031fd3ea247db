/*
 * Shows the settings page: a top bar, a feed ad, and rows that either open another screen or flip
 * the personalized recommendation flag kept by NoticeSettings. initView draws the switch icon from
 * the stored flag and shows the switch only when the channel string resource matches one value.
 * viewClick then handles each tapped row by its id.
 */
package com.dorvonex.gnutina.ipati.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvonex.gnutina.ipati.R;
import com.dorvonex.gnutina.ipati.activty.AboutActivity;
import com.dorvonex.gnutina.ipati.activty.FeedbackActivity;
import com.dorvonex.gnutina.ipati.activty.PrivacyActivity;
import com.dorvonex.gnutina.ipati.ad.NoticeSettings;
import com.dorvonex.gnutina.ipati.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 设置
 */
public class SettingFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        showFeedAd(fl_feed);
        topBar.setTitle("个人中心").setTextColor(Color.parseColor("#FFFFFF"));
        //根据个性化推荐开关状态设置图标
        if (NoticeSettings.isNoticeOpen()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        //只有vivo渠道显示个性化推荐开关
        if ("vivo".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.layoutAbout, R.id.layoutPrivacy, R.id.qib_user_notice, R.id.feedback, R.id.policy})
    public void viewClick(View view) {
        Intent intent;
        // Rows that open a plain activity set intent and break out to the shared startActivity
        // call at the end. Every other case returns early because it has already done its work.
        switch (view.getId()) {
            case R.id.layoutAbout:  //关于
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            case R.id.feedback:    //反馈
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            case R.id.qib_user_notice: //个性化推荐
                // The stored flag is read at click time, so the icon, the stored value and the
                // toast all move together from the current state.
                if (NoticeSettings.isNoticeOpen()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    NoticeSettings.setNoticeOpen(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    NoticeSettings.setNoticeOpen(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                return;
            case R.id.policy:
                // The policy row and the privacy row open the same activity and are told apart by
                // the argument 1 or 0.
                PrivacyActivity.start(getContext(), 1);
                return;
            case R.id.layoutPrivacy: //隐私协议
                PrivacyActivity.start(getContext(), 0);
                return;
            default:
                return;
        }
        startActivity(intent);
    }
}
