/*
 * Binds DataModel entries to item_data rows, showing only each entry's title. Screens that use it
 * set their own item-click listener on the adapter.
 */
package com.dorvonex.gnutina.ipati.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvonex.gnutina.ipati.R;
import com.dorvonex.gnutina.ipati.entity.DataModel;

import java.util.List;

public class DataAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

  public DataAdapter(List<DataModel> data) {
    super(R.layout.item_data, data);
  }

  @Override protected void convert(BaseViewHolder holder, DataModel item) {
    holder.setText(R.id.title, item.title);
  }
}
