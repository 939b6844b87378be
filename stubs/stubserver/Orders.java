// Stand-in for the app's own server: the shop side of the stand-in backend (cart, order preview
// and creation, grid service orders, study-tour applications, review counts, lucky draw, area ids
// and share links), each computed from the request and the store.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Orders {
    private final Store store;
    private final Money money;
    private final SecureRandom random = new SecureRandom();

    Orders(Store store, Money money, Map<String, Store.Op> ops) {
        this.store = store;
        this.money = money;
        ops.put("cartadd", this::cartAdd);
        ops.put("cartedit", q -> {
            // a line's spec, count and selection: its sku's name and price and the line's money follow the new spec
            List<JsonObject> lines = own(q, "cart", ids(q.p.get("id")));
            if (lines.isEmpty()) throw new Store.Refusal("40004", "记录不存在");
            JsonObject c = lines.get(0);
            String skuId = q.p.has("skuId") ? q.s("skuId") : Store.str(c, "skuId");
            int num = q.p.has("goodsCount") ? Store.num(q.p, "goodsCount").intValue() : Store.num(c, "num").intValue();
            JsonObject it = item(Store.str(c, "goodsId"), skuId, num, "goods");
            for (String f : new String[]{"skuId", "skuName", "price", "num", "goodsCount", "stock", "payMoney"}) c.add(f, it.get(f));
            if (q.p.has("userSel")) c.addProperty("userSel", Store.truthy(q.s("userSel")));
            c.addProperty("updateTime", Store.now());
            return null;
        });
        ops.put("cart2fav", q -> {
            JsonObject u = Store.me(q);
            for (JsonObject c : own(q, "cart", ids(q.p.get("ids")))) {
                boolean kept = false;
                for (JsonObject f : store.coll("favorite")) {
                    kept |= Store.uid(u).equals(Store.str(f, "userId")) && Store.str(c, "goodsId").equals(Store.str(f, "targetId"));
                }
                if (!kept) {
                    JsonObject f = new JsonObject();
                    f.addProperty("id", store.newId());
                    f.addProperty("userId", Store.uid(u));
                    f.addProperty("type", "2");
                    f.addProperty("targetId", Store.str(c, "goodsId"));
                    f.addProperty("createTime", Store.now());
                    store.coll("favorite").add(0, f);
                }
                store.coll("cart").remove(c);
            }
            return null;
        });
        ops.put("preview", q -> {
            List<JsonObject> items = items(q);
            waitingTeam(q);
            JsonObject o = totals(items);
            JsonObject address = address(q, false);
            if (address != null) {
                o.add("addressDetail", Store.viewPlain(address));
                o.addProperty("addressId", Store.str(address, "id"));
            }
            JsonArray shops = shops(items);
            for (JsonElement e : shops) {
                // what the caller holds to deduct (coins, points), and the remark and invoice the shop row asked for
                JsonObject shop = e.getAsJsonObject(), u = Store.me(q);
                shop.addProperty("pointBalanceNum", Store.num(u, "allGold").toPlainString());
                shop.addProperty("scorePointBalanceNum", Store.num(u, "score").toPlainString());
                shop.addProperty("remark", Store.str(row(q, shop), "remark"));
                JsonObject invoice = invoice(q, shop);
                if (invoice != null) {
                    shop.add("invoiceId", invoice.get("id"));
                    shop.add("userInvoice", Store.viewPlain(invoice));
                }
            }
            o.add("orderSellShopGoodsResults", shops);
            o.add("goods", goodsOf(items.get(0)));
            o.add("couponList", shops.get(0).getAsJsonObject().get("couponList"));
            discount(q, shops, o, false);
            deduct(q, shops, o, false);
            // the names of the confirm screen (ConfirmBean, SubmitBean)
            o.add("address", o.get("addressDetail"));
            o.add("shopList", o.get("orderSellShopGoodsResults"));
            o.add("goodsTotal", o.get("goodsAmount"));
            o.add("orderTotalMoney", o.get("payAmount"));
            o.addProperty("freightTotal", "0.00");
            o.add("couponTotalMoney", o.get("couponMoney"));
            o.addProperty("pointBalanceNum", Store.num(Store.me(q), "allGold").toPlainString());
            o.addProperty("isSupportDeliverGoods", q.r.opt.containsKey("offline") ? "0" : "1");
            return o;
        });
        ops.put("createorder", q -> {
            JsonObject u = Store.me(q);
            boolean offline = q.r.opt.containsKey("offline");
            List<JsonObject> items = items(q);
            JsonObject team = waitingTeam(q);
            JsonObject o = totals(items);
            JsonArray shops = shops(items);
            if (shops.size() > 1) return split(q, shops, ops.get("createorder"));
            discount(q, shops, o, true);
            deduct(q, shops, o, true);
            String id = store.newId();
            o.addProperty("id", id);
            o.addProperty("orderId", id);
            o.addProperty("orderNo", store.newNo("XS"));
            o.addProperty("userId", Store.uid(u));
            o.addProperty("offline", offline ? "1" : "0");
            o.addProperty("orderStatus", "2010");
            o.addProperty("orderStatusName", "待付款");
            for (String f : new String[]{"shopId", "shopName", "shopLogo", "goodsName", "picture", "price"}) o.add(f, items.get(0).get(f));
            // the shop as the presale and group-buy details name it
            JsonObject shop = new JsonObject();
            shop.add("id", o.get("shopId"));
            shop.add("shopName", o.get("shopName"));
            o.add("shopDetailsVO", shop);
            o.add("shopBean", shop);
            o.add("orderItemList", list(items));
            o.add("orderGoodsDetailsVOList", list(items));
            o.add("goods", goodsOf(items.get(0)));
            for (String f : new String[]{"remark", "liveId", "shareUserId"}) {
                if (q.p.has(f)) o.add(f, q.p.get(f));
            }
            // a booking (local life): the day and time slot the user picked, and the people it is for
            JsonObject gi = q.p.has("goodsInfo") && q.p.get("goodsInfo").isJsonObject() ? q.p.getAsJsonObject("goodsInfo") : new JsonObject();
            if (!Store.str(gi, "date").isEmpty()) {
                // endTime doubles as the pay-by time on the pay screen: the booked slot's end, as a date and time
                o.add("dateTime", gi.get("date"));
                o.add("startTime", gi.get("startTime"));
                o.addProperty("endTime", Store.str(gi, "date") + " " + Store.str(gi, "endTime") + ":00");
            }
            if (gi.has("longList")) o.add("personIds", gi.get("longList"));
            // the remark the buyer typed for the shop's row, which the order details show as buyerMessage
            o.addProperty("buyerMessage", Store.str(row(q, o), "remark"));
            // the invoice the shop's row asked for (one shop here: a cart of several is split above)
            JsonObject invoice = invoice(q, shops.get(0).getAsJsonObject());
            if (invoice != null) {
                o.add("invoiceId", invoice.get("id"));
                o.addProperty("invoiceApplyTime", Store.now());
                o.addProperty("invoiceStatus", 1);
            }
            if (offline) o.addProperty("code", String.valueOf(100000 + random.nextInt(900000)));
            if (!offline) {
                JsonObject a = address(q, true);
                JsonObject oa = new JsonObject();
                oa.add("realName", a.get("reciverName"));
                oa.add("mobile", a.get("reciverTelephone"));
                for (String f : new String[]{"areap", "areac", "areax", "detailedAddress", "sex", "addressLabel"}) oa.add(f, a.get(f));
                o.add("orderAddressDetail", oa);
                o.add("address", Store.viewPlain(a));
            }
            for (String f : new String[]{"isByAliPay", "isByWeChatPay", "isBalance"}) o.add(f, store.config.getAsJsonObject(f).get("configValue"));
            o.addProperty("isSupportDeliverGoods", offline ? "0" : "1");
            o.addProperty("createTime", Store.now());
            o.addProperty("waitPayTime", later(30));
            o.addProperty("payEndTime", later(30));
            if (!o.has("endTime")) o.addProperty("endTime", later(30));
            JsonObject act = activity(q);
            if (act != null && act.has("frontMoney")) {
                // a presale is paid in two steps: the deposit (preMoney), then the rest (endMoney) in its final-payment window
                BigDecimal n = Store.num(items.get(0), "num");
                o.addProperty("orderProcess", "0");
                o.addProperty("preMoney", Store.money(Store.num(act, "frontMoney").multiply(n)));
                o.addProperty("endMoney", Store.money(Store.num(act, "endPrice").multiply(n)));
                for (String f : new String[]{"acStartPriceTime", "acEndPriceTime"}) o.add(f, act.get(f));
            }
            store.coll("order").add(0, o);
            activityOrder(q, o, team);
            for (JsonObject it : items) store.coll("cart").removeIf(c -> Store.str(c, "id").equals(Store.str(it, "cartId")));
            JsonObject created = Store.viewPlain(o);
            if (o.has("preMoney")) created.add("payMoney", o.get("preMoney")); // what the pay screen asks first
            return created;
        });
        ops.put("orderlist", q -> {
            // the buyer's orders; their rows read the status word as orderStatus_text, as the shop's order rows do
            Store.me(q);
            List<JsonObject> mine = store.filter(store.coll("order"), q.r, q.p, q.user);
            mine.removeIf(o -> Store.truthy(Store.str(o, "isSplit"))); // a split cart's payment: its shops' orders show
            return Store.page(q, mine, o -> {
                JsonObject v = store.view(o, q.r);
                v.add("orderStatus_text", o.get("orderStatusName"));
                return v;
            });
        });
        ops.put("evaluate", q -> {
            JsonObject u = Store.me(q);
            JsonArray goods = q.p.has("orderGoodsList") && q.p.get("orderGoodsList").isJsonArray() ? q.p.getAsJsonArray("orderGoodsList") : new JsonArray();
            if (goods.size() == 0) throw new Store.Refusal("40001", "请选择要评价的商品");
            List<JsonObject[]> done = new ArrayList<>();
            for (JsonElement e : goods) {
                JsonObject g = e.getAsJsonObject();
                if (Store.str(g, "content").trim().isEmpty()) throw new Store.Refusal("40001", "请填写评价内容");
                JsonObject order = null, item = null;
                for (JsonObject o : store.coll("order")) {
                    if (!Store.uid(u).equals(Store.str(o, "userId"))) continue;
                    for (JsonElement it : arr(o, "orderItemList")) {
                        if (Store.str(g, "orderGoodsId").equals(Store.str(it.getAsJsonObject(), "orderItemId"))) {
                            order = o;
                            item = it.getAsJsonObject();
                        }
                    }
                }
                if (order == null) throw new Store.Refusal("40004", "订单不存在");
                if (!"2040".equals(Store.str(order, "orderStatus"))) throw new Store.Refusal("40003", "当前状态不能评价");
                done.add(new JsonObject[]{order, item, g});
            }
            for (JsonObject[] d : done) {
                JsonObject ev = new JsonObject();
                ev.addProperty("id", store.newId());
                ev.addProperty("userId", Store.uid(u));
                for (String f : new String[]{"goodsId", "goodsName", "skuName", "shopId"}) ev.add(f, d[1].get(f));
                ev.add("goodsPrice", d[1].get("price"));
                ev.add("orderId", d[0].get("id"));
                ev.add("content", d[2].get("content"));
                ev.addProperty("image", Store.str(d[2], "image"));
                ev.addProperty("evaluateScores", Store.num(d[2], "evaluateScores").intValue());
                boolean anonymous = Store.truthy(Store.str(d[2], "isAnonymous"));
                ev.addProperty("memberName", anonymous ? "匿名用户" : Store.str(u, "nickName"));
                ev.add("avatar", u.get("avatar"));
                ev.addProperty("isLike", 0);
                ev.addProperty("likeSum", 0);
                ev.addProperty("evaluateReplySum", 0);
                ev.addProperty("createTime", Store.now());
                store.coll("evaluate").add(0, ev);
                d[0].addProperty("orderStatus", "2050");
                d[0].addProperty("orderStatusName", "已完成");
            }
            return null;
        });
        ops.put("refundpreview", q -> {
            JsonObject order = ownOrder(q, q.s("orderId"));
            JsonObject o = new JsonObject();
            o.add("orderId", order.get("id"));
            o.addProperty("refundAmount", Store.money(sum(refundItems(q, order))));
            return o;
        });
        ops.put("refundapply", q -> {
            JsonObject u = Store.me(q);
            boolean offline = q.r.opt.containsKey("offline");
            JsonObject order = ownOrder(q, q.s("orderId"));
            if (Set.of("2010", "2060").contains(Store.str(order, "orderStatus"))) throw new Store.Refusal("40003", "订单未支付，不能申请售后");
            if (q.s("reasonId").isEmpty()) throw new Store.Refusal("40001", "请选择退款原因");
            List<JsonObject> items = refundItems(q, order);
            String reason = "";
            for (JsonElement d : store.dict.getAsJsonArray("refund_reason")) {
                if (q.s("reasonId").equals(Store.str(d.getAsJsonObject(), "id"))) reason = Store.str(d.getAsJsonObject(), "name");
            }
            String type = "2".equals(q.s("refundType")) ? "2" : "1";
            JsonObject r = new JsonObject();
            r.addProperty("id", store.newId());
            r.addProperty("userId", Store.uid(u));
            r.add("orderId", order.get("id"));
            r.add("oriOrderId", order.get("orderNo"));
            for (String f : new String[]{"shopId", "shopName", "shopLogo", "payTypeName"}) r.add(f, order.get(f));
            for (String f : new String[]{"goodsId", "goodsName", "skuName", "price", "picture"}) r.add(f, items.get(0).get(f));
            r.add("goodsPicture", items.get(0).get("picture"));
            r.add("refundApplyCount", items.get(0).get("num"));
            r.add("orderItemList", list(items));
            for (JsonElement it : r.getAsJsonArray("orderItemList")) it.getAsJsonObject().add("refundApplyCount", it.getAsJsonObject().get("num"));
            r.addProperty("reasonId", q.s("reasonId"));
            r.addProperty("reason", q.s("reasonId"));
            r.addProperty("refundReason", reason);
            r.addProperty("reasonName", reason);
            r.addProperty("refundExplain", q.s("remark"));
            r.addProperty("remark", q.s("remark"));
            r.add("refundPicList", q.p.has("refundPicList") && q.p.get("refundPicList").isJsonArray() ? q.p.get("refundPicList") : new JsonArray());
            r.addProperty("refundType", type);
            r.addProperty("refundTypeName", "1".equals(type) ? "仅退款" : "退货退款");
            r.addProperty("refundAmount", Store.money(sum(items)));
            r.addProperty("refundStatus", 5010);
            r.addProperty("refundStatusName", "待商家处理");
            r.addProperty("refundApplyTime", Store.now());
            r.addProperty("createTime", Store.now());
            store.coll("refund").add(0, r);
            refundMark(order, items, "5010", Store.str(r, "id"));
            Merchant.shopRecord(store, r, order);
            if (offline) {
                r.add("orderStatusBefore", order.get("orderStatus"));
                r.add("orderStatusNameBefore", order.get("orderStatusName"));
                order.addProperty("orderStatus", "2080");
                order.addProperty("orderStatusName", "售后");
                order.add("refundId", r.get("id"));
            }
            return null;
        });
        ops.put("refundback", q -> {
            JsonObject u = Store.me(q);
            JsonObject r = null;
            for (JsonObject o : store.coll("refund")) if (q.s("id").equals(Store.str(o, "id")) && Store.uid(u).equals(Store.str(o, "userId"))) r = o;
            if (r == null) throw new Store.Refusal("40004", "售后单不存在");
            if (Store.num(r, "refundStatus").intValue() != 5010 && Store.num(r, "refundStatus").intValue() != 5020) {
                throw new Store.Refusal("40003", "当前状态不能撤销");
            }
            r.addProperty("refundStatus", 5070);
            r.addProperty("refundStatusName", "售后关闭");
            r.addProperty("refundOperationTime", Store.now());
            refundMoved(r, "6");
            JsonObject order = store.byId("order", Store.str(r, "orderId"));
            if (order != null) {
                if (r.has("orderStatusBefore")) order.add("orderStatus", r.get("orderStatusBefore"));
                if (r.has("orderStatusNameBefore")) order.add("orderStatusName", r.get("orderStatusNameBefore"));
            }
            return null;
        });
        ops.put("refundexpress", q -> {
            // the buyer's return parcel: the request waits for the shop's refund, on both sides
            store.run(q, "edit");
            refundMoved(store.byId("refund", q.s("refundId")), "5");
            return null;
        });
        ops.put("invoiceapply", q -> {
            JsonObject order = ownOrder(q, q.s("orderId"));
            JsonObject invoice = store.byId("invoice", q.s("invoiceId"));
            if (invoice == null || !Store.str(invoice, "userId").equals(Store.str(order, "userId"))) throw new Store.Refusal("40001", "请选择发票抬头");
            if (!Store.str(order, "invoiceId").isEmpty()) throw new Store.Refusal("40002", "该订单已申请发票");
            order.add("invoiceId", invoice.get("id"));
            order.addProperty("invoiceApplyTime", Store.now());
            order.addProperty("invoiceStatus", 1);
            return null;
        });
        ops.put("invoiceoforder", q -> {
            JsonObject order = ownOrder(q, q.s("orderId"));
            JsonObject invoice = store.byId("invoice", Store.str(order, "invoiceId"));
            if (invoice == null) throw new Store.Refusal("40004", "该订单未申请发票");
            JsonObject o = new JsonObject();
            for (String f : new String[]{"title", "titleType", "taxNumber", "mobile", "emall"}) o.add(f, invoice.get(f));
            o.add("status", order.get("invoiceStatus"));
            o.add("invoiceMoney", order.get("payAmount"));
            o.add("createTime", order.get("invoiceApplyTime"));
            o.addProperty("invoiceTime", "");
            o.addProperty("invoiceUrl", "");
            return o;
        });
        ops.put("shopcats", q -> {
            JsonObject o = new JsonObject();
            JsonArray kids = new JsonArray();
            for (JsonObject c : store.coll("shopCategory")) if (q.s("pid").equals(Store.str(c, "pid"))) kids.add(Store.viewPlain(c));
            JsonObject parent = store.byId("shopCategory", q.s("pid"));
            o.add("shopShopCategoryAppListResults", kids);
            o.add("above", parent != null && parent.has("above") ? parent.get("above").deepCopy() : new JsonArray());
            return o;
        });
        ops.put("serveorder", q -> {
            JsonObject u = Store.me(q);
            JsonObject product = null, sku = null;
            for (JsonObject p : store.coll("serveProduct")) {
                for (JsonElement s : arr(p, "skuList")) {
                    if (q.s("skuId").equals(Store.str(s.getAsJsonObject(), "id"))) {
                        product = p;
                        sku = s.getAsJsonObject();
                    }
                }
            }
            if (product == null) throw new Store.Refusal("40004", "服务规格不存在");
            JsonObject a = address(q, true);
            BigDecimal price = Store.num(sku, "price");
            JsonObject o = new JsonObject();
            o.addProperty("id", store.newId());
            o.addProperty("orderNo", store.newNo("FW"));
            o.addProperty("userId", Store.uid(u));
            o.addProperty("gridId", Store.str(u, "gridId"));
            for (String f : new String[]{"serveName", "serveCover", "serveClassName", "masterMobile"}) o.add(f, product.get(f));
            o.add("skuName", sku.get("skuName"));
            o.addProperty("orderMoney", Store.money(price));
            o.addProperty("orderState", price.signum() == 0 ? "1" : "0");
            o.addProperty("isFree", price.signum() == 0 ? 1 : 0);
            // the service address as the app reads it (AddressBean: areas, detailedAddress, lat/lng)
            o.add("address", Store.viewPlain(a));
            o.add("realName", a.get("reciverName"));
            o.addProperty("concatMobile", q.s("concatMobile"));
            o.addProperty("orderRemark", q.s("orderRemark"));
            o.addProperty("createTime", Store.now());
            o.addProperty("payEndTime", later(30));
            o.addProperty("endTime", later(30));
            store.coll("serveOrder").add(0, o);
            return Store.viewPlain(o);
        });
        ops.put("studyapply", q -> {
            JsonObject u = Store.me(q);
            JsonObject study = store.byId("study", q.s("studyId"));
            if (study == null) throw new Store.Refusal("40004", "研学项目不存在");
            if (q.s("userName").isEmpty() || q.s("mobile").isEmpty()) throw new Store.Refusal("40001", "请填写报名人信息");
            BigDecimal price = Store.num(study, "price");
            JsonObject a = new JsonObject();
            a.addProperty("id", store.newId());
            a.addProperty("orderNo", store.newNo("YX"));
            a.addProperty("userId", Store.uid(u));
            a.addProperty("studyId", q.s("studyId"));
            a.add("studyName", study.get("name"));
            for (String f : new String[]{"picture", "address", "startTime", "endTime", "price"}) a.add(f, study.get(f));
            a.addProperty("money", Store.money(price));
            a.addProperty("userName", q.s("userName"));
            a.addProperty("mobile", q.s("mobile"));
            a.addProperty("payType", Store.num(q.p, "payType").intValue());
            a.addProperty("type", "0");
            a.addProperty("createTime", Store.now());
            // type 2: registered (paid, or a free tour: isPay 1); 0: waiting for its payment
            boolean free = "1".equals(Store.str(study, "isPay"));
            if (free || "6".equals(q.s("payType"))) {
                if (free) {
                    price = BigDecimal.ZERO;
                    a.addProperty("money", "0");
                    a.remove("payType");
                } else {
                    Accounts.checkPayPassword(u, q.s("password"));
                    money.spend(u, "userMoney", price, "研学报名 " + Store.str(study, "name"));
                }
                a.addProperty("type", "2");
                a.addProperty("payTime", Store.now());
                store.coll("studyApply").add(0, a);
                JsonObject paid = new JsonObject();
                paid.add("orderNo", a.get("orderNo"));
                paid.addProperty("payMoney", Store.money(price));
                return paid;
            }
            store.coll("studyApply").add(0, a);
            return money.payParams(q, u, null, price, Store.str(a, "orderNo"), q.s("payType"));
        });
        ops.put("zerocut", q -> {
            // a cut of a bargain order, the owner's first by orderNo or a friend's by zeroId: 30% of what is left to pay
            JsonObject u = Store.me(q);
            JsonObject z = null;
            for (JsonObject o : store.coll("zeroOrder")) {
                if (Store.uid(u).equals(Store.str(o, "userId")) && q.s("orderNo").equals(Store.str(o, "orderNo"))) z = o;
                if (q.s("zeroId").equals(Store.str(o, "id"))) z = o;
            }
            if (z == null) throw new Store.Refusal("40004", "砍价订单不存在");
            JsonArray cuts = arr(z, "zeroUserList");
            BigDecimal cut = BigDecimal.ZERO;
            for (JsonElement c : cuts) {
                if (Store.uid(u).equals(Store.str(c.getAsJsonObject(), "userId"))) throw new Store.Refusal("40002", "您已经砍过一刀了");
                cut = cut.add(Store.num(c.getAsJsonObject(), "changeMoney"));
            }
            BigDecimal total = Store.num(z, "payAmount");
            BigDecimal change = total.subtract(cut).multiply(new BigDecimal("0.3")).setScale(2, java.math.RoundingMode.HALF_UP);
            if (change.signum() == 0) change = total.subtract(cut); // under a cent's cut: the rest, so that cuts end the bargain
            JsonObject me = new JsonObject();
            me.addProperty("id", store.newId());
            me.add("zeroId", z.get("id"));
            me.add("orderId", z.get("orderId"));
            me.addProperty("userId", Store.uid(u));
            me.add("nickName", u.get("nickName"));
            me.add("avatar", u.get("avatar"));
            me.addProperty("changeMoney", Store.money(change));
            me.addProperty("createTime", Store.now());
            cuts.add(me);
            z.add("zeroUserList", cuts);
            z.addProperty("zeroMoney", Store.money(cut.add(change)));
            z.addProperty("reduceMoney", Store.money(total.subtract(cut).subtract(change)));
            String rate = total.signum() == 0 ? "1" : cut.add(change).divide(total, 2, java.math.RoundingMode.HALF_UP).toPlainString();
            // the bargain's own progRate reads as a percent (its detail's bar), the cut's answer as a share
            z.addProperty("progRate", new BigDecimal(rate).movePointRight(2).stripTrailingZeros().toPlainString());
            if (cut.add(change).compareTo(total) >= 0) z.addProperty("zeroStatus", "2");
            JsonObject out = new JsonObject();
            out.addProperty("changeMoney", Store.money(change));
            out.addProperty("progRate", rate);
            out.add("zeroUserList", cuts.deepCopy());
            out.add("zeroId", z.get("id"));
            return out;
        });
        ops.put("zeros", q -> {
            // the caller's bargains (by the tab's type: Routes' tab), one still in progress past its end having failed
            Store.me(q);
            expireZeros();
            return store.page(q, store.filter(store.coll("zeroOrder"), q.r, q.p, q.user));
        });
        ops.put("zero", q -> {
            // a bargain, its state (zeroStatus) answered too as the orderStatus its detail reads (2 succeeded, 3 failed)
            expireZeros();
            JsonObject v = store.run(q, "one").getAsJsonObject();
            v.add("orderStatus", v.get("zeroStatus"));
            return v;
        });
        ops.put("myquestions", q -> {
            // the caller's questions by tab: 1 asked, 2 answered (own answers first), 3 followed, 4 answer liked
            JsonObject u = Store.me(q);
            String me = Store.uid(u);
            JsonArray records = new JsonArray();
            for (JsonObject question : store.coll("question")) {
                String id = Store.str(question, "id");
                JsonArray answers = new JsonArray(), mine = new JsonArray();
                boolean liked = false, followed = false;
                for (JsonObject a : store.coll("answer")) {
                    if (!id.equals(Store.str(a, "questionId"))) continue;
                    answers.add(Store.viewPlain(a));
                    if (me.equals(Store.str(a, "userId"))) mine.add(Store.viewPlain(a));
                    for (JsonObject l : store.coll("questionLike")) {
                        liked |= me.equals(Store.str(l, "userId")) && Store.str(a, "id").equals(Store.str(l, "questionId"));
                    }
                }
                for (JsonObject l : store.coll("questionLike")) {
                    followed |= me.equals(Store.str(l, "userId")) && id.equals(Store.str(l, "questionId"));
                }
                boolean shown;
                switch (q.s("type")) {
                    case "2": shown = mine.size() > 0; break;
                    case "3": shown = followed; break;
                    case "4": shown = liked; break;
                    default: shown = me.equals(Store.str(question, "userId"));
                }
                if (!shown) continue;
                JsonObject v = Store.viewPlain(question);
                JsonObject g = store.byId("goods", Store.str(question, "goodsId"));
                for (String f : new String[]{"goodsName", "picture"}) if (g != null) v.add(f, g.get(f));
                if ("2".equals(q.s("type"))) for (JsonElement a : answers) if (!mine.contains(a)) mine.add(a);
                v.add("answerVos", "2".equals(q.s("type")) ? mine : answers);
                v.addProperty("sum", answers.size());
                records.add(v);
            }
            JsonObject page = new JsonObject();
            page.add("records", records);
            page.addProperty("total", records.size());
            return page;
        });
        ops.put("footprints", q -> {
            // the caller's browsed goods, newest first, grouped by the day of the visit (all on page 1)
            JsonObject u = Store.me(q);
            Map<String, JsonObject> days = new LinkedHashMap<>();
            for (JsonObject b : store.coll("browse")) {
                JsonObject g = store.byId("goods", Store.str(b, "goodsId"));
                if (g == null || !Store.uid(u).equals(Store.str(b, "userId"))) continue;
                String day = Store.str(b, "createTime").split(" ")[0];
                JsonObject mark = Store.viewPlain(g);
                mark.add("id", b.get("id"));
                mark.add("goodsId", b.get("goodsId"));
                days.computeIfAbsent(day, k -> {
                    JsonObject d = new JsonObject();
                    d.addProperty("createTime", k);
                    d.add("goodsBrowseList", new JsonArray());
                    return d;
                }).getAsJsonArray("goodsBrowseList").add(mark);
            }
            JsonObject page = new JsonObject();
            JsonArray records = new JsonArray();
            if (Store.num(q.p, "pageNum").intValue() <= 1) days.values().forEach(records::add);
            page.add("records", records);
            page.addProperty("total", records.size());
            return page;
        });
        ops.put("evallist", q -> {
            // a page of the goods' (or shop's) reviews on the tab the caller picked, as evalcount counts them
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject e : store.filter(store.coll("evaluate"), q.r, q.p, q.user)) {
                if (onTab(e, q.s("explainType"), q.s("type"))) shown.add(e);
            }
            return store.page(q, shown);
        });
        ops.put("evalcount", q -> {
            int total = 0, good = 0, mid = 0, bad = 0, pic = 0, liked = 0;
            for (JsonObject e : store.coll("evaluate")) {
                boolean mine = !q.s("goodsId").isEmpty() ? q.s("goodsId").equals(Store.str(e, "goodsId"))
                        : q.s("shopId").equals(Store.str(e, "shopId"));
                if (!mine) continue;
                total++;
                int s = Store.num(e, "evaluateScores").intValue();
                if (s >= 4) good++;
                else if (s == 3) mid++;
                else bad++;
                if (!Store.str(e, "image").isEmpty()) pic++;
                if (Store.num(e, "likeSum").signum() > 0) liked++; // the liked tab: reviews someone liked
            }
            JsonObject o = new JsonObject();
            o.addProperty("goodsId", q.s("goodsId"));
            o.addProperty("totalNum", String.valueOf(total));
            o.addProperty("goodNumber", String.valueOf(good));
            o.addProperty("centreNumber", String.valueOf(mid));
            o.addProperty("badNumber", String.valueOf(bad));
            o.addProperty("picNum", String.valueOf(pic));
            o.addProperty("likeNum", String.valueOf(liked));
            return o;
        });
        ops.put("areaid", q -> {
            for (JsonObject pv : store.coll("area")) {
                if (!q.s("province").equals(Store.str(pv, "areaName"))) continue;
                for (JsonElement c : arr(pv, "children")) {
                    if (!q.s("city").equals(Store.str(c.getAsJsonObject(), "areaName"))) continue;
                    for (JsonElement d : arr(c.getAsJsonObject(), "children")) {
                        if (q.s("area").equals(Store.str(d.getAsJsonObject(), "areaName"))) {
                            return new JsonPrimitive(Store.str(pv, "areaId") + "-" + Store.str(c.getAsJsonObject(), "areaId")
                                    + "-" + Store.str(d.getAsJsonObject(), "areaId"));
                        }
                    }
                }
            }
            return JsonNull.INSTANCE;
        });
        ops.put("shareurl", q -> {
            StringBuilder sb = new StringBuilder(store.origin).append("/share?path=").append(q.path);
            for (Map.Entry<String, JsonElement> e : q.p.entrySet()) {
                sb.append('&').append(e.getKey()).append('=').append(URLEncoder.encode(Store.str(q.p, e.getKey()), StandardCharsets.UTF_8));
            }
            return new JsonPrimitive(sb.toString());
        });
        ops.put("draw", q -> {
            JsonObject u = Store.me(q);
            List<JsonObject> prizes = new ArrayList<>();
            for (JsonObject p : store.coll("prize")) if (q.s("luckId").equals(Store.str(p, "luckId"))) prizes.add(p);
            if (prizes.isEmpty()) throw new Store.Refusal("40004", "活动不存在");
            int at = random.nextInt(prizes.size());
            JsonObject prize = prizes.get(at);
            JsonObject rec = new JsonObject();
            rec.addProperty("id", store.newId());
            rec.addProperty("userId", Store.uid(u));
            rec.add("prizeId", prize.get("id"));
            for (String f : new String[]{"prizeName", "prizeType", "picture"}) rec.add(f, prize.get(f));
            rec.addProperty("applyFlag", "0");
            rec.addProperty("createTime", Store.now());
            store.coll("luckRecord").add(0, rec);
            if ("1".equals(Store.str(prize, "prizeType")) && store.byId("coupon", Store.str(prize, "couponId")) != null) {
                // a coupon prize goes to the winner's coupons, as the records say (已发放至优惠券)
                JsonObject recv = new JsonObject();
                recv.addProperty("id", store.newId());
                recv.addProperty("userId", Store.uid(u));
                recv.add("couponId", prize.get("couponId"));
                recv.addProperty("state", 1);
                recv.addProperty("createTime", Store.now());
                store.coll("couponRecv").add(0, recv);
            }
            JsonObject out = Store.viewPlain(prize);
            out.add("prizeId", prize.get("id"));
            out.add("recordId", rec.get("id"));
            out.addProperty("drawIndex", at);
            return out;
        });
    }

    /**
     * Whether the review shows on the review screen's tab: explainType 0 with text, 1 good (4-5
     * stars), 2 middle (3), 3 bad (1-2), 4 liked by someone; type 1 with a picture; neither: all.
     */
    private static boolean onTab(JsonObject e, String explainType, String type) {
        if ("1".equals(type) && Store.str(e, "image").isEmpty()) return false;
        int s = Store.num(e, "evaluateScores").intValue();
        switch (explainType) {
            case "0": return !Store.str(e, "content").isEmpty();
            case "1": return s >= 4;
            case "2": return s == 3;
            case "3": return s < 3;
            case "4": return Store.num(e, "likeSum").signum() > 0;
            default: return true;
        }
    }

    /** Adds goods to the caller's cart, or raises the count of the same goods and spec. */
    private JsonElement cartAdd(Store.Req q) {
        JsonObject u = Store.me(q);
        int count = Math.max(1, Store.num(q.p, "goodsCount").intValue());
        JsonObject item = item(q.s("goodsId"), q.s("skuId"), count, "goods");
        for (JsonObject c : store.coll("cart")) {
            if (Store.uid(u).equals(Store.str(c, "userId")) && q.s("goodsId").equals(Store.str(c, "goodsId"))
                    && q.s("skuId").equals(Store.str(c, "skuId"))) {
                int n = Store.num(c, "num").intValue() + count;
                item(q.s("goodsId"), q.s("skuId"), n, "goods");
                c.addProperty("num", n);
                return null;
            }
        }
        item.addProperty("id", store.newId());
        item.addProperty("userId", Store.uid(u));
        item.addProperty("userSel", true);
        item.addProperty("returnMoney", "0.00");
        item.addProperty("createTime", Store.now());
        for (String f : new String[]{"liveId", "sellShopId", "shareUserId"}) if (q.p.has(f)) item.add(f, q.p.get(f));
        store.coll("cart").add(0, item);
        return null;
    }

    /** The goods an order is for: the caller's cart lines (cartIdList), goodsInfo, or goodsId/goodsCount. */
    private List<JsonObject> items(Store.Req q) {
        String goodsColl = q.r.opt.containsKey("offline") ? "storeGoods" : "goods";
        List<JsonObject> out = new ArrayList<>();
        JsonElement cartIds = q.p.get("cartIdList");
        if (cartIds != null && cartIds.isJsonArray() && cartIds.getAsJsonArray().size() > 0) {
            for (JsonObject c : own(q, "cart", ids(cartIds))) {
                JsonObject it = item(Store.str(c, "goodsId"), Store.str(c, "skuId"), Store.num(c, "num").intValue(), goodsColl);
                it.add("cartId", c.get("id"));
                out.add(it);
            }
        } else {
            JsonObject gi = q.p.has("goodsInfo") && q.p.get("goodsInfo").isJsonObject() ? q.p.getAsJsonObject("goodsInfo") : q.p;
            JsonObject act = activity(q);
            String goodsId = Store.str(gi, "goodsId").isEmpty() && act != null ? Store.str(act, "goodsId") : Store.str(gi, "goodsId");
            JsonObject it = item(goodsId, Store.str(gi, "skuId"), Math.max(1, Store.num(gi, "goodsCount").intValue()), goodsColl);
            if (act != null && act.has("acPrice")) {
                // an activity sells at its own price
                it.add("price", act.get("acPrice"));
                it.addProperty("payMoney", Store.money(Store.num(act, "acPrice").multiply(Store.num(it, "num"))));
            }
            out.add(it);
        }
        if (out.isEmpty()) throw new Store.Refusal("40001", "请选择商品");
        return out;
    }

    /** The group buy, presale, flash sale or bargain activity that the request's activityId names, or null. */
    private JsonObject activity(Store.Req q) {
        for (String coll : ACTIVITIES.keySet()) {
            JsonObject a = store.byId(coll, q.s("activityId"));
            if (a != null) return a;
        }
        return null;
    }

    /** Bargains still in progress past their end have failed (zeroStatus 3). */
    private void expireZeros() {
        for (JsonObject z : store.coll("zeroOrder")) {
            if ("1".equals(Store.str(z, "zeroStatus")) && Store.now().compareTo(Store.str(z, "zeroEndTime")) > 0) z.addProperty("zeroStatus", "3");
        }
    }

    /** Activity collections and the collection of the caller's orders under them (null: none kept). */
    private static final Map<String, String> ACTIVITIES = new LinkedHashMap<>(Map.of(
            "groupBuy", "groupOrder", "presale", "presaleOrder", "zero", "zeroOrder", "seckill", ""));

    /** The waiting team of the group buy that the request's teamId names (one to join), or null when none is named. */
    private JsonObject waitingTeam(Store.Req q) {
        if (q.s("teamId").isEmpty()) return null;
        JsonObject team = store.byId("groupTeam", q.s("teamId"));
        if (team == null || !Store.str(team, "groupId").equals(q.s("activityId"))) throw new Store.Refusal("40004", "拼团不存在");
        if (Store.num(team, "needNumber").intValue() <= 0) throw new Store.Refusal("40003", "该团已满员");
        return team;
    }

    /** A group buy, presale or bargain order is also kept in the caller's list of such orders. */
    private void activityOrder(Store.Req q, JsonObject order, JsonObject joined) {
        JsonObject act = activity(q);
        if (act == null) return;
        String kept = "";
        for (Map.Entry<String, String> e : ACTIVITIES.entrySet()) {
            if (store.byId(e.getKey(), q.s("activityId")) == act) kept = e.getValue();
        }
        if (kept.isEmpty()) return;
        JsonObject a = order.deepCopy();
        a.addProperty("orderId", Store.str(order, "id"));
        a.addProperty("activityId", Store.str(act, "id"));
        for (String f : new String[]{"goodsId", "goodsName", "goodsPicture", "acPrice", "groupNumber", "frontMoney", "endPrice",
                "acStartPriceTime", "acEndPriceTime", "acEndTime"}) {
            if (act.has(f)) a.add(f, act.get(f));
        }
        JsonObject line = order.getAsJsonArray("orderItemList").get(0).getAsJsonObject();
        a.add("skuName", line.get("skuName"));
        a.add("prodCount", line.get("num"));
        a.add("activityProdPrice", line.get("price"));
        a.addProperty("status", "1");
        a.addProperty("teamStatus", "1");
        a.addProperty("teamEndTime", later(24 * 60));
        a.addProperty("leftNum", Math.max(0, Store.num(act, "groupNumber").intValue() - 1));
        JsonObject leader = new JsonObject();
        JsonObject u = Store.me(q);
        leader.add("id", u.get("id"));
        leader.add("name", u.get("nickName"));
        leader.add("avatar", u.get("avatar"));
        leader.addProperty("identityType", "1");
        JsonArray team = new JsonArray();
        team.add(leader);
        a.add("groupUserList", team);
        a.addProperty("zeroStatus", "1"); // in progress; 2 cut in full, 3 ended before that
        a.addProperty("zeroMoney", Store.money(BigDecimal.ZERO)); // cut so far, of payAmount
        a.addProperty("progRate", "0");
        a.addProperty("zeroEndTime", later(24 * 60));
        JsonObject address = address(q, false);
        if (address != null) {
            a.add("address", Store.viewPlain(address));
            a.addProperty("addressDetail", Store.viewPlain(address).toString());
        }
        a.add("zeroUserList", new JsonArray());
        JsonArray items = a.getAsJsonArray("orderItemList");
        for (JsonElement it : items) {
            JsonObject snapshot = new JsonObject();
            snapshot.add("marketPrice", goodsOf(it.getAsJsonObject()).get("marketPrice"));
            it.getAsJsonObject().addProperty("goodsSnapshot", snapshot.toString());
        }
        a.add("zeroOrderOrderItemList", items);
        if ("zeroOrder".equals(kept)) { // a friend's popup: whose bargain, the goods' picture, its price and what is left of it
            for (String f : new String[]{"nickName", "avatar"}) a.add(f, u.get(f));
            a.add("goodsPicture", line.get("goodsPicture"));
            a.add("money", order.get("payAmount"));
            a.add("reduceMoney", order.get("payAmount"));
        }
        store.coll(kept).add(0, a);
        if ("groupOrder".equals(kept)) joinTeam(act, a, joined);
    }

    /**
     * A group order opens a team, which waits on the goods page for others, or joins the waiting
     * team picked there. Every order of the team then shows its members and the places still
     * open; a team with none open is formed and no longer waits.
     */
    private void joinTeam(JsonObject act, JsonObject order, JsonObject team) {
        JsonObject member = order.getAsJsonArray("groupUserList").get(0).getAsJsonObject();
        if (team == null) {
            team = new JsonObject();
            team.addProperty("id", store.newId());
            team.add("groupTeamId", team.get("id"));
            team.add("groupId", act.get("id"));
            team.add("shareUserId", member.get("id"));
            team.add("nickName", member.get("name"));
            team.add("avatar", member.get("avatar"));
            team.add("needNumber", act.get("groupNumber"));
            team.add("endTime", order.get("teamEndTime"));
            team.addProperty("teamStatus", "1");
            team.add("groupUserList", new JsonArray());
            store.coll("groupTeam").add(0, team);
        } else {
            member.addProperty("identityType", "0");
        }
        team.getAsJsonArray("groupUserList").add(member);
        int left = Store.num(team, "needNumber").intValue() - 1;
        team.addProperty("needNumber", left);
        if (left == 0) team.addProperty("teamStatus", "2");
        order.add("teamId", team.get("id"));
        for (JsonObject o : store.coll("groupOrder")) {
            if (!Store.str(team, "id").equals(Store.str(o, "teamId"))) continue;
            o.add("groupUserList", team.get("groupUserList").deepCopy());
            o.addProperty("leftNum", left);
            o.add("teamEndTime", team.get("endTime"));
            o.add("teamStatus", team.get("teamStatus"));
            o.add("status", team.get("teamStatus"));
        }
    }

    private JsonObject item(String goodsId, String skuId, int count, String goodsColl) {
        JsonObject g = store.byId(goodsColl, goodsId);
        if (g == null) throw new Store.Refusal("40004", "商品不存在");
        JsonObject sku = null;
        for (JsonElement s : arr(g, "skuList")) if (skuId.equals(Store.str(s.getAsJsonObject(), "id"))) sku = s.getAsJsonObject();
        JsonObject stockOf = sku != null ? sku : g;
        if (stockOf.has("stock") && count > Store.num(stockOf, "stock").intValue()) throw new Store.Refusal("40005", "库存不足");
        BigDecimal price = Store.num(sku != null ? sku : g, "price");
        JsonObject it = new JsonObject();
        it.addProperty("goodsId", goodsId);
        it.add("goodsName", g.get("goodsName"));
        it.add("goodsPicture", g.get("picture"));
        it.add("picture", g.get("picture"));
        it.addProperty("skuId", skuId);
        it.addProperty("skuName", sku == null ? "" : Store.str(sku, "skuName"));
        it.addProperty("price", Store.money(price));
        it.addProperty("num", count);
        it.addProperty("goodsCount", count);
        it.addProperty("orderItemId", store.newId());
        it.add("stock", stockOf.get("stock"));
        it.addProperty("payMoney", Store.money(price.multiply(BigDecimal.valueOf(count))));
        it.addProperty("refundStatus", "0");
        for (String f : new String[]{"shopId", "shopName", "shopLogo"}) it.add(f, g.get(f));
        return it;
    }

    private static JsonObject totals(List<JsonObject> items) {
        BigDecimal sum = BigDecimal.ZERO;
        int count = 0;
        for (JsonObject it : items) {
            sum = sum.add(Store.num(it, "payMoney"));
            count += Store.num(it, "num").intValue();
        }
        JsonObject o = new JsonObject();
        String s = Store.money(sum);
        // goodsMoney, shippingMoney and pointDeductionMoney: the names the group-buy and presale details read
        for (String f : new String[]{"goodsAmount", "goodsMoney", "orderAmount", "payAmount", "payMoney", "needPayMoney", "orderMoney"}) o.addProperty(f, s);
        o.addProperty("shippingPayAmount", "0.00");
        o.addProperty("shippingMoney", "0.00");
        o.addProperty("incomeGoldMoney", "0.00");
        o.addProperty("pointDeductionMoney", "0.00");
        o.addProperty("scoreMoney", "0.00");
        o.addProperty("couponMoney", "0.00");
        o.addProperty("isShipping", "1");
        o.addProperty("goodsCount", count);
        o.addProperty("orderNum", count);
        return o;
    }

    private static JsonArray shops(List<JsonObject> items) {
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        for (JsonObject it : items) {
            JsonObject s = shops.computeIfAbsent(Store.str(it, "shopId"), k -> {
                JsonObject n = new JsonObject();
                n.addProperty("id", k);
                n.addProperty("shopId", k);
                n.add("shopName", it.get("shopName"));
                n.add("shopLogo", it.get("shopLogo"));
                n.add("cartList", new JsonArray());
                n.add("couponList", new JsonArray());
                n.addProperty("freight", "0.00");
                return n;
            });
            s.getAsJsonArray("cartList").add(it.deepCopy());
        }
        JsonArray out = new JsonArray();
        for (JsonObject s : shops.values()) {
            List<JsonObject> its = new ArrayList<>();
            for (JsonElement e : s.getAsJsonArray("cartList")) its.add(e.getAsJsonObject());
            JsonObject t = totals(its);
            s.add("num", t.get("goodsCount"));
            s.add("shopTotalMoney", t.get("goodsAmount"));
            s.add("payMoney", t.get("payAmount"));
            // SubmitBean's names: goodsList, goodsCount, goodsAmount, shippingAmount, shippingPayAmount, payAmount
            s.add("goodsList", s.get("cartList"));
            s.add("goodsCount", t.get("goodsCount"));
            s.add("goodsAmount", t.get("goodsAmount"));
            s.add("payAmount", t.get("payAmount"));
            s.addProperty("shippingAmount", "0.00");
            s.addProperty("shippingPayAmount", "0.00");
            s.addProperty("couponMoney", "0.00");
            s.addProperty("pointDeductionNum", "0");
            s.addProperty("remark", "");
            out.add(s);
        }
        return out;
    }

    private JsonObject goodsOf(JsonObject item) {
        JsonObject g = store.byId("goods", Store.str(item, "goodsId"));
        if (g == null) g = store.byId("storeGoods", Store.str(item, "goodsId"));
        return g == null ? null : Store.viewPlain(g);
    }

    /**
     * A cart of several shops: one order per shop row, each made as a one-shop cart (its goods,
     * coupon, coins, points, remark and invoice; the order's coins left taken in turn, as the
     * preview takes them), all under a parent (isSplit) whose orderNo pays them at once (Money.parts).
     */
    private JsonElement split(Store.Req q, JsonArray shops, Store.Op create) {
        JsonObject parent = new JsonObject(), u = Store.me(q), first = null;
        parent.addProperty("id", store.newId());
        BigDecimal pay = BigDecimal.ZERO, coins = Store.num(q.p, "incomeGold");
        for (JsonElement e : shops) {
            JsonObject p = q.p.deepCopy();
            JsonArray cartIds = new JsonArray();
            for (JsonElement it : e.getAsJsonObject().getAsJsonArray("cartList")) cartIds.add(it.getAsJsonObject().get("cartId"));
            p.add("cartIdList", cartIds);
            if (p.has("incomeGold")) p.addProperty("incomeGold", coins.toPlainString());
            Store.Req one = new Store.Req(q.path, p);
            one.user = q.user;
            one.r = q.r;
            BigDecimal held = Store.num(u, "allGold");
            JsonObject o = store.byId("order", Store.str(create.run(one).getAsJsonObject(), "id"));
            coins = coins.subtract(held.subtract(Store.num(u, "allGold")));
            o.add("parentId", parent.get("id"));
            o.addProperty("isSplit", false);
            pay = pay.add(Store.num(o, "payAmount"));
            if (first == null) first = o;
        }
        for (String f : new String[]{"userId", "offline", "orderStatus", "orderStatusName", "isByAliPay", "isByWeChatPay", "isBalance",
                "createTime", "waitPayTime", "payEndTime", "endTime"}) parent.add(f, first.get(f));
        parent.addProperty("orderNo", store.newNo("XS"));
        parent.addProperty("isSplit", true);
        parent.addProperty("parentId", "0");
        for (String f : new String[]{"orderAmount", "payAmount", "payMoney", "needPayMoney", "orderMoney"}) parent.addProperty(f, Store.money(pay));
        store.coll("order").add(0, parent);
        return Store.viewPlain(parent);
    }

    /** The caller's address named by addressId, else the default one; required when asked. */
    private JsonObject address(Store.Req q, boolean required) {
        JsonObject u = Store.me(q);
        JsonObject found = null;
        for (JsonObject a : store.coll("address")) {
            if (!Store.uid(u).equals(Store.str(a, "userId"))) continue;
            if (q.s("addressId").isEmpty() ? Store.truthy(Store.str(a, "isDefault")) : q.s("addressId").equals(Store.str(a, "id"))) found = a;
        }
        if (found == null && required) throw new Store.Refusal("40001", "请选择收货地址");
        return found;
    }

    private List<JsonObject> own(Store.Req q, String coll, List<String> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.coll(coll)) {
            if (ids.contains(Store.str(o, "id")) && Store.uid(Store.me(q)).equals(Store.str(o, "userId"))) out.add(o);
        }
        return out;
    }

    private static List<String> ids(JsonElement v) {
        List<String> out = new ArrayList<>();
        if (v == null || v.isJsonNull()) return out;
        if (v.isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray()) out.add(e.getAsString());
        } else {
            for (String s : v.getAsString().split(",")) out.add(s.trim());
        }
        return out;
    }

    /**
     * Coupons: each shop lists the caller's unused ones that its goods reach (atLeast), the one
     * in use marked isClecked "1"; the one cartListParams picks for the shop is taken off that
     * shop's and the order's amounts, and on create it is used up.
     */
    private void discount(Store.Req q, JsonArray shops, JsonObject o, boolean use) {
        JsonObject u = Store.me(q);
        BigDecimal off = BigDecimal.ZERO;
        for (JsonElement e : shops) {
            JsonObject shop = e.getAsJsonObject();
            BigDecimal total = Store.num(shop, "shopTotalMoney");
            String picked = "";
            for (JsonElement p : arr(q.p, "cartListParams")) {
                if (Store.str(shop, "shopId").equals(Store.str(p.getAsJsonObject(), "shopId"))) picked = Store.str(p.getAsJsonObject(), "couponId");
            }
            JsonArray list = new JsonArray();
            JsonObject chosen = null;
            for (JsonObject held : store.coll("couponRecv")) {
                JsonObject c = store.byId("coupon", Store.str(held, "couponId"));
                if (c == null || !Store.uid(u).equals(Store.str(held, "userId")) || !"1".equals(Store.str(held, "state"))) continue;
                if (total.compareTo(Store.num(c, "atLeast")) < 0) continue;
                JsonObject v = Store.viewPlain(c);
                v.addProperty("isClecked", picked.equals(Store.str(c, "id")) ? "1" : "0");
                list.add(v);
                if (picked.equals(Store.str(c, "id"))) {
                    chosen = c;
                    if (use) held.addProperty("state", "2");
                }
            }
            if (!picked.isEmpty() && chosen == null) throw new Store.Refusal("40001", "优惠券不可用");
            BigDecimal money = chosen == null ? BigDecimal.ZERO : Store.num(chosen, "money").min(total);
            shop.add("couponList", list);
            shop.addProperty("couponId", chosen == null ? "" : Store.str(chosen, "id"));
            shop.addProperty("couponMoney", Store.money(money));
            shop.addProperty("payMoney", Store.money(total.subtract(money)));
            shop.add("payAmount", shop.get("payMoney"));
            off = off.add(money);
        }
        String pay = Store.money(Store.num(o, "goodsAmount").subtract(off));
        for (String f : new String[]{"orderAmount", "payAmount", "payMoney", "needPayMoney", "orderMoney"}) o.addProperty(f, pay);
        o.addProperty("couponMoney", Store.money(off));
        o.add("couponId", shops.size() == 1 ? shops.get(0).getAsJsonObject().get("couponId") : new JsonPrimitive(""));
    }

    /**
     * Coins asked for the order (incomeGold, when sent, taken off each shop in turn) or else for each
     * shop row (cartListParams' pointDeductionNum), at qybExchange coins a yuan, and points each shop
     * row asks for (its scorePointDeductionNum, at scoreExchange yuan a point, as IntegralPopup reads
     * it): whole ones, within what the caller holds and what is left to pay, taken off each shop and
     * off the order; on create both are spent from the caller's store.
     */
    private void deduct(Store.Req q, JsonArray shops, JsonObject o, boolean use) {
        JsonObject u = Store.me(q);
        BigDecimal coinRate = Store.num(store.config.getAsJsonObject("qybExchange"), "configValue");
        BigDecimal pointRate = Store.num(store.config.getAsJsonObject("scoreExchange"), "configValue");
        BigDecimal coins = Store.num(q.p, "incomeGold");
        BigDecimal coinsUsed = BigDecimal.ZERO, coinsOff = BigDecimal.ZERO, pointsUsed = BigDecimal.ZERO, pointsOff = BigDecimal.ZERO;
        for (JsonElement e : shops) {
            JsonObject shop = e.getAsJsonObject();
            BigDecimal pay = Store.num(shop, "payMoney");
            BigDecimal c = (q.p.has("incomeGold") ? coins.subtract(coinsUsed) : Store.num(row(q, shop), "pointDeductionNum")).min(Store.num(u, "allGold").subtract(coinsUsed))
                    .min(pay.multiply(coinRate)).max(BigDecimal.ZERO).setScale(0, RoundingMode.DOWN);
            BigDecimal cOff = c.divide(coinRate, 2, RoundingMode.DOWN);
            BigDecimal p = Store.num(row(q, shop), "scorePointDeductionNum").min(Store.num(u, "score").subtract(pointsUsed)).min(pay.subtract(cOff).divide(pointRate, 0, RoundingMode.DOWN))
                    .max(BigDecimal.ZERO).setScale(0, RoundingMode.DOWN);
            BigDecimal pOff = p.multiply(pointRate).setScale(2, RoundingMode.DOWN);
            shop.addProperty("pointDeductionNum", c.toPlainString());
            shop.addProperty("deductionTotal", Store.money(cOff));
            shop.addProperty("scorePointDeductionNum", p.toPlainString());
            shop.addProperty("scoreDeductionTotal", Store.money(pOff));
            shop.addProperty("payMoney", Store.money(pay.subtract(cOff).subtract(pOff)));
            shop.add("payAmount", shop.get("payMoney"));
            coinsUsed = coinsUsed.add(c);
            coinsOff = coinsOff.add(cOff);
            pointsUsed = pointsUsed.add(p);
            pointsOff = pointsOff.add(pOff);
        }
        String pay = Store.money(Store.num(o, "payAmount").subtract(coinsOff).subtract(pointsOff));
        for (String f : new String[]{"orderAmount", "payAmount", "payMoney", "needPayMoney", "orderMoney"}) o.addProperty(f, pay);
        // the coins as the confirm screen (pointDeductionNum, incomeGoldMoney) and the order details
        // (incomeGoldMoney, the shop's pointDeductionMoney) name them; the points' money is scoreMoney
        o.addProperty("pointDeductionNum", coinsUsed.toPlainString());
        o.addProperty("incomeGoldMoney", Store.money(coinsOff));
        o.addProperty("pointDeductionMoney", Store.money(coinsOff));
        o.addProperty("scoreMoney", Store.money(pointsOff));
        if (use && coinsUsed.signum() > 0) money.spend(u, "allGold", coinsUsed, "订单金币抵扣");
        if (use && pointsUsed.signum() > 0) money.spend(u, "score", pointsUsed, "订单积分抵扣");
    }

    /** The request's row of the shop (cartListParams), or an empty one. */
    private static JsonObject row(Store.Req q, JsonObject shop) {
        for (JsonElement p : arr(q.p, "cartListParams")) {
            if (Store.str(shop, "shopId").equals(Store.str(p.getAsJsonObject(), "shopId"))) return p.getAsJsonObject();
        }
        return new JsonObject();
    }

    /** The caller's invoice title that the request's row of the shop (cartListParams) names, or null. */
    private JsonObject invoice(Store.Req q, JsonObject shop) {
        for (JsonElement p : arr(q.p, "cartListParams")) {
            JsonObject invoice = store.byId("invoice", Store.str(p.getAsJsonObject(), "invoiceId"));
            if (Store.str(shop, "shopId").equals(Store.str(p.getAsJsonObject(), "shopId")) && invoice != null
                    && Store.uid(Store.me(q)).equals(Store.str(invoice, "userId"))) {
                return invoice;
            }
        }
        return null;
    }

    private JsonObject ownOrder(Store.Req q, String id) {
        JsonObject o = store.byId("order", id);
        if (o == null || !Store.uid(Store.me(q)).equals(Store.str(o, "userId"))) throw new Store.Refusal("40004", "订单不存在");
        return o;
    }

    /** The order items a refund is for: those the request lists by orderItemId, else all of them. */
    private static List<JsonObject> refundItems(Store.Req q, JsonObject order) {
        Set<String> asked = new HashSet<>();
        for (JsonElement e : q.p.has("orderItemList") && q.p.get("orderItemList").isJsonArray() ? q.p.getAsJsonArray("orderItemList") : new JsonArray()) {
            asked.add(Store.str(e.getAsJsonObject(), "orderItemId"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement it : arr(order, "orderItemList")) {
            if (asked.isEmpty() || asked.contains(Store.str(it.getAsJsonObject(), "orderItemId"))) out.add(it.getAsJsonObject());
        }
        if (out.isEmpty()) throw new Store.Refusal("40001", "请选择售后商品");
        return out;
    }

    private static BigDecimal sum(List<JsonObject> items) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject it : items) sum = sum.add(Store.num(it, "payMoney"));
        return sum;
    }

    /** After the buyer moved request r: its shop's record moves to that state (which marks the order's items), or, with none, the items are marked here. */
    private void refundMoved(JsonObject r, String shopState) {
        JsonObject s = store.find("shopRefund", "refundId", Store.str(r, "id"));
        if (s != null) Merchant.refundMove(store, s, shopState);
        else refundMark(store, r);
    }

    /** Marks the items of the buyer's after-sale request r in its order with r's status. */
    static void refundMark(Store store, JsonObject r) {
        JsonObject order = store.byId("order", Store.str(r, "orderId"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement it : arr(r, "orderItemList")) items.add(it.getAsJsonObject());
        if (order != null) refundMark(order, items, Store.str(r, "refundStatus"), Store.str(r, "id"));
    }

    /** Marks the refunded items of the order (both item lists) with the refund's status and id. */
    private static void refundMark(JsonObject order, List<JsonObject> items, String status, String refundId) {
        Set<String> ids = new HashSet<>();
        for (JsonObject it : items) ids.add(Store.str(it, "orderItemId"));
        for (String k : new String[]{"orderItemList", "orderGoodsDetailsVOList"}) {
            for (JsonElement it : arr(order, k)) {
                if (!ids.contains(Store.str(it.getAsJsonObject(), "orderItemId"))) continue;
                it.getAsJsonObject().addProperty("refundStatus", status);
                it.getAsJsonObject().addProperty("refundId", refundId);
            }
        }
        order.addProperty("refundStatus", status);
    }

    private static JsonArray list(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject it : items) a.add(it.deepCopy());
        return a;
    }

    private static JsonArray arr(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    private static String later(int minutes) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + minutes * 60_000L));
    }
}
