/*
 * Decides for each link whether the web view loads it. file, http and https links stay in the
 * view, and any other scheme becomes an ACTION_VIEW intent started from the page.
 */
package com.lannorix.appdev;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps file, http and https links in the page and hands any other scheme to the app for it. */
class PageWebViewClient extends WebViewClient {
	private final Activity page;

	PageWebViewClient(Activity page) {
		this.page = page;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		Uri uri = Uri.parse(url);
		String scheme = uri.getScheme();
		// The match is case-sensitive, and a URL without a scheme gives null, so both of those
		// take the intent path.
		if ("file".equals(scheme) || "http".equals(scheme) || "https".equals(scheme)) {
			return false;
		}
		page.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		return true;
	}
}
