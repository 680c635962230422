/*
 * Checks AdmobUtil's banner handling under Robolectric with the stub AdView, whose ad turns ready
 * only once the main looper runs a task posted by loadAd. Before each test, setUp clears
 * AdmobUtil's static activity field. One test checks that repeated InitAd calls keep a single
 * bottom overlay and that a later call carries the banner to a recreated activity. The other
 * checks that ShowAdView leaves the banner gone until its ad is ready.
 */
package com.seldara.tinybeechristmas;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Looper;
import android.view.*;
import android.widget.LinearLayout;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdmobUtilTest
{
	private Activity activity;

	@Before
	public void setUp()
	{
		AdmobUtil.activity = null;
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void initAdLaysOneOverlayAndRenewsTheBanner()
	{
		AdmobUtil.InitAd(activity, "unit", true);
		AdmobUtil.InitAd(activity, "unit", false);
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertEquals(1, content.getChildCount());
		LinearLayout overlay = (LinearLayout) content.getChildAt(0);
		assertEquals(Gravity.BOTTOM, overlay.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
		assertEquals(1, overlay.getChildCount());
		assertSame(AdmobUtil.adView, overlay.getChildAt(0));
		assertEquals(View.GONE, AdmobUtil.adView.getVisibility());
		// The first request was made with test mode on and lists one test device; the second, with
		// it off, lists none.
		assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.endsWith("[48FEAD75D5A9A36375D39D4622885AB7]"));
		assertTrue(ShadowLog.getLogsForTag("Ads").get(1).msg.endsWith("[]"));
		Activity recreated = Robolectric.buildActivity(Activity.class).setup().get();
		AdmobUtil.InitAd(recreated, "unit", false);
		// The banner sits in an overlay whose parent is the new activity's content view, so InitAd
		// has moved it there.
		assertSame(recreated.findViewById(android.R.id.content), AdmobUtil.adView.getParent().getParent());
	}

	@Test
	public void showAdViewWaitsForTheAd()
	{
		AdmobUtil.ShowAdView();
		AdmobUtil.HideAdView();
		AdmobUtil.InitAd(activity, "unit", false);
		AdmobUtil.ShowAdView();
		// The banner is still gone because the stub's ready flag is set by a posted task that the
		// main looper has not run yet.
		assertEquals(View.GONE, AdmobUtil.adView.getVisibility());
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		AdmobUtil.ShowAdView();
		assertEquals(View.VISIBLE, AdmobUtil.adView.getVisibility());
		AdmobUtil.HideAdView();
		assertEquals(View.GONE, AdmobUtil.adView.getVisibility());
	}
}
