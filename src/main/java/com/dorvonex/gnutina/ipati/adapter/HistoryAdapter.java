package com.dorvonex.gnutina.ipati.adapter;

import com.dorvonex.gnutina.ipati.entity.DataModel;

import java.util.List;

/** A history entry: picture, title, year (title1) and summary (title2). */
public class HistoryAdapter extends InstrumentAdapter {

  public HistoryAdapter(List<DataModel> data) {
    super(data);
  }
}
