/*
 * Carries ExceptionMapper's code and message; getMessage still reports the wrapped cause, not that
 * field.
 */
package com.peldelor.gamebox.api.http;

/**
 * api异常,只要是服务器返回的异常,都用这个类处理
 */

public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

}
