/*
 * Binds PageChromeClient's two callbacks to Custompage357266's show and hide refresh progress
 * methods.
 */
package com.lannorix.appdev;

/** The chrome client of Custompage357266. */
class PageChromeClientA extends PageChromeClient {

	PageChromeClientA(Custompage357266 page) {
		super(page::showRefreshProgress, page::hideRefreshProgress);
	}
}
