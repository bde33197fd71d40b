/*
 * Passes Custompage357267's downloads to PageDownloadListener unchanged.
 */
package com.lannorix.appdev;

/** The download listener of Custompage357267. */
class PageDownloadListenerB extends PageDownloadListener {

	PageDownloadListenerB(Custompage357267 page) {
		super(page);
	}
}
