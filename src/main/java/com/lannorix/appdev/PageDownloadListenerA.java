/*
 * Passes Custompage357266's downloads to PageDownloadListener unchanged.
 */
package com.lannorix.appdev;

/** The download listener of Custompage357266. */
class PageDownloadListenerA extends PageDownloadListener {

	PageDownloadListenerA(Custompage357266 page) {
		super(page);
	}
}
