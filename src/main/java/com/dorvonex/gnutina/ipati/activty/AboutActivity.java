/*
 * About screen: initView sets the title, adds a right-hand top-bar image button that closes the
 * screen through onBackClick, and shows a version label.
 */
package com.dorvonex.gnutina.ipati.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvonex.gnutina.ipati.R;
import com.dorvonex.gnutina.ipati.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {
  @BindView(R.id.topbar) QMUITopBarLayout topBar;
  @BindView(R.id.version) TextView version;

  private void onBackClick(View view) {
    finish();
  }

  @Override protected int getLayoutId() {
    return R.layout.about_ui;
  }

  @Override protected void initView() {
    topBar.setTitle("关于我们");

    topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn)
        .setOnClickListener(view -> {
      onBackClick(view);
    });
    // The version text is a fixed literal, not read from the package.
    version.setText("V1.1");
  }
}
