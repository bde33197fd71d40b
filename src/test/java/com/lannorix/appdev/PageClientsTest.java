/*
 * Tests the three objects that a set-up Custompage357266 attaches to its web view, reached through
 * the Robolectric web view shadow. The chrome client must put a spinner under the Refresh id while
 * progress is below 100. The web view client must keep http links and send others out. The
 * download listener must hand its URL to the system.
 */
package com.lannorix.appdev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The helpers that a page hands its web view: progress, links and downloads. */
@RunWith(RobolectricTestRunner.class)
public class PageClientsTest {
	private final Custompage357266 page = Robolectric.buildActivity(Custompage357266.class).setup().get();
	/**
	 * Field initialisers run in order, so the page is built before its web view is shadowed.
	 */
	private final ShadowWebView webView = shadowOf(page.webView);

	@Test
	public void refreshItemSpinsWhileThePageLoads() {
		webView.getWebChromeClient().onProgressChanged(page.webView, 50);
		// The test takes a ProgressBar found under R.id.refresh as the sign that the spinner is
		// showing, at 50 and no longer at 100.
		assertTrue(page.getWindow().getDecorView().findViewById(R.id.refresh) instanceof ProgressBar);
		webView.getWebChromeClient().onProgressChanged(page.webView, 100);
		assertFalse(page.getWindow().getDecorView().findViewById(R.id.refresh) instanceof ProgressBar);
	}

	@Test
	public void webLinksStayInThePageAndOthersGoToTheirApp() {
		assertFalse(webView.getWebViewClient().shouldOverrideUrlLoading(page.webView, "http://example.com/"));
		// Keeping a link must also start nothing, which the empty started-activity queue confirms.
		assertNull(shadowOf(page).getNextStartedActivity());
		assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(page.webView, "mailto:me@example.com"));
		Intent intent = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The intent carries the original link string unchanged as its data.
		assertEquals("mailto:me@example.com", intent.getDataString());
	}

	@Test
	public void downloadHandsItsUrlToTheSystem() {
		// Only the URL matters here, because PageDownloadListener ignores the other arguments.
		webView.getDownloadListener().onDownloadStart("http://example.com/a.zip", "", "", "application/zip", 1);
		Intent intent = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://example.com/a.zip", intent.getDataString());
	}
}
