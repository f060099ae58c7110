package com.peldelor.gamebox.common.callback;

import retrofit2.Callback;

/**
 * 带上传进度的请求回调
 */
public abstract class RetrofitCallback<T> implements Callback<T> {

    /**
     * 已写入 written / 共 total 字节
     */
    public abstract void onLoading(long total, long written);
}
