/*
 * Exposes a Weex method that sets up the face SDK from a JS options object and starts either a
 * detection or a liveness activity, then hands the captured image path back to JS. scanFace stores
 * the callback in a field and launches the activity. onActivityResult reads that field when
 * request code 0x00ce01 comes back, and destroy clears it. A second scanFace call before a result
 * arrives replaces the first callback, so only the latest caller hears back.
 */
package com.jalleno.ly_bdfaceauth;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.ui.FaceDetectActivity;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.utils.WXLogUtils;

import java.util.ArrayList;
import java.util.List;

public class ScanFaceWXModule extends WXSDKEngine.DestroyableModule {
    /**
     * Callback of the most recent scanFace call. It is read in onActivityResult and set to null in
     * destroy.
     */
    private JSCallback mJsCallback;

    /**
     * uiThread = true, so the Toasts and startActivityForResult below run on the main thread.
     */
    @JSMethod(uiThread = true)
    public void scanFace( JSONObject options, JSCallback callback) {
        this.mJsCallback = callback;
        // If the context is not an Activity, the method returns silently and the callback is never
        // invoked, because startActivityForResult needs an Activity.
        if (mWXSDKInstance.getContext() instanceof Activity) {
            Log.e("lyggg","lyggg.scanFace.options="+options);
            String licenseID = options.getString("licenseID");
            JSONArray jsonAry=options.getJSONArray("actionAry");
            // These are Integers, so a missing key reads as null and the matching SDK setting is
            // left as it was.
            Integer isLivenessRandom = options.getInteger("isLivenessRandom");
            Integer isSound = options.getInteger("isSound");
            Log.e("lyggg","lyggg.isSound="+isSound);
            String txtColor = options.getString("txtColor");
            String bgColor = options.getString("bgColor");
            String roundColor = options.getString("roundColor");
            // A missing or empty licenseID stops the call before SDK initialization. The callback
            // has already been stored but is never invoked.
            if (TextUtils.isEmpty(licenseID)) {
                Toast.makeText(mWXSDKInstance.getContext(), "licenseID为空", Toast.LENGTH_SHORT).show();
                return;
            }

            FaceSDKManager.getInstance().initialize(mWXSDKInstance.getContext(), licenseID, "idl-license.face-android");
            // The shared config is fetched, changed below, and then written back with
            // setFaceConfig.
            FaceConfig faceConfig = FaceSDKManager.getInstance().getFaceConfig();

            List<LivenessTypeEnum> livenessList = new ArrayList<>();
            Log.e("lyggg","lyggg.jsonAry="+jsonAry);
            // Without liveness actions only face detection is started
            Class<?> startClass=FaceDetectActivity.class;

            // Each string is matched against every constant's toString(). Unknown strings are
            // skipped, and a repeated string adds its constant again. A non-empty array of only
            // unknown strings still selects FaceLivenessActivity, with an empty action list.
            if (jsonAry != null && jsonAry.size() != 0) {
                for(int i=0;i<jsonAry.size();i++){
                    String str=jsonAry.getString(i);
                    Log.e("lyggg","str="+str);
                    if (LivenessTypeEnum.Eye.toString().equals(str)) {
                        livenessList.add(LivenessTypeEnum.Eye);
                    } else if (LivenessTypeEnum.Mouth.toString().equals(str)) {
                        livenessList.add(LivenessTypeEnum.Mouth);
                    } else if (LivenessTypeEnum.HeadLeft.toString().equals(str)) {
                        livenessList.add(LivenessTypeEnum.HeadLeft);
                    } else if (LivenessTypeEnum.HeadRight.toString().equals(str)) {
                        livenessList.add(LivenessTypeEnum.HeadRight);
                    } else if (LivenessTypeEnum.HeadLeftOrRight.toString().equals(str)) {
                        livenessList.add(LivenessTypeEnum.HeadLeftOrRight);
                    } else if (LivenessTypeEnum.HeadUp.toString().equals(str)) {
                        livenessList.add(LivenessTypeEnum.HeadUp);
                    } else if (LivenessTypeEnum.HeadDown.toString().equals(str)) {
                        livenessList.add(LivenessTypeEnum.HeadDown);
                    }
                }
                // Randomness is applied only when actions were given. A value of 1 means true and
                // any other number means false.
                if (isLivenessRandom != null) {
                    faceConfig.setLivenessRandom(isLivenessRandom == 1);
                }
                startClass=FaceLivenessActivity.class;
            }

            // The list is set even when it is empty, which replaces any list left over from an
            // earlier call.
            faceConfig.setLivenessTypeList(livenessList);
            if (isSound != null) {
                faceConfig.setSound(isSound == 1);
            }
            FaceSDKManager.getInstance().setFaceConfig(faceConfig);
            // Any exception while building or launching the intent is only printed, so the JS
            // callback never fires.
            try {

                Intent intent = new Intent(mWXSDKInstance.getContext(), startClass);
                if(!TextUtils.isEmpty(txtColor)){
                    // A color is passed on only if it contains '#' and is 7 or 9 characters long,
                    // e.g. "#FF0000" or "#80FF0000". Otherwise a toast is shown, and the activity
                    // still starts without that extra.
                    if(txtColor.contains("#")&&(txtColor.length()==7||txtColor.length()==9)){
                        intent.putExtra("txtColor", txtColor);
                    }else{
                        Toast.makeText(mWXSDKInstance.getContext(), "文字颜色设置错误", Toast.LENGTH_SHORT).show();
                    }
                }
                if(!TextUtils.isEmpty(bgColor)){
                    if(bgColor.contains("#")&&(bgColor.length()==7||bgColor.length()==9)){
                        intent.putExtra("bgColor", bgColor);
                    }else{
                        Toast.makeText(mWXSDKInstance.getContext(), "背景颜色设置错误", Toast.LENGTH_SHORT).show();
                    }
                }
                if(!TextUtils.isEmpty(roundColor)){
                    if(roundColor.contains("#")&&(roundColor.length()==7||roundColor.length()==9)){
                        intent.putExtra("roundColor", roundColor);
                    }else{
                        Toast.makeText(mWXSDKInstance.getContext(), "圆的颜色设置错误", Toast.LENGTH_SHORT).show();
                    }
                }
                ((Activity) mWXSDKInstance.getContext()).startActivityForResult(intent, 0x00ce01);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        WXLogUtils.e("lyggg.onActivityResult="+requestCode);
        // Only request code 0x00ce01 is handled. The result code is not checked, so any returned
        // data is forwarded, and imgPath is null if the extra is missing. A null data Intent sends
        // nothing to JS.
        switch (requestCode) {
            case 0x00ce01:
                if (data != null) {
                    WXLogUtils.e("lyggg.imgPath="+data.getStringExtra("imgPath"));
                    if (mJsCallback != null) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("imgPath", data.getStringExtra("imgPath"));
                        mJsCallback.invoke(jsonObject);
                        WXLogUtils.e("lyggg.invoke");
                    }
                }
                break;
        }


    }

    @Override
    public void destroy() {
        // Once the callback is cleared, a result that arrives later is ignored.
        mJsCallback=null;
    }
}
