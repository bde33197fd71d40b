/*
 * Tests what each page does with its web view. Pages must load a default asset URL built from
 * their class's simple name, or a sub-page named by the NAVIGATION_PAGE extra. They must keep
 * history across recreation, save view state, reload on Refresh, step back through history before
 * finishing, and pause, resume and destroy the web view with the page. Most tests drive
 * Custompage357266 through page(), and history is set up with the shadow's history stack because
 * Robolectric does not really load pages.
 */
package com.lannorix.appdev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The pages' own jobs: what they load, their history, Refresh, the back key and their lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class PageTest {
	/**
	 * The base of every asset URL; each page's files sit in a folder named after its class.
	 */
	private static final String ASSETS = "file:///android_asset/";
	/**
	 * The extra key from which the pages read a sub-page path.
	 */
	private static final String EXTRA = "com.lannorix.appdev.NAVIGATION_PAGE";

	private static ActivityController<Custompage357266> page(String navigationPage) {
		// A null navigationPage still puts the key, with a null value.
		Intent intent = new Intent(Intent.ACTION_MAIN).putExtra(EXTRA, navigationPage);
		return Robolectric.buildActivity(Custompage357266.class, intent).setup();
	}

	@Test
	public void eachPageLoadsItsOwnDefaultPage() {
		for (Class<?> type : Home.PAGES) {
			WebView webView = Start.start(new Intent().setClassName(
					"com.lannorix.appdev", type.getName())).findViewById(R.id.webView1);
			// For example, Custompage357459 is expected to load ASSETS +
			// "Custompage357459/index.html".
			assertEquals(ASSETS + type.getSimpleName() + "/index.html", shadowOf(webView).getLastLoadedUrl());
		}
	}

	@Test
	public void navigationPageOpensItsSubPageAndAnEmptyOneTheDefault() {
		// "/second.html" is added after the page's folder. The empty string below must fall back
		// to index.html, the same as having no sub-page.
		assertEquals(ASSETS + "Custompage357266/second.html",
				shadowOf(page("/second.html").get().webView).getLastLoadedUrl());
		assertEquals(ASSETS + "Custompage357266/index.html",
				shadowOf(page("").get().webView).getLastLoadedUrl());
	}

	/** Leaves the web view with a history of two pages, as a real one has once they load. */
	private static void browse(WebView webView) {
		// Two entries leave second.html as the current URL with one step of history behind it.
		shadowOf(webView).pushEntryToHistory(ASSETS + "Custompage357266/index.html");
		shadowOf(webView).pushEntryToHistory(ASSETS + "Custompage357266/second.html");
	}

	@Test
	public void recreatedPageKeepsItsHistory() {
		ActivityController<Custompage357266> controller = page(null);
		browse(controller.get().webView);
		// recreate destroys and rebuilds the activity from saved state. The new web view is
		// expected to show second.html and still be able to go back.
		WebView webView = controller.recreate().get().webView;
		assertEquals(ASSETS + "Custompage357266/second.html", webView.getUrl());
		assertTrue(webView.canGoBack());
	}

	@Test
	public void eachPageSavesItsViewHierarchyForRecreation() {
		for (Class<?> type : Home.PAGES) {
			Bundle state = new Bundle();
			Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().saveInstanceState(state);
			// This is the framework's key for saved view state; the class name labels any failure.
			assertTrue(type.getSimpleName(), state.containsKey("android:viewHierarchyState"));
		}
	}

	@Test
	public void refreshReloadsThePage() {
		Custompage357266 page = page(null).get();
		assertTrue(shadowOf(page).clickMenuItem(R.id.refresh));
		// One click must cause exactly one reload.
		assertEquals(1, shadowOf(page.webView).getReloadInvocations());
	}

	@Test
	public void backStepsBackInTheHistoryThenClosesThePage() {
		Custompage357266 page = page(null).get();
		browse(page.webView);
		// The first back steps from second.html to index.html and leaves the page open. The second
		// has no history left and must finish the page.
		pressBack(page);
		assertEquals(ASSETS + "Custompage357266/index.html", page.webView.getUrl());
		assertFalse(page.isFinishing());
		pressBack(page);
		assertTrue(page.isFinishing());
	}

	private static void pressBack(Custompage357266 page) {
		// Both key down and key up are sent, as a real key press does, so a handler on either edge
		// sees it.
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void webViewPausesResumesAndIsReleasedWithThePage() {
		// setup leaves the activity resumed, so this pause runs its pause callbacks.
		ActivityController<Custompage357266> controller = page(null).pause();
		WebView webView = controller.get().webView;
		assertTrue(shadowOf(webView).wasOnPauseCalled());
		controller.resume();
		assertTrue(shadowOf(webView).wasOnResumeCalled());
		// destroy is reached through pause and stop, the order the lifecycle controller expects.
		controller.pause().stop().destroy();
		assertTrue(shadowOf(webView).wasDestroyCalled());
	}
}
