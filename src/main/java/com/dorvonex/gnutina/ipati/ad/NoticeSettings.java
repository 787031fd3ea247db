/*
 * Reads and writes one boolean in the app's "notice" preferences file, so the switch survives
 * restarts. A fresh install reads true until setNoticeOpen(false) is called.
 */
package com.dorvonex.gnutina.ipati.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvonex.gnutina.ipati.App;

/**
 * The personalised-recommendation switch, kept across starts; open until it is turned off.
 */
public final class NoticeSettings {

  private static final String KEY = "notice_open";

  public static boolean isNoticeOpen() {
    return preferences().getBoolean(KEY, true);
  }

  public static void setNoticeOpen(boolean open) {
    // apply() writes to disk in the background, but the in-memory value changes at once, so a
    // following isNoticeOpen() already sees it.
    preferences().edit().putBoolean(KEY, open).apply();
  }

  private static SharedPreferences preferences() {
    return App.getInstance().getSharedPreferences("notice", Context.MODE_PRIVATE);
  }
}
