/*
 * Checks connectivity once when the screen is created, keeps the result in SwitchInternetTest and
 * shows the donation text. The click handler onclickDonate reads that flag: offline it shows a
 * custom no-internet toast, online it opens an external payment page. Either way the screen then
 * closes itself.
 */
package com.obvitro.manaisanandro.fr;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

public class Donation extends Activity {

	/**
	 * Set only in onCreate: 1 when online, 0 otherwise, so a click reflects the connection at
	 * creation time and does not check it again.
	 */
	int SwitchInternetTest = 0;
	@Override 
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		//if there is data connection
		if (InternetStatus.getInstance(this).isOnline(this)) {
			SwitchInternetTest = 1;
		}
		else
		{
			SwitchInternetTest = 0;
		}



		setContentView(R.layout.donation_main);

		TextViewEx tVjustify = (TextViewEx) findViewById(R.id.textDonationJustified);
		tVjustify.setText(getString(R.string.text_donation), true);



	}

	/**
	 * Takes a View so it matches the signature of a layout click handler.
	 */
	public void onclickDonate (View v)
	{
		if (SwitchInternetTest == 0)
		{
			Toast toast = new Toast(getApplicationContext());
			toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
			toast.setDuration(Toast.LENGTH_LONG);
			toast.setView(getLayoutInflater().inflate(R.layout.no_internet_toast, null));
			toast.show();
			// The toast stays on screen after finish, because toasts are not tied to the activity.
			finish();


		}
		else
		{
			Uri uri = Uri.parse("https://www.paypal.com/cgi-bin/webscr?cmd=_xclick&business=PAYPAL_BUTTON_ID&lc=C2&item_name=Donation&amount=5%2e00&currency_code=USD&button_subtype=services&tax_rate=0%2e000&shipping=0%2e00&bn=PP%2dBuyNowBF%3abtn_buynowCC_LG%2egif%3aNonHosted");
			// ACTION_VIEW with an https URI hands the page to whatever app handles web links.
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
			Toast.makeText(this, "You are being redirected to Paypal.", Toast.LENGTH_LONG).show();
			finish();


		}
	}
}
