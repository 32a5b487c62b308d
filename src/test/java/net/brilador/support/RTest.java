/*
 * Robolectric tests that read the generated R class by reflection and check that each id resolves
 * at runtime to the resource it is named after, and that the manifest's label, theme and icon use
 * R's ids.
 */
package net.brilador.support;

import static org.junit.Assert.assertEquals;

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
  public void everyIdOfRNamesItsOwnResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = "net.brilador.support:" + type.getSimpleName() + "/" + field.getName();
        // Entry names may hold dots, which field names cannot, so dots become underscores before
        // comparing.
        assertEquals(name, resources.getResourcePackageName(id) + ":"
            + resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id).replace('.', '_'));
        count++;
      }
    }
    // Counts fields across all nested classes, so adding or removing any resource changes this
    // total.
    assertEquals(86, count);
  }

  @Test
  public void manifestJoinsTheApplicationToItsResources() {
    ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.style.AppTheme, info.theme);
    assertEquals(R.mipmap.ic_launcher, info.icon);
  }
}
