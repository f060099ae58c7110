/*
 * Receives WeChat SDK callbacks in an activity and routes each response either as a share result
 * or as a login auth code. onCreate builds the IWXAPI and passes it the launching intent, and
 * onNewIntent reuses that same instance, so onCreate must run first. onResp reads the static
 * ShareBuilder.counter, which it shares with the share code. A value of 1 marks a pending share:
 * the counter is cleared, a toast is shown, and a successful share also posts "share_refresh" over
 * RxBus. Any other counter value treats the response as a login and posts a non-empty auth code
 * under "login_wechat".
 */
package com.peldelor.gamebox.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.blankj.rxbus.RxBus;
import com.peldelor.gamebox.common.share.ShareBuilder;
import com.peldelor.gamebox.common.util.CenterToast;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.umeng.weixin.umengwx.b_2;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {
    private IWXAPI api;

    protected void a(Intent intent) {
        super.a(intent);
    }

    protected void onCreate(@Nullable Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        this.api = WXAPIFactory.createWXAPI(this, "", false);
        try {
            Intent intent = this.getIntent();
            // handleIntent dispatches the intent to onReq or onResp on this activity, and any
            // exception is only printed so creation still completes.
            this.api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent, because the activity can be
        // reused rather than recreated.
        this.setIntent(intent);
        this.api.handleIntent(intent, this);
    }

    public void onReq(BaseReq baseReq) {
        Log.e("addd", baseReq.getType() + "");
    }

    @Override
    public void a(b_2 response) {

    }

    public void onResp(BaseResp baseResp) {
        // A pending share request: report the share result
        if (ShareBuilder.counter == 1) {
            // Clearing the counter first means each pending share is reported once, and any later
            // response falls to the login branch.
            ShareBuilder.counter = 0;
            if (baseResp.errCode == 0) {
                CenterToast centerToast = new CenterToast(this);
                centerToast.setTitle("\u5206\u4eab\u6210\u529f");
                centerToast.show();
                RxBus.getDefault().post(true, "share_refresh");
            } else {
                CenterToast centerToast = new CenterToast(this);
                centerToast.setTitle("\u5206\u4eab\u5931\u8d25");
                centerToast.show();
            }
        } else {
            // Otherwise treat it as a login response and forward the auth code
            String code = "";
            if (baseResp != null && baseResp.errCode == BaseResp.ErrCode.ERR_OK && baseResp instanceof SendAuth.Resp) {
                code = ((SendAuth.Resp) baseResp).code;
            }
            if (!TextUtils.isEmpty(code)) {
                RxBus.getDefault().post(code, "login_wechat");
            }
        }
        // Both branches reach this line, so the activity closes after handling a single response.
        this.finish();
    }

}
