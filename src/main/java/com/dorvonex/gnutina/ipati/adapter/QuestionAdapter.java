/*
 * Fills item_question rows from TitleModel entries. img1 is used as a drawable resource id for the
 * picture, and title as the row's text.
 */
package com.dorvonex.gnutina.ipati.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvonex.gnutina.ipati.R;
import com.dorvonex.gnutina.ipati.entity.TitleModel;

import java.util.List;

/** The question sets: image, title and the st_btn that starts the set. */
public class QuestionAdapter extends BaseQuickAdapter<TitleModel, BaseViewHolder> {

  public QuestionAdapter(List<TitleModel> data) {
    super(R.layout.item_question, data);
  }

  @Override protected void convert(BaseViewHolder holder, TitleModel item) {
    holder.setImageResource(R.id.image, item.img1).setText(R.id.title, item.title);
  }
}
