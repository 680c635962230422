// Stand-in for the Waps SDK: one shared connection; an app id's pop-up ad is ready at once.
package cn.waps;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

public class AppConnect
{
	private static AppConnect current;
	private String id;
	private String adViewClassName;
	private boolean popAd;

	public static AppConnect getInstance(String id, String pid, Context context)
	{
		current = new AppConnect();
		current.id = id;
		return current;
	}

	public static AppConnect getInstance(Context context)
	{
		return current != null ? current : new AppConnect();
	}

	public void setAdViewClassName(String name)
	{
		adViewClassName = name;
	}

	public void initPopAd(Context context)
	{
		popAd = !TextUtils.isEmpty(id);
	}

	public boolean hasPopAd(Context context)
	{
		return popAd;
	}

	public void showPopAd(Context context)
	{
		try
		{
			if(popAd)
			{
				Dialog dialog = new Dialog(context);
				dialog.setContentView(((OffersWebView) Class.forName(adViewClassName).getConstructor().newInstance()).getWebView(context));
				dialog.show();
			}
		}
		catch(ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	@Override
	public void finalize()
	{
		popAd = false;
		if(current == this)
		{
			current = null;
		}
	}
}
