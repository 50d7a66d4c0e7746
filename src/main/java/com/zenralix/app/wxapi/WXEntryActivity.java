/*
 * Empty subclass: all behavior comes from the inherited io.dcloud.share.mm callback activity.
 */
package com.zenralix.app.wxapi;

import io.dcloud.share.mm.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
    
}
