/*
 * Shows the zurg web dashboard of the local server in a WebView: the page named by the "path"
 * extra ("/" when absent), kept on the server's own address by DashboardWebViewClient, which also
 * answers the dashboard's login with the configured credentials. Back goes back in the page
 * history before it leaves.
 */
package com.dalletec.zurg;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import app.fenbenia.DashboardWebViewClient;
import app.fenbenia.SettingsFields;
import app.fenbenia.WebDavClient;

public final class DashboardActivity extends Activity {
    public WebView webView;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebDavClient client = new WebDavClient(SettingsFields.store(this).load().toMap());
        String path = getIntent().getStringExtra("path");
        if (path == null) {
            path = "/";
        }
        WebView view = new WebView(this);
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new DashboardWebViewClient(client, this));
        this.webView = view;
        setContentView(view);
        view.loadUrl(client.resolvePath(path).toString());
    }

    @Override
    public final void onBackPressed() {
        if (this.webView != null && this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /** A dashboard URL is an http URL on the local server's host and port. */
    public static boolean isDashboardUrl(WebDavClient client, String url) {
        if (url == null || !url.startsWith("http://")) {
            return false;
        }
        q6.o_2 parsed;
        try {
            q6.n_2 builder = new q6.n_2();
            builder.e(url, null);
            parsed = builder.c();
        } catch (IllegalArgumentException e) {
            return false;
        }
        return parsed.d.equals(client.baseUrl.d) && parsed.e == client.baseUrl.e;
    }
}
