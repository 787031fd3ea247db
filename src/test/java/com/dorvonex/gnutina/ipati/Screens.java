package com.dorvonex.gnutina.ipati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Drives the app's screens as a person would, under Robolectric. */
final class Screens {

  static final int PORT = Integer.getInteger("stub.server.port", 18089);

  /** Runs the main thread's due work, frames included. */
  static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
  }

  /** Waits for work on other threads, running what they post to the main thread. */
  static void until(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      idle();
    }
    assertTrue(done.getAsBoolean());
  }

  static MainActivity main() {
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  /** Shows page index of the main pager and returns its fragment. */
  static <T extends Fragment> T page(MainActivity main, int index, Class<T> type) {
    QMUIViewPager pager = main.findViewById(R.id.pager);
    pager.setCurrentItem(index, false);
    idle();
    for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(fragment)) {
        return type.cast(fragment);
      }
    }
    throw new AssertionError(type);
  }

  static void click(View view) {
    view.performClick();
    idle();
  }

  static void clickItem(RecyclerView list, int position) {
    list.scrollToPosition(position);
    idle();
    click(list.getLayoutManager().findViewByPosition(position));
  }

  static Intent nextStarted(Class<? extends Activity> type) {
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return intent;
  }

  /** Starts the screen that the app started last, which must be of the given type. */
  static <T extends Activity> T open(Class<T> type) {
    return Robolectric.buildActivity(type, nextStarted(type)).setup().get();
  }

  /** The HTML the web view was given, once given. */
  static String shown(WebView webView) throws InterruptedException {
    until(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
    return shadowOf(webView).getLastLoadDataWithBaseURL().data;
  }
}
