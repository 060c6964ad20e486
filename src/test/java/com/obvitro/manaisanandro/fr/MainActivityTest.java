/*
 * Robolectric tests of the player screen, always reached as a user would: openPlaylist starts
 * MainActivity with the very Intent the list produced, so its extras come from the list's data.
 * goOffline and lastUrl let tests cut the connection and read what a WebView loaded; the tests
 * cover the radio and feed views, their fallback pages, swapping between them and the back button
 * on each.
 */
package com.obvitro.manaisanandro.fr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Opens the list, taps the row at position and starts the player screen it asks for. */
	static MainActivity openPlaylist(int position) {
		ListLessons list = Robolectric.buildActivity(ListLessons.class).setup().get();
		shadowOf(list.getListView()).performItemClick(position);
		Intent intent = shadowOf(list).getNextStartedActivity();
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	/**
	 * Clears the application's active network, which every activity built afterwards shares; call
	 * it before building the screen under test.
	 */
	static void goOffline() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(null);
	}

	static String lastUrl(MainActivity activity, int webViewId) {
		// getLastLoadedUrl reports only the most recent load, so earlier loads on the same view
		// cannot be seen.
		return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadedUrl();
	}

	@Test
	public void onlineShowsTitleAndLoadsPlayerAndFeed() {
		MainActivity player = openPlaylist(2);

		assertEquals("Aama ambodiafontsy", ((TextView) player.findViewById(R.id.tvText)).getText().toString());
		// The row's link fills the id parameter of a fixed player address, while the other query
		// values stay the same.
		assertEquals("http://www.archive-host.com/playlist/mht5/v2/index.php?id=du0xmn6y0r6v&autoplay=1&loop=1&random=0&s=1",
				lastUrl(player, R.id.webViewRadio));
		assertEquals("https://www.facebook.com/example.page", lastUrl(player, R.id.webViewFacebook));
	}

	@Test
	public void loadErrorsPutTheBundledPagesInPlace() {
		MainActivity player = openPlaylist(0);

		for (int id : new int[] { R.id.webViewRadio, R.id.webViewFacebook }) {
			WebView view = player.findViewById(id);
			// Calls the WebViewClient's error callback directly with code -2, a host lookup
			// failure, since Robolectric loads no real pages.
			shadowOf(view).getWebViewClient().onReceivedError(view, -2, "host lookup", "http://example.invalid/");
		}
		assertEquals("file:///android_asset/no_internet.html", lastUrl(player, R.id.webViewRadio));
		assertEquals("file:///android_asset/no_internet_facebook.html", lastUrl(player, R.id.webViewFacebook));
	}

	@Test
	public void offlineShowsNoInternetPageAndRefreshReopensTheList() {
		// Must run before openPlaylist, because the player decides on its offline page while it is
		// being created.
		goOffline();
		MainActivity player = openPlaylist(0);

		assertEquals("file:///android_asset/no_internet.html", lastUrl(player, R.id.webViewNoInternet));
		player.findViewById(R.id.btnRefresh).performClick();
		assertEquals(ListLessons.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
		assertTrue(player.isFinishing());
	}

	@Test
	public void imageSwapsToTheFeedAndTitleSwapsBack() {
		MainActivity player = openPlaylist(0);
		View radio = player.findViewById(R.id.webViewRadio);
		View feed = player.findViewById(R.id.webViewFacebook);

		player.findViewById(R.id.imFacebook).performClick();
		assertEquals(View.GONE, radio.getVisibility());
		assertEquals(View.VISIBLE, feed.getVisibility());

		player.findViewById(R.id.imMFooter).performClick();
		assertEquals("Thank you for using this application", ShadowToast.getTextOfLatestToast());

		// The title text, not a back key, brings the radio back.
		player.findViewById(R.id.tvFooter).performClick();
		assertEquals(View.VISIBLE, radio.getVisibility());
		assertEquals(View.GONE, feed.getVisibility());
	}

	@Test
	public void backOnTheRadioStopsItAndReopensTheList() {
		MainActivity player = openPlaylist(0);
		player.onBackPressed();

		// Leaving the radio loads this missing asset page to stop playback, so the test checks for
		// that URL.
		assertEquals("file:///android_asset/doesnotexit.html", lastUrl(player, R.id.webViewRadio));
		assertEquals(ListLessons.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
		assertTrue(player.isFinishing());
	}

	@Test
	public void backOnTheFeedWalksItsHistoryThenReturnsToTheRadio() {
		MainActivity player = openPlaylist(0);
		WebView feed = player.findViewById(R.id.webViewFacebook);
		player.findViewById(R.id.imM).performClick();
		// Robolectric WebViews keep no history, so the test sets canGoBack itself.
		shadowOf(feed).setCanGoBack(true);

		player.onBackPressed();
		assertEquals(1, shadowOf(feed).getGoBackInvocations());
		assertEquals(View.VISIBLE, feed.getVisibility());

		shadowOf(feed).setCanGoBack(false);
		player.onBackPressed();
		assertEquals(View.GONE, feed.getVisibility());
		assertEquals(View.VISIBLE, player.findViewById(R.id.webViewRadio).getVisibility());
		// Leaving the feed returns to the radio without finishing the screen.
		assertFalse(player.isFinishing());
	}
}
