/*
 * Checks under Robolectric that the app's resources agree with its generated R ids, from the
 * manifest's package name and icon to each drawable and raw id found by reflection, which must map
 * back to its own type and name and load.
 */
package com.ixvobex.games.lBEA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	@Test
	public void startsFromTheManifest() {
		Context app = RuntimeEnvironment.getApplication();
		assertEquals("com.ixvobex.games.lBEA", app.getPackageName());
		assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
	}

	@Test
	public void everyIdNamesAResourceThatLoads() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
			for (Field field : type.getFields()) {
				// The R fields are static, so no instance is passed.
				int id = field.getInt(null);
				// The nested class's simple name, such as "raw", is the resource type name.
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(field.getName(), res.getResourceEntryName(id));
				if (type == R.drawable.class) {
					assertNotNull(res.getDrawable(id, null));
				} else {
					// Opening the stream proves the raw data exists; it is closed at once.
					res.openRawResource(id).close();
				}
			}
		}
	}
}
