// Stand-in for the app's backend: the after-sales service area: the goods categories and the customers who
// bought goods of one in a date range (app/service/categorylist, pushserv), the content check against the
// refused words (vaildatecontent), sending a message to customers (sendserv), its history (historyservice,
// show), the SMS ledger (smsdetail) and buying SMS (buyservice: a WeChat prepay order that stays unpaid).
// The SMS left are Store.smsNum (app/service/lavesmsnum is in AccountApi).
package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static stubserver.StubServer.map;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.page;

public class ServiceApi {

    /** A message sent (or to be sent) to customers. */
    public static class Service {
        public int id;
        public int storeId;
        public String content;
        /** yyyy-MM-dd HH:mm:ss: when it was sent, or when a timed send goes out. */
        public String sendTime;
        public List<String> customerNames = new ArrayList<>();
    }

    /** One row of the SMS ledger. */
    public static class SmsRecord {
        public int storeId;
        /** 1 bought, 2 used. */
        public int type;
        public int num;
        /** The SMS left after it. */
        public int residueNum;
        public String handleTime;
    }

    /** A WeChat prepay order for SMS; nothing ever pays it. */
    public static class Purchase {
        public int storeId;
        public int num;
        public double amount;
        public String prepayId;
        public boolean paid;
    }

    /** Every store's messages, ledger rows and purchases, oldest first. */
    public static class ServiceState {
        public final List<Service> services = new ArrayList<>();
        public final List<SmsRecord> ledger = new ArrayList<>();
        public final List<Purchase> purchases = new ArrayList<>();

        public ServiceState(StubState st) {
        }

        /** Adds a ledger row of the store's present SMS left. */
        public void record(StubState.Store store, int type, int num) {
            SmsRecord r = new SmsRecord();
            r.storeId = store.id;
            r.type = type;
            r.num = num;
            r.residueNum = store.smsNum;
            r.handleTime = StubServer.time(new Date());
            ledger.add(r);
        }
    }

