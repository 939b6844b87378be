// Stand-in for the app's own server: the merchant side of the stand-in backend (settle-in
// applications and their deposit, a shop's orders and its sales figures and charts counted from
// the orders buyers placed, after-sale review, withdrawals from the shop balance) and the study-tour
// registrations that "my activities" lists, each computed from the request and the store.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * Registers nine merchant routes in the shared ops map and answers each one from the Store's
 * in-memory collections. Orders, sales figures and charts are counted from the order collection
 * afresh on every call. An after-sale answer moves both the shop's record and the buyer's refund
 * record through refundMove.
 */
final class Merchant {
    /** Review state of a settle-in application as the app reads it (shopState). */
    static final String REJECTED = "0", TO_PAY = "1", REVIEWING = "2", PAYMENT_REVIEW = "3";
    /** The merchant's order tabs (1..4) as the buyer-side order states. */
    private static final Map<String, String> ORDER_STATE = Map.of("1", "2010", "2", "2020", "3", "2030", "4", "2040", "5", "2050", "0", "2060");
    /** After-sale audit: operaType -> {states it may come from, new refundStatus}. */
    private static final Map<String, String[]> AUDIT = Map.of(
            "1", new String[]{"1", "3"}, "2", new String[]{"1", "2"}, "3", new String[]{"1", "4"},
            "4", new String[]{"1", "2"}, "5", new String[]{"4,5", "3"}, "6", new String[]{"5", "8"});
    /** The shop's after-sale states (ShopServiceDetailActivity) -> {its text, the buyer's refundStatus for it, its name}. */
    private static final Map<String, String[]> REFUND_STATE = Map.of(
            "1", new String[]{"申请中", "5010", "待商家处理"}, "2", new String[]{"已拒绝", "5060", "商家已拒绝"},
            "3", new String[]{"已退款", "5050", "退款成功"}, "4", new String[]{"待退货", "5020", "待寄回商品"},
            "5", new String[]{"买家已寄回", "5030", "待商家退款"}, "6", new String[]{"买家已撤销", "5070", "售后关闭"},
            "8", new String[]{"已拒绝", "5060", "商家已拒绝"});

    private final Store store;
    private final Money money;

    Merchant(Store store, Money money, Map<String, Store.Op> ops) {
        this.store = store;
        this.money = money;
        ops.put("shopapply", this::apply);
        ops.put("shopbzj", this::deposit);
        ops.put("shoporders", this::orders);
        ops.put("orderdetail", this::orderDetail);
        ops.put("shopsale", this::sale);
        ops.put("shopchart", this::chart);
        ops.put("shoprefund", this::audit);
        ops.put("shopwithdraw", this::withdraw);
        ops.put("studyapplies", this::studyApplies);
    }

    /** A settle-in application (personal or company), or its resubmission: back to review. */
    private JsonElement apply(Store.Req q) {
        JsonObject u = Store.me(q);
        JsonObject a = store.find("shopApply", "userId", Store.uid(u));
        if (a != null && (REVIEWING.equals(Store.str(a, "shopState")) || PAYMENT_REVIEW.equals(Store.str(a, "shopState")))) {
            throw new Store.Refusal("40002", "入驻申请审核中，请勿重复提交");
        }
        for (String f : new String[]{"contactsName", "contactsPhone", "shopName", "shopQc", "timeOfEntry"}) {
            if (q.s(f).trim().isEmpty()) throw new Store.Refusal("40001", "请填写完整信息(" + f + ")");
        }
        if (a == null) {
            a = new JsonObject();
            a.addProperty("id", store.newId());
            a.addProperty("userId", Store.uid(u));
            a.addProperty("createTime", Store.now());
            store.coll("shopApply").add(0, a);
        }
        for (Map.Entry<String, JsonElement> e : q.p.entrySet()) {
            if (!Store.NOT_STORED.contains(e.getKey())) a.add(e.getKey(), e.getValue());
        }
        a.addProperty("shopQcName", dictText("shop_qc", "id", q.s("shopQc")));
        // the number of years: the app adds the 年
        a.addProperty("timeOfEntryName", Store.str(dictItem("entry_date", "id", q.s("timeOfEntry")), "value"));
        a.addProperty("bankCardNoTypeName", dictText("account_type", "value", q.s("bankCardNoType")));
        a.addProperty("shopState", REVIEWING);
        a.addProperty("applyMessage", "");
        if (!a.has("remark")) a.addProperty("remark", "");
        a.addProperty("updateTime", Store.now());
        return null;
    }

