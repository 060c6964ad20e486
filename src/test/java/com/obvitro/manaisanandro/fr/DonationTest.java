/*
 * Robolectric tests of the donation screen: the justified appeal text, and the donate button,
 * which online opens a PayPal page in the browser and offline shows a toast with its own view,
 * finishing the screen either way.
 */
package com.obvitro.manaisanandro.fr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Layout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DonationTest {

	@Test
	public void onlineDonateOpensPaypalAndFinishes() {
		Donation donation = Robolectric.buildActivity(Donation.class).setup().get();
		TextViewEx appeal = donation.findViewById(R.id.textDonationJustified);
		assertEquals(donation.getString(R.string.text_donation), appeal.getText().toString());
		// This holds only where the test runs at level 26 or above, since TextViewEx skips
		// justification below it.
		assertEquals(Layout.JUSTIFICATION_MODE_INTER_WORD, appeal.getJustificationMode());

		donation.findViewById(R.id.imageButtonDonate).performClick();
		Intent browser = shadowOf(donation).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertTrue(browser.getDataString().startsWith("https://www.paypal.com/cgi-bin/webscr?"));
		assertTrue(donation.isFinishing());
	}

	@Test
	public void offlineDonateShowsTheNoInternetToastAndFinishes() {
		// Clears the active network so that any connectivity check on the screen answers offline.
		MainActivityTest.goOffline();
		Donation donation = Robolectric.buildActivity(Donation.class).setup().get();

		donation.findViewById(R.id.imageButtonDonate).performClick();
		assertNotNull(ShadowToast.getLatestToast().getView());
		// Nothing is started, so offline the browser is never opened.
		assertNull(shadowOf(donation).getNextStartedActivity());
		assertTrue(donation.isFinishing());
	}
}
