/*
 * Starts MainActivity under the App class and prints its tab titles and the first entries of the
 * home list. It then checks the five tab titles, that the pager does not take touches, and that
 * selecting each tab moves the pager to that index. One stub server serves the whole class: it is
 * started before any test and stopped after all of them, so the home page can load from
 * Screens.PORT.
 */
package com.dorvonex.gnutina.ipati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.gnutina.ipati.adapter.DataAdapter;
import com.dorvonex.gnutina.ipati.fragment.HomeFrament;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiStubServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Starts the app as its launcher does and prints what the first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

  /**
   * Static because JUnit's class-level hooks must be static.
   */
  private static ApiStubServer server;

  @BeforeClass public static void startServer() throws IOException {
    server = new ApiStubServer(Screens.PORT, ApiStubServer.DATA);
  }

  @AfterClass public static void stopServer() {
    server.stop();
  }

  @Test public void mainActivityShowsFiveTabsOverAFixedPager() {
    // Robolectric builds the application class named in the manifest, so this checks that the
    // app's own App runs on start-up.
    assertEquals(App.class, RuntimeEnvironment.getApplication().getClass());
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    QMUITabSegment tabs = activity.findViewById(R.id.tabs);
    QMUIViewPager pager = activity.findViewById(R.id.pager);
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < tabs.getTabCount(); i++) {
      titles.add(tabs.getTab(i).getText().toString());
    }
    // Screens.page moves to item 0 and idles before it looks for the fragment, so the list is laid
    // out by now.
    RecyclerView list = Screens.page(activity, 0, HomeFrament.class).getView()
        .findViewById(R.id.rv2);
    DataAdapter entries = (DataAdapter) list.getAdapter();
    System.out.println("MainActivity tabs: " + titles + "\npage 0, " + entries.getItemCount()
        + " equations: " + entries.getItem(0).title + ", " + entries.getItem(1).title + ", ...");
    assertEquals(List.of("化学方程式", "实验器材", "历史进程", "题库练习", "个人中心"), titles);
    // False for a down event means the pager refuses to take the touch, so a swipe cannot change
    // the page and only the tabs can.
    assertFalse(pager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)));
    // Going from the last tab to the first means each selection moves the pager off the page it is
    // on. Selecting tab 0 first, while item 0 is already showing, would prove nothing.
    for (int i = tabs.getTabCount() - 1; i >= 0; i--) {
      tabs.selectTab(i);
      Screens.idle();
      assertEquals(i, pager.getCurrentItem());
    }
  }
}
