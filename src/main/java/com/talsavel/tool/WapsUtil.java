/*
 * Wraps the AppConnect ad library in static calls that take the activity each time. Init creates
 * the instance from the two ids, registers WapsView as the ad view class and prepares the pop-up
 * ad. ShowPopAd, HasPopAd and Quit then reach that instance through getInstance(act). Each call
 * except HasPopAd is posted to the UI thread, and failures are printed rather than thrown.
 */
package com.talsavel.tool;

import android.app.Activity;

import cn.waps.AppConnect;

public class WapsUtil {
	   public static void Init(final String id,final String pid,final Activity act)
	   {
		   try
		   {
			   act.runOnUiThread(new Runnable(){

				@Override
				public void run() {
					AppConnect.getInstance(id, pid, act);
					AppConnect.getInstance(act).setAdViewClassName("com.talsavel.tool.WapsView");
					 AppConnect.getInstance(act).initPopAd(act);
				}
				   
			   });
	        

		   }
		   catch(Exception e)
		   {
			   e.printStackTrace();
		   }
	   }
	   public static void ShowPopAd(final Activity act)
	   {
		   try
		   {
			   act.runOnUiThread(new Runnable(){

				@Override
				public void run() {
					AppConnect.getInstance(act).showPopAd(act);
				}});
			  
		   }
		   catch(Exception e)
		   {
			   e.printStackTrace();
		   }
	   }
	   public static boolean HasPopAd(Activity act)
	   {
		   boolean ret = false;
		   try
		   {
			   // HasPopAd runs on the calling thread and returns false when the check throws.
			   ret = AppConnect.getInstance(act).hasPopAd(act);
		   }
		   catch(Exception e)
		   {
			   e.printStackTrace();
		   }
		   return ret;
	   }
	   public static void Quit(final Activity act)
	   {
		   try
		   {
			   act.runOnUiThread(new Runnable(){
				@Override
				public void run() {
				   AppConnect.getInstance(act).finalize();
				}});
		   }
		   catch(Exception e)
		   {
			   e.printStackTrace();
		   }
	   }
}
