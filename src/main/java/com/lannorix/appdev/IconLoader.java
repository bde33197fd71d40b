/*
 * Finds a drawable's resource id by name and caches every lookup in a map, misses included. It
 * still builds a new drawable on each call.
 */
package com.lannorix.appdev;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

/** Loads drawables by resource name, remembering the ids it has looked up. */
public class IconLoader {
	private final Map<String, Integer> ids = new HashMap<String, Integer>();

	/** Returns a new drawable of the named resource, or null when there is none. */
	public Drawable load(Context context, String name) {
		Integer id = ids.get(name);
		if (id == null) {
			// getIdentifier returns 0 when no drawable has this name, and that 0 is cached too, so
			// a missing name is searched only once.
			id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
			ids.put(name, id);
		}
		// For example, "no_such_icon" resolves to id 0 and so gives null, which ActionBarTest
		// checks.
		return id == 0 ? null : context.getResources().getDrawable(id);
	}
}
