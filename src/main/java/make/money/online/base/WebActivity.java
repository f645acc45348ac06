/*
 * Shows one web page in an activity with a toolbar and a progress bar. The nested Starter builds
 * the launching intent and puts a URL and a progress color into its extras. onViewCreated reads
 * them back, colors the progress bar, configures the WebView and loads the URL. It hands the same
 * binding to PageClient and ProgressChromeClient, which react to page and progress events.
 * createBinding must produce a WebBinding first, because onViewCreated and onDestroy both cast to
 * it. onDestroy detaches and tears down the WebView before the superclass teardown runs.
 */
package make.money.online.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.AppUtils;
import com.google.android.material.appbar.MaterialToolbar;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.fennolor.jbbaccts.BaseLayoutRes;
import com.fennolor.jbbaccts.BaseBindingActivity;
import com.fennolor.jbbaccts.ViewIds;
import com.fennolor.jbbaccts.ColorRes;
import com.fennolor.jbbaccts.PageClient;
import com.fennolor.jbbaccts.ProgressChromeClient;
import com.fennolor.jbbaccts.StringDecoder;
import com.fennolor.jbbaccts.WebBinding;
import com.fennolor.jbbaccts.WindowHelper;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WebActivity extends BaseBindingActivity<ViewBinding> {
  /**
   * Extra key that onViewCreated reads to find the page address.
   */
  public static final String urlExtraKey = StringDecoder.decode("");
  /**
   * Extra key that onViewCreated reads to find the progress bar color as a color int.
   */
  public static final String colorExtraKey = StringDecoder.decode("");

  @Override
  public ViewBinding createBinding(LayoutInflater layoutInflater) {
    // Inflated with no parent and attachToRoot false, so the root is returned unattached and
    // becomes the binding's LinearLayout root.
    final var root = layoutInflater.inflate(BaseLayoutRes.mmo_base_activity_web, null, false);

    // id is reassigned before each lookup, so when a lookup returns null the exception below names
    // exactly the view that is missing from the layout.
    var id = ViewIds.progress_bar;
    final var progressBar = root.findViewById(id);
    if (progressBar != null) {
      id = ViewIds.toolbar;
      final var toolbar = root.findViewById(id);
      if (toolbar != null) {
        id = ViewIds.web_view;
        final var webView = root.findViewById(id);
        if (webView != null) {
          return new WebBinding((LinearLayout) root, (QMUIProgressBar) progressBar,
                                (MaterialToolbar) toolbar, (WebView) webView);
        }
      }
    }

    // Only reached when one of the three views is absent; the message ends with that view's
    // resource name.
    final var name = root.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("") + name);
  }

  /**
   * Target of the toolbar navigation listener; finishing makes the up arrow close the page.
   */
  public static final void onNavigationClick(WebActivity this_, View it) {
    this_.finish();
  }

  @Override
  public void onViewCreated(final ViewBinding binding,
                            final Bundle savedInstanceState) {
    // Safe only because createBinding always returns a WebBinding or throws.
    final var innerBinding = (WebBinding) binding;
    WindowHelper.applyInsets(this);
    WindowHelper.applyPadding(this);

    // Use it as support action bar with title
    final var toolbar = innerBinding.toolbar;
    setSupportActionBar(toolbar);
    toolbar.setNavigationOnClickListener(it -> onNavigationClick(this, it));
    // The action bar exists once setSupportActionBar has run, but it is still null-checked before
    // the title and up arrow are set.
    final var actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle(AppUtils.getAppName());
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
    }

    // Setup progress bar
    final var progressBar = innerBinding.progressBar;
    // 100 matches the 0 to 100 scale of WebView progress reports.
    progressBar.setMaxValue(100);
    final var colorExtras = getIntent().getExtras();
    // Black is used only when the intent has no extras at all. With extras present, getInt's
    // result becomes the color, and that result is 0 when the key is absent.
    final Integer progressColorRes = colorExtras == null //
                                         ? null
                                         : colorExtras.getInt(colorExtraKey);
    var color = progressColorRes == null //
                    ? ContextCompat.getColor(this, ColorRes.mmo_base_black)
                    : progressColorRes.intValue();
    progressBar.setProgressColor(color);
    // White fills the bar's background behind the colored progress.
    progressBar.setBackgroundColor(ContextCompat.getColor(this, ColorRes.mmo_base_white));

    // Setup web view
    final var webView = innerBinding.webView;
    final var settings = webView.getSettings();
    // JavaScript is on. File and content-provider access are off further down, so pages reach only
    // network resources.
    settings.setJavaScriptEnabled(true);
    settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    settings.setGeolocationEnabled(false);
    settings.setSupportZoom(false);
    settings.setLoadWithOverviewMode(true);
    settings.setBuiltInZoomControls(true);
    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
    settings.setUseWideViewPort(true);
    settings.setSupportMultipleWindows(true); //设置支持多窗口
    settings.supportMultipleWindows();
    settings.setAllowFileAccess(false); //设置不允许访问文件数据
    settings.setPluginState(WebSettings.PluginState.ON);
    settings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
    settings.setAllowContentAccess(false); // 不允许访问Content Provider的资源
    settings.setTextZoom(100);
    settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    settings.setDatabaseEnabled(true); //启用数据库
    settings.setDomStorageEnabled(true); //启用本地存储（HTML5标准),缓存
    settings.setAppCacheEnabled(true);
    settings.setMediaPlaybackRequiresUserGesture(true);
    // An HTTPS page will not load any HTTP subresources.
    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    // Set the page and progress callbacks
    webView.setWebViewClient(new PageClient(innerBinding));
    webView.setWebChromeClient(new ProgressChromeClient(innerBinding));

    // Setup load url
    final var urlExtras = getIntent().getExtras();
    final String url = urlExtras == null //
                           ? null
                           : urlExtras.getString(urlExtraKey);
    // A missing or empty URL leaves the WebView blank while the activity stays open.
    if (url == null || url.isEmpty()) {
      return;
    }
    webView.loadUrl(url);
  }

  @Override
  public void onDestroy() {
    final var innerBinding = (WebBinding) getBinding();
    final var webView = innerBinding.webView;
    // Detaching first keeps the WebView out of the view tree before it is destroyed; the cast
    // assumes it still has a ViewGroup parent.
    final var parent = (ViewGroup) webView.getParent();
    parent.removeView(webView);

    // Loading stops and JavaScript is disabled before history, content and children are cleared.
    // destroy comes last, because the WebView must not be used after it.
    webView.stopLoading();
    final var settings = webView.getSettings();
    settings.setJavaScriptEnabled(false);
    webView.clearHistory();
    webView.clearView();
    webView.removeAllViews();
    webView.destroy();

    // The superclass runs only after the WebView is fully released.
    super.onDestroy();
  }

  /**
   * Shared launcher instance; the marker argument is ignored.
   */
  public static final Starter starter = new Starter(null);

  public static final class Starter {
    public Starter(DefaultConstructorMarker constructorMarker) { }

    /**
     * progressColor is a resolved color int, not a resource id. Both extras go into one Bundle
     * that is attached to an explicit intent for WebActivity.
     */
    public final void start(Context context, String url,
                            @ColorInt int progressColor) {
      final var intent = new Intent(context, WebActivity.class);
      intent.putExtras(BundleKt.bundleOf(new Pair[]{
          new Pair<String, String>(StringDecoder.decode(""), url),
          new Pair<String, Integer>(StringDecoder.decode(""), progressColor)}));
      context.startActivity(intent);
    }
  }
}
