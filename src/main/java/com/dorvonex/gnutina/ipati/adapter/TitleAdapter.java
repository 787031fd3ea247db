/*
 * Keeps one selected position and rebinds all chips when it changes. The selected chip gets img2
 * as its title background and every other chip gets img1.
 */
package com.dorvonex.gnutina.ipati.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvonex.gnutina.ipati.R;
import com.dorvonex.gnutina.ipati.entity.TitleModel;

import java.util.List;

/** The chips: each shows its title on img1, and the selected one on img2. */
public class TitleAdapter extends BaseQuickAdapter<TitleModel, BaseViewHolder> {

  /**
   * Position 0 starts selected; a position outside the list leaves every chip on img1.
   */
  private int selectedPosition = 0;

  public TitleAdapter(List<TitleModel> data) {
    super(R.layout.item_title, data);
  }

  public void setSelectedPosition(int position) {
    selectedPosition = position;
    // A full rebind is needed so both the old and the new selected chip change background.
    notifyDataSetChanged();
  }

  @Override protected void convert(BaseViewHolder holder, TitleModel item) {
    // getItemPosition finds the item in the data list rather than taking the holder's position.
    holder.setText(R.id.title, item.title).setBackgroundResource(R.id.title,
        getItemPosition(item) == selectedPosition ? item.img2 : item.img1);
  }
}
