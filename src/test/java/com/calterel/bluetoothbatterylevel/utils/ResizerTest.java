/*
 * Checks that Resizer scales design sizes and margins by the screen width. A 360dp-wide xhdpi
 * screen is 720 px, and each expected value is its design value times 720/1080: 540 becomes 360,
 * 270 becomes 180.
 */
package com.calterel.bluetoothbatterylevel.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ResizerTest {

    @Test
    public void designSizesAndMarginsScaleToTheScreenWidth() {
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        view.setLayoutParams(new FrameLayout.LayoutParams(0, 0));
        // Called before any sizing, so the scaling below has the screen's measurements.
        Resizer.getheightandwidth(context);

        Resizer.setSize(view, 540, 270, true);
        Resizer.setMargins(view, 108, 0, 54, 1080);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        assertEquals(360, params.width);
        assertEquals(180, params.height);
        assertEquals(72, params.leftMargin);
        assertEquals(36, params.rightMargin);
        // The bottom margin of 1080 also becomes 720, so vertical margins use the width ratio too.
        assertEquals(720, params.bottomMargin);
    }
}
