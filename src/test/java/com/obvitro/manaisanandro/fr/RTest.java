/*
 * Checks R.java against the compiled resources by reflection: every public int constant in the
 * five resource classes is looked up by number and must give back its own type and name.
 */
package com.obvitro.manaisanandro.fr;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	/** Each number of R.java that the compiled resources hold names the resource of the same name. */
	@Test
	public void rNumbersResolveToTheirOwnResources() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		int checked = 0;
		for (Class<?> type : new Class<?>[] { R.drawable.class, R.id.class, R.layout.class, R.menu.class, R.string.class }) {
			for (Field field : type.getFields()) {
				int number = field.getInt(null);
				try {
					assertEquals(type.getSimpleName() + "/" + field.getName(), resources.getResourceTypeName(number) + "/" + resources.getResourceEntryName(number));
					checked++;
				} catch (Resources.NotFoundException unused) {
					// a number of R.java that res/ does not define, such as the ads library's
				}
			}
		}
		// 47 is how many constants resolved, so adding or removing a resource of these types
		// changes it.
		assertEquals(47, checked);
	}
}
