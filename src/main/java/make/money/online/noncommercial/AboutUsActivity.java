package make.money.online.noncommercial;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.appbar.MaterialToolbar;
import com.fennolor.jbbaccts.AboutUsBinding;
import com.fennolor.jbbaccts.AppInfo;
import com.fennolor.jbbaccts.BaseBindingActivity;
import com.fennolor.jbbaccts.LayoutRes;
import com.fennolor.jbbaccts.ServiceRegistry;
import com.fennolor.jbbaccts.StringDecoder;
import com.fennolor.jbbaccts.ViewIds;
import com.fennolor.jbbaccts.WindowHelper;

import java.util.concurrent.locks.Lock;

import kotlin.text.StringsKt;

public final class AboutUsActivity extends BaseBindingActivity<ViewBinding> {


  @Override
  public ViewBinding createBinding(LayoutInflater layoutInflater) {
    // Inflated unattached; the root becomes the binding's LinearLayout.
    final var root
         = layoutInflater.inflate(LayoutRes.mmo_noncommercial_activity_about_use, null, false);

    // id follows each lookup, so the exception thrown below names whichever of the five views is
    // missing.
    var id = ViewIds.app_icon;
    final var appIcon = root.findViewById(id);
    if (appIcon != null) {
      id = ViewIds.app_name;
      final var appName = root.findViewById(id);
      if (appName != null) {
        id = ViewIds.app_version;
        final var appVersion = root.findViewById(id);
        if (appVersion != null) {
          id = ViewIds.copyright;
          final var copyRight = root.findViewById(id);
          if (copyRight != null) {
            id = ViewIds.toolbar;
            final var toolbar = root.findViewById(id);
            if (toolbar != null) {
              return new AboutUsBinding((LinearLayout) root, (ImageView) appIcon, (TextView) appName,
                                        (TextView) appVersion, (TextView) copyRight,
                                        (MaterialToolbar) toolbar);
            }
          }
        }
      }
    }

    // Reached only when a required view is absent from the layout.
    final var name = root.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("") + name);
  }

  public static final void onNavigationClick(AboutUsActivity this_, View it) {
    this_.finish();
  }

  @Override
  public void onViewCreated(final ViewBinding binding,
                            final Bundle savedInstanceState) {
    var innerBinding = (AboutUsBinding) binding;

    WindowHelper.applyInsets(this);
    WindowHelper.applyPadding(this);
    // Use it as support action bar with title
    final var toolbar = innerBinding.toolbar;
    setSupportActionBar(toolbar);
    // The up arrow finishes this activity through onNavigationClick.
    toolbar.setNavigationOnClickListener(it -> onNavigationClick(this, it));
    final var actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle(AppUtils.getAppName());
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
    }

    // Application icon
    final String iconPackageName = Utils.getApp().getPackageName();
    Drawable appIcon = null;
    // A blank name skips the lookup, and appIcon stays null.
    if (!StringsKt.isBlank(iconPackageName)) {
      try {
        final PackageManager packageManager = Utils.getApp().getPackageManager();
        // Flags 0 request only the basic package data, which is enough for applicationInfo.
        final PackageInfo packageInfo = packageManager.getPackageInfo(iconPackageName, 0);
        if (packageInfo != null) {
          appIcon = packageInfo.applicationInfo.loadIcon(packageManager);
        }
      } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
      }
    }
    // A null drawable leaves the icon view empty.
    innerBinding.appIcon.setImageDrawable(appIcon);
    innerBinding.appName.setText(AppUtils.getAppName());

    // Application version name
    final String versionPackageName = Utils.getApp().getPackageName();
    // Stays empty when the package name is blank or the lookup fails.
    String versionName = "";
    if (!StringsKt.isBlank(versionPackageName)) {
      try {
        final PackageInfo packageInfo
            = Utils.getApp().getPackageManager().getPackageInfo(versionPackageName, 0);
        if (packageInfo != null) {
          // versionName can be null if the package declares none, and setText then shows nothing.
          versionName = packageInfo.versionName;
        }
      } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
      }
    }
    innerBinding.appVersion.setText(versionName);

    //版权信息
    final Lock lock = ServiceRegistry.lock;
    lock.lock();
    AppInfo appInfo;
    try {
      final Object service = ServiceRegistry.services.get(AppInfo.class);
      // instanceof also covers a missing entry, so an absent or mistyped service yields null.
      appInfo = service instanceof AppInfo ? (AppInfo) service : null;
    } finally {
      lock.unlock();
    }
    innerBinding.copyright.setText(appInfo != null ? appInfo.getInfo(this) : null);
  }
}
