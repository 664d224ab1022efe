// Stand-in for the app's backend: the orders area: ledger entries (app/orders/add, itemlist, historyorder,
// show), receivables (app/orders/index, chart, orderlist, audit), returns (app/return/items, add, show) and
// an item's sales statistics (app/item/details, indexcensus, itemchart). A sale takes its goods out of
// stock, a return puts them back; the customer is found or made by phone in the customers area. The app
// asks for one order (show, audit, returns) by its id alone, with neither a session nor a storeId.
package stubserver;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static stubserver.StubServer.map;
import static stubserver.StubServer.money;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.page;

public class OrderApi {

    /** A goods line: what was sold (num, returned) or, in a return, what came back (num). */
    public static class Line {
        public int itemId;
        public String name;
        public String norms;
        public String unit;
        public double price;
        public int num;
        public int returned;
    }

    public static class Payment {
        public String addTime;
        public double amount;
    }

    public static class Return {
        public int id;
        public String addTime;
        /** The goods' value, the extra charge kept back, and what the order still owed before it. */
        public double returnAmount;
        public double extraCharge;
        public double unpaidAmount;
        public List<Line> items = new ArrayList<>();
    }

    public static class Order {
        public int id;
        public int storeId;
        public String code;
        /** yyyy-MM-dd HH:mm:ss */
        public String addTime;
        public CustomerApi.Customer customer;
        public double amount;
        public double discountAmount;
        public double paidAmount;
        public double unpaidAmount;
        public double returnAmount;
        /** 1 现付, 2 订金 */
        public int payType;
        public List<Line> items = new ArrayList<>();
        public List<Payment> records = new ArrayList<>();
        public List<Return> returns = new ArrayList<>();

        /** 0 paid in full at once, 1 something still owed, 2 a deposit whose rest is paid. */
        public int payStaus() {
            return unpaidAmount > 0 ? 1 : payType == 2 ? 2 : 0;
        }

        /** What the entry came to: the goods less the discount. */
        public double offerAmount() {
            return money(amount - discountAmount);
        }
    }

    /** Every store's orders, oldest first. */
    public static class OrderState {
        public final List<Order> orders = new ArrayList<>();

        public OrderState(StubState st) {
        }

        public List<Order> of(StubState.Store store) {
            List<Order> list = new ArrayList<>();
            for (Order o : orders) {
                if (o.storeId == store.id) {
                    list.add(o);
                }
            }
            return list;
        }

        /** Any store's order: the app asks for it by its id alone, without a session or storeId. */
        Order order(StubState st, int id) throws StubError {
            for (Order o : orders) {
                if (o.id == id) {
                    if ("-1".equals(st.store(o.storeId).status)) {
                        throw new StubError("-95", "您的门店处于关闭状态,请联系管理员");
                    }
                    return o;
                }
            }
            throw new StubError("订单不存在");
        }
    }

    /** One line of itemStr: [{itemId, name, norms, price, qty}]. */
    private static class ItemStr {
        int itemId;
        double price;
        int qty;
    }

