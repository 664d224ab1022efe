// Stand-in for the app's backend: the customers area: the store's customers grouped by the pinyin
// initial of their names (app/customer/customerlist), adding (app/customer/add) and deleting
// (app/customer/del) one. The orders area finds or makes an order's customer with customerByPhone and
// counts each order on it (buyTotalCount, buyTotalAmount).
package stubserver;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static stubserver.StubServer.map;
import static stubserver.StubServer.ok;

public class CustomerApi {

    public static class Customer {
        public int id;
        public int storeId;
        public String name;
        public String phone;
        public String address = "";
        public String ID_number = "";
        /** Orders of this customer and their total, kept by the orders area. */
        public int buyTotalCount;
        public double buyTotalAmount;
    }

    /** Every store's customers, in the order they were added. */
    public static class CustomerState {
        private final StubState st;
        public final List<Customer> customers = new ArrayList<>();

        public CustomerState(StubState st) {
            this.st = st;
        }

        public List<Customer> of(StubState.Store store) {
            List<Customer> list = new ArrayList<>();
            for (Customer c : customers) {
                if (c.storeId == store.id) {
                    list.add(c);
                }
            }
            return list;
        }

        /** The store's customer with this phone, made from the other fields (null or empty: none) when new. */
        public Customer customerByPhone(StubState.Store store, String name, String phone, String idNumber, String address) {
            for (Customer c : of(store)) {
                if (c.phone.equals(phone)) {
                    return c;
                }
            }
            Customer c = new Customer();
            c.id = st.newId();
            c.storeId = store.id;
            c.name = name;
            c.phone = phone;
            c.ID_number = idNumber == null ? "" : idNumber;
            c.address = address == null ? "" : address;
            customers.add(c);
            return c;
        }
    }

    static void register(StubServer s) {
        final CustomerState cs = s.state().area(CustomerState.class);

        // Groups A-Z, then '#', each with its customers in the order they were added.
        s.handle("app/customer/customerlist", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                Map<String, List<Object>> groups = new TreeMap<>();
                for (Customer c : cs.of(r.store())) {
                    String head = headChar(c.name);
                    if (!groups.containsKey(head)) {
                        groups.put(head, new ArrayList<>());
                    }
                    groups.get(head).add(map("id", c.id, "name", c.name, "phone", c.phone,
                            "address", c.address, "ID_number", c.ID_number, "buyTotalCount", c.buyTotalCount,
                            "buyTotalAmount", String.format("%.2f", c.buyTotalAmount)));
                }
                List<Object> data = new ArrayList<>();
                for (Map.Entry<String, List<Object>> g : groups.entrySet()) {
                    if (!"#".equals(g.getKey())) {
                        data.add(map("headChar", g.getKey(), "list", g.getValue()));
                    }
                }
                if (groups.containsKey("#")) {
                    data.add(map("headChar", "#", "list", groups.get("#")));
                }
                return data;
            }
        });

        s.handle("app/customer/add", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                StubState.Store store = r.store();
                String name = r.need("name");
                String phone = r.need("phone");
                for (Customer c : cs.of(store)) {
                    if (c.phone.equals(phone)) {
                        throw new StubError("该手机号的客户已存在");
                    }
                }
                cs.customerByPhone(store, name, phone, r.get("ID_number"), r.get("address"));
                return ok("添加成功", null);
            }
        });

        s.handle("app/customer/del", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                int id = r.getInt("id", 0);
                for (Customer c : cs.of(r.store())) {
                    if (c.id == id) {
                        cs.customers.remove(c);
                        return ok("删除成功", null);
                    }
                }
                throw new StubError("客户不存在");
            }
        });
    }

    /** The upper-case pinyin initial of the name's first character; '#' for anything but a letter or a hanzi. */
    static String headChar(String name) {
        char c = name.isEmpty() ? '#' : name.charAt(0);
        if (c > 128) {
            try {
                String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c, new HanyuPinyinOutputFormat());
                c = pinyin == null || pinyin.length == 0 ? '#' : pinyin[0].charAt(0);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                c = '#';
            }
        }
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') ? String.valueOf(Character.toUpperCase(c)) : "#";
    }
}
