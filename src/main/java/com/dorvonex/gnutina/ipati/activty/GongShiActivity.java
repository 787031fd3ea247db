/*
 * Lists equation entries and opens the tapped one as an article. The "clicks" extra picks both the
 * title and the list: 2 gives DataModel.getData1() under the ionic title, and any other value
 * gives DataModel.getData().
 */
package com.dorvonex.gnutina.ipati.activty;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.gnutina.ipati.R;
import com.dorvonex.gnutina.ipati.adapter.DataAdapter;
import com.dorvonex.gnutina.ipati.base.BaseActivity;
import com.dorvonex.gnutina.ipati.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Extra clicks: 1 lists the equation articles (DataModel.getData()), 2 the ionic ones
 * (getData1()). A tapped entry opens as an article of type 1.
 */
public class GongShiActivity extends BaseActivity {

  @Override protected int getLayoutId() {
    return R.layout.activity_gongshi;
  }

  @Override protected void initView() {
    // A missing extra reads as the default 1, so the screen then shows the plain equation list; a
    // value such as 3 does the same.
    boolean ionic = getIntent().getIntExtra("clicks", 1) == 2;
    QMUITopBarLayout topbar = findViewById(R.id.topbar);
    topbar.setTitle(ionic ? "离子方程式" : "化学方程式");
    // The back icon sits on the right of the top bar and only finishes this screen.
    topbar.addRightImageButton(R.mipmap.back_icon, R.id.topbar_right_btn)
        .setOnClickListener(v -> finish());
    final DataAdapter adapter = new DataAdapter(ionic ? DataModel.getData1() : DataModel.getData());
    // getItem(position) reads from the adapter's own list, so the entry opened is the one drawn at
    // the tapped row; type 1 is passed for entries of either list.
    adapter.setOnItemClickListener((a, view, position) ->
        ArticleDetailActivity.start(mContext, adapter.getItem(position), 1));
    RecyclerView rv = findViewById(R.id.rv);
    rv.setLayoutManager(new LinearLayoutManager(mContext));
    rv.setAdapter(adapter);
  }
}
