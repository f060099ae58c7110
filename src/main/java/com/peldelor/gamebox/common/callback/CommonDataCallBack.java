/*
 * Generic result listener: success passes typed data, failed passes no details.
 */
package com.peldelor.gamebox.common.callback;

public interface CommonDataCallBack<T> {

    /**
     * 成功回调
     */
    void success(T data);

    /**
     * 失败回调
     */
    void failed();
}
