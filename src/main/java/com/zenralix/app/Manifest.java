/*
 * Holds string constants for custom permission names in the app's package namespace, each a static
 * final field of the nested permission class, for use wherever a permission name is needed.
 */
package com.zenralix.app;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.zenralix.app.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.zenralix.app.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.zenralix.app.permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG = "com.zenralix.app.permission.PROCESS_PUSH_MSG";
        public static final String app = "getui.permission.GetuiService.com.zenralix.app";
    }

}
