/*
 * Persisted record whose nine public fields are all strings, score included, so sorting or
 * arithmetic on any of them needs parsing first.
 */
package com.dorvonex.gnutina.ipati.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String sysId;
    public String title;
    public String image;
    public String biaoqian;
    public String type;
    public String yunyingshang;
    public String score;
    public String renqi;
    public String huamian;
}
