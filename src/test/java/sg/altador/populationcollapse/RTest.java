/*
 * Robolectric tests that check the app's resource IDs against its resources. The first test walks
 * every nested R class and its fields, checking that each ID resolves to a resource with the
 * matching type and entry name and that it loads; the second checks that the application's icon
 * and banner point to the expected IDs.
 */
package sg.altador.populationcollapse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdGivesTheResourceOfItsName() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				// Passing null works because R fields are static ints.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(field.getName(), res.getResourceEntryName(id));
				// Raw resources can only be opened as a stream, so that is the load check; every
				// other type is expected to load as a drawable.
				if (type == R.raw.class) {
					res.openRawResource(id).close();
				} else {
					assertNotNull(res.getDrawable(id, null));
				}
			}
		}
	}

	@Test
	public void hostShowsTheIconAndTheBanner() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), 0);
		assertEquals(R.mipmap.icon, info.icon);
		assertEquals(R.drawable.banner, info.banner);
	}
}
