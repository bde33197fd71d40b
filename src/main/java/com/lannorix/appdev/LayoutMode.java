/*
 * Choices for ActivityLifecycleHelper.setupContentLayout; its one value, NONE, leaves the layout
 * unchanged.
 */
package com.lannorix.appdev;

/** How a page's content layout is set up. */
public enum LayoutMode {
	NONE
}
