package com.dorvonex.gnutina.ipati.data;

import com.dorvonex.gnutina.ipati.adapter.QueEntity;
import com.dorvonex.gnutina.ipati.entity.DataModel;
import com.dorvonex.gnutina.ipati.util.ContentDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * The equations and the question bank, read from assets. Each call builds a new list, so callers
 * may change it.
 */
public final class DataRepository {

  /** The 200 equations of equations.txt ("title|equation" a line), each with HTML content. */
  public static List<DataModel> getDataList() {
    List<DataModel> list = new ArrayList<>();
    for (String[] fields : read("equations.txt")) {
      list.add(new DataModel(fields[0], "<p>" + fields[1] + "</p>"));
    }
    return list;
  }

  /**
   * The questions of questions.txt, "stem|A|B|C|D|answer|analysis" a line; ID counts from 1 in
   * file order.
   */
  public static List<QueEntity> getQuestions() {
    List<QueEntity> list = new ArrayList<>();
    for (String[] f : read("questions.txt")) {
      String timu = f[0] + "<br>A. " + f[1] + "<br>B. " + f[2] + "<br>C. " + f[3]
          + "<br>D. " + f[4];
      list.add(new QueEntity(list.size() + 1, timu, f[5], "答案：" + f[5] + "<br>" + f[6]));
    }
    return list;
  }

  private static List<String[]> read(String asset) {
    List<String[]> lines = new ArrayList<>();
    for (String line : ContentDecoder.decode(asset).split("\n")) {
      if (!line.isEmpty()) {
        lines.add(line.split("\\|", -1));
      }
    }
    return lines;
  }
}
