/*
 * Fills item_article rows from DataModel entries: title, title1 and title2 always, title3 only
 * when present, and a picture that Glide loads from item.image into the row's image view.
 */
package com.dorvonex.gnutina.ipati.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvonex.gnutina.ipati.R;
import com.dorvonex.gnutina.ipati.entity.DataModel;

import java.util.List;

/** An entry's picture, title and up to three text sections (title1 to title3). */
public class InstrumentAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

  public InstrumentAdapter(List<DataModel> data) {
    super(R.layout.item_article, data);
  }

  @Override protected void convert(BaseViewHolder holder, DataModel item) {
    holder.setText(R.id.title, item.title)
        .setText(R.id.title1, item.title1)
        .setText(R.id.title2, item.title2)
        .setText(R.id.title3, item.title3)
        .setGone(R.id.title3, item.title3 == null);
    // Glide clears any earlier load aimed at a reused image view, so a fast scroll doesn't leave
    // the previous entry's picture in a row.
    Glide.with(getContext()).load(item.image).into((ImageView) holder.getView(R.id.image));
  }
}
