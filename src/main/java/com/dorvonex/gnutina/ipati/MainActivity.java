package com.dorvonex.gnutina.ipati;

import android.graphics.Typeface;
import android.widget.FrameLayout;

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
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import g.d.a.o.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Main screen. It holds five tabs over a non-swipeable pager, plus a banner unless ads are
 * disabled.
 */
public class MainActivity extends AdActivity {

  private final Map<Integer, Fragment> fragments = new HashMap<>();
  @BindView QMUIViewPager viewPager;
  @BindView QMUITabSegment tabSegment;
  @BindView FrameLayout bannerView;

  private ArrayList<BaseFragment> fragments2;


  private void initPages() {
    // The page order here must match the tab order in initTabs. Index 0 is HomeFrament and index 4
    // is SettingFragment.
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
    tabSegment.M(viewPager, false);
  }

  /**
   * One builder is reused for all five tabs. Typeface, size and the other settings made once at
   * the top carry into every tab. Each tab only swaps its icons and title before a(this) builds
   * it.
   */
  private void initTabs() {

    com.qmuiteam.qmui.widget.tab.c normalColor = tabSegment.G();
    normalColor.j(null, Typeface.DEFAULT_BOLD);
    normalColor.g(1f);
    normalColor.i(e_2.k(this, 13), e_2.k(this, 13));
    normalColor.b(false);
    normalColor.e(androidx.core.content.a.d(this, R.mipmap.tab1_nor));
    normalColor.f(androidx.core.content.a.d(this, R.mipmap.tab1_sel));
    normalColor.h("化学方程式");
    normalColor.b(false);
    normalColor.k(false);

    com.qmuiteam.qmui.widget.tab.a tab1 = normalColor.a(this);

    normalColor.e(androidx.core.content.a.d(this, R.mipmap.tab2_nor));
    normalColor.f(androidx.core.content.a.d(this, R.mipmap.tab2_sel));
    normalColor.h("实验器材");
    normalColor.b(false);
    normalColor.k(false);
    com.qmuiteam.qmui.widget.tab.a tab2 = normalColor.a(this);

    normalColor.e(androidx.core.content.a.d(this, R.mipmap.tab3_nor));
    normalColor.f(androidx.core.content.a.d(this, R.mipmap.tab3_sel));
    normalColor.h("历史进程");
    normalColor.b(false);
    normalColor.k(false);
    com.qmuiteam.qmui.widget.tab.a tab3 = normalColor.a(this);

    normalColor.e(androidx.core.content.a.d(this, R.mipmap.tab4_nor));
    normalColor.f(androidx.core.content.a.d(this, R.mipmap.tab4_sel));
    normalColor.h("题库练习");
    normalColor.b(false);
    normalColor.k(false);
    com.qmuiteam.qmui.widget.tab.a tab4 = normalColor.a(this);

    normalColor.e(androidx.core.content.a.d(this, R.mipmap.tab5_nor));
    normalColor.f(androidx.core.content.a.d(this, R.mipmap.tab5_sel));
    normalColor.h("个人中心");
    normalColor.b(false);
    normalColor.k(false);
    com.qmuiteam.qmui.widget.tab.a tab5 = normalColor.a(this);

    // Tabs are added in the same order as the pages in initPages, so tab index n shows page n.
    tabSegment.p(tab1);
    tabSegment.p(tab2);
    tabSegment.p(tab3);
    tabSegment.p(tab4);
    tabSegment.p(tab5);
    tabSegment.A();

  }

  @Override protected int getLayoutId() {
    return R.layout.activity_main;
  }

  /**
   * Order: the tabs are built and added first, then the pager gets its adapter and is linked to
   * tabSegment, then the banner is set up.
   */
  @Override protected void initView() {
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    initTabs();
    initPages();
    initBanner();
  }

  /**
   * Nothing is shown when ads are disabled. In adMode 2 an interstitial is also loaded and shown.
   * Every other mode gets only the banner.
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
   * Returns the instances from the given list as they are, so the page count is the list size,
   * which is five here.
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
