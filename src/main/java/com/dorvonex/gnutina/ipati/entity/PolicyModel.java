/*
 * Public-field reply holder whose nested Obj carries only policy content; its status constants
 * repeat AdConfigModel's values.
 */
package com.dorvonex.gnutina.ipati.entity;

public class PolicyModel {
  public int code;
  public String msg;
  public Obj obj;

  public static class Obj {
    public String privContent;
  }

  public static final int SUCCESSCODE = 200;
  public static final int USEREXISTCODE = 1;
  public static final int ERRORCODE = 0;
}
