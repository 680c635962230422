// Stand-in for the Waps SDK: the base of the registered ad view class.
package cn.waps;

import android.content.Context;
import android.webkit.WebView;

public class OffersWebView
{
	public WebView getWebView(Context context)
	{
		return new WebView(context);
	}
}
