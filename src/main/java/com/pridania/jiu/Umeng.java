/*
 * Extends the Text activity so that Umeng analytics is set up on creation and told of each resume
 * and pause, with each step logged under the "====" tag. Mmmmm builds a dialog whose web view
 * shows a bundled HTML page and closes when OK is pressed.
 */
package com.pridania.jiu;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class Umeng extends Text{
	
	@Override	    
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);	
	// Initialises Umeng with an app key, a channel string, the phone device type and a null push
	// secret.
	UMConfigure.init(this,"YOUR_UMENG_APPKEY","football19072222222222222",UMConfigure.DEVICE_TYPE_PHONE,null); 
	Log.i("====","UnderThePause");
	}

	@Override	    	
	protected void onResume() {	        
	super.onResume();	        
	// Umeng session timing relies on this call being paired with the onPause call below.
	MobclickAgent.onResume(this);	        
	Log.i("====","OnResume");	    
	}	 
	
	@Override	   
	protected void onPause() {	        
    super.onPause();	        
    MobclickAgent.onPause(this);	   
    Log.i("====","OnPause");
    }
	
	// Shows the privacy policy from the bundled asset page in a dialog
	public void Mmmmm()
  {
    Log.i("====","Mmmmm========Start");
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle("Privacy Policy of GooglePlay");
    // The layout is inflated with no parent and attached through setView; main2 must hold a
    // WebView with id webview, or the next call gives null.
    View localView = getLayoutInflater().inflate(com.Soccer.SuperStar.R.layout.main2, null);
    WebView localWebView = localView.findViewById(com.Soccer.SuperStar.R.id.webview);
    // A plain WebViewClient keeps link navigation inside this web view rather than opening an
    // external browser.
    localWebView.setWebViewClient(new WebViewClient());
    localWebView.loadUrl("file:///android_asset/ssss.html");
    builder.setView(localView);
    builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
    {
      @Override
      public void onClick(DialogInterface dialog, int whichButton)
      {
	    dialog.dismiss();
      }
    });
    builder.show();
    Log.i("====","Mmmmm========End");
  }
}
