package com.sellenor.turbo.launcher.theme.iOS7;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays Android's part: run with mvn -q test -Dtest=Start#home (see the README). */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void home() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        System.out.println("started " + screen.getSimpleName());
        System.out.println("preview: " + activity.findViewById(R.id.imageView).getContentDescription());
        System.out.println("button: " + ((Button) activity.findViewById(R.id.Button)).getText());
        System.out.println("button: " + ((Button) activity.findViewById(R.id.Button1)).getText());
    }
}
