// Stand-in for the face SDK's entry point (not served by any registry here). It holds no licence key and
// refuses every licence; it keeps one FaceConfig from one call to the next.
package com.baidu.idl.face.platform;

import android.content.Context;
import android.util.Log;

public class FaceSDKManager {
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();
    private FaceConfig mFaceConfig = new FaceConfig();

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String licenseID, String licenseFileName) {
        Log.e("FaceSDK", "licence refused: " + licenseID + " (" + licenseFileName + ")");
    }

    public FaceConfig getFaceConfig() {
        return mFaceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        mFaceConfig = faceConfig;
    }
}
