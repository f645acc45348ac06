/*
 * Hosts a drawer layout with one content container and a bottom row of three image tabs. Each tab
 * swaps a fresh fragment into the container, sets the toolbar title, and shows or hides menu group
 * 0. onViewCreated stores the binding, which clearTabSelection and selectThirdTab depend on,
 * routes tab clicks through selectTab, and observes MainViewModel so a health-tab event also
 * switches to the third tab. navigateBack fills the drawer with a new DrawerFragment and opens it.
 * The menu action starts TargetActivity, and leaving by back takes two presses within two seconds.
 */
package make.money.online.noncommercial;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fennolor.jbbaccts.ActivityChartFragment;
import com.fennolor.jbbaccts.AppStrings;
import com.fennolor.jbbaccts.BaseToolbarActivity;
import com.fennolor.jbbaccts.DrawableIds;
import com.fennolor.jbbaccts.DrawerFragment;
import com.fennolor.jbbaccts.HealthFragment;
import com.fennolor.jbbaccts.HomeFragment;
import com.fennolor.jbbaccts.LayoutRes;
import com.fennolor.jbbaccts.MainBinding;
import com.fennolor.jbbaccts.MainViewModel;
import com.fennolor.jbbaccts.MenuRes;
import com.fennolor.jbbaccts.NavigationBinding;
import com.fennolor.jbbaccts.StringDecoder;
import com.fennolor.jbbaccts.ToolbarBinding;
import com.fennolor.jbbaccts.ViewIds;

import make.money.online.noncommercial.ui.target.TargetActivity;

public final class MainActivity extends BaseToolbarActivity {
  /**
   * Created at most once, in onViewCreated. The sports tab creates its own new HomeFragment
   * instead of reusing this one.
   */
  public HomeFragment homeFragment;
  /**
   * Looked up after the binding exists; may be null, so every title update checks it first.
   */
  public TextView titleView;
  /**
   * Null until onViewCreated runs; clearTabSelection and selectThirdTab throw NullPointerException
   * if called earlier.
   */
  public MainBinding binding;
  public DrawerLayout drawerLayout;
  //用于计算两次点击时间差，实现“再按一次退出”
  public long lastBackPressTime;

  @Override
  public boolean hasMenu() {
    return true;
  }

  @Override
  public int getMenuResId() {
    return MenuRes.mmo_noncommercial_home_menu;
  }

  @Override
  public int getNavigationIconRes() {
    return DrawableIds.mmo_noncommercial_menu;
  }

  /**
   * Returns true only for action_home_manager, after starting TargetActivity with request code
   * 1000. Any other item is logged and reported as unhandled.
   */
  @Override
  public boolean onMenuItemSelected(final MenuItem item) {
    if (item.getItemId() == ViewIds.action_home_manager) {
      TargetActivity.starter.startActivityForResult(this, 1000);
      return true;
    }
    Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
    return false;
  }

