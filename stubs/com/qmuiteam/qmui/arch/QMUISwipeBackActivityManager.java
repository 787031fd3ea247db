/*
 * Stand-in for QMUI arch's swipe-back activity manager (com.qmuiteam:arch, which no registry here
 * serves): init(app) keeps the stack of live activities that a swipe back returns through.
 */
package com.qmuiteam.qmui.arch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.Deque;

public final class QMUISwipeBackActivityManager implements Application.ActivityLifecycleCallbacks {

  private final Deque<Activity> activities = new ArrayDeque<>();

  public static void init(Application app) {
    app.registerActivityLifecycleCallbacks(new QMUISwipeBackActivityManager());
  }

  @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    activities.push(activity);
  }

  @Override public void onActivityDestroyed(Activity activity) {
    activities.remove(activity);
  }

  @Override public void onActivityStarted(Activity activity) { }

  @Override public void onActivityResumed(Activity activity) { }

  @Override public void onActivityPaused(Activity activity) { }

  @Override public void onActivityStopped(Activity activity) { }

  @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
}
