// Stand-in for the AdMob SDK: a plain View; an ad unit id's ad comes a UI turn after the request.
package com.google.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

public class AdView extends View
{
	private final String adUnitId;
	private boolean ready;

	public AdView(Activity activity, AdSize size, String adUnitId)
	{
		super(activity);
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request)
	{
		Log.i("Ads", "request for " + adUnitId + ", test devices " + request.testDevices);
		if(!TextUtils.isEmpty(adUnitId))
		{
			post(() -> ready = true);
		}
	}

	public boolean isReady()
	{
		return ready;
	}
}
