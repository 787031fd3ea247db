/*
 * Robolectric tests of the reading paths. Home chips filter the 200 equations into slices of 20,
 * and a list entry opens ArticleDetailActivity with its HTML. The ionic, instrument and history
 * lists open their asset text, and the article screen cleans the HTML it is given. Each test
 * drives a real main screen through Screens and reads the HTML its web view loaded.
 */
package com.dorvonex.gnutina.ipati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.gnutina.ipati.activty.ArticleDetailActivity;
import com.dorvonex.gnutina.ipati.activty.GongShiActivity;
import com.dorvonex.gnutina.ipati.adapter.DataAdapter;
import com.dorvonex.gnutina.ipati.data.DataRepository;
import com.dorvonex.gnutina.ipati.entity.DataModel;
import com.dorvonex.gnutina.ipati.fragment.HomeFrament;
import com.dorvonex.gnutina.ipati.fragment.Tab2Frament;
import com.dorvonex.gnutina.ipati.fragment.Tab3Frament;
import com.dorvonex.gnutina.ipati.util.ContentDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

  /** The article the app started last, and the HTML it shows. */
  private static String article() throws InterruptedException {
    // open takes the activity the last click or start call launched.
    ArticleDetailActivity article = Screens.open(ArticleDetailActivity.class);
    return Screens.shown(article.findViewById(R.id.webView));
  }

  @Test public void homeChipShowsItsSliceAndAnEntryOpensWithItsHtml() throws Exception {
    HomeFrament home = Screens.page(Screens.main(), 0, HomeFrament.class);
    RecyclerView chips = home.getView().findViewById(R.id.rv1);
    RecyclerView list = home.getView().findViewById(R.id.rv2);
    DataAdapter shown = (DataAdapter) list.getAdapter();
    // Before any chip is picked, the list holds all 200 equations.
    assertEquals(200, shown.getItemCount());
    List<DataModel> all = DataRepository.getDataList();
    // Chip 3 holds entries 40 to 59, so chip n above 0 covers (n - 1) * 20 up to (n - 1) * 20 +
    // 19; chip 0 brings back all 200.
    Screens.clickItem(chips, 3);
    assertEquals(20, shown.getItemCount());
    assertEquals(all.get(40).title, shown.getItem(0).title);
    assertEquals(all.get(59).title, shown.getItem(19).title);
    Screens.clickItem(chips, 0);
    assertEquals(200, shown.getItemCount());
    // Chip 10 starts at entry 180, so its row 1 is entry 181.
    Screens.clickItem(chips, 10);
    Screens.clickItem(list, 1);
    assertTrue(article().contains(all.get(181).content));
  }

  @Test public void img2OpensTheIonicListWhoseEntriesOpenTheirText() throws Exception {
    // img2 opens the list backed by DataModel.getData1(), checked through its first title.
    Screens.click(Screens.page(Screens.main(), 0, HomeFrament.class).getView()
        .findViewById(R.id.img2));
    GongShiActivity gongShi = Screens.open(GongShiActivity.class);
    RecyclerView list = gongShi.findViewById(R.id.rv);
    assertEquals(DataModel.getData1().get(0).title,
        ((DataAdapter) list.getAdapter()).getItem(0).title);
    // Row 4 is the fifth entry, and its text is lizi/5.txt, so the asset files count from 1.
    Screens.clickItem(list, 4);
    assertTrue(article().contains(firstLine("lizi/5.txt")));
  }

  @Test public void instrumentAndHistoryEntriesOpenTheirText() throws Exception {
    MainActivity main = Screens.main();
    // Tab 1's row 2 opens qicai/3.txt; tab 2's rv2 row 1 opens chaodaijianli/3.txt, so that list
    // is numbered differently.
    Screens.clickItem(Screens.page(main, 1, Tab2Frament.class).getView().findViewById(R.id.rv), 2);
    assertTrue(article().contains(firstLine("qicai/3.txt")));
    Screens.clickItem(Screens.page(main, 2, Tab3Frament.class).getView().findViewById(R.id.rv2), 1);
    assertTrue(article().contains(firstLine("chaodaijianli/3.txt")));
  }

  @Test public void articleCleansItsHtmlAndAnUnknownTypeShowsNothing() throws Exception {
    // One sample of each kind of markup the cleaning handles, plus a paragraph that must survive.
    DataModel model = new DataModel("t", "<img style=\"x\" width=\"9\" height=\"9\" src=\"a.png\">"
        + "<a href=\"http://x\">link</a><div class=\"reply-read\">more</div><p>kept</p>");
    // Type 2 cleans the HTML: the img loses its style and gets full width with auto height, links
    // lose their href, reply-read blocks are dropped, and other markup stays.
    String html = show(model, 2);
    assertTrue(html, html.contains("<img width=\"100%\" height=\"auto\" src=\"a.png\">"));
    assertTrue(html, html.contains("<a>link</a>"));
    assertFalse(html, html.contains("more"));
    assertTrue(html, html.contains("<p>kept</p>"));
    // Type 3 gets no content shown at all.
    assertFalse(show(model, 3).contains("kept"));
  }

  private static String show(DataModel model, int type) throws InterruptedException {
    // The main activity serves as the context for starting the article.
    ArticleDetailActivity.start(Screens.main(), model, type);
    return article();
  }

  private static String firstLine(String path) {
    // Tags are stripped from the first line so only its text is compared with the article's HTML.
    return ContentDecoder.decode(path).split("\n")[0].replaceAll("<[^>]+>", "");
  }
}
