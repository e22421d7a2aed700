/*
 * Walks each nested class of R except styleable and checks that every field's id resolves back to
 * the name package:type/field, then checks the total number of fields checked.
 */
package com.huawei.hms.ads.interstitial;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void everyIdOfRNamesItsOwnResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields are int arrays and attribute indices, not resource ids, so they
            // cannot be resolved by name.
            if (type == R.styleable.class) {
                continue;
            }
            for (Field field : type.getFields()) {
                String expected = "com.huawei.hms.ads.interstitial:" + type.getSimpleName() + "/" + field.getName();
                assertEquals(expected, res.getResourceName(field.getInt(null)));
                checked++;
            }
        }
        // Any resource added or removed changes this total.
        assertEquals(270, checked);
    }
}