    /** The deposit transfer of an application that passed review: its voucher goes to payment review. */
    private JsonElement deposit(Store.Req q) {
        JsonObject a = store.find("shopApply", "userId", Store.uid(Store.me(q)));
        if (a == null) throw new Store.Refusal("40004", "请先提交入驻申请");
        String state = Store.str(a, "shopState");
        if (!TO_PAY.equals(state) && !"5".equals(state)) throw new Store.Refusal("40003", "当前状态不能缴纳保证金");
        if (Store.num(q.p, "moneyBzj").compareTo(Store.num(a, "moneyBzj")) != 0) {
            throw new Store.Refusal("40001", "转账金额与保证金不符");
        }
        if (q.s("shopProtocol").isEmpty()) throw new Store.Refusal("40001", "请上传转账截图");
        a.addProperty("shopProtocol", q.s("shopProtocol"));
        a.addProperty("remark", q.s("remark"));
        a.addProperty("shopState", PAYMENT_REVIEW);
        a.addProperty("updateTime", Store.now());
        return null;
    }

    /** The shop the caller manages, refused for another's. */
    private static String ownShop(Store.Req q) {
        JsonObject u = Store.me(q);
        String shopId = q.s("shopId").isEmpty() ? Store.str(u, "shopId") : q.s("shopId");
        if (shopId.isEmpty() || !shopId.equals(Store.str(u, "shopId"))) throw new Store.Refusal("40003", "无权管理该店铺");
        return shopId;
    }

    /** The orders buyers placed in the caller's shop, by the merchant's order tab and order number. */
    private JsonElement orders(Store.Req q) {
        String shopId = ownShop(q);
        String state = ORDER_STATE.get(q.s("orderStatus"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.coll("order")) {
            if (!shopId.equals(Store.str(o, "shopId"))) continue;
            if (state != null && !state.equals(Store.str(o, "orderStatus"))) continue;
            if (!Store.str(o, "orderNo").contains(q.s("orderNo"))) continue;
            JsonObject v = Store.viewPlain(o);
            v.add("orderStatus_text", o.get("orderStatusName"));
            out.add(v);
        }
        return page(q, out);
    }

    /** An order's detail: the merchant of its shop reads its state in the codes of the shop's order tabs, its buyer in the 2010 ones. */
    private JsonElement orderDetail(Store.Req q) {
        JsonObject v = store.run(q, "one").getAsJsonObject();
        if (Store.ofMyShop(q, v)) {
            for (Map.Entry<String, String> e : ORDER_STATE.entrySet()) {
                if (e.getValue().equals(Store.str(v, "orderStatus"))) v.addProperty("orderStatus", e.getKey());
            }
        }
        return v;
    }

    /** Paid orders of a shop: today (type 1), yesterday (2) or all (3), and its followers. */
    private JsonElement sale(Store.Req q) {
        String shopId = q.s("shopId");
        String day = "1".equals(q.s("type")) ? day(0) : "2".equals(q.s("type")) ? day(-1) : "";
        int n = 0;
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject o : paidOrders(shopId)) {
            if (!Store.str(o, "createTime").startsWith(day)) continue;
            n++;
            sum = sum.add(Store.num(o, "payAmount"));
        }
        int fans = 0;
        for (JsonObject f : store.coll("favorite")) {
            if (shopId.equals(Store.str(f, "targetId")) && "1".equals(Store.str(f, "type"))) fans++;
        }
        JsonObject s = new JsonObject();
        s.addProperty("orderNum", String.valueOf(n));
        s.addProperty("orderMoney", Store.money(sum));
        s.addProperty("shopCollect", String.valueOf(fans));
        JsonObject shop = store.byId("shop", shopId);
        s.add("shopQcName", shop == null ? null : shop.get("shopQcName"));
        return s;
    }

    /** A shop's daily sales (money, orders or goods) over the last 7, 15 or 30 days. */
    private JsonElement chart(Store.Req q) {
        int days = "2".equals(q.s("type")) ? 15 : "3".equals(q.s("type")) ? 30 : 7;
        String state = Map.of("2", "2020", "3", "2030", "5", "2050").get(q.s("orderStatus"));
        JsonArray x = new JsonArray(), y = new JsonArray();
        BigDecimal all = BigDecimal.ZERO;
        for (int i = days - 1; i >= 0; i--) {
            String d = day(-i);
            BigDecimal v = BigDecimal.ZERO;
            for (JsonObject o : paidOrders(q.s("shopId"))) {
                if (!Store.str(o, "createTime").startsWith(d) || (state != null && !state.equals(Store.str(o, "orderStatus")))) continue;
                if (q.path.endsWith("MoneyLine")) v = v.add(Store.num(o, "payAmount"));
                else if (q.path.endsWith("GoodsNumLine")) v = v.add(Store.num(o, "goodsCount"));
                else v = v.add(BigDecimal.ONE);
            }
            x.add(d.substring(5));
            y.add(v.toPlainString());
            all = all.add(v);
        }
        JsonObject c = new JsonObject();
        c.add("xaxisList", x);
        c.add("yaxisList", y);
        c.addProperty("allData", q.path.endsWith("MoneyLine") ? Store.money(all) : all.toPlainString());
        return c;
    }

