/*
 * Checks under Robolectric that every generated drawable and raw id maps back to its own entry
 * name and loads, and that an unassigned id is refused.
 */
package tictactoe.linea.tres.raya.row;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyDrawableLoadsByItsName() throws Exception {
		// Each public field here is a static int id, so getInt(null) reads it without an instance.
		for (Field f : R.drawable.class.getFields()) {
			assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
			assertNotNull(res.getDrawable(f.getInt(null), null));
		}
	}

	@Test
	public void everyRawFileOpensByItsName() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
			// Opening proves the file exists; closing releases the stream.
			res.openRawResource(f.getInt(null)).close();
		}
	}

	@Test(expected = Resources.NotFoundException.class)
	public void anIdThatRDoesNotHoldIsRefused() {
		// One above a known drawable id is taken to hold no resource, so lookup must throw.
		res.getDrawable(R.drawable.ouya_xiaomi_icon + 1, null);
	}
}
