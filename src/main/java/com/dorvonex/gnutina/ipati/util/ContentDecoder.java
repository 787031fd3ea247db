/*
 * Reads a whole file from the app's assets into a string, decoding its bytes as UTF-8.
 */
package com.dorvonex.gnutina.ipati.util;

import com.dorvonex.gnutina.ipati.App;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ContentDecoder {

  /** The UTF-8 text of the asset at the given relative path. */
  public static String decode(String path) {
    try (InputStream in = App.getInstance().getAssets().open(path)) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      // read returns -1 at end of stream; only the n bytes it filled are copied.
      for (int n; (n = in.read(buffer)) != -1; ) {
        out.write(buffer, 0, n);
      }
      // Decoding once after all bytes are in keeps a multi-byte character split across two reads
      // intact.
      return new String(out.toByteArray(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      // A missing asset becomes an unchecked exception, so callers need no throws clause.
      throw new IllegalStateException("asset " + path, e);
    }
  }
}
