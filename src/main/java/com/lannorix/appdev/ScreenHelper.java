/*
 * A screen setup hook that pages call; init leaves the screen as it is.
 */
package com.lannorix.appdev;

import android.app.Activity;

public final class ScreenHelper {

	private ScreenHelper() {
	}

	public static void init(Activity activity) {
		// These pages need no screen setup.
	}
}
