/*
 * Binds PageChromeClient's two callbacks to Custompage357267's show and hide refresh progress
 * methods.
 */
package com.lannorix.appdev;

/** The chrome client of Custompage357267. */
class PageChromeClientB extends PageChromeClient {

	PageChromeClientB(Custompage357267 page) {
		super(page::showRefreshProgress, page::hideRefreshProgress);
	}
}
