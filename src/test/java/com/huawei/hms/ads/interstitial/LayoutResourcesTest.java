/*
 * Inflates the permission dialog, its row layouts and the video layout under Robolectric and
 * checks the views each holds and their text sizes. Sizes are compared against dimension resources
 * rather than fixed numbers, so the checks follow the emulated display density.
 */
package com.huawei.hms.ads.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /**
     * Returns the dimension in pixels, the unit TextView.getTextSize also reports, so the two
     * compare directly.
     */
    private float size(int dimen) {
        return context.getResources().getDimension(dimen);
    }

    @Test
    public void dialogContentHoldsStyledTitleAndList() {
        View content = inflater.inflate(R.layout.hiad_permission_dialog_cotent, null);
        TextView title = content.findViewById(R.id.hiad_permissions_dialog_content_title_tv);
        // The 0.01 tolerance absorbs float rounding in the sp-to-pixel conversion.
        assertEquals(size(R.dimen.hiad_text_18_sp), title.getTextSize(), 0.01f);
        assertNotNull((ListView) content.findViewById(R.id.hiad_permissions_dialog_content_lv));
    }

    @Test
    public void rowLayoutsAreTextViewsWithTheirOwnStyle() {
        // The cast throws ClassCastException if the layout's root is anything but a TextView, so
        // this also checks the row's root type.
        TextView parent = (TextView) inflater.inflate(R.layout.hiad_permission_dialog_parent_item, null);
        assertEquals(R.id.hiad_permissions_dialog_parent_tv, parent.getId());
        assertEquals(size(R.dimen.hiad_text_16_sp), parent.getTextSize(), 0.01f);
        TextView child = (TextView) inflater.inflate(R.layout.hiad_permission_dialog_child_item, null);
        assertEquals(R.id.hiad_permissions_dialog_child_tv, child.getId());
        assertEquals(size(R.dimen.hiad_text_14_sp), child.getTextSize(), 0.01f);
    }

    @Test
    public void videoLayoutAndPlaceholderDrawable() {
        View video = inflater.inflate(R.layout.hiad_view_video, null);
        assertNotNull((TextureView) video.findViewById(R.id.hiad_id_video_texture_view));
        assertNotNull(context.getDrawable(R.drawable.hiad_choices_adchoice));
    }
}
