/*
 * Turns any error from a request chain into a ResponseThrowable that carries a numeric code and a
 * Chinese message for display. The checks run as type tests in a fixed order: HTTP status errors
 * first, then JSON parse errors, then connection, TLS, timeout and unknown-host errors, with 1000
 * for everything else. RxAdapter's error handler calls it and reads the code to decide whether to
 * show a network tip.
 */
package com.peldelor.gamebox.api.http;

import android.net.ParseException;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.peldelor.gamebox.api.ApiManager;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionMapper {
    /**
     * 调用转换
     **/
    public static ResponseThrowable convertToResponseThrowable(Throwable e) {

        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // Every HTTP error starts with code 1003, and only 401 replaces it with the status
            // itself, so a 404 ends as code 1003 with the message 资源不存在.
            ResponseThrowable ex = new ResponseThrowable(e, 1003);

            switch (httpException.code()) {
                case 401:
                    ex.message = "操作未授权";
                    ex.code = 401;
                    // Shows a toast as a side effect of mapping, so every 401 shows it. Mapping can run on
                    // an io thread, so the toast is posted to the main thread.
                    new Handler(Looper.getMainLooper()).post(() ->
                            Toast.makeText(ApiManager.appContext, "您的登录已失效,请重新登录", Toast.LENGTH_SHORT).show());
                    break;
                case 403:
                    ex.message = "请求被拒绝";
                    break;
                case 404:
                    ex.message = "资源不存在";
                    break;
                case 408:
                    ex.message = "服务器执行超时";
                    break;
                case 500:
                    ex.message = "服务器内部错误";
                    break;
                case 503:
                    ex.message = "服务器不可用";
                    break;
                default:
                    ex.message = "网络错误";
                    break;
            }
            return ex;
        }

        // Gson and org.json parse failures all map to 1001, so callers cannot tell which parser
        // failed.
        if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
                || e instanceof MalformedJsonException) {
            ResponseThrowable exception = new ResponseThrowable(e, 1001);
            exception.message = "解析错误";
            return exception;
        }

        // Code 1002 here means a connection failure; RxAdapter shows a network tip only for this
        // code.
        if (e instanceof ConnectException) {
            ResponseThrowable exception = new ResponseThrowable(e, 1002);
            exception.message = "连接失败";
            return exception;
        }

        if (e instanceof SSLException) {
            ResponseThrowable exception = new ResponseThrowable(e, 1005);
            exception.message = "证书验证失败";
            return exception;
        }

        // Connect timeouts and socket timeouts share 1006 with unknown hosts below, which differ
        // only in their message.
        if (e instanceof ConnectTimeoutException) {
            ResponseThrowable exception = new ResponseThrowable(e, 1006);
            exception.message = "连接超时";
            return exception;
        }

        if (e instanceof SocketTimeoutException) {
            ResponseThrowable exception = new ResponseThrowable(e, 1006);
            exception.message = "连接超时";
            return exception;
        }

        if (e instanceof UnknownHostException) {
            ResponseThrowable exception = new ResponseThrowable(e, 1006);
            exception.message = "主机地址未知";
            return exception;
        }

        // Any other throwable, plain runtime errors included, falls through to 1000.
        ResponseThrowable exception = new ResponseThrowable(e, 1000);
        exception.message = "未知错误";
        return exception;
    }
}
