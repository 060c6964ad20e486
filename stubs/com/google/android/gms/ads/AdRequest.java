// Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry here serves; an ad
// service is not rebuilt. Only what the app calls.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
