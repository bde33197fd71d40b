/*
 * Checks the launcher through the same helpers the Start runner uses. It expects four cells in
 * PAGES order and expects a tap on position 2 to start Custompage357459.
 */
package com.lannorix.appdev;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void launcherShowsThePagesAndATapOpensOne() {
		Activity launcher = Start.launcher();
		GridView grid = Start.grid(launcher);
		assertEquals(4, grid.getCount());
		assertEquals("Custompage357266", grid.getItemAtPosition(0));
		assertEquals("Custompage357461", grid.getItemAtPosition(3));
		// Start.tap returns the next started intent, so its class must match PAGES[2].
		assertEquals(Custompage357459.class.getName(), Start.tap(launcher, 2).getComponent().getClassName());
	}
}