    private List<JsonObject> paidOrders(String shopId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.coll("order")) {
            String s = Store.str(o, "orderStatus");
            if (shopId.equals(Store.str(o, "shopId")) && !"2010".equals(s) && !"2060".equals(s)) out.add(o);
        }
        return out;
    }

    /** The merchant's answer to an after-sale request of its shop (agree, refuse, goods received). */
    private JsonElement audit(Store.Req q) {
        JsonObject u = Store.me(q);
        JsonObject r = store.byId("shopRefund", q.s("id"));
        if (r == null) throw new Store.Refusal("40004", "记录不存在");
        if (!Store.str(r, "shopId").equals(Store.str(u, "shopId"))) throw new Store.Refusal("40003", "无权处理该售后");
        String[] a = AUDIT.get(q.s("operaType"));
        if (a == null || !List.of(a[0].split(",")).contains(Store.str(r, "refundStatus"))) {
            throw new Store.Refusal("40003", "当前状态不能进行此操作");
        }
        if ("3".equals(q.s("operaType"))) {
            JsonObject addr = store.find("returnAddress", "refundAddrId", q.s("refundAddrId"));
            if (addr == null) throw new Store.Refusal("40001", "请选择退货地址");
            JsonObject d = new JsonObject();
            d.add("receiverName", addr.get("receiverName"));
            d.add("receiverMobile", addr.get("receiverMobile"));
            d.addProperty("receiverAddr", Store.str(addr, "province") + Store.str(addr, "city") + Store.str(addr, "area") + Store.str(addr, "addr"));
            d.add("receiverPostCode", addr.get("receiverPostCode"));
            r.add("refundDelivery", d);
            r.addProperty("refundAddress", q.s("refundAddrId"));
        }
        if (q.p.has("rejectMessage")) r.addProperty("rejectMessage", q.s("rejectMessage"));
        if (q.p.has("sellerMsg") && (!q.s("sellerMsg").isEmpty() || !r.has("sellerMsg"))) r.addProperty("sellerMsg", q.s("sellerMsg"));
        JsonObject request = refundMove(store, r, a[1]);
        // A refund of a balance-paid request goes back to the buyer's balance; other pay ways refund outside it.
        if ("3".equals(a[1]) && request != null && "1".equals(Store.str(r, "refundType"))) {
            money.earn(store.byId("user", Store.str(request, "userId")), "userMoney", Store.num(request, "refundAmount"), "订单退款 " + Store.str(r, "orderNo"));
        }
        return null;
    }

    /**
     * The shop's record of a buyer's after-sale request r on the order (linked by refundId): the
     * goods, the order's amounts, number and delivery address, and the pay way as refundType.
     */
    static void shopRecord(Store store, JsonObject r, JsonObject order) {
        JsonObject s = new JsonObject();
        s.addProperty("id", store.newId());
        s.add("refundId", r.get("id"));
        for (String f : new String[]{"shopId", "shopName", "userId", "orderId", "goodsId", "goodsName", "goodsPicture", "skuName", "price", "refundExplain", "refundApplyTime"}) s.add(f, r.get(f));
        for (String f : new String[]{"createTime", "orderNo", "goodsMoney", "couponMoney", "pointDeductionMoney", "scoreMoney", "shippingMoney", "payMoney", "payTime"}) s.add(f, order.get(f));
        s.add("num", r.get("refundApplyCount"));
        s.add("refundApplyType", r.get("refundType"));
        s.add("refundReason_dictText", r.get("refundReason"));
        s.add("refundRequireMoney", r.get("refundAmount"));
        List<String> pics = new ArrayList<>();
        for (JsonElement p : r.getAsJsonArray("refundPicList")) pics.add(p.getAsString());
        s.addProperty("refundVoucher", String.join(",", pics));
        String pay = Store.str(order, "payTypeName");
        s.addProperty("refundType", pay.startsWith("余额") ? "1" : pay.startsWith("支付宝") ? "2" : pay.startsWith("微信") ? "3" : "0");
        JsonObject a = order.has("orderAddressDetail") ? order.getAsJsonObject("orderAddressDetail") : new JsonObject();
        String[] from = {"realName", "mobile", "sex", "areap", "areac", "areax", "detailedAddress", "addressLabel"};
        String[] to = {"Name", "Mobile", "Sex", "ProvinceName", "CityName", "DistrictName", "Address", "Label"};
        for (int i = 0; i < from.length; i++) s.addProperty("receiver" + to[i], Store.str(a, from[i]));
        s.addProperty("refundStatus", 1);
        s.addProperty("refundStatus_text", REFUND_STATE.get("1")[0]);
        store.coll("shopRefund").add(0, s);
    }

    /**
     * Moves the shop's after-sale record s to the shop's state and, for a buyer's request, the
     * buyer's record and its order's items to the buyer's code for it; answers that record, if any.
     */
    static JsonObject refundMove(Store store, JsonObject s, String state) {
        String[] st = REFUND_STATE.get(state);
        s.addProperty("refundStatus", Integer.parseInt(state));
        s.addProperty("refundStatus_text", st[0]);
        s.addProperty("refundOperationTime", Store.now());
        JsonObject r = store.byId("refund", Store.str(s, "refundId"));
        if (r == null) return null;
        r.addProperty("refundStatus", Integer.parseInt(st[1]));
        r.addProperty("refundStatusName", st[2]);
        r.add("refundOperationTime", s.get("refundOperationTime"));
        if (s.has("rejectMessage")) r.add("rejectMessage", s.get("rejectMessage"));
        if (s.has("refundDelivery")) r.add("refundDeliveries", s.get("refundDelivery"));
        Orders.refundMark(store, r);
        return r;
    }

    /** A withdrawal from the shop balance: checked against the minimum and the balance, then under way. */
    private JsonElement withdraw(Store.Req q) {
        String shopId = ownShop(q);
        JsonObject s = store.find("shopStat", "shopId", shopId);
        if (s == null) throw new Store.Refusal("40004", "店铺账户不存在");
        BigDecimal amount = Store.num(q.p, "money");
        if (amount.signum() <= 0 || amount.compareTo(Store.num(s, "shopwithdrawMinMoney")) < 0) {
            throw new Store.Refusal("40001", "提现金额不能低于" + Store.str(s, "shopwithdrawMinMoney"));
        }
        if (amount.compareTo(Store.num(s, "shopAccount")) > 0) throw new Store.Refusal(Money.LOW_BALANCE, "余额不足");
        s.addProperty("shopAccount", Store.money(Store.num(s, "shopAccount").subtract(amount)));
        s.addProperty("withdrawIngAccount", Store.money(Store.num(s, "withdrawIngAccount").add(amount)));
        s.addProperty("withdrawnProcessMoney", Store.money(Store.num(s, "withdrawnProcessMoney").add(amount)));
        JsonObject w = new JsonObject();
        w.addProperty("id", store.newId());
        w.addProperty("shopId", shopId);
        w.addProperty("userId", Store.uid(q.user));
        w.addProperty("money", Store.money(amount));
        w.addProperty("status", "0");
        w.addProperty("createTime", Store.now());
        store.coll("shopWithdraw").add(0, w);
        JsonObject bill = new JsonObject();
        bill.addProperty("id", store.newId());
        bill.addProperty("shopId", shopId);
        bill.addProperty("title", "提现");
        bill.addProperty("changeMoney", "-" + Store.money(amount));
        bill.addProperty("billType", "2");
        bill.addProperty("orderNo", store.newNo("TX"));
        bill.addProperty("createTime", Store.now());
        store.coll("shopBill").add(0, bill);
        return null;
    }

    /** The caller's study-tour registrations: all, registered (tab 1) or past (tab 3). */
    private JsonElement studyApplies(Store.Req q) {
        String me = Store.uid(Store.me(q));
        String now = Store.now();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : store.coll("studyApply")) {
            if (!me.equals(Store.str(a, "userId")) || "0".equals(Store.str(a, "type"))) continue;
            JsonObject v = Store.viewPlain(a);
            if (Store.str(a, "endTime").compareTo(now) < 0) v.addProperty("type", "3");
            String tab = q.s("type");
            if (tab.isEmpty() || ("1".equals(tab) ? "2" : tab).equals(Store.str(v, "type"))) out.add(v);
        }
        return page(q, out);
    }

    private String dictText(String code, String field, String value) {
        return Store.str(dictItem(code, field, value), "text");
    }

    private JsonObject dictItem(String code, String field, String value) {
        for (JsonElement e : store.dict.getAsJsonArray(code)) {
            if (value.equals(Store.str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        return null;
    }

    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    private static JsonObject page(Store.Req q, List<JsonObject> all) {
        int size = Math.max(1, Store.num(q.p, "pageSize").intValue() <= 0 ? 10 : Store.num(q.p, "pageSize").intValue());
        int page = Math.max(1, Store.num(q.p, "pageNum").intValue());
        JsonArray recs = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, all.size()); i++) recs.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("records", recs);
        o.addProperty("total", all.size());
        o.addProperty("size", size);
        o.addProperty("current", page);
        return o;
    }
}
