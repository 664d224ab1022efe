// Stand-in for the app's backend: one request as a handler sees it: its form fields (url-encoded or
// multipart), its uploaded files and its session (the JSESSIONID cookie).
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Req {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final Charset LATIN1 = Charset.forName("ISO-8859-1");

    /** One file part of a multipart request, kept in memory. */
    public static class Upload {
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Upload(String filename, String contentType, byte[] bytes) {
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String path;
    private final StubState state;
    private final Map<String, String> form = new HashMap<>();
    private final Map<String, List<Upload>> files = new HashMap<>();
    private StubState.Session session;
    /** False when the request carries no Cookie header: a call made without the app's TokenInterceptor. */
    private final boolean hasCookie;
    /** Set when this request opened a new session: the answer then carries its Set-Cookie. */
    String newSessionId;

    Req(String path, HttpExchange ex, StubState state) throws IOException {
        this.path = path;
        this.state = state;
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
            parseMultipart(body, param(type, "boundary"));
        } else {
            parseForm(new String(body, UTF8));
        }
        hasCookie = ex.getRequestHeaders().getFirst("Cookie") != null;
        session = state.sessions.get(cookie(ex.getRequestHeaders().getFirst("Cookie")));
    }

    /** The field as sent, or null when it was not sent. */
    public String get(String name) {
        return form.get(name);
    }

    /** The field, refused when missing or empty. */
    public String need(String name) throws StubError {
        String v = form.get(name);
        if (v == null || v.trim().isEmpty()) {
            throw new StubError("缺少参数: " + name);
        }
        return v.trim();
    }

    public int getInt(String name, int def) throws StubError {
        String v = form.get(name);
        try {
            return v == null || v.trim().isEmpty() ? def : (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new StubError("参数错误: " + name);
        }
    }

    public double getDouble(String name, double def) throws StubError {
        String v = form.get(name);
        try {
            return v == null || v.trim().isEmpty() ? def : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new StubError("参数错误: " + name);
        }
    }

    /** The file parts of that name (empty list when none). */
    public List<Upload> files(String name) {
        List<Upload> list = files.get(name);
        return list == null ? Collections.<Upload>emptyList() : list;
    }

    /** The session named by the request's cookie, or null. */
    public StubState.Session session() {
        return session;
    }

    /** The request's session, or a new one (sent back with Set-Cookie). */
    public StubState.Session openSession() {
        if (session == null) {
            session = state.newSession();
            newSessionId = session.id;
        }
        return session;
    }

    /**
     * The store the session is logged in to. A call sent without any cookie (the app builds those
     * services without a token) names its store by its storeId field instead.
     */
    public StubState.Store store() throws StubError {
        StubState.Store store = session != null ? state.store(session.storeId)
                : hasCookie ? null : state.store(getInt("storeId", 0));
        if (store == null) {
            throw new StubError("-98", "登录已失效,请重新登录");
        }
        return store;
    }

    private void parseForm(String body) throws IOException {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            form.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Parts are split at "--boundary"; a part with a filename is a file, any other a field. */
    private void parseMultipart(byte[] body, String boundary) {
        String all = new String(body, LATIN1);
        String delimiter = "\r\n--" + boundary;
        int pos = all.indexOf("--" + boundary);
        while (pos >= 0) {
            int start = all.indexOf("\r\n", pos) + 2;
            int next = all.indexOf(delimiter, start);
            int headEnd = all.indexOf("\r\n\r\n", start);
            if (start < 2 || next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, UTF8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next);
            String name = param(head, "name");
            String filename = param(head, "filename");
            if (filename != null) {
                Matcher m = Pattern.compile("(?im)^content-type:\\s*(.+)$").matcher(head);
                List<Upload> list = files.get(name);
                if (list == null) {
                    list = new ArrayList<>();
                    files.put(name, list);
                }
                list.add(new Upload(filename, m.find() ? m.group(1).trim() : null, content));
            } else if (name != null) {
                form.put(name, new String(content, UTF8));
            }
            pos = next + 2;
        }
    }

    /** A header parameter such as name="atta" or boundary=xyz. */
    private static String param(String header, String key) {
        Matcher m = Pattern.compile("(?:^|[;\\s])" + key + "=(?:\"([^\"]*)\"|([^;\\s]*))").matcher(header);
        return m.find() ? (m.group(1) != null ? m.group(1) : m.group(2)) : null;
    }

    private static String cookie(String header) {
        if (header != null) {
            for (String c : header.split(";")) {
                c = c.trim();
                if (c.startsWith("JSESSIONID=")) {
                    return c.substring("JSESSIONID=".length());
                }
            }
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
