/*
 * Checks the module's observable behaviour: which screen scanFace starts and with which request
 * code and extras. It also checks how the options fill the FaceSDKManager config, which options
 * are refused with a toast, and how onActivityResult passes an image path to the script's
 * callback. Each test gets a fresh Activity and module from setUp. The config, though, lives in
 * the FaceSDKManager singleton, so each assertion reads whatever the latest scan left there.
 */
package com.jalleno.ly_bdfaceauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.ui.FaceDetectActivity;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.taobao.weex.WXSDKInstance;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScanFaceWXModuleTest {
    /**
     * Collects every value the module hands to the script callback, in order; the result test
     * compares it against the whole expected list.
     */
    private final List<Object> received = new ArrayList<>();
    private Activity activity;
    private ScanFaceWXModule module;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        module = new ScanFaceWXModule();
        module.mWXSDKInstance = new WXSDKInstance(activity);
    }

    /**
     * Returns the next start-for-result recorded on the page Activity, or null when the call
     * started nothing.
     */
    private IntentForResult scan(String options) {
        module.scanFace(JSON.parseObject(options), received::add);
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void startsTheScreenThatTheActionsCallFor() {
        IntentForResult started = scan("{licenseID:'L',txtColor:'#FF0000',bgColor:'#80FF0000',roundColor:'#00FF00'}");
        // 0x00ce01 is the request code later passed to onActivityResult; with no actionAry the
        // detection screen is expected and the action list must be empty.
        assertEquals(0x00ce01, started.requestCode);
        assertEquals(FaceDetectActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("#FF0000", started.intent.getStringExtra("txtColor"));
        assertEquals("#80FF0000", started.intent.getStringExtra("bgColor"));
        assertEquals("#00FF00", started.intent.getStringExtra("roundColor"));
        assertTrue(FaceSDKManager.getInstance().getFaceConfig().getLivenessTypeList().isEmpty());

        started = scan("{licenseID:'L',actionAry:['Eye','Nod','HeadLeft','Eye'],isLivenessRandom:1,isSound:0}");
        assertEquals(FaceLivenessActivity.class.getName(), started.intent.getComponent().getClassName());
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        // Of the four names, Nod is not in LivenessTypeEnum and is dropped, while the repeated Eye
        // stays, so order and duplicates are kept: Eye, HeadLeft, Eye.
        assertEquals(Arrays.asList(LivenessTypeEnum.Eye, LivenessTypeEnum.HeadLeft, LivenessTypeEnum.Eye),
                config.getLivenessTypeList());
        // The flags arrive as 0 or 1, with 1 giving true; the third scan flips both, proving they
        // are set on each call rather than kept.
        assertTrue(config.isLivenessRandom());
        assertFalse(config.isSound());

        scan("{licenseID:'L',actionAry:['Mouth'],isLivenessRandom:0,isSound:1}");
        config = FaceSDKManager.getInstance().getFaceConfig();
        assertFalse(config.isLivenessRandom());
        assertTrue(config.isSound());
    }

    @Test
    public void refusesWhatTheModuleChecks() {
        assertNull(scan("{licenseID:'',actionAry:['Eye']}"));
        assertEquals("licenseID为空", ShadowToast.getTextOfLatestToast());

        // A bad colour does not stop the scan: the screen still starts, only the txtColor extra is
        // left out, and the valid bgColor is still passed.
        IntentForResult started = scan("{licenseID:'L',txtColor:'red',bgColor:'#000000'}");
        assertEquals("文字颜色设置错误", ShadowToast.getTextOfLatestToast());
        assertFalse(started.intent.hasExtra("txtColor"));
        assertEquals("#000000", started.intent.getStringExtra("bgColor"));

        // Starts from earlier scans stay queued on the application's shadow; clearing them lets
        // the null check below see only what the next call starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // With an Application instead of an Activity as the page context, nothing should start and
        // the config should stay as the previous scan left it, empty because that scan had no
        // actionAry.
        module.mWXSDKInstance = new WXSDKInstance(RuntimeEnvironment.getApplication());
        module.scanFace(JSON.parseObject("{licenseID:'L',actionAry:['Eye']}"), received::add);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(FaceSDKManager.getInstance().getFaceConfig().getLivenessTypeList().isEmpty());
    }

    @Test
    public void handsTheImagePathBackToTheScript() {
        IntentForResult started = scan("{licenseID:'L'}");
        // The started detection screen finishes in onCreate with RESULT_CANCELED and no data, so
        // nothing should reach the callback.
        Activity screen = Robolectric.buildActivity(FaceDetectActivity.class, started.intent).setup().get();
        module.onActivityResult(started.requestCode, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertTrue(received.isEmpty());

        module.onActivityResult(0x00ce01, Activity.RESULT_OK, new Intent().putExtra("imgPath", "/face.jpg"));
        JSONObject expected = new JSONObject();
        expected.put("imgPath", "/face.jpg");
        // The callback gets a JSONObject holding only imgPath.
        assertEquals(Arrays.asList(expected), received);

        // After destroy a later result must be ignored, so the list keeps its single entry.
        module.destroy();
        module.onActivityResult(0x00ce01, Activity.RESULT_OK, new Intent().putExtra("imgPath", "/late.jpg"));
        assertEquals(1, received.size());
    }
}
