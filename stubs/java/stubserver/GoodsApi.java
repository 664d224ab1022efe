// Stand-in for the app's backend: the goods area: the store's categories (list, add, delete, order by
// name), its items (paged list, add and update with a picture, info, delete, delete the picture), the
// units, and the seeded producers with their goods names (varieties) for the pickers.
package stubserver;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.map;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.page;

public class GoodsApi {

    static void register(StubServer s) {
        final StubState st = s.state();

        StubServer.Handler categories = new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                List<Object> list = new ArrayList<>();
                for (StubState.Category c : r.store().categories) {
                    list.add(map("id", c.id, "name", c.name));
                }
                return list;
            }
        };
        s.handle("app/item/categorylist", categories);
        s.handle("app/orders/categorylist", categories);

        s.handle("app/item/addcategory", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                StubState.Store store = r.store();
                String name = r.get("name") == null ? "" : r.get("name").trim();
                if (name.isEmpty()) {
                    throw new StubError("请输入分类名称");
                }
                if (category(store, name) != null) {
                    throw new StubError("该分类已存在");
                }
                StubState.Category c = new StubState.Category();
                c.id = st.newId();
                c.name = name;
                store.categories.add(c);
                return ok("添加成功", null);
            }
        });

        s.handle("app/item/delcategory", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                StubState.Store store = r.store();
                StubState.Category c = category(store, r.need("name"));
                if (c == null) {
                    throw new StubError("分类不存在");
                }
                for (StubState.Item item : store.items) {
                    if (item.categoryId == c.id) {
                        throw new StubError("该分类下有商品,不能删除");
                    }
                }
                store.categories.remove(c);
                return ok("删除成功", null);
            }
        });

        // names: a JSON array of every category name in the new order.
        s.handle("app/item/sortcategory", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                StubState.Store store = r.store();
                List<String> names;
                try {
                    names = StubServer.gson().fromJson(r.need("names"), new TypeToken<List<String>>() {}.getType());
                } catch (JsonParseException e) {
                    throw new StubError("参数错误: names");
                }
                List<StubState.Category> sorted = new ArrayList<>();
                for (String name : names) {
                    StubState.Category c = category(store, name);
                    if (c == null || sorted.contains(c)) {
                        throw new StubError("分类已变更,请刷新后重试");
                    }
                    sorted.add(c);
                }
                if (sorted.size() != store.categories.size()) {
                    throw new StubError("分类已变更,请刷新后重试");
                }
                store.categories.clear();
                store.categories.addAll(sorted);
                return ok("排序成功", null);
            }
        });

        // categoryId 0: every category; type 1 (the return-out picker): only items in stock.
        s.handle("app/item/list", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                int categoryId = r.getInt("categoryId", 0);
                boolean inStock = r.getInt("type", 0) == 1;
                List<Object> rows = new ArrayList<>();
                for (StubState.Item i : r.store().items) {
                    if ((categoryId == 0 || i.categoryId == categoryId) && (!inStock || i.stockNum > 0)) {
                        rows.add(map("id", i.id, "name", i.name, "norms", i.norms, "unit", i.unit,
                                "producer", i.producer, "stockNum", i.stockNum, "price", i.price, "img", i.img));
                    }
                }
                return map("list", page(rows, r.getInt("pageNo", 1), r.getInt("pageSize", 10)));
            }
        });

        s.handle("app/item/save", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                StubState.Store store = r.store();
                StubState.Item item = new StubState.Item();
                fill(st, store, item, r);
                for (StubState.Item other : store.items) {
                    if (item.name.equals(other.name) && item.norms.equals(other.norms)
                            && item.producer.equals(other.producer)) {
                        throw new StubError("该商品已存在");
                    }
                }
                item.img = "";
                if (!r.files("atta").isEmpty()) {
                    item.img = st.saveUpload(r.files("atta").get(0));
                }
                item.id = st.newId();
                store.items.add(item);
                return ok("添加成功", null);
            }
        });

        s.handle("app/item/update", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                StubState.Store store = r.store();
                StubState.Item item = item(store, r);
                StubState.Item edited = new StubState.Item();
                fill(st, store, edited, r);
                item.categoryId = edited.categoryId;
                item.name = edited.name;
                item.norms = edited.norms;
                item.producer = edited.producer;
                item.unit = edited.unit;
                item.price = edited.price;
                item.weight = edited.weight;
                if (!r.files("atta").isEmpty()) {
                    item.img = st.saveUpload(r.files("atta").get(0));
                }
                return ok("修改成功", null);
            }
        });

        s.handlePublic("app/item/info", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                StubState.Store store = owner(st, r);
                StubState.Item i = item(store, r);
                String categoryName = "";
                for (StubState.Category c : store.categories) {
                    if (c.id == i.categoryId) {
                        categoryName = c.name;
                    }
                }
                return map("id", i.id, "name", i.name, "norms", i.norms, "producer", i.producer,
                        "categoryName", categoryName, "unit", i.unit, "price", i.price, "weight", i.weight, "img", i.img);
            }
        });

        s.handlePublic("app/item/units", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                List<Object> list = new ArrayList<>();
                for (StubState.Unit u : st.units) {
                    list.add(map("id", u.id, "name", u.name));
                }
                return list;
            }
        });

        s.handlePublic("app/item/del", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                StubState.Store store = owner(st, r);
                store.items.remove(item(store, r));
                return ok("删除成功", null);
            }
        });

        s.handlePublic("app/item/delimg", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                StubState.Item item = item(owner(st, r), r);
                if (item.img == null || item.img.isEmpty()) {
                    throw new StubError("该商品没有图片");
                }
                item.img = "";
                return ok("图片已删除", null);
            }
        });

        s.handlePublic("app/item/producers", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                List<Object> rows = new ArrayList<>();
                for (StubState.Producer p : st.producers) {
                    if (matches(p.name, r.get("name"))) {
                        rows.add(map("id", p.id, "name", p.name));
                    }
                }
                return map("list", page(rows, r.getInt("pageNo", 1), r.getInt("pageSize", 10)));
            }
        });

        s.handlePublic("app/item/variety", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                int id = r.getInt("id", 0);
                for (StubState.Producer p : st.producers) {
                    if (p.id == id) {
                        List<Object> rows = new ArrayList<>();
                        for (StubState.Variety v : p.varieties) {
                            if (matches(v.name, r.get("name"))) {
                                rows.add(map("id", v.id, "name", v.name));
                            }
                        }
                        return map("list", page(rows, r.getInt("pageNo", 1), r.getInt("pageSize", 10)));
                    }
                }
                throw new StubError("生产商不存在");
            }
        });
    }

    /** The store's category of that name, or null. */
    static StubState.Category category(StubState.Store store, String name) {
        for (StubState.Category c : store.categories) {
            if (c.name.equals(name)) {
                return c;
            }
        }
        return null;
    }

    /**
     * The store holding the item named by the id field: the app sends these calls without a session
     * or a store id, and item ids are unique over all stores.
     */
    static StubState.Store owner(StubState st, Req r) throws StubError {
        int id = r.getInt("id", 0);
        for (StubState.Store store : st.stores) {
            for (StubState.Item i : store.items) {
                if (i.id == id) {
                    return store;
                }
            }
        }
        throw new StubError("商品不存在");
    }

    /** The store's item named by the id field, refused when there is none. */
    static StubState.Item item(StubState.Store store, Req r) throws StubError {
        int id = r.getInt("id", 0);
        for (StubState.Item i : store.items) {
            if (i.id == id) {
                return i;
            }
        }
        throw new StubError("商品不存在");
    }

    private static boolean matches(String name, String filter) {
        return filter == null || name.contains(filter.trim());
    }

    /** Sets an item's fields from the save/update form, refusing what the add screen refuses. */
    private static void fill(StubState st, StubState.Store store, StubState.Item item, Req r) throws StubError {
        item.producer = required(r, "producer", "请输入生产商名称");
        item.name = required(r, "name", "请输入商品名称");
        item.norms = required(r, "norms", "请输入商品规格");
        item.weight = r.getDouble("weight", 0);
        if (item.weight <= 0) {
            throw new StubError("商品重量必须大于0");
        }
        item.price = r.getDouble("price", 0);
        if (item.price <= 0) {
            throw new StubError("商品价格必须大于0");
        }
        // The app sends the id it matched by name, 0 when it found none: the name then decides.
        int categoryId = r.getInt("categoryId", 0);
        StubState.Category category = null;
        for (StubState.Category c : store.categories) {
            if (c.id == categoryId) {
                category = c;
            }
        }
        if (category == null) {
            category = category(store, r.get("categoryName"));
        }
        if (category == null) {
            throw new StubError("请选择商品分类");
        }
        item.categoryId = category.id;
        item.unit = required(r, "unit", "请选择商品单位");
    }

    private static String required(Req r, String field, String message) throws StubError {
        String v = r.get(field);
        if (v == null || v.trim().isEmpty()) {
            throw new StubError(message);
        }
        return v.trim();
    }
}
