/*
 * Base of the app's screens. onCreate stores the activity as mContext, inflates the subclass's
 * layout and binds its views, then calls initView, so initView can use bound fields. It also keeps
 * at most one loading dialog and shows short toasts.
 */
package com.dorvonex.gnutina.ipati.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Inflates getLayoutId(), binds the screen's views through its _ViewBinding class, then calls
 * initView().
 */
public abstract class BaseActivity extends AppCompatActivity {

  protected Context mContext;
  private QMUITipDialog loading;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mContext = this;
    setContentView(getLayoutId());
    // Binding must follow setContentView, because it looks views up in the content view; a missing
    // required view throws here.
    ButterKnife.bind(this);
    initView();
  }

  protected abstract int getLayoutId();

  protected abstract void initView();

  protected void showLoading(String msg) {
    // Dismissing first means a second showLoading never leaves an older dialog on screen with no
    // reference to it.
    hideLoading();
    loading = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        .setTipWord(msg).create();
    loading.show();
  }

  protected void hideLoading() {
    if (loading != null) {
      loading.dismiss();
      // Cleared so that a repeated hideLoading does nothing.
      loading = null;
    }
  }

  protected void showTip(View view, String tip) {
    Toast.makeText(view.getContext(), tip, Toast.LENGTH_SHORT).show();
  }
}
