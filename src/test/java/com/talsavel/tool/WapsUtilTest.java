/*
 * Checks that WapsUtil offers a pop-up ad only between an Init with a non-empty app id and Quit,
 * using the stub AppConnect, whose pop-up is ready as soon as that id is non-empty. The shown
 * dialog's content must be a WebView.
 */
package com.talsavel.tool;

import static org.junit.Assert.*;

import android.app.*;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WapsUtilTest
{
	@Test
	public void popAdOnlyBetweenInitAndQuit()
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		assertFalse(WapsUtil.HasPopAd(activity));
		WapsUtil.ShowPopAd(activity);
		// Before any Init, ShowPopAd opens no dialog at all.
		assertNull(ShadowDialog.getLatestDialog());
		WapsUtil.Init("", "pid", activity);
		assertFalse(WapsUtil.HasPopAd(activity));
		WapsUtil.Init("app", "pid", activity);
		assertTrue(WapsUtil.HasPopAd(activity));
		WapsUtil.ShowPopAd(activity);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertTrue(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0) instanceof WebView);
		WapsUtil.Quit(activity);
		assertFalse(WapsUtil.HasPopAd(activity));
	}
}