    static void register(StubServer s) {
        final StubState st = s.state();
        final ServiceState ss = st.area(ServiceState.class);
        final OrderApi.OrderState os = st.area(OrderApi.OrderState.class);
        final CustomerApi.CustomerState cs = st.area(CustomerApi.CustomerState.class);

        s.handle("app/service/categorylist", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                List<Object> list = new ArrayList<>();
                for (StubState.Category c : r.store().categories) {
                    list.add(map("id", c.id, "name", c.name));
                }
                return list;
            }
        });

        // The customers with an order in startTime..endTime (yyyy-MM-dd, empty: open) holding goods of the
        // category (0: any), grouped A-Z then '#' as in app/customer/customerlist.
        s.handle("app/service/pushserv", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                StubState.Store store = r.store();
                int categoryId = r.getInt("categoryId", 0);
                Date start = StubServer.parseDate(r.get("startTime"));
                Date end = StubServer.parseDate(r.get("endTime"));
                if (start != null && end != null && end.before(start)) {
                    throw new StubError("结束时间不能小于开始时间");
                }
                String from = start == null ? "" : StubServer.date(start);
                String to = end == null ? "9999" : StubServer.date(end);
                Map<String, List<Object>> groups = new TreeMap<>();
                for (CustomerApi.Customer c : cs.of(store)) {
                    if (bought(os.of(store), store, c, categoryId, from, to)) {
                        String head = CustomerApi.headChar(c.name);
                        if (!groups.containsKey(head)) {
                            groups.put(head, new ArrayList<>());
                        }
                        groups.get(head).add(map("id", c.id, "name", c.name, "phone", c.phone,
                                "address", c.address, "ID_number", c.ID_number, "buyTotalCount", c.buyTotalCount,
                                "buyTotalAmount", String.format("%.2f", c.buyTotalAmount)));
                    }
                }
                List<Object> data = new ArrayList<>();
                List<Object> others = groups.remove("#");
                for (Map.Entry<String, List<Object>> g : groups.entrySet()) {
                    data.add(map("headChar", g.getKey(), "list", g.getValue()));
                }
                if (others != null) {
                    data.add(map("headChar", "#", "list", others));
                }
                return data;
            }
        });

        // The app sends it without a session or storeId; the words are the same for every store.
        s.handlePublic("app/service/vaildatecontent", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                String content = r.need("content");
                for (String word : st.badWords) {
                    if (content.contains(word)) {
                        throw new StubError("内容含有不良信息");
                    }
                }
                return ok("内容合格", null);
            }
        });

        // send_type 1 now, 2 at send_time ("yyyy-MM-dd  HH:mm:ss"); the SMS are taken when it is accepted.
        s.handle("app/service/sendserv", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                StubState.Store store = r.store();
                Service sv = new Service();
                sv.content = r.need("content");
                int count = r.getInt("count", 0);
                for (String id : r.need("ids").split(",")) {
                    for (CustomerApi.Customer c : cs.of(store)) {
                        if (String.valueOf(c.id).equals(id.trim())) {
                            sv.customerNames.add(c.name);
                        }
                    }
                }
                if (count <= 0 || sv.customerNames.isEmpty()) {
                    throw new StubError("请选择客户");
                }
                if (count > store.smsNum) {
                    throw new StubError("-99", "短信数量不足,请先充值");
                }
                boolean timed = r.getInt("send_type", 1) == 2;
                sv.sendTime = timed ? r.need("send_time").replaceAll("\\s+", " ") : StubServer.time(new Date());
                sv.id = st.newId();
                sv.storeId = store.id;
                ss.services.add(sv);
                store.smsNum -= count;
                ss.record(store, 2, count);
                return ok(timed ? "定时发送设置成功" : "发送成功", null);
            }
        });

        // Newest first.
        s.handle("app/service/historyservice", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                List<Service> list = new ArrayList<>();
                for (Service sv : ss.services) {
                    if (sv.storeId == r.store().id) {
                        list.add(0, sv);
                    }
                }
                List<Object> rows = new ArrayList<>();
                for (Service sv : page(list, r.getInt("pageNo", 1), r.getInt("pageSize", 0))) {
                    rows.add(map("id", String.valueOf(sv.id), "content", sv.content, "sendTime", sv.sendTime));
                }
                return map("lists", rows);
            }
        });

        s.handle("app/service/show", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                for (Service sv : ss.services) {
                    if (sv.storeId == r.store().id && String.valueOf(sv.id).equals(r.get("serviceId"))) {
                        List<Object> customers = new ArrayList<>();
                        for (String name : sv.customerNames) {
                            customers.add(map("customerName", name));
                        }
                        return map("sendTime", sv.sendTime, "content", sv.content, "customers", customers);
                    }
                }
                throw new StubError("服务记录不存在");
            }
        });

        // Newest first; pageSize 0 puts every row on page 1.
        s.handle("app/service/smsdetail", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                List<SmsRecord> list = new ArrayList<>();
                for (SmsRecord rec : ss.ledger) {
                    if (rec.storeId == r.store().id) {
                        list.add(rec);
                    }
                }
                Collections.reverse(list);
                List<Object> rows = new ArrayList<>();
                for (SmsRecord rec : page(list, r.getInt("pageNo", 1), r.getInt("pageSize", 0))) {
                    rows.add(map("handleTime", rec.handleTime, "num", rec.num, "residueNum", rec.residueNum,
                            "type", rec.type));
                }
                return map("lists", rows);
            }
        });

        // 0.05 元 an SMS; the order waits for a WeChat payment that never comes, so the SMS left stay.
        s.handle("app/service/buyservice", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                StubState.Store store = r.store();
                Purchase p = new Purchase();
                p.num = r.getInt("num", 0);
                if (p.num < 1000) {
                    throw new StubError("购买数量不能少于 1000 条");
                }
                p.storeId = store.id;
                p.amount = StubServer.money(p.num * 0.05);
                p.prepayId = "wx" + st.newId();
                ss.purchases.add(p);
                String nonce = StubServer.md5(p.prepayId).substring(0, 16);
                String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
                return ok("下单成功", map("partnerId", "1900000109", "prepayId", p.prepayId, "nonceStr", nonce,
                        "timeStamp", timeStamp, "sign", StubServer.md5(p.prepayId + nonce + timeStamp).toUpperCase()));
            }
        });
    }

    /** Whether the customer has an order in from..to with goods of the category (0: any). */
    private static boolean bought(List<OrderApi.Order> orders, StubState.Store store, CustomerApi.Customer c,
                                  int categoryId, String from, String to) {
        for (OrderApi.Order o : orders) {
            String day = o.addTime.substring(0, 10);
            if (o.customer == c && day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                for (OrderApi.Line l : o.items) {
                    for (StubState.Item i : store.items) {
                        if (i.id == l.itemId && (categoryId == 0 || i.categoryId == categoryId)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
