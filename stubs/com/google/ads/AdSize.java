// Stand-in for the AdMob SDK: the size AdmobUtil asks for.
package com.google.ads;

public class AdSize
{
	public static final AdSize SMART_BANNER = new AdSize();
}
