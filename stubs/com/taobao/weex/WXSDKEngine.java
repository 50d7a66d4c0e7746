// Stand-in for the Weex engine (not served by any registry here): the module base only; no script engine.
package com.taobao.weex;

import android.content.Intent;

public class WXSDKEngine {
    /** Base of a native module that the host creates, gives its instance and destroys. */
    public abstract static class DestroyableModule {
        public WXSDKInstance mWXSDKInstance;

        public void onActivityResult(int requestCode, int resultCode, Intent data) {
        }

        public abstract void destroy();
    }
}
