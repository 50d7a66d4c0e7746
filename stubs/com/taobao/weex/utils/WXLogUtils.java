// Stand-in for the Weex engine's logger (not served by any registry here): writes to android.util.Log.
package com.taobao.weex.utils;

import android.util.Log;

public class WXLogUtils {
    public static void e(String msg) {
        Log.e("weex", msg);
    }
}
