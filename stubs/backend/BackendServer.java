/*
 * Stand-in for the app's backend (not served anywhere we can reach): a small HTTP server on this
 * machine (JDK HttpServer on 127.0.0.1) with the routes the app's network layer
 * (com.solraro.ys.ran.net.ApiService) and the ad library's stats reporter call. Its data is
 * data.json beside this file; the placeholder images are img/*.png. JSON answers are
 * {"code":0,"data":...} or {"code":1,"msg":"..."}.
 *   GET  home/banner, home/tab         banners / home tabs (image and jump paths made absolute)
 *   GET  pet/page                      the cat-pet page (isHour, today's bonus status computed)
 *   GET  pet/news?page=&size=          "my news", page (from 0) of size rows
 *   POST pet/bonus                     claims today's bonus, once a day
 *   GET  deal/{DealType name}          the document's HTML page
 *   GET  img/{name}                    placeholder PNGs
 *   POST ad/report, ad/verify          ad stats (form-encoded), logged to stdout
 * Run: java backend.BackendServer [port] (default 8080).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.HashMap;
import java.util.Map;

public class BackendServer {

    private final JsonObject data;
    private HttpServer server;
    /** The day today's bonus was claimed on; memory only. */
    private LocalDate claimedDay;

    public BackendServer() {
        data = JsonParser.parseReader(new InputStreamReader(
                BackendServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer();
        backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend on http://127.0.0.1:" + backend.getPort() + "/");
    }

    /** Port 0 takes a free port; see getPort(). */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                route(ex);
            }
        });
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The loaded data.json, live: changes apply to later requests. */
    public JsonObject getData() {
        return data;
    }

    private void route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        JsonObject cat = data.getAsJsonObject("cat");
        if (path.equals("home/banner") || path.equals("home/tab")) {
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray(path.equals("home/banner") ? "banners" : "tabs")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.addProperty("backPageUrl", base + item.get("backPageUrl").getAsString());
                item.addProperty("jumpPath", base + item.get("jumpPath").getAsString());
                list.add(item);
            }
            ok(ex, list);
        } else if (path.equals("pet/page")) {
            JsonObject page = cat.deepCopy();
            page.addProperty("isHour", isHour() ? 1 : 0);
            page.getAsJsonObject("todayBonus").addProperty("status", LocalDate.now().equals(claimedDay) ? 1 : 0);
            ok(ex, page);
        } else if (path.equals("pet/news")) {
            Map<String, String> q = params(ex.getRequestURI().getRawQuery());
            int size = Integer.parseInt(q.get("size"));
            int from = Integer.parseInt(q.get("page")) * size;
            JsonArray all = data.getAsJsonArray("news");
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(from + size, all.size()); i++) {
                list.add(all.get(i));
            }
            ok(ex, list);
        } else if (path.equals("pet/bonus")) {
            JsonObject bonus = cat.getAsJsonObject("todayBonus").deepCopy();
            if (bonus.get("amount").getAsDouble() <= 0) {
                fail(ex, "今日无分红");
            } else if (LocalDate.now().equals(claimedDay)) {
                fail(ex, "今日分红已领取");
            } else {
                claimedDay = LocalDate.now();
                bonus.addProperty("status", 1);
                ok(ex, bonus);
            }
        } else if (path.startsWith("deal/") && data.getAsJsonObject("deals").has(path.substring(5))) {
            JsonObject deal = data.getAsJsonObject("deals").getAsJsonObject(path.substring(5));
            String title = deal.get("title").getAsString();
            send(ex, 200, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"><title>" + title
                    + "</title></head><body><h1>" + title + "</h1><p>" + deal.get("content").getAsString()
                    + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("img/") && BackendServer.class.getResource(path) != null) {
            send(ex, 200, "image/png", read(BackendServer.class.getResourceAsStream(path)));
        } else if (path.equals("ad/report") || path.equals("ad/verify")) {
            System.out.println(path + " " + params(new String(read(ex.getRequestBody()), StandardCharsets.UTF_8)));
            ok(ex, null);
        } else {
            send(ex, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Whether the current hour has reached the collection hour. */
    private boolean isHour() {
        return LocalTime.now().getHour() >= data.getAsJsonObject("cat").get("collectionTime").getAsInt();
    }

    private static void ok(HttpExchange ex, JsonElement body) throws IOException {
        JsonObject json = new JsonObject();
        json.addProperty("code", 0);
        json.add("data", body);
        send(ex, 200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void fail(HttpExchange ex, String msg) throws IOException {
        JsonObject json = new JsonObject();
        json.addProperty("code", 1);
        json.addProperty("msg", msg);
        send(ex, 200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private static Map<String, String> params(String s) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (s != null && !s.isEmpty()) {
            for (String pair : s.split("&")) {
                String[] kv = pair.split("=", 2);
                map.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        return map;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
