/*
 * Shows a policy text fetched from the app's server in a WebView. start() passes the type extra.
 * initView sets the title from it, shows a loading dialog and runs the request on a new thread.
 * That thread then posts back to the main thread through the top bar, which hides the dialog and
 * either loads the HTML or shows a failure tip.
 */
package com.dorvonex.gnutina.ipati.activty;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.dorvonex.gnutina.ipati.R;
import com.dorvonex.gnutina.ipati.base.BaseActivity;
import com.dorvonex.gnutina.ipati.entity.AdConfigModel;
import com.dorvonex.gnutina.ipati.entity.ApiConfig;
import com.dorvonex.gnutina.ipati.entity.ChannelIdConfig;
import com.dorvonex.gnutina.ipati.entity.PolicyInfoModel;
import com.dorvonex.gnutina.ipati.util.AppInitializer;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;

/**
 * Type 0 shows the privacy policy, 1 the user agreement, as the app's server gives them for this
 * channel. A failed request or a code other than SUCCESSCODE shows a tip instead.
 */
public class PrivacyActivity extends BaseActivity {

  public static void start(Context context, int type) {
    Intent intent = new Intent(context, PrivacyActivity.class);
    intent.putExtra("type", type);
    context.startActivity(intent);
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_privacy;
  }

  @Override protected void initView() {
    // A missing extra counts as 0, the privacy policy; any other value gets the agreement title,
    // and the value goes to the server unchanged as the type parameter.
    final int type = getIntent().getIntExtra("type", 0);
    final QMUITopBarLayout topbar = findViewById(R.id.topbar);
    topbar.setTitle(type == 0 ? "隐私政策" : "用户协议");
    topbar.addRightImageButton(R.mipmap.back_icon, R.id.topbar_right_btn)
        .setOnClickListener(v -> finish());
    final WebView webView = findViewById(R.id.webView);
    showLoading("加载中...");
    // The request blocks on network I/O, which Android refuses on the main thread, so it runs
    // here; views are touched only inside the posted block below.
    new Thread(() -> {
      PolicyInfoModel policy = null;
      try {
        policy = AppInitializer.request(ApiConfig.getPolicyInfo + "?channelId="
            + ChannelIdConfig.getValue() + "&type=" + type, PolicyInfoModel.class);
      } catch (IOException e) {
        // Shown as the tip below.
      }
      // policy is assigned inside the try, so the lambda needs this final copy.
      final PolicyInfoModel answer = policy;
      topbar.post(() -> {
        hideLoading();
        // A null answer means the request threw IOException; a parsed answer with another code
        // also gets the tip. The HTML is loaded with no base URL, as UTF-8 text.
        if (answer != null && answer.getCode() == AdConfigModel.SUCCESSCODE) {
          webView.loadDataWithBaseURL(null, answer.getObj().getPrivContent(), "text/html",
              "utf-8", null);
        } else {
          showTip(topbar, "加载失败，请稍后再试");
        }
      });
    }).start();
  }
}
