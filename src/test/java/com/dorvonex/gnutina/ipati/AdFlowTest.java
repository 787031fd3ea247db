/*
 * Robolectric tests of the ad flow. Tapping the home page's img1 must open the equation list with
 * clicks 1 whether ads are on or off. AppInitializer must change adsDisabled only when the server
 * answers with the success code. The config test serves an edited copy of ApiStubServer's data
 * file on Screens.PORT.
 */
package com.dorvonex.gnutina.ipati;

import static org.junit.Assert.assertEquals;

import com.dorvonex.gnutina.ipati.activty.GongShiActivity;
import com.dorvonex.gnutina.ipati.ad.AdConfig;
import com.dorvonex.gnutina.ipati.fragment.HomeFrament;
import com.dorvonex.gnutina.ipati.util.AppInitializer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import stubserver.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
public class AdFlowTest {

  /**
   * adsDisabled is static and would carry into later tests, so it is reset after each.
   */
  @After public void adsOn() {
    AdConfig.adsDisabled = false;
  }

  @Test public void tappedScreenOpensOnceTheAdClosesOrAtOnceWithAdsOff() {
    for (boolean disabled : new boolean[] {false, true}) {
      AdConfig.adsDisabled = disabled;
      HomeFrament home = Screens.page(Screens.main(), 0, HomeFrament.class);
      Screens.click(home.getView().findViewById(R.id.img1));
      // The default -1 fails the check if the started intent has no clicks extra.
      assertEquals(1, Screens.nextStarted(GongShiActivity.class).getIntExtra("clicks", -1));
    }
  }

  @Test public void appConfigAppliesCloseAdOnSuccessOnly() throws Exception {
    String data = new String(Files.readAllBytes(ApiStubServer.DATA), StandardCharsets.UTF_8);
    Path file = Files.createTempFile("api-data", ".json");
    // data edit, ads off before, ads off after: closeAd 1 turns ads off and 0 on; an unknown
    // channel (code 404) and a server that is down keep what was there.
    Object[][] cases = {
        {"\"closeAd\": 0", "\"closeAd\": 1", false, true},
        {"\"closeAd\": 0", "\"closeAd\": 0", true, false},
        {"\"vivo\"", "\"other\"", true, true},
        {null, null, true, true}};
    for (Object[] c : cases) {
      ApiStubServer server = null;
      // A null edit starts no server, so the request cannot connect and the prior value must stay.
      if (c[0] != null) {
        Files.write(file, data.replace((String) c[0], (String) c[1])
            .getBytes(StandardCharsets.UTF_8));
        server = new ApiStubServer(Screens.PORT, file);
      }
      // The first two cases start from the opposite of the expected value, so a pass shows the
      // field was written rather than left alone.
      AdConfig.adsDisabled = (Boolean) c[2];
      try {
        // join waits until the request thread ends, so the assertion sees whatever that thread
        // wrote.
        AppInitializer.init(RuntimeEnvironment.getApplication()).join();
      } finally {
        if (server != null) {
          server.stop();
        }
      }
      // The replacement text labels a failing case in the assertion message, e.g. "null" for the
      // server-down case.
      assertEquals(String.valueOf(c[1]), c[3], AdConfig.adsDisabled);
    }
  }
}
