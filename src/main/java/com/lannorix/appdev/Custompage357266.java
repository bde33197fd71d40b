/*
 * Shows one page in a WebView whose first content comes from the NAVIGATION_PAGE intent extra
 * appended to this page's asset folder URL, else from state saved by a previous instance, else
 * from a URL in a string resource. onCreate sets up the WebView's settings and its chrome, page
 * and download clients before any load. Lifecycle callbacks forward to ActivityLifecycleHelper and
 * pause or resume the WebView and cookie sync. The back key walks WebView history first.
 */
package com.lannorix.appdev;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;

public class Custompage357266 extends SherlockActivity {
	WebView webView;
	private static IconLoader iconLoader = new IconLoader();

	// -1 means the theme is looked up in onCreate
	int actionBarTheme = -1;
	private int savedIndex = -1;
	boolean cacheEnabled = true;
	boolean showProgressOnCreate = false;
	boolean geolocationEnabled = false;
	/**
	 * Drives zoom controls, zoom support, overview mode and wide viewport together.
	 */
	private boolean zoomEnabled = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.custompage357266);
	    
	    // Only a value still at -1 is looked up, so a theme set before onCreate is kept.
	    if (actionBarTheme == -1) {
	    	actionBarTheme = ActionBarHelper.getActionBarTheme(this);
	    }

	    ActionBar actionBar = getSupportActionBar();
		// With no action bar, the home button and theme are skipped but the page still loads.
		if (actionBar != null) {
	    	final boolean backEnabled = false;
	    	ActionBarHelper.setHomeButton(actionBar, backEnabled,
	    			iconLoader.load(this, "button_grid"));
	    	ActionBarHelper.applyTheme(this, actionBar, actionBarTheme);
	    }

        // Must precede the CookieSyncManager.getInstance calls in onPause and onResume, which fail
        // without an instance.
        CookieSyncManager.createInstance(this);
		
		webView = (WebView) findViewById(R.id.webView1);
		
		webView.setWebChromeClient(new PageChromeClientA(this));
		
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}
		
		webView.setWebViewClient(new PageWebViewClientA(this));		

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
	
		// enable database
		webView.getSettings().setDatabaseEnabled(true);
		// For package com.lannorix.appdev this gives
		// "/data/data/com.lannorix.appdev/databases/".
		webView.getSettings().setDatabasePath("/data/data/" + 
				this.getPackageName() + "/databases/");

		// Enable HTML5 DOM storage
		webView.getSettings().setDomStorageEnabled(true);
		
		// Plugin state is set only above ECLAIR_MR1, that is API 8 and later.
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1){
			//enable plugins
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}

		// Enable zoom/overview
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);

		webView.setDownloadListener(new PageDownloadListenerA(this));
		
		// getStringExtra gives null when the extra is missing, hence the null check below.
		String strUrl = "";
		Intent intent = getIntent();
		if (intent != null) {
			strUrl = intent.getStringExtra("com.lannorix.appdev.NAVIGATION_PAGE");
		}
		if ((strUrl != null) && (!strUrl.equals(""))) {
			strUrl = "file:///android_asset/Custompage357266" + strUrl;
			webView.loadUrl(strUrl);
		} else {
			// If the web view was stored in the previous bundle, restore its state
			if (savedInstanceState != null)
				webView.restoreState(savedInstanceState);
			else
				webView.loadUrl(this.getString(R.string.Custompage357266_webview_content));
		}
		
		ActivityLifecycleHelper.setupContentLayout(this, (LinearLayout) findViewById(R.id.contentLayout), 
                LayoutMode.NONE);
		
		ScreenHelper.init(this);
	}
	
    @Override
    public void onBackPressed() {
        ActivityLifecycleHelper.handleBackPressed(this);
        super.onBackPressed();
    }
    
	@Override
    protected void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);
    	// Saves WebView history into the bundle that onCreate hands to restoreState.
    	webView.saveState(outState);
    }
    
	@Override
	protected void onStart() {
	   	super.onStart();
	   	ActivityLifecycleHelper.handleStart(this);
        ActionBarHelper.updateTheme(getSupportActionBar(), actionBarTheme);
	}
	
	@Override
	protected void onStop() {
	   	super.onStop();
	   	ActivityLifecycleHelper.handleStop(this);
	}

	@Override
	protected void onPause() {
	   	ActivityLifecycleHelper.handlePause(this);
	    super.onPause();
	    // The WebView is paused after super.onPause. Cookie sync stops here and restarts in
	    // onResume, so it only runs while resumed.
	    callWebViewMethod("onPause");
	    CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onResume() {
	    super.onResume();
	    callWebViewMethod("onResume");
	    CookieSyncManager.getInstance().startSync();
	    ActivityLifecycleHelper.handleResume(this);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean success = true;
    	// Refresh reloads. Other items go to ActionBarHelper, then the superclass, and false is
    	// returned only if neither handles them.
    	switch(item.getItemId()) {
    	case R.id.refresh:
    		if (webView != null) {
    			webView.reload();
    		}
    		break;
    	default:
    		if (!ActionBarHelper.handleMenuItem(this, item)) {
    			if (!super.onOptionsItemSelected(item)) {
    				success = false;
    			}
    		}
			break;
    	}
    	return success;
   	}

    // Calls a no-argument WebView method by name, ignoring it if unavailable
    private void callWebViewMethod(String name) {
    	if (webView != null) {
    		try {
				// Reflection lets this run where WebView lacks public onPause or onResume (before
				// API 11). Errors thrown inside the method arrive as InvocationTargetException and
				// are dropped too.
				WebView.class.getMethod(name).invoke(webView);
			} catch (NoSuchMethodException e) {
				// no such method! ignore this.
			} catch (IllegalAccessException e) {
				// cannot access this method! ignore.
			} catch (InvocationTargetException e) {
				// ignore
			}
    	}
    }
    

    /** Called when leaving the activity */
    @Override
    protected void onDestroy() {
    	ActivityLifecycleHelper.handleDestroy(this);
    	super.onDestroy();
    }

    /** Goes back in the web view history when the back key is pressed */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	boolean success;
	    // Consuming the key keeps onBackPressed from running until the history is empty.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
	        success = true;
	    } else {
		    success = super.onKeyDown(keyCode, event);
	    }
	    return success;
	}
    
    /**
     * Null until onCreateOptionsMenu runs, so show and hide do nothing before the menu exists.
     */
    private MenuItem refreshItem;

	protected final void showRefreshProgress() {
		if (refreshItem != null) {
			// Swaps the refresh icon for a spinner; hideRefreshProgress clears it to restore the
			// icon.
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}
	
	protected final void hideRefreshProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getSupportMenuInflater();
	    inflater.inflate(R.menu.webview_options_menu, menu);
	    ActionBarHelper.addMenuItems(inflater, menu);
	    refreshItem = menu.findItem(R.id.refresh);
	    if (showProgressOnCreate) {
	    	showRefreshProgress();
	    }
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}
	
	/** Create custom dialogs here, if applicable */
	@Override
    protected Dialog onCreateDialog(int id) {
		Dialog dialog;
	    switch(id) {
	    case 0:
	        // Only id 0 is built here. Other ids go to the superclass, which returns null for ids
	        // it does not know.
	        dialog = DialogFactory.create(this);
	        break;
	    default:
	        dialog = super.onCreateDialog(id);
	    }
	    return dialog;
	}
	
}
