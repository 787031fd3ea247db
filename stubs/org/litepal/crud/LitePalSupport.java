/*
 * Stand-in for LitePal's model base class (org.litepal), which no registry here serves: only the
 * members this app calls. See org.litepal.LitePal.
 */
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

  /** Stores this model as a new row of its class's table; false when the insert failed. */
  public boolean save() {
    return LitePal.insert(this) != -1;
  }
}
