/*
 * WebViewClient that loads each followed link into the same WebView. Returning true tells the view
 * the request is already handled, so it is not passed on to another app.
 */
package helpers;

import android.app.Activity;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Opens the links of the privacy policy inside the dialog's WebView, not in a browser. */
public class PrivacyWebViewClient extends WebViewClient {
    public PrivacyWebViewClient(Activity activity) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.loadUrl(request.getUrl().toString());
        return true;
    }
}
