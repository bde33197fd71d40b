/*
 * A JUnit test class used as the app's entry point under Robolectric. start() launches the
 * manifest's launcher and prints every grid label. When a label equals the open system property,
 * it taps that cell, starts the page and prints its class and the URL its web view last loaded.
 * HomeTest and PageTest share the static helpers launcher, grid, tap and start, so changing them
 * changes those tests.
 */
package com.lannorix.appdev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its Android host here; no test, run by the README's start command.
 * Prints the names on the launcher's grid; with -Dopen=NAME it taps that one and prints the page that opened.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		Activity launcher = launcher();
		GridView grid = grid(launcher);
		// Without -Dopen this is null, so no label matches and only the names are printed.
		String open = System.getProperty("open");
		for (int i = 0; i < grid.getCount(); i++) {
			System.out.println(grid.getItemAtPosition(i));
			if (grid.getItemAtPosition(i).equals(open)) {
				// Robolectric records the started intent without running it, so start builds the
				// page activity from it here.
				Activity page = start(tap(launcher, i));
				WebView webView = page.findViewById(R.id.webView1);
				System.out.println("opened " + page.getClass().getName() + " at " + shadowOf(webView).getLastLoadedUrl());
			}
		}
	}

	/** Starts the activity of the manifest's MAIN/LAUNCHER intent. */
	static Activity launcher() {
		Context context = RuntimeEnvironment.getApplication();
		// The launch intent is resolved from the manifest's MAIN/LAUNCHER entry, so this follows
		// whatever activity the manifest names rather than Home directly.
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	static GridView grid(Activity launcher) {
		// Home passes its grid straight to setContentView, so the grid is the content frame's
		// first child. The cast fails if the launcher's content is anything else.
		return (GridView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** Taps the grid's item at position and returns the intent that the tap started. */
	static Intent tap(Activity launcher, int position) {
		GridView grid = grid(launcher);
		// performItemClick calls the grid's click listener the way a touch would. The view comes
		// from the adapter because the grid may not have laid out any children. The position
		// doubles as the id, which is what ArrayAdapter's getItemId returns.
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
		// This is null if the tap started nothing.
		return shadowOf(launcher).getNextStartedActivity();
	}

	static Activity start(Intent intent) {
		try {
			// The class is loaded by the name in the intent's component, so any activity in the
			// app can be built. asSubclass throws ClassCastException if the class is not an
			// activity.
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(type, intent).setup().get();
		} catch (ClassNotFoundException e) {
			// Rethrown unchecked so that callers need no throws clause.
			throw new IllegalStateException(e);
		}
	}
}
