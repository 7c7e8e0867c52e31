/*
 * Checks that the launch intent targets ThemeActivity, then clicks each button and checks that the
 * activity started next is an ACTION_VIEW of the matching link string.
 */
package com.sellenor.turbo.launcher.theme.iOS7;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {
    @Test
    public void launchIntentStartsThemeScreenWhoseButtonsOpenTheDownloadLinks() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(ThemeActivity.class.getName(), launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(ThemeActivity.class, launch).setup().get();

        activity.findViewById(R.id.Button).performClick();
        // getNextStartedActivity takes the oldest recorded start off the queue, so clicks and
        // checks must alternate in this order for each check to see its own button's intent.
        assertView(activity.getString(R.string.download_link), shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.Button1).performClick();
        assertView(activity.getString(R.string.download_link_store), shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Compares only the action and data string; extras, flags and categories of the started intent
     * go unchecked.
     */
    private static void assertView(String link, Intent started) {
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(link, started.getDataString());
    }
}