    static void register(StubServer s) {
        final StubState st = s.state();
        final OrderState os = st.area(OrderState.class);
        final CustomerApi.CustomerState cs = st.area(CustomerApi.CustomerState.class);

        s.handle("app/orders/add", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                StubState.Store store = r.store();
                String name = r.need("name");
                String phone = r.need("phone");
                List<ItemStr> lines = itemStr(r);
                if (lines.isEmpty()) {
                    throw new StubError("请添加商品");
                }
                Order o = new Order();
                for (ItemStr l : lines) {
                    StubState.Item item = item(store, l.itemId);
                    if (l.qty <= 0) {
                        throw new StubError("商品数量不能为0");
                    }
                    if (l.qty > item.stockNum) {
                        throw new StubError(item.name + "库存不足");
                    }
                    Line line = new Line();
                    line.itemId = item.id;
                    line.name = item.name;
                    line.norms = item.norms;
                    line.unit = item.unit;
                    line.price = l.price;
                    line.num = l.qty;
                    o.items.add(line);
                    o.amount += l.price * l.qty;
                }
                o.amount = money(o.amount);
                o.discountAmount = money(r.getDouble("discountAmount", 0));
                o.paidAmount = money(r.getDouble("paidAmount", 0));
                o.unpaidAmount = money(o.amount - o.discountAmount - o.paidAmount);
                o.payType = r.getInt("payType", 1);
                if (o.discountAmount < 0 || o.discountAmount > o.amount) {
                    throw new StubError("优惠金额不能大于商品总额");
                }
                if (o.paidAmount < 0 || o.unpaidAmount < 0 || o.payType == 1 && o.unpaidAmount > 0) {
                    throw new StubError("金额输入有误");
                }
                Date now = new Date();
                o.id = st.newId();
                o.storeId = store.id;
                o.code = new SimpleDateFormat("yyyyMMdd").format(now) + o.id;
                o.addTime = StubServer.time(now);
                o.customer = cs.customerByPhone(store, name, phone, r.get("ID_number"), r.get("address"));
                o.customer.buyTotalCount++;
                o.customer.buyTotalAmount = money(o.customer.buyTotalAmount + o.offerAmount());
                if (o.paidAmount > 0) {
                    o.records.add(payment(o.addTime, o.paidAmount));
                }
                for (Line line : o.items) {
                    item(store, line.itemId).move(2, line.num, line.price);
                }
                os.orders.add(o);
                return ok("保存成功", null);
            }
        });

        // The goods of a category (0: all) with their price, unpaged.
        s.handle("app/orders/itemlist", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                int categoryId = r.getInt("categoryId", 0);
                List<Object> rows = new ArrayList<>();
                for (StubState.Item i : r.store().items) {
                    if (categoryId == 0 || i.categoryId == categoryId) {
                        rows.add(map("id", i.id, "name", i.name, "norms", i.norms, "unit", i.unit,
                                "producer", i.producer, "stockNum", i.stockNum, "price", i.price, "img", i.img));
                    }
                }
                return map("list", rows);
            }
        });

        // Every entry; startTime..endTime (yyyy-MM-dd) and a part of the customer's name filter it.
        s.handle("app/orders/historyorder", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                String from = blank(r.get("startTime"));
                String to = blank(r.get("endTime"));
                String name = blank(r.get("name"));
                List<Order> list = new ArrayList<>();
                for (Order o : os.of(r.store())) {
                    String day = o.addTime.substring(0, 10);
                    if ((from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0)
                            && (name == null || o.customer.name.contains(name))) {
                        list.add(o);
                    }
                }
                sort(list, r, false);
                List<Object> rows = new ArrayList<>();
                for (Order o : page(list, r.getInt("pageNo", 1), r.getInt("pageSize", 0))) {
                    rows.add(map("id", o.id, "addTime", o.addTime, "offerAmount", o.offerAmount(),
                            "customerName", o.customer.name, "phone", o.customer.phone));
                }
                return map("list", rows, "totalRows", list.size());
            }
        });

        s.handlePublic("app/orders/show", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                Order o = os.order(st, r.getInt("orderId", 0));
                int itemNum = 0;
                int returnNum = 0;
                List<Object> items = new ArrayList<>();
                for (Line l : o.items) {
                    itemNum += l.num;
                    returnNum += l.returned;
                    items.add(map("name", l.name, "norms", l.norms, "price", l.price, "num", l.num, "unit", l.unit));
                }
                List<Object> returns = new ArrayList<>();
                for (Return ret : o.returns) {
                    returns.add(map("id", ret.id, "addTime", ret.addTime, "returnAmount", ret.returnAmount));
                }
                CustomerApi.Customer c = o.customer;
                return map("id", o.id, "code", o.code, "amount", o.amount, "paidAmount", o.paidAmount,
                        "unpaidAmount", o.unpaidAmount, "discountAmount", o.discountAmount,
                        "returnAmount", o.returnAmount, "addTime", o.addTime, "payType", o.payType,
                        "payStaus", o.payStaus(), "itemNum", itemNum, "returnNum", returnNum,
                        "customer", map("name", c.name, "ID_number", c.ID_number, "address", c.address, "phone", c.phone),
                        "items", items, "recordList", o.records, "returnList", returns);
            }
        });

        // What is owed: its total, the entries and the customers owing.
        s.handle("app/orders/index", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                double total = 0;
                int count = 0;
                Set<Integer> borrowers = new HashSet<>();
                for (Order o : os.of(r.store())) {
                    if (o.unpaidAmount > 0) {
                        total += o.unpaidAmount;
                        count++;
                        borrowers.add(o.customer.id);
                    }
                }
                return map("totalAmount", money(total), "totalCount", count, "totalBorrower", borrowers.size());
            }
        });

        // What is owed by the day of the entries (yyyy-MM-dd).
        s.handle("app/orders/chart", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                Map<String, Double> byDay = new TreeMap<>();
                for (Order o : os.of(r.store())) {
                    if (o.unpaidAmount > 0) {
                        String day = o.addTime.substring(0, 10);
                        Double sum = byDay.get(day);
                        byDay.put(day, money((sum == null ? 0 : sum) + o.unpaidAmount));
                    }
                }
                return map("map", byDay);
            }
        });

        // type 0 the entries paid, 1 those still owed.
        s.handle("app/orders/orderlist", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                boolean owed = r.getInt("type", 0) == 1;
                List<Order> list = new ArrayList<>();
                for (Order o : os.of(r.store())) {
                    if (owed == o.unpaidAmount > 0) {
                        list.add(o);
                    }
                }
                sort(list, r, owed);
                List<Object> rows = new ArrayList<>();
                for (Order o : page(list, r.getInt("pageNo", 1), r.getInt("pageSize", 0))) {
                    rows.add(map("id", o.id, "addTime", o.addTime, "unpaidAmount", o.unpaidAmount,
                            "customerName", o.customer.name, "phone", o.customer.phone));
                }
                return map("list", rows, "totalRows", list.size());
            }
        });

        // Collects a payment of what is owed.
        s.handlePublic("app/orders/audit", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                Order o = os.order(st, r.getInt("orderId", 0));
                double amount = money(r.getDouble("amount", 0));
                if (amount <= 0) {
                    throw new StubError("请输入本次收款金额");
                }
                if (amount > o.unpaidAmount) {
                    throw new StubError("输入的收款金额错误");
                }
                o.paidAmount = money(o.paidAmount + amount);
                o.unpaidAmount = money(o.unpaidAmount - amount);
                o.records.add(payment(StubServer.time(new Date()), amount));
                return ok("收款成功", null);
            }
        });

        // The lines of an order that can still be returned, with the quantity left.
        s.handlePublic("app/return/items", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                List<Object> rows = new ArrayList<>();
                for (Line l : os.order(st, r.getInt("orderId", 0)).items) {
                    if (l.num > l.returned) {
                        rows.add(map("itemId", l.itemId, "name", l.name, "norms", l.norms,
                                "num", l.num - l.returned, "unit", l.unit, "price", l.price));
                    }
                }
                return rows;
            }
        });

        // The goods' value less the extra charge first pays off what is owed; the rest is refunded.
        s.handlePublic("app/return/add", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                Order o = os.order(st, r.getInt("orderId", 0));
                StubState.Store store = st.store(o.storeId);
                Return ret = new Return();
                for (ItemStr l : itemStr(r)) {
                    Line sold = null;
                    for (Line line : o.items) {
                        if (line.itemId == l.itemId) {
                            sold = line;
                        }
                    }
                    if (sold == null || l.qty <= 0) {
                        throw new StubError("退货商品有误");
                    }
                    if (l.qty > sold.num - sold.returned) {
                        throw new StubError("退货数量不能大于商品数量");
                    }
                    Line back = new Line();
                    back.itemId = sold.itemId;
                    back.name = sold.name;
                    back.norms = sold.norms;
                    back.unit = sold.unit;
                    back.price = sold.price;
                    back.num = l.qty;
                    ret.items.add(back);
                    ret.returnAmount += sold.price * l.qty;
                }
                if (ret.items.isEmpty()) {
                    throw new StubError("请选择退货商品");
                }
                ret.returnAmount = money(ret.returnAmount);
                ret.extraCharge = money(r.getDouble("extraCharge", 0));
                if (ret.extraCharge < 0 || ret.extraCharge > ret.returnAmount) {
                    throw new StubError("退货附加费不能大于退货金额");
                }
                ret.id = st.newId();
                ret.addTime = StubServer.time(new Date());
                ret.unpaidAmount = o.unpaidAmount;
                for (Line back : ret.items) {
                    for (Line sold : o.items) {
                        if (sold.itemId == back.itemId) {
                            sold.returned += back.num;
                        }
                    }
                    for (StubState.Item i : store.items) {
                        if (i.id == back.itemId) {
                            i.move(1, back.num, back.price);
                        }
                    }
                }
                o.returnAmount = money(o.returnAmount + ret.returnAmount);
                o.unpaidAmount = money(Math.max(0, o.unpaidAmount - (ret.returnAmount - ret.extraCharge)));
                o.returns.add(ret);
                return ok("退货成功", null);
            }
        });

        s.handlePublic("app/return/show", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                int id = r.getInt("returnId", 0);
                for (Order o : os.orders) {
                    for (Return ret : o.returns) {
                        if (ret.id == id) {
                            os.order(st, o.id);
                            List<Object> items = new ArrayList<>();
                            for (Line l : ret.items) {
                                items.add(map("name", l.name, "norms", l.norms, "price", l.price,
                                        "qty", l.num, "storeItemUnit", l.unit));
                            }
                            return map("returnAmount", ret.returnAmount, "extraCharge", ret.extraCharge,
                                    "unpaidAmount", ret.unpaidAmount, "addTime", ret.addTime, "items", items);
                        }
                    }
                }
                throw new StubError("退货记录不存在");
            }
        });

        // An item's sale lines in the period, newest first ("-110" and no lines when there is none).
        s.handle("app/item/details", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                List<Object> rows = new ArrayList<>();
                for (Sale sale : sales(os, r)) {
                    rows.add(0, map("orderDate", sale.day, "customerName", sale.order.customer.name,
                            "orderItemPrice", String.valueOf(money(sale.line.price * sale.line.num)),
                            "orderItemNum", sale.line.num, "unit", sale.line.unit));
                }
                return none(rows.isEmpty(), rows);
            }
        });

        s.handle("app/item/indexcensus", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                double amount = 0;
                int volume = 0;
                List<Sale> sales = sales(os, r);
                for (Sale sale : sales) {
                    amount += sale.line.price * sale.line.num;
                    volume += sale.line.num;
                }
                return none(sales.isEmpty(), map("salesAmount", String.valueOf(money(amount)),
                        "salesVolumes", String.valueOf(volume)));
            }
        });

        // The amount and quantity sold on each day of the period that had a sale.
        s.handle("app/item/itemchart", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                Map<String, double[]> byDay = new TreeMap<>();
                for (Sale sale : sales(os, r)) {
                    if (!byDay.containsKey(sale.day)) {
                        byDay.put(sale.day, new double[2]);
                    }
                    byDay.get(sale.day)[0] += sale.line.price * sale.line.num;
                    byDay.get(sale.day)[1] += sale.line.num;
                }
                List<Object> rows = new ArrayList<>();
                for (Map.Entry<String, double[]> e : byDay.entrySet()) {
                    rows.add(map("indexDate", e.getKey(), "orderItemallNum", e.getValue()[1],
                            "orderItemPrice", money(e.getValue()[0])));
                }
                return none(rows.isEmpty(), rows);
            }
        });
    }

    private static class Sale {
        Order order;
        Line line;
        String day;
    }

    /**
     * The store's sale lines of item id in the period of type: 0 startDate..endDate, 1 the last 7 days, 2
     * the last 30, 3 the last 183, each ending today; oldest first.
     */
    private static List<Sale> sales(OrderState os, Req r) throws StubError {
        int type = r.getInt("type", 1);
        String from;
        String to;
        if (type == 0) {
            Date start = StubServer.parseDate(r.get("startDate"));
            Date end = StubServer.parseDate(r.get("endDate"));
            if (start == null) {
                throw new StubError("请选择开始时间");
            }
            if (end == null) {
                throw new StubError("请选择结束时间");
            }
            from = StubServer.date(start);
            to = StubServer.date(end);
        } else {
            Calendar c = Calendar.getInstance();
            to = StubServer.date(c.getTime());
            c.add(Calendar.DAY_OF_YEAR, -(type == 2 ? 30 : type == 3 ? 183 : 7));
            from = StubServer.date(c.getTime());
        }
        int id = r.getInt("id", 0);
        List<Sale> list = new ArrayList<>();
        for (Order o : os.of(r.store())) {
            String day = o.addTime.substring(0, 10);
            for (Line l : o.items) {
                if (l.itemId == id && day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                    Sale sale = new Sale();
                    sale.order = o;
                    sale.line = l;
                    sale.day = day;
                    list.add(sale);
                }
            }
        }
        Collections.sort(list, new Comparator<Sale>() {
            @Override
            public int compare(Sale a, Sale b) {
                return a.order.addTime.compareTo(b.order.addTime);
            }
        });
        return list;
    }

    /** The data, under code "-110" when there is nothing in the period. */
    private static Object none(boolean none, Object data) throws StubError {
        if (none) {
            StubError e = new StubError("-110", "该时间段无销售记录");
            e.data = data;
            throw e;
        }
        return data;
    }

    /**
     * Newest first by default; timeSeq 1 oldest first, 2 newest first; amountSeq 1 smallest first, 2
     * largest first (what is owed, or else what the entry came to).
     */
    private static void sort(List<Order> list, Req r, final boolean byUnpaid) throws StubError {
        final int timeSeq = r.getInt("timeSeq", 0);
        final int amountSeq = r.getInt("amountSeq", 0);
        Collections.sort(list, new Comparator<Order>() {
            @Override
            public int compare(Order a, Order b) {
                if (amountSeq != 0) {
                    int c = Double.compare(byUnpaid ? a.unpaidAmount : a.offerAmount(),
                            byUnpaid ? b.unpaidAmount : b.offerAmount());
                    return amountSeq == 1 ? c : -c;
                }
                int c = a.addTime.compareTo(b.addTime);
                if (c == 0) {
                    c = Integer.compare(a.id, b.id);
                }
                return timeSeq == 1 ? c : -c;
            }
        });
    }

    private static List<ItemStr> itemStr(Req r) throws StubError {
        try {
            List<ItemStr> list = StubServer.gson().fromJson(r.need("itemStr"), new TypeToken<List<ItemStr>>() {}.getType());
            return list == null ? new ArrayList<ItemStr>() : list;
        } catch (JsonParseException e) {
            throw new StubError("参数错误: itemStr");
        }
    }

    private static StubState.Item item(StubState.Store store, int id) throws StubError {
        for (StubState.Item i : store.items) {
            if (i.id == id) {
                return i;
            }
        }
        throw new StubError("商品不存在");
    }

    private static Payment payment(String addTime, double amount) {
        Payment p = new Payment();
        p.addTime = addTime;
        p.amount = amount;
        return p;
    }

    /** The text, or null when missing or empty. */
    private static String blank(String s) {
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }
}
