package org.priroto.voicerecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Process;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.priroto.commons.helpers.BaseConfig;
import org.priroto.voicerecorder.activities.MainActivity;
import org.priroto.voicerecorder.activities.SplashActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void launcherOpensMainWindowWithThreeTabs() {
        Application app = TestUser.prepare(tmp.getRoot());
        // The microphone is granted before the splash is built, in the same order
        // TestUser.mainWindow uses.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The splash's only job checked here is to start the main window and finish itself.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The main window is built from the exact intent the splash sent, so it sees any extras
        // the splash put there.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = controller.get();
        // The tab strip and the pager are both checked, and both must have three entries with the
        // recycle bin turned on.
        assertEquals(3, main.binding.mainTabsHolder.getTabCount());
        assertEquals(3, main.binding.viewPager.getAdapter().getCount());
    }

    @Test
    @Config(qualifiers = "+night")
    public void startTakesTheSystemDarkThemeColours() {
        Application app = TestUser.prepare(tmp.getRoot());
        Robolectric.buildActivity(SplashActivity.class).setup();
        BaseConfig config = new BaseConfig(app);
        assertEquals(app.getColor(R.color.theme_dark_background_color), config.getBackgroundColor());
        assertEquals(app.getColor(R.color.theme_dark_text_color), config.getTextColor());
    }
}
