/*
 * Robolectric tests of the options menu that both the list and the player show: About, Share,
 * Donation and Exit. assertAboutShareAndDonation runs the first three on any screen. The Exit
 * tests follow a sound player's states and check that exiting from the player also finishes the
 * list through ListLessons.handleToClose. The last test taps Share's only content view and reads
 * the send Intent out of the chooser.
 */
package com.obvitro.manaisanandro.fr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/** About shows the version toast; Share and Donation open their screens. */
	static void assertAboutShareAndDonation(Activity screen) {
		assertTrue(shadowOf(screen).clickMenuItem(R.id.item1));
		ViewGroup about = (ViewGroup) ShadowToast.getLatestToast().getView();
		// The About toast carries its own view, whose second child holds the version text.
		assertEquals("Version 1.0", ((TextView) about.getChildAt(1)).getText().toString());

		shadowOf(screen).clickMenuItem(R.id.item2);
		assertEquals(Share.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		shadowOf(screen).clickMenuItem(R.id.item3);
		assertEquals(Donation.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aboutShareAndDonationFromBothScreens() {
		assertAboutShareAndDonation(Robolectric.buildActivity(ListLessons.class).setup().get());
		assertAboutShareAndDonation(MainActivityTest.openPlaylist(0));
	}

	@Test
	public void exitFromTheListPlaysTheSoundFinishesAndReleasesThePlayer() {
		MediaPlayer[] created = new MediaPlayer[1];
		// Records the MediaPlayer the screen creates so that its state can be checked later.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> created[0] = player);
		// The shadow player needs media info for any source it is given, and an empty one lets the
		// sound start.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		ListLessons list = Robolectric.buildActivity(ListLessons.class).setup().get();

		shadowOf(list).clickMenuItem(R.id.item4);
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(created[0]).getState());
		assertTrue(list.isFinishing());
		// Idling the main looper for one second lets playback of the empty media complete, after
		// which the player is released and in END.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(created[0]).getState());
	}

	@Test
	public void exitFromThePlayerFinishesBothScreens() {
		MainActivity player = MainActivityTest.openPlaylist(0);

		shadowOf(player).clickMenuItem(R.id.item4);
		// handleToClose is a static reference to the list screen, which lets the player close it
		// too.
		assertTrue(ListLessons.handleToClose.isFinishing());
		assertTrue(player.isFinishing());
		assertEquals("file:///android_asset/doesnotexit.html", MainActivityTest.lastUrl(player, R.id.webViewRadio));
	}

	@Test
	public void shareTapSendsTheLinkThroughAChooser() {
		Share share = Robolectric.buildActivity(Share.class).setup().get();
		((ViewGroup) share.findViewById(android.R.id.content)).getChildAt(0).performClick();

		Intent chooser = shadowOf(share).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("http://goo.gl/s7eanm", send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
