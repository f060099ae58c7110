/*
 * Logs in by SMS, then ends that session outside the app by posting the token to the test server's
 * logout path. The next tap that needs the session must get the expired-session reply, after which
 * the app must clear the stored user and open LoginActivity.
 */
package com.module.modulemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.module.modulemy.ui.LoginActivity;
import com.peldelor.gamebox.api.dto.UserSession;

import device.Device;
import device.DeviceRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(DeviceRunner.class)
public class ExpiredSessionTest {

    @Test
    public void replyWithCode1002ClearsUserAndOpensLogin() throws Exception {
        Device d = MySteps.openMyTab();
        MySteps.smsLogin(d, "13800000001");
        endSessionOnServer(UserSession.getInstance().getUser().token);

        // The sign-in tap sends a request with the token the server no longer accepts.
        d.tap("userSignIn");
        d.waitSeconds(3);
        assertEquals(LoginActivity.class, d.top().getClass());
        assertFalse(UserSession.getInstance().isLoggedIn());
    }

    /** The session ends elsewhere: the server forgets the token. */
    private static void endSessionOnServer(String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(DeviceRunner.server().baseUrl() + "api/app/user/logout").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The body is the token as a form field. The 200 check confirms the server took it before
        // the app is driven further.
        try (OutputStream out = c.getOutputStream()) {
            out.write(("token=" + token).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }
}
