package com.fennolor.jbbaccts;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Page callbacks of the web screen: the progress bar starts again with each page. */
public final class PageClient extends WebViewClient {
    private final WebBinding binding;

    public PageClient(WebBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        binding.progressBar.setProgress(0);
        binding.progressBar.setVisibility(View.VISIBLE);
    }
}
