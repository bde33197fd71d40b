/*
 * Static helpers that pages call to style and fill their shared action bar. A colour id from
 * getActionBarTheme becomes a ColorDrawable background through applyTheme or updateTheme.
 * setHomeButton makes the icon tappable, and addMenuItems inflates the app menu. handleMenuItem
 * then answers taps on the home icon and on About. The class keeps no state, so its calls may come
 * in any order.
 */
package com.lannorix.appdev;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

/** The action bar that every page shares: its colour, its grid icon and the app-wide menu. */
public final class ActionBarHelper {

	private ActionBarHelper() {
	}

	/** Returns the id of the bar's colour resource. */
	public static int getActionBarTheme(Activity activity) {
		// The activity is not read, so every page gets the same colour.
		return R.color.action_bar;
	}

	public static void applyTheme(Activity activity, ActionBar actionBar, int theme) {
		// The colour is resolved through the activity's resources. updateTheme does the same
		// through the bar's themed context, for callers that have only the bar at hand.
		actionBar.setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(theme)));
	}

	public static void updateTheme(ActionBar actionBar, int theme) {
		actionBar.setBackgroundDrawable(new ColorDrawable(
				actionBar.getThemedContext().getResources().getColor(theme)));
	}

	public static void setHomeButton(ActionBar actionBar, boolean backEnabled, Drawable icon) {
		// The icon is enabled whether or not backEnabled is set, so a tap always sends
		// android.R.id.home to handleMenuItem. A null icon keeps the current one.
		actionBar.setHomeButtonEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(backEnabled);
		if (icon != null) {
			actionBar.setIcon(icon);
		}
	}

	public static void addMenuItems(MenuInflater inflater, Menu menu) {
		inflater.inflate(R.menu.app_menu, menu);
	}

	/** Returns true when the item is the home button or About. */
	public static boolean handleMenuItem(Activity activity, MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			Intent intent = new Intent(activity, Home.class);
			// With CLEAR_TOP, if Home is already in the task, the activities above it are
			// finished. The grid icon then returns to that launcher rather than stacking a new
			// one.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			activity.startActivity(intent);
			return true;
		case R.id.about:
			// Id 0 is the About dialog that DialogFactory.create builds, and ActionBarTest checks
			// this id.
			activity.showDialog(0);
			return true;
		default:
			// False tells the caller this item was not consumed here, so it can handle the item
			// itself.
			return false;
		}
	}
}
