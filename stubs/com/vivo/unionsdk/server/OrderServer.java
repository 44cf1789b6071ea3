// Stand-in for the vivo pay order server: a local HTTP server (the JDK's) on 127.0.0.1 that
// answers form POSTs to /vcoin/trade, checking the order's signature against its app key.
package com.vivo.unionsdk.server;

import com.gamesdk.common.utils.VivoSignUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class OrderServer {

    private final String mAppKey;
    private HttpServer mServer;
    private volatile Map<String, String> mLastOrder;

    public OrderServer(String appKey) {
        mAppKey = appKey;
    }

    // answers the order URL
    public String start() throws IOException {
        // Binds to loopback on a port the system picks and serves plain HTTP, rather than being
        // vivo's remote order service.
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mServer.createContext("/vcoin/trade", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                byte[] answer = answer(parseForm(body)).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, answer.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(answer);
                }
            }
        });
        mServer.start();
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/vcoin/trade";
    }

    public void stop() {
        mServer.stop(0);
    }

    public Map<String, String> getLastOrder() {
        return mLastOrder;
    }

    private String answer(Map<String, String> order) {
        // Every request is kept, even a rejected one, so tests can read it through getLastOrder.
        mLastOrder = order;
        JSONObject json = new JSONObject();
        try {
            String amount = order.get("orderAmount");
            // Only these three fields are required, fewer than vivo's order service checks.
            if (amount == null || order.get("cpOrderNumber") == null || order.get("signature") == null) {
                json.put("respCode", "400").put("respMsg", "missing parameter");
            } else if (!order.get("signature").equals(VivoSignUtils.getVivoSign(order, mAppKey))) {
                json.put("respCode", "400").put("respMsg", "bad signature");
            } else {
                // The order number and access key are random values that are stored nowhere.
                json.put("respCode", "200").put("respMsg", "success").put("orderAmount", amount)
                        .put("orderNumber", UUID.randomUUID().toString().replace("-", ""))
                        .put("accessKey", UUID.randomUUID().toString().replace("-", ""));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<String, String>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
