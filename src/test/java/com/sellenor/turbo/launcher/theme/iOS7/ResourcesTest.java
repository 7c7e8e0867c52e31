/*
 * Reflects over each nested class of R except styleable and checks that each field's value maps
 * back to the name package:type/field. It then checks that icon_pack is not empty and that each
 * name in it is a drawable in this package.
 */
package com.sellenor.turbo.launcher.theme.iOS7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyConstantOfRNamesItsResourceAndEveryIconIsADrawable() throws Exception {
        int count = 0;
        for (Class<?> type : R.class.getClasses()) {
            // styleable holds attribute arrays and indexes rather than resource ids, so
            // getResourceName does not apply to its fields.
            if (type == R.styleable.class) {
                continue;
            }
            for (Field field : type.getFields()) {
                String name = R.class.getPackage().getName() + ":" + type.getSimpleName() + "/" + field.getName();
                assertEquals(name, resources.getResourceName(field.getInt(null)));
                count++;
            }
        }
        // Fields checked across those classes; adding or removing any resource changes this total,
        // which must be updated to match.
        assertEquals(429, count);
        String[] names = resources.getStringArray(R.array.icon_pack);
        assertNotEquals(0, names.length);
        for (String name : names) {
            // The name is the failure message, so a failing run shows which entry has no drawable.
            assertNotEquals(name, 0, resources.getIdentifier(name, "drawable", R.class.getPackage().getName()));
        }
    }
}
