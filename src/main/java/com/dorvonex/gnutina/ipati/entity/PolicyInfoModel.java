/*
 * Wraps a policy reply: an int code, a message and a nested PolicyInfoObjModel, each starting
 * non-null (empty string, fresh object), so readers need no null checks before a setter runs.
 */
package com.dorvonex.gnutina.ipati.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoModel {
  private int code;
  private String msg = "";
  private PolicyInfoObjModel obj = new PolicyInfoObjModel();

  public final int getCode() {
    return code;
  }

  public final String getMsg() {
    return msg;
  }

  public final PolicyInfoObjModel getObj() {
    return obj;
  }

  public final void setCode(int code) {
    this.code = code;
  }

  public final void setMsg(String msg) {
    // Kotlin's parameter check throws on null before assignment, keeping msg non-null; setObj
    // guards obj the same way.
    Intrinsics.checkNotNullParameter(msg, "<set-?>");
    this.msg = msg;
  }

  public final void setObj(PolicyInfoObjModel obj) {
    Intrinsics.checkNotNullParameter(obj, "<set-?>");
    this.obj = obj;
  }

  @Override
  public String toString() {
    return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ")";
  }
}
