/*
 * Confines a WebView to URLs that DashboardActivity.isDashboardUrl accepts and answers the
 * dashboard's HTTP authentication prompt with stored settings.
 */
package app.fenbenia;

import android.net.http.SslError;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalletec.zurg.DashboardActivity;

import java.io.ByteArrayInputStream;
import java.util.Map;

/** Keeps the dashboard web view on the local dashboard and answers its login prompt. */
public final class DashboardWebViewClient extends WebViewClient {
    public final WebDavClient value;
    public final DashboardActivity ctx;

    public DashboardWebViewClient(WebDavClient value, DashboardActivity ctx) { this.value = value; this.ctx = ctx; }

    @Override public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        WebDavClient webDavClient = value;
        // Credentials are sent only when the challenge host equals the WebDAV base host and the
        // page shown is a dashboard URL; any other prompt is cancelled. A missing username or
        // password is sent as an empty string.
        if (host.equals(webDavClient.baseUrl.host) && DashboardActivity.isDashboardUrl(webDavClient, view.getUrl())) {
            Map m = SettingsFields.store(ctx).load().toMap();
            Object v = m.get("username");
            String s = (v != null) ? v.toString() : null;
            String value = s == null ? "" : s;
            Object v2 = m.get("password");
            String password = (v2 != null) ? v2.toString(): null;
            handler.proceed(value, password == null ? "" : password);
        } else { handler.cancel(); }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Every certificate error is cancelled, for any host.
        handler.cancel();
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        // Off-dashboard requests get a 403 with a short text body instead of loading, while
        // returning null lets the WebView fetch dashboard URLs itself.
        if (!DashboardActivity.isDashboardUrl(value, url)) return new WebResourceResponse("text/plain", "UTF-8", 403, "Blocked", b5.u_2.d, new ByteArrayInputStream(("Only the local dashboard is available here.").getBytes(w5.a_2.a)));
        return null;
    }
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        // Returning true for a non-dashboard URL stops the WebView from navigating there.
        return !DashboardActivity.isDashboardUrl(value, url);
    }
}
