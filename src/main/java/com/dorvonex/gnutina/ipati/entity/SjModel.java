/*
 * Persisted record of two ints and a float, with setters that return this so several fields can be
 * set in one chained expression.
 */
package com.dorvonex.gnutina.ipati.entity;

import org.litepal.crud.LitePalSupport;

public class SjModel extends LitePalSupport {
    // Field names are persisted by LitePal as column names
    public int Cct;
    public int WzT;
    public float Ccl;

    /**
     * Returns double although Ccl is a float, so the value is widened; e.g. 0.1f reads back as
     * about 0.10000000149.
     */
    public double getCcl() {
        return Ccl;
    }

    public int getCct() {
        return Cct;
    }

    public int getWzT() {
        return WzT;
    }

    public SjModel setCcl(float ccl) {
        this.Ccl = ccl;
        return this;
    }

    public SjModel setCct(int cct) {
        this.Cct = cct;
        return this;
    }

    public SjModel setWzT(int wzT) {
        this.WzT = wzT;
        return this;
    }
}
