/*
 * Robolectric tests of the lesson list: its adapter holds every playlist with a space-padded
 * number and title, and a tap passes the row's link and title to MainActivity under LINK_KEY and
 * TITLE_KEY before finishing the list.
 */
package com.obvitro.manaisanandro.fr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListLessonsTest {

	@Test
	public void listShowsEveryPlaylistWithItsNumberAndTitle() {
		ListLessons list = Robolectric.buildActivity(ListLessons.class).setup().get();

		// 415 rows; the last, at position 414, shows " 414", so the number shown equals the
		// position itself, not position plus one.
		assertEquals(415, list.getListAdapter().getCount());
		View row = list.getListAdapter().getView(414, null, list.getListView());
		assertEquals(" 414", ((TextView) row.findViewById(R.id.txtNumber)).getText().toString());
		assertEquals("Zanak'i Dada", ((TextView) row.findViewById(R.id.label)).getText().toString());
	}

	@Test
	public void tappingARowOpensThePlayerWithItsLinkAndTitle() {
		ListLessons list = Robolectric.buildActivity(ListLessons.class).setup().get();
		shadowOf(list.getListView()).performItemClick(2);

		Intent started = shadowOf(list).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("du0xmn6y0r6v", started.getStringExtra("LINK_KEY"));
		assertEquals("Aama ambodiafontsy", started.getStringExtra("TITLE_KEY"));
		assertTrue(list.isFinishing());
	}
}
