/*
 * Gives Custompage357267's links to PageWebViewClient unchanged.
 */
package com.lannorix.appdev;

/** The web view client of Custompage357267. */
class PageWebViewClientB extends PageWebViewClient {

	PageWebViewClientB(Custompage357267 page) {
		super(page);
	}
}
