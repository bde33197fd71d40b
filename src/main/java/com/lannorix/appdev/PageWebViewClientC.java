/*
 * Gives Custompage357459's links to PageWebViewClient unchanged.
 */
package com.lannorix.appdev;

/** The web view client of Custompage357459. */
class PageWebViewClientC extends PageWebViewClient {

	PageWebViewClientC(Custompage357459 page) {
		super(page);
	}
}
