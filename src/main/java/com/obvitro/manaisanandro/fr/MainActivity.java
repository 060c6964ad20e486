/*
 * Plays a playlist, whose id arrives in the launching intent, inside a WebView, and offers a
 * second WebView for a social page. onCreate picks the layout by connectivity. Online, it loads an
 * ad, sets the title and configures both WebViews. Offline, it shows a local page and sets
 * switchLayout to 1. The click handlers and onBackPressed swap visibility between the player and
 * social views, using view fields set only in the online branch. workAround unloads the player
 * page and finishes, and ListLessons.handleToClose lets this screen close the list screen.
 */
package com.obvitro.manaisanandro.fr;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {

	WebView pageRadio;

	/**
	 * 0 for the online layout and 1 for the offline one; onBackPressed only touches the view
	 * fields when this is 0.
	 */
	int switchLayout = 0;
	String urlToOpen;
	String titlePlaylist;
	WebView Facebook;
	ImageView imageM, imageFacebook, imFooter;
	TextView textHiraMasina, tvFoot, txtvUp;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		// LINK_KEY is the playlist id inserted into the player URL and TITLE_KEY is the heading;
		// either is null if the extra is missing.
		urlToOpen = intent.getStringExtra("LINK_KEY");
		titlePlaylist = intent.getStringExtra("TITLE_KEY");
		//we get the intent from the listview to retrieve URL and title

		if (InternetStatus.getInstance(this).isOnline(this)) {
			setContentView(R.layout.activity_main);

			// Create and load ads
			AdView adview = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adview.loadAd(adRequest);

			switchLayout = 0;
			
			//get the Views layout of the current layout 
			imageM = (ImageView) findViewById(R.id.imM);
			imageFacebook = (ImageView) findViewById(R.id.imFacebook);
			textHiraMasina = (TextView) findViewById(R.id.tvText);
			tvFoot = (TextView) findViewById(R.id.tvFooter);
			imFooter = (ImageView) findViewById(R.id.imMFooter);
			txtvUp = (TextView) findViewById(R.id.tvUp);

			//setting the title
			textHiraMasina.setText(titlePlaylist);
			
			// handling Facebook WebView
			Facebook = (WebView) findViewById(R.id.webViewFacebook);
			WebSettings webSettingsFacebook = Facebook.getSettings();
			webSettingsFacebook.setJavaScriptEnabled(true);
			// A WebView keeps one client at a time, so the client set next replaces this one.
			Facebook.setWebViewClient(new WebViewClient() {
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String urlFacebook) {
					view.loadUrl(urlFacebook);
					return false;// keep it FALSE,
				}
			});

			Facebook.setWebViewClient(new WebViewClient() {

				@Override
				public void onLoadResource(WebView view, String url) {

				}

				@Override
				public void onPageFinished(WebView view, String url) {

				}

				@Override
				public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
					// Any load error switches the social view to a bundled offline page.
					Facebook.loadUrl("file:///android_asset/no_internet_facebook.html");
				}

			});
			Facebook.loadUrl("https://www.facebook.com/example.page", null);

			// handling pageRadio WebView for the radio
			pageRadio = (WebView) findViewById(R.id.webViewRadio);
			WebSettings webSettings = pageRadio.getSettings();
			webSettings.setJavaScriptEnabled(true);
			
			//WE WORKAROUND ONE PROPERTY FOR ANDROID 4.1 
			if (Build.VERSION.SDK_INT != Build.VERSION_CODES.JELLY_BEAN){
			    webSettings.setMediaPlaybackRequiresUserGesture(false);
			}

			pageRadio.setWebViewClient(new WebViewClient() {
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					view.loadUrl(url);
					return false;// keep it FALSE
				}
				
			});

			pageRadio.setWebViewClient(new WebViewClient() {
				// Created on the first resource load and never reset to null, so a page firing
				// many resource loads shows one dialog, and only the first load shows it.
				ProgressDialog progressDialog;

				@Override
				public void onLoadResource(WebView view, String url) {
					if (progressDialog == null) {
						progressDialog = new ProgressDialog(MainActivity.this);
						progressDialog.setMessage("Loading...");
						progressDialog.show();
					}
				}

				@Override
				public void onPageFinished(WebView view, String url) {
					// If no resource loaded before the page finished, progressDialog is still null
					// and isShowing throws; the catch absorbs that.
					try {
						if (progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
					} catch (Exception exception) {
						exception.printStackTrace();
					}
				}

				@Override
				public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
					pageRadio.loadUrl("file:///android_asset/no_internet.html");
					
				}

			});
			// API 16 gets autoplay=0&loop=0 to match the skipped gesture setting; other versions
			// get autoplay=1&loop=1. For example, id "abc" yields
			// index.php?id=abc&autoplay=1&loop=1&random=0&s=1.
			if (Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN){
				pageRadio.loadUrl("http://www.archive-host.com/playlist/mht5/v2/index.php?id=" + urlToOpen + "&autoplay=0&loop=0&random=0&s=1", null);
			}
			else {
				pageRadio.loadUrl("http://www.archive-host.com/playlist/mht5/v2/index.php?id=" + urlToOpen + "&autoplay=1&loop=1&random=0&s=1", null);
			}

		}
		
		else {
			setContentView(R.layout.activity_nointernet);
			switchLayout = 1;
			WebView pageNoInternet = (WebView) findViewById(R.id.webViewNoInternet);
			pageNoInternet.loadUrl("file:///android_asset/no_internet.html");
		}

	}

	/**
	 * Swaps the player for the social page: hides the player and its header icons, shows the
	 * social view and footer, and colours the title blue. If the player is already hidden, it only
	 * shows a thank-you toast.
	 */
	public void onclickImage(View V) {

		if (pageRadio.getVisibility() == View.VISIBLE) {
			pageRadio.setVisibility(View.GONE);
			imageM.setVisibility(View.INVISIBLE);
			imageFacebook.setVisibility(View.INVISIBLE);
			Facebook.setVisibility(View.VISIBLE);
			textHiraMasina.setBackgroundColor(Color.parseColor("#1683c6"));
			tvFoot.setVisibility(View.VISIBLE);
			imFooter.setVisibility(View.VISIBLE);
			txtvUp.setVisibility(View.GONE);

		} else {
			Toast.makeText(getApplicationContext(), "Thank you for using this application", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Reverse of onclickImage; it does nothing while the player is already visible.
	 */
	public void touchHiramasina(View appear) {
		if (pageRadio.getVisibility() != View.VISIBLE) {
			pageRadio.setVisibility(View.VISIBLE);
			imageM.setVisibility(View.VISIBLE);
			imageFacebook.setVisibility(View.VISIBLE);
			Facebook.setVisibility(View.GONE);
			textHiraMasina.setBackgroundColor(Color.WHITE);
			tvFoot.setVisibility(View.GONE);
			imFooter.setVisibility(View.GONE);
			txtvUp.setVisibility(View.VISIBLE);
		}

	}

	public void onclickRefresh(View viewRefresh) {
		//we use the static variable from ListLessons Activity
		ListLessons.handleToClose.finish();
		Intent i = new Intent(getApplicationContext(), ListLessons.class);
		startActivity(i);
		finish();
	}


	//handle when hardware device button back is pressed
	@Override
	public void onBackPressed() {

		// Online layout: back from the player leaves the screen; back from the social page first
		// walks its history and then restores the player.
		if (switchLayout == 0) {
			if (pageRadio.getVisibility() == View.VISIBLE) {
				// The default handling finishes this activity, workAround unloads the player page,
				// and a new list screen is started.
				super.onBackPressed();
				workAround();
				Intent intent = new Intent(this, ListLessons.class);
				startActivity(intent);

			} else {
				if (Facebook.canGoBack()) {
					Facebook.goBack();
				} else {
					pageRadio.setVisibility(View.VISIBLE);
					imageM.setVisibility(View.VISIBLE);
					imageFacebook.setVisibility(View.VISIBLE);
					Facebook.setVisibility(View.GONE);
					textHiraMasina.setBackgroundColor(Color.WHITE);
					tvFoot.setVisibility(View.GONE);
					imFooter.setVisibility(View.GONE);
					txtvUp.setVisibility(View.VISIBLE);
				}

			}
		} else {
			super.onBackPressed();
		}

	}

	// OPTION MENU
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	// action for option menu
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		boolean resultReturn;
		// item1 shows a version toast, item2 opens Share, item3 opens Donation, and item4 closes
		// both this screen and the list.
		switch (item.getItemId()) {
		case R.id.item1:
			
			Toast toast = new Toast(getApplicationContext());
			toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
			toast.setDuration(Toast.LENGTH_LONG);
			toast.setView(getLayoutInflater().inflate(R.layout.version_toast, null));
			toast.show();
			
			resultReturn = true;
			break;
		case R.id.item2:
			Intent intent = new Intent(this, Share.class);
			startActivity(intent);
			resultReturn = true;
			break;
			
		case R.id.item3:
			Intent intent2 = new Intent(this, Donation.class);
			startActivity(intent2);
			resultReturn = true;
			break;
			
		case R.id.item4:
			
			// Uses the same static handle as onclickRefresh, then workAround finishes this
			// activity too.
			ListLessons.handleToClose.finish();
			workAround();
			resultReturn = true;
			break;
		
		default:
			// Any other item goes to the framework's default handling.
			resultReturn = super.onOptionsItemSelected(item);
		}
		return resultReturn;
	}

	//this method will hack the webview and force it to stop listening
	public void workAround() {
		// Loading another URL replaces the player page, which ends its playback before the
		// activity finishes.
		pageRadio.loadUrl("file:///android_asset/doesnotexit.html");
		finish();

	}
}