  @Override
  public ViewBinding createBinding(LayoutInflater layoutInflater) {
    // The layout root must be the DrawerLayout, because it is cast as one below.
    final var root = layoutInflater.inflate(LayoutRes.mmo_noncommercial_activity_main, null, false);

    // id tracks the current lookup so the exception names the missing view. The four tab views are
    // searched inside the navigation layout, not from the root.
    var id = ViewIds.drawerFragment;
    final var drawerFragment = root.findViewById(id);
    if (drawerFragment != null) {
      // The same DrawerLayout fills both the root slot and the drawer slot of MainBinding.
      final var drawer = (DrawerLayout) root;
      id = ViewIds.fragmentContentMain;
      final var container = root.findViewById(id);
      if (container != null) {
        id = ViewIds.navigationLayout;
        final var nav = root.findViewById(id);
        if (nav != null) {
          id = ViewIds.chartImageView;
          final var chartImageView = nav.findViewById(id);
          if (chartImageView != null) {
            id = ViewIds.healthImageView;
            final var healthImageView = nav.findViewById(id);
            if (healthImageView != null) {
              id = ViewIds.navigationBgView;
              final var navigationBgView = nav.findViewById(id);
              if (navigationBgView != null) {
                id = ViewIds.sportsImageView;
                final var sportsImageView = nav.findViewById(id);
                if (sportsImageView != null) {
                  final var mainNavBinding = new NavigationBinding((ConstraintLayout) nav,
                                                                   (ImageView) chartImageView,
                                                                   (ImageView) healthImageView,
                                                                   navigationBgView,
                                                                   (ImageView) sportsImageView);
                  id = ViewIds.toolbarLayout;
                  final var toolbar = root.findViewById(id);
                  if (toolbar != null) {
                    // The toolbar include is bound through its own binding's bind method, which
                    // does its own view lookups.
                    final var tb = ToolbarBinding.bind(toolbar);
                    return new MainBinding(drawer, (FrameLayout) drawerFragment, drawer,
                                           (FrameLayout) container, mainNavBinding, tb);
                  }
                }
              }
            }
          }
        }
      }
    }

    final var name = root.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("") + name);
  }

  @Override
  public void onViewCreated(final ViewBinding binding,
                            final Bundle savedInstanceState) {
    MainBinding main = (MainBinding) binding;
    this.binding = main;
    // Looked up from the activity, not the binding, so it works even if the title sits outside the
    // inflated root.
    titleView = findViewById(ViewIds.toolbarTitle);

    final FragmentManager fragmentManager = getSupportFragmentManager();
    final FragmentTransaction transaction = fragmentManager.beginTransaction();
    // The initial HomeFragment is replaced almost at once by the selectTab call at the end of this
    // method, which commits another new HomeFragment.
    if (homeFragment == null) {
      homeFragment = new HomeFragment();
    }
    transaction.replace(ViewIds.fragmentContentMain, homeFragment);
    transaction.commit();

    this.drawerLayout = main.drawerLayout;
    NavigationBinding binding2 = main.navigationLayout;
    // Every tab forwards its own view id to selectTab, which picks the fragment by comparing that
    // id.
    binding2.chartImageView.setOnClickListener((it) -> {
      onFirstTabClick(this, main, it);
    });
    binding2.sportsImageView.setOnClickListener((it) -> {
      onSecondTabClick(this, main, it);
    });
    binding2.healthImageView.setOnClickListener((it) -> {
      onThirdTabClick(this, main, it);
    });
    // Scoped to this activity, so the same MainViewModel instance survives configuration changes.
    MainViewModel mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);

    //监听变化
    mainViewModel.healthTabEvent.observe(this, (newContent) -> {
      onModelChanged(this, newContent);
    });
    //选中首页控件
    selectTab(main, main.navigationLayout.sportsImageView.getId());
  }

  /**
   * Clears all three selected states, then selects the tab whose id equals tabId. For example, a
   * click on chartImageView passes that view's id, which matches the first branch and shows
   * ActivityChartFragment with menu group 0 hidden. An unknown id only logs an error, leaving no
   * tab selected.
   */
  public final void selectTab(MainBinding binding, int tabId) {
    Menu menu = binding.toolbarLayout.toolbar.getMenu();
    clearTabSelection();
    if (tabId == binding.navigationLayout.chartImageView.getId()) {
      binding.navigationLayout.chartImageView.setSelected(true);
      FragmentManager fragmentManager = getSupportFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.replace(ViewIds.fragmentContentMain, new ActivityChartFragment());
      transaction.commit();
      TextView title = this.titleView;
      if (title != null) {
        title.setText(StringDecoder.decode(""));
      }

      if (menu != null) {
        // Group 0 holds the home menu items, visible only on the sports tab.
        menu.setGroupVisible(0, false);
      }

    } else if (tabId == binding.navigationLayout.healthImageView.getId()) {
      // The health tab shares its logic with the view-model observer through selectThirdTab.
      selectThirdTab();
    } else if (tabId == binding.navigationLayout.sportsImageView.getId()) {
      binding.navigationLayout.sportsImageView.setSelected(true);
      FragmentManager fragmentManager = getSupportFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.replace(ViewIds.fragmentContentMain, new HomeFragment());
      transaction.commit();

      TextView title = this.titleView;
      if (title != null) {
        title.setText(AppUtils.getAppName());
      }

      if (menu != null) {
        menu.setGroupVisible(0, true);
      }

    } else {
      Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
    }
  }

  /**
   * 切换到第三个选项卡视图
   */
  public final void selectThirdTab() {
    // Clears the other tabs first so only the health tab ends up selected.
    clearTabSelection();
    MainBinding mainBinding = this.binding;
    if (mainBinding == null) {
      // Throwing null raises a NullPointerException when called before onViewCreated.
      throw null;
    } else {
      Menu menu = mainBinding.toolbarLayout.toolbar.getMenu();
      mainBinding.navigationLayout.healthImageView.setSelected(true);
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      // A new HealthFragment is created on every call, so earlier fragment state is not kept.
      transaction.replace(ViewIds.fragmentContentMain, new HealthFragment());
      transaction.commit();
      TextView title = this.titleView;
      if (title != null) {
        title.setText(StringDecoder.decode(""));
      }

      if (menu != null) {
        menu.setGroupVisible(0, false);
      }

    }
  }
  
  /**
   * Although the three click handlers are separate, all of them defer to selectTab, which decides
   * by view id.
   */
  public static final void onFirstTabClick(MainActivity this_, MainBinding binding, View it) {
    this_.selectTab(binding, it.getId());
  }
  
  public static final void onSecondTabClick(MainActivity this_, MainBinding binding, View it) {
    this_.selectTab(binding, it.getId());
  }
  
  public static final void onThirdTabClick(MainActivity this_, MainBinding binding, View it) {
    this_.selectTab(binding, it.getId());
  }
  
  /**
   * newContent is unused; any emission selects the third tab.
   */
  public static final void onModelChanged(MainActivity this_, String newContent) {
    this_.selectThirdTab();
  }
  
  @Override
  public void navigateBack() {
    Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
    FragmentManager fragmentManager = this.getSupportFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();

    // A new DrawerFragment replaces the previous one each time the drawer is opened.
    DrawerFragment drawerFragment = new DrawerFragment();
    transaction.replace(ViewIds.drawerFragment, drawerFragment);
    transaction.commit();
    DrawerLayout drawer = this.drawerLayout;
    if (drawer == null) {
      // drawerLayout is assigned in onViewCreated; calling before that raises
      // NullPointerException.
      throw null;
    } else {
      drawer.openDrawer(Gravity.START);
    }
  }
  
  /**
   * 用于实现“再按一次退出”的功能
   */
  @Override
  public void onBackPressed() {
    // uptimeMillis is monotonic and unaffected by wall-clock changes, so the gap cannot go
    // negative.
    long currentTime = SystemClock.uptimeMillis();
    // For example, a press at 10000 ms shows the toast and records 10000. A press at 11500 ms is
    // 1500 ms later, under 2000, so the activity exits. A press at 12500 ms instead would be 2500
    // ms later, so it shows the toast again and records 12500.
    if (currentTime - this.lastBackPressTime < 2000L) {
      super.onBackPressed();
    } else {
      ToastUtils.showShort(AppStrings.mmo_noncommercial_toast_back_again);
      lastBackPressTime = currentTime;
    }
    
  }
  
  /**
   * 清除掉所有的选中状态。
   */
  public final void clearTabSelection() {
    // Throws NullPointerException before onViewCreated has stored the binding.
    MainBinding mainBinding = this.binding;
    if (mainBinding == null) {
      throw null;
    }
    mainBinding.navigationLayout.chartImageView.setSelected(false);
    mainBinding.navigationLayout.healthImageView.setSelected(false);
    mainBinding.navigationLayout.sportsImageView.setSelected(false);
  }
}
