package com.lannorix.appdev;

/** The chrome client of Custompage357267. */
class PageChromeClientB extends PageChromeClient {

	PageChromeClientB(Custompage357267 page, byte unused) {
		super(page::showRefreshProgress, page::hideRefreshProgress);
	}
}
