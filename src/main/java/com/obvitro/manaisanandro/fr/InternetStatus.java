/*
 * One eagerly built shared instance serves every caller; getInstance ignores its Context, so only
 * the Context passed to isOnline is ever used.
 */
package com.obvitro.manaisanandro.fr;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

//tells whether the device has a data connection, asked again at each call
public class InternetStatus {

	private static final InternetStatus instance = new InternetStatus();

	public static InternetStatus getInstance(Context context) {
		return instance;
	}

	public boolean isOnline(Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		// A null active network means no connection at all and gives false.
		return network != null && network.isConnected();
	}
}
