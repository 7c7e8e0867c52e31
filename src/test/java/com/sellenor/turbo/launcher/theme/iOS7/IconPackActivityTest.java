/*
 * Checks that the pick-icon action resolves to IconPackActivity and that the grid holds one cell
 * per icon_pack entry. It then checks that tapping a cell finishes with RESULT_OK and a Bitmap
 * extra.
 */
package com.sellenor.turbo.launcher.theme.iOS7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.GridView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconPackActivityTest {
    @Test
    public void pickIconResolvesToTheGridAndATapReturnsTheIcon() {
        Intent pick = new Intent("org.adw.launcher.icons.ACTION_PICK_ICON");
        // Resolution goes through the manifest's intent filters, so renaming the activity or
        // changing its action fails here.
        assertEquals(IconPackActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(pick, 0).activityInfo.name);
        Activity activity = Robolectric.buildActivity(IconPackActivity.class, pick).setup().get();
        GridView grid = activity.findViewById(R.id.icon_grid);
        assertEquals(activity.getResources().getStringArray(R.array.icon_pack).length, grid.getAdapter().getCount());

        // Taps position 1, so icon_pack needs at least two names; the id passed is the icon's
        // drawable id.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, grid.getAdapter().getItemId(1));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The extra must be a Bitmap, matching how IconPackActivity decodes the drawable before
        // returning it.
        assertTrue(shadowOf(activity).getResultIntent().getParcelableExtra("icon") instanceof Bitmap);
    }
}
