/*
 * Binds PageChromeClient's two callbacks to Custompage357459's show and hide refresh progress
 * methods.
 */
package com.lannorix.appdev;

/** The chrome client of Custompage357459. */
class PageChromeClientC extends PageChromeClient {

	PageChromeClientC(Custompage357459 page) {
		super(page::showRefreshProgress, page::hideRefreshProgress);
	}
}
