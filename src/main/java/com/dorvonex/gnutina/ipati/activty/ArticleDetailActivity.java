/*
 * Shows one article in a web view. start packs a serializable DataModel and a type code into the
 * intent, and initView reads them back and picks the HTML by type. loadHtml cleans the HTML with
 * Jsoup on a worker thread, then hands the result back to the main thread for display. A loading
 * indicator covers the gap between the two.
 */
package com.dorvonex.gnutina.ipati.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.dorvonex.gnutina.ipati.R;
import com.dorvonex.gnutina.ipati.ad.AdActivity;
import com.dorvonex.gnutina.ipati.util.ContentDecoder;
import com.dorvonex.gnutina.ipati.entity.DataModel;
import com.dorvonex.gnutina.ipati.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {
  @BindView(R.id.topbar) QMUITopBarLayout topBar;

  @BindView(R.id.webView) ProgressWebView webView;

  @BindView(R.id.bannerView) ViewGroup bannerView;

  /**
   * model travels as a serializable extra and type as an int. initView reads both keys back.
   */
  public static void start(Context mContext, DataModel model, int type) {
    Intent intent = new Intent(mContext, ArticleDetailActivity.class);

    intent.putExtra("model", model);
    intent.putExtra("type", type);
    mContext.startActivity(intent);
  }

  private void loadHtml(final String html) {
    showLoading("加载中...");
    // Parsing runs off the main thread so a long article does not block the UI.
    new Thread() {
      @Override public void run() {
        super.run();
        Document d = Jsoup.parse(html);
        //获取章节内容
        d.getElementsByClass("single-content");
        Elements elements = d.getElementsByTag("img");
        //去掉img的style
        for (Element e : elements) {
          e.removeAttr("style");
          // Inline styles on images are dropped and each image is set to full width with automatic
          // height, so pictures scale to the screen.
          e.attr("width", "100%")
              .attr("height",
                  "auto");
        }
        //remove link targets
        Elements links = d.getElementsByTag("a");
        for (Element e : links) {
          // With href gone, tapping a link in the web view does nothing.
          e.removeAttr("href");
        }
        //remove  reply-read
        Elements reply_read = d.getElementsByClass("reply-read");

        if (reply_read != null) {
          reply_read.remove();
        }

        final String s = d.html();

        // The web view and loading state must be touched on the main thread, so the display step
        // is posted through a view. hideLoading ends the showLoading started above.
        topBar.post(new Runnable() {
          @Override public void run() {
            hideLoading();

            // A null base URL leaves relative links and image paths with no site to resolve
            // against.
            webView.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
          }
        });
      }
    }.start();
  }

  @Override protected int getLayoutId() {
    return R.layout.web_ui;
  }

  @Override protected void initView() {
    topBar.addRightImageButton(R.mipmap.back_icon, R.id.topbar_right_btn)
        .setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            finish();
          }
        });
    // Requires the model extra set by start.
    DataModel model = (DataModel) getIntent().getSerializableExtra("model");
    topBar.setTitle(model.title);

    int type = getIntent().getIntExtra("type", -1);
    String content = "";
    // Type 1 content goes through ContentDecoder and type 2 is used as is. Any other value,
    // including the -1 default, loads an empty page.
    switch (type) {
      case 1: {
        content = ContentDecoder.decode(model.content);
        break;
      }
      case 2: {
        content = model.content;
        break;
      }
      default:
        break;
    }
    loadHtml(content);
  }
}
