/*
 * Holds the detail record of a policy reply: an int id plus seven strings for a uid, content,
 * channel fields, a page link and a creation date. Every string starts as an empty string, and
 * each setter runs Kotlin's null check before storing. As a result, code that changes them only
 * through these setters always reads non-null strings.
 */
package com.dorvonex.gnutina.ipati.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoObjModel {
  /**
   * A primitive field, so an id that was never set reads as 0.
   */
  private int id;
  private String privUid = "";
  private String privContent = "";
  private String channelId = "";
  private String channelName = "";
  private String channelType = "";
  private String pageUrl = "";
  private String createDate = "";

  public final String getChannelId() {
    return this.channelId;
  }

  public final String getChannelName() {
    return this.channelName;
  }

  public final String getChannelType() {
    return this.channelType;
  }

  public final String getCreateDate() {
    return this.createDate;
  }

  public final int getId() {
    return this.id;
  }

  public final String getPageUrl() {
    return this.pageUrl;
  }

  public final String getPrivContent() {
    return this.privContent;
  }

  public final String getPrivUid() {
    return this.privUid;
  }

  public final void setChannelId(String channelId) {
    // The check throws before assignment, so on a null argument the previous value stays in place;
    // the other string setters behave alike.
    Intrinsics.checkNotNullParameter(channelId, "<set-?>");
    this.channelId = channelId;
  }

  public final void setChannelName(String channelName) {
    Intrinsics.checkNotNullParameter(channelName, "<set-?>");
    this.channelName = channelName;
  }

  public final void setChannelType(String channelType) {
    Intrinsics.checkNotNullParameter(channelType, "<set-?>");
    this.channelType = channelType;
  }

  public final void setCreateDate(String createDate) {
    Intrinsics.checkNotNullParameter(createDate, "<set-?>");
    this.createDate = createDate;
  }

  public final void setId(int id) {
    this.id = id;
  }

  public final void setPageUrl(String pageUrl) {
    Intrinsics.checkNotNullParameter(pageUrl, "<set-?>");
    this.pageUrl = pageUrl;
  }

  public final void setPrivContent(String privContent) {
    Intrinsics.checkNotNullParameter(privContent, "<set-?>");
    this.privContent = privContent;
  }

  public final void setPrivUid(String privUid) {
    Intrinsics.checkNotNullParameter(privUid, "<set-?>");
    this.privUid = privUid;
  }

  @Override
  public String toString() {
    // Prints only pageUrl and omits the content and other fields; PolicyInfoModel.toString embeds
    // this text in its own output.
    return "PolicyInfoObjModel(pageUrl='" + this.pageUrl + "')";
  }
}
