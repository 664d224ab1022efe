// Stand-in for the app's backend: the filing area (经营备案): one row per year from the store's first
// year to this one (app/filing/index), a year's filing (app/filing/show) and this year's submission
// (app/filing/addrecord, status 1). Approval (status 100) is the authority's step: only the state
// (seeded from filings.json, or set by a test) holds it.
package stubserver;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static stubserver.StubServer.map;
import static stubserver.StubServer.ok;

public class FilingApi {

    public static class Goods {
        public int titemId;
        public String name;
        public String producer;
    }

    public static class Filing {
        public int year;
        /** 1 filed, waiting for approval; 100 approved. */
        public int status;
        /** The retailer's name. */
        public String name;
        public String contacts;
        public String creditCode;
        public String address;
        public String tel;
        public String regionId;
        public List<Goods> list = new ArrayList<>();
    }

    public static class StoreFilings {
        public int storeId;
        public int firstYear;
        public List<Filing> filings = new ArrayList<>();
    }

    public static class FilingState {
        public final List<StoreFilings> stores;

        public FilingState(StubState st) throws IOException {
            stores = st.read("filings.json", new TypeToken<List<StoreFilings>>() {}.getType());
        }

        /** The store's filings; a store without any starts this year. */
        public StoreFilings of(StubState.Store store) {
            for (StoreFilings f : stores) {
                if (f.storeId == store.id) {
                    return f;
                }
            }
            StoreFilings f = new StoreFilings();
            f.storeId = store.id;
            f.firstYear = thisYear();
            stores.add(f);
            return f;
        }

        /** The store's filing of that year, or null. */
        public Filing filing(StubState.Store store, int year) {
            for (Filing f : of(store).filings) {
                if (f.year == year) {
                    return f;
                }
            }
            return null;
        }
    }

    static int thisYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    static void register(StubServer s) {
        final StubState st = s.state();
        final FilingState fs = st.area(FilingState.class);

        s.handle("app/filing/index", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                StubState.Store store = r.store();
                List<Object> rows = new ArrayList<>();
                for (int year = fs.of(store).firstYear; year <= thisYear(); year++) {
                    Filing f = fs.filing(store, year);
                    rows.add(map("id", map("year", year), "status", f == null ? 0 : f.status));
                }
                return rows;
            }
        });

        s.handle("app/filing/show", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                Filing f = fs.filing(r.store(), r.getInt("year", 0));
                if (f == null) {
                    throw new StubError("该年度尚未备案");
                }
                List<Object> goods = new ArrayList<>();
                for (Goods g : f.list) {
                    goods.add(map("titemId", g.titemId, "name", g.name, "producer", g.producer));
                }
                return map("name", f.name, "contacts", f.contacts, "creditCode", f.creditCode,
                        "address", f.address, "tel", f.tel, "region", st.regionPath(f.regionId),
                        "regionId", f.regionId, "list", goods);
            }
        });

        // This year's filing, new or changed; ids is a JSON array of item ids as strings.
        s.handle("app/filing/addrecord", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                StubState.Store store = r.store();
                Filing old = fs.filing(store, thisYear());
                if (old != null && old.status == 100) {
                    throw new StubError("本年度已备案,不能修改");
                }
                Filing f = new Filing();
                f.year = thisYear();
                f.status = 1;
                f.name = r.need("name");
                f.contacts = r.need("contacts");
                f.creditCode = r.need("creditCode");
                f.address = r.need("address");
                f.tel = r.need("tel");
                f.regionId = r.need("region");
                if (st.region(f.regionId) == null || !st.regionsUnder(f.regionId).isEmpty()) {
                    throw new StubError("请选择区域");
                }
                List<String> ids;
                try {
                    ids = StubServer.gson().fromJson(r.need("ids"), new TypeToken<List<String>>() {}.getType());
                } catch (JsonParseException e) {
                    throw new StubError("参数错误: ids");
                }
                for (String id : ids) {
                    Goods g = goods(store, id);
                    boolean twice = false;
                    for (Goods other : f.list) {
                        twice |= other.titemId == g.titemId;
                    }
                    if (!twice) {
                        f.list.add(g);
                    }
                }
                if (f.list.isEmpty()) {
                    throw new StubError("请添加备案商品");
                }
                fs.of(store).filings.remove(old);
                fs.of(store).filings.add(f);
                return ok("备案信息提交成功", null);
            }
        });
    }

    /** The store's item of that id, as a filed good. */
    private static Goods goods(StubState.Store store, String id) throws StubError {
        for (StubState.Item item : store.items) {
            if (String.valueOf(item.id).equals(id)) {
                Goods g = new Goods();
                g.titemId = item.id;
                g.name = item.name;
                g.producer = item.producer;
                return g;
            }
        }
        throw new StubError("商品不存在: " + id);
    }
}
