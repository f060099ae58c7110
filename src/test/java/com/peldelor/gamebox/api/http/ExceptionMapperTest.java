/*
 * Checks that ExceptionMapper.convertToResponseThrowable turns each kind of failure into a fixed
 * code and message, under Robolectric with a plain Application. The first test covers HTTP errors,
 * a real Gson parse failure, and connection, certificate, timeout and host errors. The second test
 * maps a 401 on a worker thread, then drains the main looper to read the toast the mapping posted
 * there. assertMapped is the one check both tests share.
 */
package com.peldelor.gamebox.api.http;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.peldelor.gamebox.api.ApiManager;
import com.peldelor.gamebox.api.entity.user.User;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExceptionMapperTest {

    /**
     * Checks both fields of the mapped result, so a right code with a wrong message fails too.
     */
    private static void assertMapped(Throwable error, int code, String message) {
        ResponseThrowable mapped = ExceptionMapper.convertToResponseThrowable(error);
        assertEquals(code, mapped.code);
        assertEquals(message, mapped.message);
    }

    /**
     * Gets a JsonParseException thrown by Gson itself rather than built by hand; null comes back
     * only if Gson accepts the text.
     */
    private static Throwable parseError() {
        try {
            new Gson().fromJson("not json", User.class);
            return null;
        } catch (JsonParseException e) {
            return e;
        }
    }

    @Test
    public void networkErrorsBecomeTheMessagesShown() {
        // 404 and 502 share code 1003, but 404 has its own message while other HTTP codes get the
        // general network message.
        assertMapped(new HttpException(Response.error(404, ResponseBody.create(null, ""))), 1003, "资源不存在");
        assertMapped(new HttpException(Response.error(502, ResponseBody.create(null, ""))), 1003, "网络错误");
        assertMapped(parseError(), 1001, "解析错误");
        assertMapped(new ConnectException("refused"), 1002, "连接失败");
        assertMapped(new SSLHandshakeException("bad certificate"), 1005, "证书验证失败");
        assertMapped(new SocketTimeoutException(), 1006, "连接超时");
        // An unknown host shares code 1006 with a timeout but keeps its own message.
        assertMapped(new UnknownHostException("api.example"), 1006, "主机地址未知");
        // Any throwable not matched above falls to code 1000.
        assertMapped(new IllegalStateException(), 1000, "未知错误");
    }

    @Test
    public void anExpiredLoginMappedOnAnIoThreadIsToldOnTheMainThread() throws Exception {
        // Set before mapping, since the test expects a toast from this mapping and a toast needs a
        // context.
        ApiManager.appContext = RuntimeEnvironment.getApplication();
        Throwable expired = new HttpException(Response.error(401, ResponseBody.create(null, "")));
        // get() blocks until the worker thread has mapped the error, so the mapping runs off the
        // main thread.
        ResponseThrowable mapped = Executors.newSingleThreadExecutor()
                .submit(() -> ExceptionMapper.convertToResponseThrowable(expired)).get();
        assertEquals(401, mapped.code);
        assertEquals("操作未授权", mapped.message);
        // The toast was posted to the main looper; without idling it, the latest toast would not
        // be this one yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您的登录已失效,请重新登录", ShadowToast.getTextOfLatestToast());
    }
}
