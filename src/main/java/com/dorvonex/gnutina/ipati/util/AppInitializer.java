package com.dorvonex.gnutina.ipati.util;

import android.app.Application;
import android.util.Log;

import com.dorvonex.gnutina.ipati.R;
import com.dorvonex.gnutina.ipati.ad.AdConfig;
import com.dorvonex.gnutina.ipati.entity.AdConfigModel;
import com.dorvonex.gnutina.ipati.entity.ApiConfig;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class AppInitializer {

  /**
   * Asks the app's server for this channel's config off the main thread; on SUCCESSCODE, closeAd 1
   * turns ads off and 0 on. On any failure the defaults stay. Returns the started thread.
   */
  public static Thread init(Application app) {
    final String key = app.getString(R.string.channel);
    Thread thread = new Thread(() -> {
      try {
        AdConfigModel config = request(ApiConfig.queryConfigByKey + "?key="
            + URLEncoder.encode(key, "UTF-8"), AdConfigModel.class);
        if (config != null && config.getCode() == AdConfigModel.SUCCESSCODE) {
          AdConfig.adsDisabled = config.getCloseAd() == 1;
        }
      } catch (IOException | RuntimeException e) {
        Log.w("AppInitializer", "app config not loaded, defaults stay", e);
      }
    });
    thread.start();
    return thread;
  }

  /**
   * GETs path from the app's server and reads its JSON answer as type. The setting ipati.baseUrl,
   * when given, points requests at another server than ApiConfig.baseUrl.
   */
  public static <T> T request(String path, Class<T> type) throws IOException {
    String baseUrl = System.getProperty("ipati.baseUrl", ApiConfig.baseUrl);
    HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
    connection.setConnectTimeout(5000);
    connection.setReadTimeout(5000);
    try (Reader reader = new InputStreamReader(connection.getInputStream(),
        StandardCharsets.UTF_8)) {
      return new Gson().fromJson(reader, type);
    } finally {
      connection.disconnect();
    }
  }
}
