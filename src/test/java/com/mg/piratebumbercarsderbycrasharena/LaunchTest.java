/*
 * Resolves the app's launcher intent and builds and sets up the activity it names under
 * Robolectric. It then checks that this is the Unity player activity, with the app's name as its
 * title and UnityThemeSelector as its theme.
 */
package com.mg.piratebumbercarsderbycrasharena;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.unity3d.player.UnityPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherStartsThePlayerActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is loaded from the intent's component name, not assumed, so the test fails if
        // the manifest's launcher entry points elsewhere; asSubclass throws if the named class is
        // not an Activity.
        Class<? extends Activity> started =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        Activity activity = Robolectric.buildActivity(started, launch).setup().get();

        assertEquals(UnityPlayerActivity.class, activity.getClass());
        assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.style.UnityThemeSelector, (int) shadowOf(activity).callGetThemeResId());
    }
}
