/*
 * Static hooks that pages call from their lifecycle callbacks. Only pause, resume and destroy act,
 * and each finds the page's web view again by R.id.webView1, so the page's content view must
 * already hold that view when they run. The other hooks do nothing.
 */
package com.lannorix.appdev;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.LinearLayout;

/** The lifecycle steps that every page shares, acting on its web view R.id.webView1. */
public final class ActivityLifecycleHelper {

	private ActivityLifecycleHelper() {
	}

	public static void setupContentLayout(Activity activity, LinearLayout contentLayout, LayoutMode mode) {
		// LayoutMode.NONE, the only mode, adds nothing to the content layout.
	}

	public static void handleStart(Activity activity) {
		// Nothing to do when these pages start.
	}

	public static void handleStop(Activity activity) {
		// Nothing to do when these pages stop.
	}

	public static void handleBackPressed(Activity activity) {
		// Nothing to do before these pages close.
	}

	public static void handlePause(Activity activity) {
		// pauseTimers pauses JavaScript timers for every web view in the process, not only this
		// one, so handleResume has to follow to restart them.
		webView(activity).pauseTimers();
	}

	public static void handleResume(Activity activity) {
		webView(activity).resumeTimers();
	}

	/** Releases the page's web view with the page. */
	public static void handleDestroy(Activity activity) {
		// A destroyed web view cannot be used again, so this must be the last call that touches
		// it.
		webView(activity).destroy();
	}

	private static WebView webView(Activity activity) {
		// If the layout has no such id this returns null, and the callers above would then throw
		// NullPointerException.
		return activity.findViewById(R.id.webView1);
	}
}
