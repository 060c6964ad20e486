/*
 * Shows the qr layout; onclickShare sends the link string as plain text to another app.
 */
package com.obvitro.manaisanandro.fr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

//shows the link of the application; a tap shares it
public class Share extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qr);
	}

	public void onclickShare(View v) {
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.http_goo_gl_s7eanm));
		// Wrapping the send in a chooser makes Android ask for the target app each time, even
		// where a default is set.
		startActivity(Intent.createChooser(sendIntent, getString(R.string.share)));
	}
}
