/*
 * Passes Custompage357459's downloads to PageDownloadListener unchanged.
 */
package com.lannorix.appdev;

/** The download listener of Custompage357459. */
class PageDownloadListenerC extends PageDownloadListener {

	PageDownloadListenerC(Custompage357459 page) {
		super(page);
	}
}
