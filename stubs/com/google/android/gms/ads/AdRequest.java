/*
 * Stand-in for the ad service's request (com.google.android.gms.ads.AdRequest), which Maven
 * Central does not serve. It carries nothing; only Builder().build() is called.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
