/*
 * Binds PageChromeClient's two callbacks to Custompage357461's show and hide refresh progress
 * methods.
 */
package com.lannorix.appdev;

/** The chrome client of Custompage357461. */
class PageChromeClientD extends PageChromeClient {

	PageChromeClientD(Custompage357461 page) {
		super(page::showRefreshProgress, page::hideRefreshProgress);
	}
}
