/*
 * Gives Custompage357461's links to PageWebViewClient unchanged.
 */
package com.lannorix.appdev;

/** The web view client of Custompage357461. */
class PageWebViewClientD extends PageWebViewClient {

	PageWebViewClientD(Custompage357461 page) {
		super(page);
	}
}
