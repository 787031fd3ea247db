/*
 * A feedback form whose submit button checks the text field: blank input shows a prompt and keeps
 * the screen open, any other input shows a thank-you toast and finishes the activity.
 */
package com.dorvonex.gnutina.ipati.activty;

import android.widget.EditText;

import com.dorvonex.gnutina.ipati.R;
import com.dorvonex.gnutina.ipati.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** An empty text gives a tip and stays; otherwise thanks and closes. */
public class FeedbackActivity extends BaseActivity {

  @Override protected int getLayoutId() {
    return R.layout.activity_feedback;
  }

  @Override protected void initView() {
    QMUITopBarLayout topbar = findViewById(R.id.topbar);
    topbar.setTitle("意见反馈");
    EditText content = findViewById(R.id.content);
    findViewById(R.id.submit).setOnClickListener(v -> {
      // trim() makes a field holding only spaces or line breaks count as empty, so it gets the
      // prompt too.
      if (content.getText().toString().trim().isEmpty()) {
        showTip(v, "请输入反馈内容");
      } else {
        showTip(v, "感谢您的反馈");
        // The toast was made from the button's context and stays on screen after the activity
        // finishes.
        finish();
      }
    });
  }
}
