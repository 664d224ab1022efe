/*
 * A WebView with JavaScript and DOM storage turned on. Its plain WebViewClient keeps link
 * navigation inside this view instead of handing it to another app.
 */
package com.pelvivan.saas.e_account.ah.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 网页视图：开启 JavaScript，链接在本视图内打开
 */
public class X5WebView extends WebView {

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
    }
}
