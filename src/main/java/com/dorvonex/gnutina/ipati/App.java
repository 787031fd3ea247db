/*
 * Application subclass that keeps a static handle to the running instance and starts the app's
 * libraries once per process. MultiDex is installed in attachBaseContext, before onCreate runs any
 * of the setup calls.
 */
package com.dorvonex.gnutina.ipati;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.dorvonex.gnutina.ipati.ad.AdConfig;
import com.dorvonex.gnutina.ipati.util.AppInitializer;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

public class App extends Application {

  private static App instance;

  public static App getInstance() {
    return instance;
  }

  @Override protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    MultiDex.install(this);
  }

  @Override public void onCreate() {
    super.onCreate();
    // Set before the library calls, so getInstance returns this object from here on. Before
    // onCreate it returns null.
    instance = this;
    g.c.a.a.a(true);
    LitePal.initialize(this);
    QMUISwipeBackActivityManager.init(this);
    AppInitializer.init(this);
    UMConfigure.preInit(this, AdConfig.umengAppKey, getString(R.string.channel));
  }
}
