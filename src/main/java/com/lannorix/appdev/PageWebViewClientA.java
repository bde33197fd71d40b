/*
 * Gives Custompage357266's links to PageWebViewClient unchanged.
 */
package com.lannorix.appdev;

/** The web view client of Custompage357266. */
class PageWebViewClientA extends PageWebViewClient {

	PageWebViewClientA(Custompage357266 page) {
		super(page);
	}
}
