package com.dorvonex.gnutina.ipati.adapter;

/**
 * One question: timu holds the stem with its four options as HTML, answer the letter A to D, and
 * answercontent the analysis as HTML.
 */
public class QueEntity {

  public int ID;
  public String timu;
  public String answer;
  public String answercontent;

  public QueEntity(int ID, String timu, String answer, String answercontent) {
    this.ID = ID;
    this.timu = timu;
    this.answer = answer;
    this.answercontent = answercontent;
  }
}
