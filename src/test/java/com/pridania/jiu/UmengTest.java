/*
 * Robolectric tests for the Umeng activity. One launches it fully and checks its shared
 * preferences for the app key and a session start time. The other creates it and opens the dialog
 * through Mmmmm. It then checks the page the web view loaded and that the positive button closes
 * the dialog.
 */
package com.pridania.jiu;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class UmengTest {
	@Test
	public void launchInitialisesUmengAndStartsASession() throws Exception {
		Umeng umeng = Robolectric.setupActivity(Umeng.class);
		assertEquals("YOUR_UMENG_APPKEY", umeng.getSharedPreferences("umeng_common_config", 0).getString("appkey", null));
		SharedPreferences general = umeng.getSharedPreferences("umeng_general_config", 0);
		// Polls up to 50 times at 100 ms, about 5 seconds, since the key may appear only after
		// launch returns.
		for (int i = 0; i < 50 && !general.contains("session_start_time"); i++) Thread.sleep(100);
		assertTrue(general.contains("session_start_time"));
	}

	@Test
	public void privacyDialogShowsThePageAndOkClosesIt() throws Exception {
		Umeng umeng = Robolectric.buildActivity(Umeng.class).create().get();
		umeng.Mmmmm();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("file:///android_asset/ssss.html", ((android.webkit.WebView) dialog.findViewById(com.Soccer.SuperStar.R.id.webview)).getUrl());
		// Fails the test with an exception if the asset file is absent.
		umeng.getAssets().open("ssss.html").close();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs pending main-looper tasks so the dismissal lands before the check.
		org.robolectric.shadows.ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
	}
}
