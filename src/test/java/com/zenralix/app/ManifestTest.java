/*
 * Checks the app's manifest as Robolectric loads it. It confirms that each custom permission name
 * from the generated Manifest class is declared. It also confirms that both WeChat entry screens
 * resolve, are exported and are finishing once set up.
 */
package com.zenralix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    private final PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

    @Test
    public void declaresEachPermissionName() throws Exception {
        for (String name : new String[] {Manifest.permission.C2D_MESSAGE, Manifest.permission.MESSAGE,
                Manifest.permission.MIPUSH_RECEIVE, Manifest.permission.PROCESS_PUSH_MSG, Manifest.permission.app}) {
            // getPermissionInfo throws NameNotFoundException for a name the manifest does not
            // declare, which fails the test.
            assertEquals(name, pm.getPermissionInfo(name, 0).name);
        }
    }

    @Test
    public void weChatReachesItsEntryScreens() throws Exception {
        for (String name : new String[] {".wxapi.WXEntryActivity", ".wxapi.WXPayEntryActivity"}) {
            Intent intent = new Intent().setClassName("com.zenralix.app", "com.zenralix.app" + name);
            ActivityInfo info = pm.resolveActivity(intent, 0).activityInfo;
            // The intents come from WeChat, another app, so the entry screens must be exported to
            // be reached.
            assertTrue(info.exported);
            Activity screen = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent)
                    .setup().get();
            // setup has already run onCreate, so a screen that finishes there is finishing by now.
            assertTrue(screen.isFinishing());
        }
    }
}
