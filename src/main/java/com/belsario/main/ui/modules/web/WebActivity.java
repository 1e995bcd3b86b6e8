/*
 * Shows one web page in a WebView under a toolbar title, both taken from the launching bundle.
 * initViews reads the url and title that handleBundle stored, so it must run after it.
 */
package com.belsario.main.ui.modules.web;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;

/**
 * 网页服务：打开extra "url"，标题为extra "title"
 */
public class WebActivity extends BaseActivity {

    public WebView webView;
    public String url;
    public String title;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_web;
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        url = bundle.getString("url");
        title = bundle.getString("title");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(title);
        setDisplayHomeAsUpEnabled(true);
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    @Override
    public void setUpInject() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // The toolbar up button goes back through page history first and closes the screen only
        // when no history is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
