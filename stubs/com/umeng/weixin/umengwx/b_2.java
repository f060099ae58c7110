// Stand-in for Umeng share's WeChat part (not served): the answer its callback is handed, under the name callers use.
package com.umeng.weixin.umengwx;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class b_2 {

    public b_2(BaseResp resp) {
    }
}
