/*
 * Passes Custompage357461's downloads to PageDownloadListener unchanged.
 */
package com.lannorix.appdev;

/** The download listener of Custompage357461. */
class PageDownloadListenerD extends PageDownloadListener {

	PageDownloadListenerD(Custompage357461 page) {
		super(page);
	}
}
