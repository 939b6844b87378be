/*
 * Runs a local HTTP server and sends one page request through ProRequest from a Robolectric
 * activity, with a token set in AccountManger. The test then checks both ends: what the server
 * received (method, path, Authorization header, JSON body) and the parsed page the callback got.
 * The callback's result lands in an array that the test fills by idling the main looper until it
 * is set.
 */
package com.zaltetia.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.sun.net.httpserver.HttpServer;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_base.utils.CommonConfig;
import com.zaltetia.network.noHttp.core.ICallback;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * A list request from a screen: ProRequest sends the params as a JSON body with the session
 * header, and the reply reaches the screen's callback parsed, on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class ProRequestTest {
    /**
     * One server for the whole class, started before the tests and stopped after them.
     */
    private static HttpServer server;
    /**
     * volatile because the server's handler thread writes them and the test thread reads them.
     */
    private static volatile String method, path, authorization, body;

    /**
     * Target type for each record in the reply; fields are public for the JSON parser.
     */
    public static class Goods {
        public String id;
        public String name;
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the system pick a free port; the test reads it back from getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path is handled here: the request's parts are recorded, then the same page reply
        // is sent.
        server.createContext("/", exchange -> {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                body = bytes.toString("UTF-8");
            }
            // Code "20001" and a page with one record and total 1, as the assertions expect.
            byte[] reply = "{\"code\":\"20001\",\"msg\":\"ok\",\"data\":{\"records\":[{\"id\":\"g1\",\"name\":\"茶叶\"}],\"total\":1}}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Sends the exact byte length, not the character count, because the name is multi-byte
            // in UTF-8.
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop(0);
    }

    @Test
    public void pageRequestSendsJsonWithTokenAndDeliversParsedPage() {
        // Token first, then setHeaders, so the request carries it as a Bearer header.
        AccountManger.getInstance().setUserToken("tok-9");
        CommonConfig.setHeaders();
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-slot array lets the anonymous callback store its result; a failure is stored as a
        // status-and-message string.
        Object[] result = new Object[1];

        ProRequest.get(activity)
                .setUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/api/v2/goods/page")
                .addParam("pageNum", 1)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<Goods>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<Goods>>> response) {
                        result[0] = response;
                    }

                    @Override
                    public void onFail(String status, String errorMsg) {
                        result[0] = status + " " + errorMsg;
                    }
                });
        // the request runs on the queue's thread and is parsed on the background thread; the
        // callback is posted to the main looper
        long deadline = System.currentTimeMillis() + 20000;
        // Idles the main looper until the callback runs or 20 seconds pass.
        while (result[0] == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
        }

        // On failure, the message shows what was stored instead.
        assertTrue(String.valueOf(result[0]), result[0] instanceof MyBaseResponse);
        MyBaseResponse<BasePageBean<List<Goods>>> page = (MyBaseResponse<BasePageBean<List<Goods>>>) result[0];
        assertEquals("茶叶", page.data.records.get(0).name);
        assertEquals(1, page.data.total);
        assertEquals("POST", method);
        assertEquals("/api/v2/goods/page", path);
        assertEquals("Bearer tok-9", authorization);
        // pageSize 10 is the value of BaseRequestApi.SIZE sent as a JSON number.
        assertTrue(body, body.contains("\"pageSize\":10") && body.contains("\"pageNum\":1"));
    }
}
