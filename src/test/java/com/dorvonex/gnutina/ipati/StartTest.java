package com.dorvonex.gnutina.ipati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.MotionEvent;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/** Starts the app as its launcher does and prints what the first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

  @Test public void mainActivityShowsFiveTabsOverAFixedPager() {
    assertEquals(App.class, RuntimeEnvironment.getApplication().getClass());
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    QMUITabSegment tabs = activity.findViewById(R.id.tabs);
    QMUIViewPager pager = activity.findViewById(R.id.pager);
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < tabs.getTabCount(); i++) {
      titles.add(tabs.getTab(i).getText().toString());
    }
    System.out.println("MainActivity tabs: " + titles);
    assertEquals(List.of("化学方程式", "实验器材", "历史进程", "题库练习", "个人中心"), titles);
    assertFalse(pager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)));
    for (int i = tabs.getTabCount() - 1; i >= 0; i--) {
      tabs.selectTab(i);
      Shadows.shadowOf(activity.getMainLooper()).idle();
      assertEquals(i, pager.getCurrentItem());
    }
  }
}
