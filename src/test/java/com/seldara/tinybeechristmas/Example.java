/*
 * Runs the banner and pop-up ad utilities in a game's order under Robolectric and prints each
 * step's visible result without asserting anything. The banner is initialised, shown before its ad
 * loads, shown again after the main looper idles so the stub ad turns ready, then hidden. WapsUtil
 * is then initialised, checked, asked for its pop-up, and quit.
 */
package com.seldara.tinybeechristmas;

import android.app.Activity;
import android.os.Looper;

import com.talsavel.tool.WapsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

// The start: plays a game's part, calling each job in a game's order.
@RunWith(RobolectricTestRunner.class)
public class Example
{
	@Test
	public void play()
	{
		Activity game = Robolectric.buildActivity(Activity.class).setup().get();
		AdmobUtil.InitAd(game, "banner-unit", true);
		banner("InitAd");
		AdmobUtil.ShowAdView();
		banner("ShowAdView, ad not loaded");
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		AdmobUtil.ShowAdView();
		banner("ShowAdView, ad loaded");
		AdmobUtil.HideAdView();
		banner("HideAdView");
		WapsUtil.Init("app-id", "pid", game);
		System.out.println("Init, HasPopAd: " + WapsUtil.HasPopAd(game));
		WapsUtil.ShowPopAd(game);
		System.out.println("ShowPopAd: dialog showing " + ShadowDialog.getLatestDialog().isShowing());
		WapsUtil.Quit(game);
		System.out.println("Quit, HasPopAd: " + WapsUtil.HasPopAd(game));
	}

	private static void banner(String call)
	{
		// isShown is true only when the banner and every ancestor are visible and attached to a
		// window.
		System.out.println(call + ": banner shown " + AdmobUtil.adView.isShown());
	}
}
