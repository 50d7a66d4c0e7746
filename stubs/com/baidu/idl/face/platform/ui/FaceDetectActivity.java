// Stand-in for the face SDK's detection screen (not served by any registry here). With no camera and no
// licence it finishes at once with RESULT_CANCELED and no data.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.os.Bundle;

public class FaceDetectActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
