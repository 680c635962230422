// Stand-in for the AdMob SDK: a request keeps the devices it asks test ads for.
package com.google.ads;

import java.util.*;

public class AdRequest
{
	final List<String> testDevices = new ArrayList<>();

	public void addTestDevice(String device)
	{
		testDevices.add(device);
	}
}
