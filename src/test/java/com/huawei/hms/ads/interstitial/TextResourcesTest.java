/*
 * Reads string and plural resources through the app's Resources and checks the English text and
 * the substitution of format arguments.
 */
package com.huawei.hms.ads.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextResourcesTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void plainStringReadsItsText() {
        assertEquals("Cancel", res.getString(R.string.hiad_dialog_cancel));
    }

    @Test
    public void formattedStringTakesItsValue() {
        // Only containment is checked, so the wording around the size may change.
        assertTrue(res.getString(R.string.hiad_download_download_with_size, "12 MB").contains("12 MB"));
        assertEquals("Skip 5", res.getString(R.string.hiad_default_skip_text_time, 5));
    }

    @Test
    public void pluralPicksOneOrOther() {
        // The count is passed twice: first to pick the plural form, then as the format argument; 1
        // selects the singular wording and 5 the plural.
        assertEquals("Reward in 1 second", res.getQuantityString(R.plurals.hiad_reward_countdown, 1, 1));
        assertEquals("Reward in 5 seconds", res.getQuantityString(R.plurals.hiad_reward_countdown, 5, 5));
    }
}
