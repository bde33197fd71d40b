/*
 * A web chrome client that turns load progress into two callbacks: below 100 it runs showProgress,
 * and at 100 it runs hideProgress. Each page's subclass supplies its own pair.
 */
package com.lannorix.appdev;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Shows the page's Refresh spinner while its web view loads. */
class PageChromeClient extends WebChromeClient {
	private final Runnable showProgress;
	private final Runnable hideProgress;

	PageChromeClient(Runnable showProgress, Runnable hideProgress) {
		this.showProgress = showProgress;
		this.hideProgress = hideProgress;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// Progress is reported many times per load, for example at 10, 50 and 80, so showProgress
		// must cope with being run repeatedly.
		if (newProgress < 100) {
			showProgress.run();
		} else {
			hideProgress.run();
		}
	}
}
