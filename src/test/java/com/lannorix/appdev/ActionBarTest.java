/*
 * Robolectric tests of the bar on a fully set-up Custompage357266. The background colour is read
 * back from the platform's bar container, and the home and About items are clicked through the
 * activity shadow. An unknown menu id and an unknown icon name are checked to be refused. JUnit
 * makes a new instance for each test method, so every test gets a fresh page.
 */
package com.lannorix.appdev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/** The bar that ActionBarHelper gives every page: its colour, the grid icon and About. */
@RunWith(RobolectricTestRunner.class)
public class ActionBarTest {
	/**
	 * setup runs create, start, post-create, resume and visible, so the bar and menu exist before
	 * any test runs.
	 */
	private final Custompage357266 page = Robolectric.buildActivity(Custompage357266.class).setup().get();

	@Test
	public void barHasTheColourOfItsResource() {
		// The bar container is a framework view, so its id is looked up by name in the android
		// package rather than taken from R.
		int id = Resources.getSystem().getIdentifier("action_bar_container", "id", "android");
		// Reads the background field straight from the view by reflection. The cast relies on
		// applyTheme having set a ColorDrawable.
		ColorDrawable background = ReflectionHelpers.getField(page.getWindow().getDecorView().findViewById(id), "mBackground");
		assertEquals(page.getResources().getColor(R.color.action_bar), background.getColor());
	}

	@Test
	public void gridIconBringsTheLauncherBack() {
		assertTrue(shadowOf(page).clickMenuItem(android.R.id.home));
		Intent intent = shadowOf(page).getNextStartedActivity();
		assertEquals(Home.class.getName(), intent.getComponent().getClassName());
		// Masking keeps only the CLEAR_TOP bit, so other flags on the intent do not fail the
		// check.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}

	@Test
	public void aboutShowsTheAppsNameAndVersion() {
		assertTrue(shadowOf(page).clickMenuItem(R.id.about));
		// 0 is the id that handleMenuItem passes to showDialog.
		assertEquals(Integer.valueOf(0), shadowOf(page).getLastShownDialogId());
		ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(page.getString(R.string.app_name), dialog.getTitle());
		// This expected text depends on both the version string resource and the build's
		// versionName.
		assertEquals("Version 1.0", dialog.getMessage());
	}

	@Test
	public void unknownItemsAndIconsAreNotHandled() {
		// contentLayout is a view id, not a menu item, so no handler knows it and the click must
		// report false.
		assertFalse(shadowOf(page).clickMenuItem(R.id.contentLayout));
		assertNull(new IconLoader().load(page, "no_such_icon"));
	}
}
