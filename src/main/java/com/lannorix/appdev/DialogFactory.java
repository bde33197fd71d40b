/*
 * Builds the About alert, titled with the app name, with a message formatted from the installed
 * package's version name. The dialog is returned unshown for the caller to show.
 */
package com.lannorix.appdev;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;

/** Builds the About dialog, dialog 0 of every page. */
public final class DialogFactory {

	private DialogFactory() {
	}

	public static Dialog create(Activity activity) {
		String versionName;
		try {
			// Reads the version of this app's own package, so the message follows the build with
			// no constant to keep in step.
			versionName = activity.getPackageManager()
					.getPackageInfo(activity.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// The running app's own package is expected to be found, so a failure is rethrown
			// unchecked rather than handled.
			throw new IllegalStateException(e);
		}
		return new AlertDialog.Builder(activity)
				.setTitle(R.string.app_name)
				.setMessage(activity.getString(R.string.version, versionName))
				.setPositiveButton(android.R.string.ok, null)
				.create();
	}
}
