/*
 * Checks that a form post from the app's API client reaches the server path and carries the form's
 * own fields. It must also carry the common fields: app id, format, device OS, token and sign. A
 * loopback HTTP server records the path and the decoded body fields. The client is then pointed at
 * that server by a system property.
 */
package com.peldelor.gamebox.api;

import static org.junit.Assert.assertEquals;

import com.peldelor.gamebox.api.config.ApiUrls;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.common.DataNull;
import com.sun.net.httpserver.HttpServer;

import device.DeviceRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(DeviceRunner.class)
public class ApiManagerTest {
    /**
     * Concurrent map, because the server handler writes it on its own thread while the test thread
     * reads it.
     */
    private final Map<String, String> received = new ConcurrentHashMap<>();
    private HttpServer server;

    @After
    public void tearDown() {
        // Stops with no delay and clears the property, so later tests don't reach a closed port.
        server.stop(0);
        System.clearProperty("gamebox.server");
    }

    @Test
    public void formPostCarriesTheCommonFields() throws Exception {
        // Port 0 lets the system choose a free port on the loopback address.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            received.put("path", exchange.getRequestURI().getPath());
            // Splits the url-encoded body on "&" and each pair on the first "="; a pair with no
            // "=" is stored as an empty value.
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                received.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            // A minimal reply with code 200, which the client parses into the result.
            byte[] reply = "{\"code\":200,\"msg\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        System.setProperty("gamebox.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // Run after the property is set, so that the environment's URLs pick up the local server.
        ApiUrls.switchEnvironment(false);
        // Clearing the singleton makes getInstance build a new client against the new base URL.
        ApiManager.instance = null;

        Map<String, Object> form = new HashMap<>();
        form.put("event-event", "init");
        // The space, "+" and Chinese text check encoding both ways: a "+" sent unencoded would
        // decode as a space.
        form.put("event-context", "初始化成功 a+b");
        ResultDTO<DataNull> result = ApiManager.getInstance().getAppApi().postEvent(form).blockingFirst();

        assertEquals(200, result.code);
        assertEquals("/app/app/event", received.get("path"));
        assertEquals("init", received.get("event-event"));
        assertEquals("初始化成功 a+b", received.get("event-context"));
        // The fields from here down aren't in the form; the client adds them to every post, with
        // an empty token when logged out.
        assertEquals("100", received.get("app_id"));
        assertEquals("json", received.get("format"));
        assertEquals("android", received.get("device-os"));
        assertEquals("", received.get("token"));
        assertEquals("123456", received.get("sign"));
    }
}
