/*
 * Tests the settings page, which is page 4 of the main pager, and the screens it opens. The
 * Screens helpers click its rows and then check the notice icon, the toasts, the stored notice
 * setting and the activities that get started. Each Screens.open builds the activity from the
 * intent the previous click started, so a click must come right before each open. The privacy test
 * runs the stub server on Screens.PORT, then stops it and checks the tip the app shows when the
 * server is down.
 */
package com.dorvonex.gnutina.ipati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvonex.gnutina.ipati.activty.AboutActivity;
import com.dorvonex.gnutina.ipati.activty.FeedbackActivity;
import com.dorvonex.gnutina.ipati.activty.PrivacyActivity;
import com.dorvonex.gnutina.ipati.ad.NoticeSettings;
import com.dorvonex.gnutina.ipati.fragment.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

  /**
   * Builds a new MainActivity on each call, so calling it again after a toggle shows whether the
   * page reads the saved state back instead of keeping it in the view.
   */
  private static View settings() {
    return Screens.page(Screens.main(), 4, SettingFragment.class).getView();
  }

  /**
   * Asserts the notice icon is visible, then returns the resource id its drawable was made from,
   * so two icons are compared by id rather than by bitmap.
   */
  private static int icon(View settings) {
    ImageView notice = settings.findViewById(R.id.qib_user_notice);
    assertEquals(View.VISIBLE, notice.getVisibility());
    return shadowOf(notice.getDrawable()).getCreatedFromResId();
  }

  @Test public void noticeToggleFlipsIconSettingAndToastAndSurvivesARestart() {
    View settings = settings();
    assertEquals(R.mipmap.icon_set_notice_open, icon(settings));
    Screens.click(settings.findViewById(R.id.qib_user_notice));
    assertEquals(R.mipmap.icon_set_notice_close, icon(settings));
    // The click must also change the stored setting, not just the icon.
    assertFalse(NoticeSettings.isNoticeOpen());
    assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
    // A second MainActivity stands in for a restart: it must show the closed icon that the first
    // click saved.
    settings = settings();
    assertEquals(R.mipmap.icon_set_notice_close, icon(settings));
    Screens.click(settings.findViewById(R.id.qib_user_notice));
    assertEquals(R.mipmap.icon_set_notice_open, icon(settings));
    assertTrue(NoticeSettings.isNoticeOpen());
    assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
  }

  @Test public void privacyAndAgreementShowTheServersTextOrATipWhenItIsDown() throws Exception {
    View settings = settings();
    // The server starts after the page is built. The try block stops it even when an assertion
    // fails, so the port is free for the failure check below.
    ApiStubServer server = new ApiStubServer(Screens.PORT, ApiStubServer.DATA);
    try {
      // Rows and titles are paired by index: layoutPrivacy must give HTML starting with
      // "<h3>隐私政策</h3>" and policy must give HTML starting with "<h3>用户协议</h3>". Both rows open
      // PrivacyActivity.
      int[] rows = {R.id.layoutPrivacy, R.id.policy};
      String[] titles = {"隐私政策", "用户协议"};
      for (int i = 0; i < rows.length; i++) {
        Screens.click(settings.findViewById(rows[i]));
        String html = Screens.shown(Screens.open(PrivacyActivity.class).findViewById(R.id.webView));
        assertTrue(html, html.startsWith("<h3>" + titles[i] + "</h3>"));
      }
    } finally {
      server.stop();
    }
    // With the server stopped, the same row opens PrivacyActivity again. The request fails off the
    // main thread, so until polls for the tip toast.
    Screens.click(settings.findViewById(R.id.layoutPrivacy));
    Screens.open(PrivacyActivity.class);
    Screens.until(() -> "加载失败，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test public void feedbackNeedsTextThenThanksAndCloses() {
    Screens.click(settings().findViewById(R.id.feedback));
    FeedbackActivity feedback = Screens.open(FeedbackActivity.class);
    // Submitting with empty content must only give a tip and leave the screen open.
    Screens.click(feedback.findViewById(R.id.submit));
    assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
    assertFalse(feedback.isFinishing());
    ((EditText) feedback.findViewById(R.id.content)).setText("题目再多一些");
    Screens.click(feedback.findViewById(R.id.submit));
    assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
    assertTrue(feedback.isFinishing());
  }

  @Test public void aboutShowsTheVersionAndBackFinishesIt() {
    Screens.click(settings().findViewById(R.id.layoutAbout));
    AboutActivity about = Screens.open(AboutActivity.class);
    assertEquals("V1.1", ((TextView) about.findViewById(R.id.version)).getText().toString());
    // On this screen, topbar_right_btn must finish the activity the way back does.
    Screens.click(about.findViewById(R.id.topbar_right_btn));
    assertTrue(about.isFinishing());
  }
}
