/*
 * Two tests that print what the system and a launcher would see instead of asserting. home follows
 * the package's launch intent to its activity, starts it and prints its preview description and
 * button labels. launcher reads the theme's bool, string and color resources by name, as another
 * package would. It reports whether the wallpaper and preview drawables exist and whether a
 * drawable exists for each given component. Then it resolves and starts the pick-icon activity and
 * prints its grid size.
 */
package com.sellenor.turbo.launcher.theme.iOS7;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.widget.Button;
import android.widget.GridView;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays Android's part: home is the home screen, launcher the launcher that reads this theme.
 * Run with mvn -q test -Dtest=Start#home or -Dtest=Start#launcher -Dcomponents=... (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void home() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the resolved launch intent, not a fixed name, so this follows
        // whatever activity the manifest marks for launch.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        System.out.println("started " + screen.getSimpleName());
        // These ids come from ThemeActivity's layout; the casts assume both buttons are Buttons.
        System.out.println("preview: " + activity.findViewById(R.id.imageView).getContentDescription());
        System.out.println("button: " + ((Button) activity.findViewById(R.id.Button)).getText());
        System.out.println("button: " + ((Button) activity.findViewById(R.id.Button1)).getText());
    }

    @Test
    public void launcher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String pkg = app.getPackageName();
        // Fetched through the package manager by package name, as an outside launcher does, rather
        // than through the app's own getResources.
        Resources theme = app.getPackageManager().getResourcesForApplication(pkg);
        // getIdentifier gives 0 for a missing name and getBoolean then throws, so each name read
        // here must exist as a resource.
        System.out.println("enableIconPack: " + theme.getBoolean(theme.getIdentifier("enableIconPack", "bool", pkg)));
        for (String name : new String[] {"theme_title", "theme_description", "authorName", "developerName", "authorLink"}) {
            System.out.println(name + ": " + theme.getString(theme.getIdentifier(name, "string", pkg)));
        }
        // Prints the ARGB value as eight hex digits, so opaque white prints #FFFFFFFF.
        System.out.printf("bubble_color: #%08X%n", theme.getColor(theme.getIdentifier("bubble_color", "color", pkg), null));
        for (String name : new String[] {"theme_wallpaper", "theme_preview"}) {
            System.out.println(name + ": " + (theme.getIdentifier(name, "drawable", pkg) != 0 ? "there" : "none"));
        }
        // The property is comma separated; the empty default splits into one empty entry, which is
        // skipped, as is the middle of "a,,b".
        for (String component : System.getProperty("components", "").split(",")) {
            if (component.isEmpty()) {
                continue;
            }
            // Lowercases and swaps dots for underscores, so com.Example.Main is looked up as
            // com_example_main.
            String drawable = component.toLowerCase(Locale.ROOT).replace('.', '_');
            System.out.println(component + ": " + (theme.getIdentifier(drawable, "drawable", pkg) != 0 ? drawable : "none"));
        }
        Intent pick = new Intent("org.adw.launcher.icons.ACTION_PICK_ICON");
        ActivityInfo picker = app.getPackageManager().resolveActivity(pick, 0).activityInfo;
        // Makes the intent explicit for the activity the action resolved to before building that
        // class.
        pick.setClassName(picker.packageName, picker.name);
        Activity activity = Robolectric.buildActivity(Class.forName(picker.name).asSubclass(Activity.class), pick).setup().get();
        System.out.println("icons in the grid: " + ((GridView) activity.findViewById(R.id.icon_grid)).getAdapter().getCount());
    }
}
