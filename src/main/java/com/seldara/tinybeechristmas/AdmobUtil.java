/*
 * Places one AdMob smart banner in a full-screen vertical overlay anchored to the bottom of an
 * activity, and lets callers hide or show it. InitAd stores the activity and, on the UI thread,
 * builds the banner, starts loading it and leaves it hidden. ShowAdView and HideAdView then post
 * visibility changes through that stored activity and banner, so InitAd must run first. Exceptions
 * thrown while posting are printed, not rethrown.
 */
package com.seldara.tinybeechristmas;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class AdmobUtil {
	public static String adId;
	public static Activity activity;
	public static LinearLayout layout;
	public static AdView adView = null;
	public static boolean testMode;
	public static void InitAd(
			final Activity act,final String adId,final boolean testMode)
	{
		try
		{
			activity = act;
			
			   // All view work is posted to the UI thread, so callers may be on any thread; the
			   // surrounding try covers only the posting, not the work inside run.
			   act.runOnUiThread(new Runnable(){
					@Override
					public void run() {
						
						// On a repeat call the old banner is removed and the same activity's layout is
						// reused, so its content view gets only one overlay.
						if(layout != null)
						{
							layout.removeAllViews();
							adView = null;
						}
						
						adView = new AdView(act, AdSize.SMART_BANNER,adId);
						
					     // A new overlay is built when none exists or when the stored one belongs
					     // to another activity; the overlay on that earlier activity stays
					     // attached to it.
					     if(layout == null || layout.getContext() != act){
				    	       layout = new LinearLayout(act);
				    	       layout.setOrientation(LinearLayout.VERTICAL);
				    	       layout.setGravity(Gravity.BOTTOM);
				    	       act.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				    	   }
					     layout.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					     AdRequest adRequest = new AdRequest();
					     if(testMode)
					     adRequest.addTestDevice("48D910E1BDE5F5235228B8E4F401F62C");
					     // Start loading the ad.
					     adView.loadAd(adRequest);  
					     
					  // Hide admob ads
					     adView.setVisibility(View.GONE);
					}               	   
				   });
			
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public static void HideAdView()
	{
		 try
		   {
			   activity.runOnUiThread(new Runnable(){
					@Override
					public void run() {
						   adView.setVisibility(View.GONE);
					}               	   
				   });
		   }
		   catch(Exception e)
		   {
			   e.printStackTrace();
		   }
	}
	public static void ShowAdView()
	{
		 try
		   {
			   activity.runOnUiThread(new Runnable(){
					@Override
					public void run() {
						// The banner is shown only once its ad has loaded; before that the call
						// does nothing and the banner stays hidden.
						if(adView.isReady())
						adView.setVisibility(View.VISIBLE);
					}               	   
				   });

		   }
		   catch(Exception e)
		   {
			   e.printStackTrace();
		   }
	}
}
