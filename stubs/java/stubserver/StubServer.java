// Stand-in for the app's backend: a small HTTP server on 127.0.0.1 that answers the app's POST calls
// from in-memory state (StubState). Core: routing by path, the session and closed-store checks, the
// JSON answer {"result":{"code","message"},"data"}, and helpers shared by the areas' handlers.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class StubServer {

    /** One endpoint: answers the data of a request (or an Answer made by ok() to give a message too). */
    public interface Handler {
        Object handle(Req r) throws StubError;
    }

    /** Data with its own success message. */
    public static class Answer {
        final String message;
        final Object data;

        Answer(String message, Object data) {
            this.message = message;
            this.data = data;
        }
    }

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Who may call a path: anyone; a logged-in session; a logged-in session of an open store. */
    private static final int PUBLIC = 0, LOGGED_IN = 1, OPEN_STORE = 2;

    private final HttpServer server;
    private final StubState state;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, Integer> access = new HashMap<>();

    private StubServer(HttpServer server, StubState state) {
        this.server = server;
        this.state = state;
    }

    /** Starts on 127.0.0.1 (port 0: a free one) with fresh state read from the stub.data folder. */
    public static StubServer start(int port) throws IOException {
        StubState state = new StubState(new File(System.getProperty("stub.data", "stubs/data")));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        final StubServer s = new StubServer(http, state);
        AccountApi.register(s);
        ServiceApi.register(s);
        GoodsApi.register(s);
        StockApi.register(s);
        CustomerApi.register(s);
        FilingApi.register(s);
        OrderApi.register(s);
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                s.serve(ex);
            }
        });
        http.start();
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public StubState state() {
        return state;
    }

    /** The last SMS code made for the phone (app/getcode, company/getcode), or null. */
    public String smsCode(String phone) {
        synchronized (state) {
            return state.smsCodes.get(phone);
        }
    }

    /** An endpoint; an "app/" path needs a logged-in session of an open store ("-98", "-95" otherwise). */
    public void handle(String path, Handler h) {
        add(path, h, path.startsWith("app/") ? OPEN_STORE : PUBLIC);
    }

    /** An endpoint anyone may call. */
    public void handlePublic(String path, Handler h) {
        add(path, h, PUBLIC);
    }

    /** An endpoint that needs a logged-in session but also serves a closed store. */
    public void handleEvenClosed(String path, Handler h) {
        add(path, h, LOGGED_IN);
    }

    private void add(String path, Handler h, int who) {
        handlers.put(path, h);
        access.put(path, who);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Handler h = handlers.get(path);
            Req.Upload picture = state.uploads.get(path);
            if (h == null && picture != null) {
                // An uploaded picture, as the app saved it (its path is what the app shows).
                if (picture.contentType != null) {
                    ex.getResponseHeaders().set("Content-Type", picture.contentType);
                }
                ex.sendResponseHeaders(200, picture.bytes.length);
                ex.getResponseBody().write(picture.bytes);
                return;
            }
            if (h == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            Req r = new Req(path, ex, state);
            String code = "200";
            String message = "成功";
            Object data = null;
            synchronized (state) {
                try {
                    int who = access.get(path);
                    if (who != PUBLIC) {
                        StubState.Store store = r.store(); // "-98" without a logged-in session
                        if (who == OPEN_STORE && "-1".equals(store.status)) {
                            throw new StubError("-95", "您的门店处于关闭状态,请联系管理员");
                        }
                    }
                    Object out = h.handle(r);
                    if (out instanceof Answer) {
                        message = ((Answer) out).message;
                        data = ((Answer) out).data;
                    } else {
                        data = out;
                    }
                } catch (StubError e) {
                    code = e.code;
                    message = e.getMessage();
                    data = e.data;
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    code = "500";
                    message = "服务器错误";
                }
            }
            System.out.println("[stub] " + path + " -> " + code + " " + message);
            Map<String, Object> answer = map("result", map("code", code, "message", message), "data", data);
            byte[] body = GSON.toJson(answer).getBytes(UTF8);
            if (r.newSessionId != null) {
                ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + r.newSessionId + "; Path=/");
            }
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(200, body.length);
            OutputStream out = ex.getResponseBody();
            out.write(body);
        } finally {
            ex.close();
        }
    }

    // ---- helpers for the handlers ----

    /** Data with a success message of its own. */
    public static Answer ok(String message, Object data) {
        return new Answer(message, data);
    }

    /** A JSON object in key order: map("id", 1, "name", "x"). */
    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    public static Gson gson() {
        return GSON;
    }

    /** Page pageNo (from 1) of pageSize rows; pageSize 0 puts every row on page 1. */
    public static <T> List<T> page(List<T> list, int pageNo, int pageSize) {
        int page = Math.max(pageNo, 1);
        if (pageSize <= 0) {
            return page == 1 ? new ArrayList<>(list) : new ArrayList<T>();
        }
        int from = Math.min((page - 1) * pageSize, list.size());
        return new ArrayList<>(list.subList(from, Math.min(from + pageSize, list.size())));
    }

    /** yyyy-MM-dd */
    public static String date(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    /** yyyy-MM-dd HH:mm:ss */
    public static String time(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
    }

    /** A yyyy-MM-dd date (anything after it ignored); null when empty or malformed. */
    public static Date parseDate(String s) {
        try {
            return s == null || s.trim().isEmpty() ? null : new SimpleDateFormat("yyyy-MM-dd").parse(s.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /** Money rounded to cents. */
    public static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** The app's utils/AES: AES/ECB/PKCS5Padding, key "e-account.aeskey", Base64 without line breaks. */
    public static String aes(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("e-account.aeskey".getBytes(UTF8), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(UTF8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's utils/MD5Util.MD5: 32 lower-case hex digits of the UTF-8 bytes. */
    public static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(UTF8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Refuses a sign that is not AES(MD5(signed)), e.g. signed = "account=…&password=…". */
    public static void checkSign(String sign, String signed) throws StubError {
        if (sign == null || !sign.equals(aes(md5(signed)))) {
            throw new StubError("签名错误");
        }
    }
}
