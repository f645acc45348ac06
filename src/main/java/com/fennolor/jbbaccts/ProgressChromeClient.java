package com.fennolor.jbbaccts;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Progress callbacks of the web screen: the bar follows the load and hides at 100. */
public final class ProgressChromeClient extends WebChromeClient {
    private final WebBinding binding;

    public ProgressChromeClient(WebBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        binding.progressBar.setProgress(newProgress);
        binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }
}
