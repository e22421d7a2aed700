/*
 * Checks a dp dimension and a translucent colour, then reads styleable attributes through
 * obtainStyledAttributes from attribute sets built in code.
 */
package com.huawei.hms.ads.interstitial;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValueResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void dpDimenAndPercentColour() {
        float density = context.getResources().getDisplayMetrics().density;
        // getDimension converts dp to pixels by multiplying by the density, so at density 2 the 16
        // dp value reads 32.
        assertEquals(16 * density, context.getResources().getDimension(R.dimen.hiad_16_dp), 0.01f);
        // In ARGB, 0x80000000 is alpha 0x80 (128 of 255) over zero red, green and blue.
        assertEquals(0x80000000, context.getResources().getColor(R.color.hiad_50_percent_black, null));
    }

    @Test
    public void styleablesReadTheirAttributesAtRsIndices() {
        AttributeSet banner = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.hiad_adId, "slot-7")
                .addAttribute(R.attr.hiad_bannerSize, "320x50")
                .build();
        // The returned values follow the order of the styleable array, and the matching
        // PPSBannerView_ constants are positions in that array.
        TypedArray a = context.obtainStyledAttributes(banner, R.styleable.PPSBannerView);
        assertEquals("slot-7", a.getString(R.styleable.PPSBannerView_hiad_adId));
        assertEquals("320x50", a.getString(R.styleable.PPSBannerView_hiad_bannerSize));
        // A recycled TypedArray must not be read again, so a is reassigned before the next read.
        a.recycle();

        AttributeSet corner = Robolectric.buildAttributeSet().addAttribute(R.attr.hiad_roundCorner, "8px").build();
        a = context.obtainStyledAttributes(corner, R.styleable.PPSRoundCornerLayout);
        // A px value is not scaled by density, so it reads 8; the default 0 would come back only
        // if the attribute were absent.
        assertEquals(8f, a.getDimension(R.styleable.PPSRoundCornerLayout_hiad_roundCorner, 0f), 0.01f);
        a.recycle();
    }
}
