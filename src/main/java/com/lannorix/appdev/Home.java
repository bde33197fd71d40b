/*
 * The launcher activity builds a two-column grid in code from PAGES and labels each cell with the
 * page class's simple name. Tapping a cell starts the matching page. PAGES is the one list that
 * both the grid and the tests read, so adding a page means adding its class here.
 */
package com.lannorix.appdev;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

/** The launcher: a grid of the pages; a tap opens one. */
public class Home extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * The array order sets each grid position: onItemClick at position i opens PAGES[i], so
	 * tapping position 2 starts Custompage357459.
	 */
	static final Class<?>[] PAGES = { Custompage357266.class, Custompage357267.class,
			Custompage357459.class, Custompage357461.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String[] names = new String[PAGES.length];
		for (int i = 0; i < PAGES.length; i++) {
			// getSimpleName gives the bare class name, for example "Custompage357266", which
			// HomeTest expects at position 0.
			names[i] = PAGES[i].getSimpleName();
		}
		GridView grid = new GridView(this);
		grid.setNumColumns(2);
		// simple_list_item_1 shows each string in a single text view, and the adapter's item at a
		// position is that same string.
		grid.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
		grid.setOnItemClickListener(this);
		setContentView(grid);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes the same array the labels came from, so each label and its target
		// stay matched.
		startActivity(new Intent(this, PAGES[position]));
	}
}
