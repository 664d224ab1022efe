// Stand-in for the app's backend: its whole state, in memory, seeded from the JSON files in the data
// folder (regions, producers, units, stores, badwords). Fields are public so tests can set them directly.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class StubState {

    public static class Region {
        public String id;
        public String name;
        public String parentId;
    }

    public static class Variety {
        public int id;
        public String name;
    }

    public static class Producer {
        public int id;
        public String name;
        public List<Variety> varieties = new ArrayList<>();
    }

    public static class Unit {
        public int id;
        public String name;
    }

    public static class Category {
        public int id;
        public String name;
    }

    public static class Item {
        public int id;
        public int categoryId;
        public String name;
        public String producer;
        public String norms;
        public String unit;
        public double price;
        public double weight;
        public String img;
        public int stockNum;
        /** Cost price of one unit in stock. */
        public double stockPrice;
        /** Every stock movement, oldest first. */
        public List<Movement> stocks = new ArrayList<>();

        /** Moves stock in (type 1) or out (type 2) at a unit price, and records the movement. */
        public void move(int type, int num, double price) {
            Movement m = new Movement();
            m.type = type;
            m.num = num;
            m.price = price;
            m.addTime = StubServer.time(new java.util.Date());
            stocks.add(m);
            stockNum += type == 1 ? num : -num;
        }
    }

    public static class Movement {
        /** 1 in (stock-in, a return), 2 out (return out, a sale). */
        public int type;
        public int num;
        public double price;
        public String addTime;
    }

    public static class Store {
        public int id;
        public String name;
        /** The login phone (account of loginnew). */
        public String phone;
        /** The app's AES text of the password (null: no password login). */
        public String password;
        public String contacts;
        public String address;
        /** County id. */
        public String regionId;
        /** "1" open, "-1" closed. */
        public String status = "1";
        /** 0 not applied, 1 applied, 2 approved, -1 refused. */
        public int authStatus;
        public int smsNum;
        /** Path of the licence picture. */
        public String url = "";
        public String realName;
        public String idNumber;
        public double positionX;
        public double positionY;
        public List<Category> categories = new ArrayList<>();
        public List<Item> items = new ArrayList<>();
    }

    public static class Session {
        public final String id;
        /** 0 until a login binds the session to a store. */
        public int storeId;
        public String accessToken;

        Session(String id) {
            this.id = id;
        }
    }

    public final File dataDir;
    public final List<Region> regions;
    public final List<Producer> producers;
    public final List<Unit> units;
    public final List<Store> stores;
    public final List<String> badWords;
    public final Map<String, Session> sessions = new HashMap<>();
    /** The last SMS code sent to each phone. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** Uploaded files by their path. */
    public final Map<String, Req.Upload> uploads = new HashMap<>();
    private final Map<Class<?>, Object> areas = new HashMap<>();
    private final Random random = new Random();
    private int lastId = 1000;

    public StubState(File dataDir) throws IOException {
        this.dataDir = dataDir;
        regions = read("regions.json", new TypeToken<List<Region>>() {}.getType());
        producers = read("producers.json", new TypeToken<List<Producer>>() {}.getType());
        units = read("units.json", new TypeToken<List<Unit>>() {}.getType());
        stores = read("stores.json", new TypeToken<List<Store>>() {}.getType());
        badWords = read("badwords.json", new TypeToken<List<String>>() {}.getType());
        // The data files hold plain passwords; the server keeps what the app sends: their AES text.
        for (Store s : stores) {
            if (s.password != null) {
                s.password = StubServer.aes(s.password);
            }
        }
    }

    /** Reads a JSON file of the data folder (// comments allowed). */
    public <T> T read(String file, Type type) throws IOException {
        try (Reader in = new InputStreamReader(new FileInputStream(new File(dataDir, file)), "UTF-8")) {
            return new Gson().fromJson(in, type);
        }
    }

    /**
     * The state object of a later area, made on first use with its public constructor taking this
     * StubState (where it may read its own seed file).
     */
    public synchronized <T> T area(Class<T> type) {
        Object a = areas.get(type);
        if (a == null) {
            try {
                a = type.getConstructor(StubState.class).newInstance(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            areas.put(type, a);
        }
        return type.cast(a);
    }

    /** A new id, above every seeded one. */
    public synchronized int newId() {
        return ++lastId;
    }

    public Store store(int id) {
        for (Store s : stores) {
            if (s.id == id) {
                return s;
            }
        }
        return null;
    }

    public Store storeByPhone(String phone) {
        for (Store s : stores) {
            if (s.phone.equals(phone)) {
                return s;
            }
        }
        return null;
    }

    public Region region(String id) {
        for (Region r : regions) {
            if (r.id.equals(id)) {
                return r;
            }
        }
        return null;
    }

    public List<Region> regionsUnder(String parentId) {
        List<Region> list = new ArrayList<>();
        for (Region r : regions) {
            if (r.parentId.equals(parentId)) {
                list.add(r);
            }
        }
        return list;
    }

    /** Province, city and county names run together, e.g. 山东省潍坊市寿光市. */
    public String regionPath(String id) {
        Region r = region(id);
        return r == null ? "" : regionPath(r.parentId) + r.name;
    }

    /** Makes a 6-digit code for the phone, "sends" it by writing it to the log, and keeps it. */
    public synchronized String newSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[stub] SMS code for " + phone + ": " + code);
        return code;
    }

    public synchronized Session newSession() {
        Session s = new Session(UUID.randomUUID().toString().replace("-", "").toUpperCase());
        sessions.put(s.id, s);
        return s;
    }

    /** Keeps an uploaded file in memory and answers the path it is known by. */
    public String saveUpload(Req.Upload u) {
        String path = "upload/" + newId() + "-" + u.filename;
        uploads.put(path, u);
        return path;
    }
}
