/*
 * Main screen with five bottom tabs over a five-page pager, plus ads. initView runs initTabs, then
 * initPages, then initBanner. The tabs are added to the segment first, and setupWithViewPager then
 * links them to the pager by position, so the Nth tab opens the Nth fragment in fragments2.
 * Swiping is turned off, so pages change only through the tabs. initBanner uses AdConfig to decide
 * whether to show an interstitial and a banner.
 */
package com.dorvonex.gnutina.ipati;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.dorvonex.gnutina.ipati.ad.AdActivity;
import com.dorvonex.gnutina.ipati.ad.AdConfig;
import com.dorvonex.gnutina.ipati.ad.AdManager;
import com.dorvonex.gnutina.ipati.base.BaseFragment;
import com.dorvonex.gnutina.ipati.fragment.HomeFrament;
import com.dorvonex.gnutina.ipati.fragment.SettingFragment;
import com.dorvonex.gnutina.ipati.fragment.Tab2Frament;
import com.dorvonex.gnutina.ipati.fragment.Tab3Frament;
import com.dorvonex.gnutina.ipati.fragment.Tab4Fragment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends AdActivity {

  private final Map<Integer, Fragment> fragments = new HashMap<>();
  @BindView(R.id.pager) QMUIViewPager viewPager;
  @BindView(R.id.tabs) QMUITabSegment tabSegment;
  @BindView(R.id.bannerView) FrameLayout bannerView;

  /**
   * Page fragments in tab order. The adapter holds this same list and serves these instances by
   * index.
   */
  private ArrayList<BaseFragment> fragments2;


  private void initPages() {
    fragments2 = new ArrayList<>();
    fragments2.add(new HomeFrament());
    fragments2.add(new Tab2Frament());
    fragments2.add(new Tab3Frament());
    fragments2.add(new Tab4Fragment());
    fragments2.add(new SettingFragment());


    FragmentTabAdapter fragmentTabAdapter =
        new FragmentTabAdapter(getSupportFragmentManager(), fragments2);

    viewPager.setAdapter(fragmentTabAdapter);
    //禁止滑动;
    viewPager.setSwipeable(false);
    // false keeps the tabs added in initTabs instead of taking titles from the adapter, so the
    // icons and texts built there stay in place.
    tabSegment.setupWithViewPager(viewPager, false);
  }

  /**
   * One builder is reused for all five tabs. Typeface, size and the other settings made once at
   * the top carry into every tab. Each tab only swaps its icons and title before build(this) builds
   * it.
   */
  private void initTabs() {

    QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
    tabBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
    tabBuilder.setSelectedIconScale(1f);
    // Normal and selected text are both 13sp, converted to pixels for this screen, so the label
    // keeps its size when selected.
    tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13));
    tabBuilder.setDynamicChangeIconColor(false);
    tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
    tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
    tabBuilder.setText("化学方程式");
    tabBuilder.setDynamicChangeIconColor(false);
    tabBuilder.skinChangeWithTintColor(false);

    QMUITab tab1 = tabBuilder.build(this);

    tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
    tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
    tabBuilder.setText("实验器材");
    tabBuilder.setDynamicChangeIconColor(false);
    tabBuilder.skinChangeWithTintColor(false);
    QMUITab tab2 = tabBuilder.build(this);

    tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
    tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
    tabBuilder.setText("历史进程");
    tabBuilder.setDynamicChangeIconColor(false);
    tabBuilder.skinChangeWithTintColor(false);
    QMUITab tab3 = tabBuilder.build(this);

    tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_nor));
    tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_sel));
    tabBuilder.setText("题库练习");
    tabBuilder.setDynamicChangeIconColor(false);
    tabBuilder.skinChangeWithTintColor(false);
    QMUITab tab4 = tabBuilder.build(this);

    tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
    tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
    tabBuilder.setText("个人中心");
    tabBuilder.setDynamicChangeIconColor(false);
    tabBuilder.skinChangeWithTintColor(false);
    QMUITab tab5 = tabBuilder.build(this);

    tabSegment.addTab(tab1);
    tabSegment.addTab(tab2);
    tabSegment.addTab(tab3);
    tabSegment.addTab(tab4);
    tabSegment.addTab(tab5);
    // Called after all five addTab calls, so the segment lays out the new tabs in one pass.
    tabSegment.notifyDataChanged();

  }

  @Override protected int getLayoutId() {
    return R.layout.activity_main;
  }

  @Override protected void initView() {
    // Applies the fade animations to the transition into this screen.
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    initTabs();
    initPages();
    initBanner();
  }

  /**
   * Returns at once when AdConfig.adsDisabled is set. With adMode 2, an interstitial is loaded and
   * shown before the banner. With any other mode, only the banner goes into bannerView.
   */
  private void initBanner() {
    if (AdConfig.adsDisabled) {
      return;
    }
    if (AdConfig.adMode == 2) {
      AdManager adManager = AdManager.getInstance();
      adManager.loadInterstitial(this);
      adManager.showInterstitial(false);
    }
    showBanner(bannerView);
  }

  /**
   * Serves fragments straight from the given list. getCount is its size (five here) and getItem(i)
   * returns the instance at index i, so the pager never creates fragments itself.
   */
  private class FragmentTabAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> fragments;

    public FragmentTabAdapter(FragmentManager fm, List<BaseFragment> fragments) {
      super(fm);
      this.fragments = fragments;
    }

    @Override public int getCount() {
      return fragments.size();
    }

    @Override public Fragment getItem(int position) {
      return fragments.get(position);
    }
  }
}
