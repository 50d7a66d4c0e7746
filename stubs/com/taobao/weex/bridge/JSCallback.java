// Stand-in for the Weex engine's callback type (not served by any registry here); the host hands it in.
package com.taobao.weex.bridge;

public interface JSCallback {
    /** Hands data back to the script that made the call. */
    void invoke(Object data);
}
