/*
 * Drives the module once the way a host would. It builds a bare Activity as the page and calls
 * scanFace with JSON options read from a system property. It then runs the screen that call
 * started and passes that screen's result code and data back through onActivityResult. An optional
 * imgPath property adds a second, successful result so the callback path can be seen. Last it
 * resolves the two WeChat entry intents through the manifest and starts each screen, printing
 * everything rather than asserting.
 */
package com.jalleno.ly_bdfaceauth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.alibaba.fastjson.JSON;
import com.taobao.weex.WXSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the host's part, and no more: the Weex host that calls the module with a script's options and
 * hands it the screen's result, and WeChat sending its intents to the entry screens. Run it with
 * {@code mvn -q test -Dtest=ScanFaceExample [-Doptions=JSON] [-DimgPath=PATH]}.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanFaceExample {
    @Test
    public void run() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ScanFaceWXModule module = new ScanFaceWXModule();
        // The module reaches its page only through mWXSDKInstance, so this must be set before
        // scanFace; its Context is the Activity whose started intents are read below.
        module.mWXSDKInstance = new WXSDKInstance(page);
        String options = System.getProperty("options",
                "{\"licenseID\":\"my-licence\",\"actionAry\":[\"Eye\",\"Mouth\"],\"isSound\":1,\"txtColor\":\"#FFFFFF\"}");
        System.out.println("scanFace " + options);
        // The callback only prints; it fires when onActivityResult hands back an image path.
        module.scanFace(JSON.parseObject(options), data -> System.out.println("callback: " + data));
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }

        // Null when scanFace refused the options and started nothing, for example with an empty
        // licenseID.
        IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        if (started == null) {
            System.out.println("no screen started");
        } else {
            System.out.println("started " + started.intent.getComponent().getClassName() + " for request "
                    + started.requestCode + " with " + started.intent.getExtras());
            Activity screen = start(started.intent);
            System.out.println("screen finished with result " + shadowOf(screen).getResultCode()
                    + " and data " + shadowOf(screen).getResultIntent());
            // Returns the screen's own result, so the printed output shows whether that result
            // alone reaches the script.
            module.onActivityResult(started.requestCode, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            String imgPath = System.getProperty("imgPath");
            if (imgPath != null) {
                System.out.println("a licensed screen's result, imgPath " + imgPath);
                // Reuses the started request code with RESULT_OK and an imgPath extra, the shape
                // of result that ScanFaceWXModuleTest expects to reach the callback.
                module.onActivityResult(started.requestCode, Activity.RESULT_OK, new Intent().putExtra("imgPath", imgPath));
            }
        }

        // Each name is relative and is appended to the package to give the full class name, e.g.
        // com.zenralix.app.wxapi.WXEntryActivity.
        for (String name : new String[] {".wxapi.WXEntryActivity", ".wxapi.WXPayEntryActivity"}) {
            Activity screen = start(new Intent().setClassName("com.zenralix.app", "com.zenralix.app" + name));
            System.out.println("WeChat's intent started " + screen.getClass().getName()
                    + (screen.isFinishing() ? ", which finished" : ""));
        }
    }

    /** Starts the activity that the intent resolves to through the app's manifest. */
    private static Activity start(Intent intent) throws Exception {
        // Resolution goes through the manifest, so a screen that is not declared there fails here
        // rather than being built directly.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
        // asSubclass throws ClassCastException if the declared class is not an Activity; setup
        // runs the lifecycle through resume, so a screen that finishes in onCreate is already
        // finishing when returned.
        return Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
    }
}
