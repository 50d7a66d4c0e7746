/*
 * Empty subclass: all behavior comes from the inherited io.dcloud.feature.payment.weixin callback
 * activity.
 */
package com.zenralix.app.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
    
}
