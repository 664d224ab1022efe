// Stand-in for the app's backend: the stock area: the store's stock value (app/item/currentvalue), stock in
// and return out of one item (app/item/access), the paged stock list (app/item/stocklist) and an item's
// stock with its movements (app/item/stockdetail). Stock is kept on each item (stockNum at the unit cost
// stockPrice); every movement, sales and returns included, goes through StubState.Item.move.
package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static stubserver.StubServer.map;
import static stubserver.StubServer.money;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.page;

public class StockApi {

    static void register(StubServer s) {
        final StubState st = s.state();
        s.handle("app/item/currentvalue", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                double total = 0;
                for (StubState.Item i : r.store().items) {
                    total += value(i);
                }
                return map("stockValue", money(total));
            }
        });

        // type 1 stock in (price, origin, production date and packaging unit required), 2 return out.
        s.handlePublic("app/item/access", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                StubState.Item item = GoodsApi.item(GoodsApi.owner(st, r), r);
                int type = r.getInt("type", 0);
                int num = r.getInt("num", 0);
                double price = r.getDouble("price", 0);
                if (type != 1 && type != 2) {
                    throw new StubError("参数错误: type");
                }
                if (num <= 0) {
                    throw new StubError("数量不能为0");
                }
                if (type == 1) {
                    if (price <= 0) {
                        throw new StubError("请输入入库价格");
                    }
                    require(r.get("originArea"), "请输入商品产地");
                    if (StubServer.parseDate(r.get("produceTime")) == null) {
                        throw new StubError("请选择生产日期");
                    }
                    require(r.get("packageCompany"), "请输入包装单位");
                } else if (num > item.stockNum) {
                    throw new StubError("出库数量不能大于当前库存");
                }
                Date stockTime = StubServer.parseDate(r.get("stockTime"));
                if (stockTime == null) {
                    throw new StubError(type == 1 ? "请选择进货时间" : "请选择退货时间");
                }
                if (type == 1) {
                    // The unit cost becomes the average of the stock held and the stock bought.
                    item.stockPrice = item.stockNum <= 0 ? price
                            : (item.stockNum * item.stockPrice + num * price) / (item.stockNum + num);
                }
                item.move(type, num, price);
                // The movement is dated by the day the user gave, at the time it was entered.
                StubState.Movement m = item.stocks.get(item.stocks.size() - 1);
                m.addTime = StubServer.date(stockTime) + m.addTime.substring(10);
                return ok(type == 1 ? "入库成功" : "出库成功", null);
            }
        });

        s.handle("app/item/stocklist", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                int categoryId = r.getInt("categoryId", 0);
                List<Object> rows = new ArrayList<>();
                for (StubState.Item i : r.store().items) {
                    if (categoryId == 0 || i.categoryId == categoryId) {
                        rows.add(map("id", i.id, "name", i.name, "norms", i.norms, "unit", i.unit,
                                "producer", i.producer, "stockNum", i.stockNum, "stockValue", value(i)));
                    }
                }
                return map("list", page(rows, r.getInt("pageNo", 1), r.getInt("pageSize", 10)));
            }
        });

        // The movements newest first.
        s.handlePublic("app/item/stockdetail", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                StubState.Item i = GoodsApi.item(GoodsApi.owner(st, r), r);
                List<Object> stocks = new ArrayList<>();
                for (StubState.Movement m : i.stocks) {
                    stocks.add(map("addTime", m.addTime, "type", m.type, "num", m.num, "unit", i.unit, "price", m.price));
                }
                Collections.reverse(stocks);
                return map("name", i.name, "norms", i.norms, "unit", i.unit, "producer", i.producer,
                        "stockPrice", money(i.stockPrice), "stockNum", i.stockNum, "stockValue", value(i), "stocks", stocks);
            }
        });
    }

    /** The value of an item's stock at its unit cost. */
    public static double value(StubState.Item i) {
        return money(i.stockNum * i.stockPrice);
    }

    private static void require(String v, String message) throws StubError {
        if (v == null || v.trim().isEmpty()) {
            throw new StubError(message);
        }
    }
}
