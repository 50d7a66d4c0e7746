// Stand-in for the face SDK's liveness screen (not served by any registry here). With no camera and no
// licence it finishes at once with RESULT_CANCELED and no data, as FaceDetectActivity does.
package com.baidu.idl.face.platform.ui;

public class FaceLivenessActivity extends FaceDetectActivity {
}
