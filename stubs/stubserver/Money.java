// Stand-in for the app's own server: money in the stand-in backend. WeChat Pay and Alipay orders
// are answered with payment parameters for the SDK stand-ins, which answer unpaid, so nothing is
// ever paid that way; balance pay checks the pay password and the balance, which starts at 0 and
// grows only through StandInBackend.creditBalance (a test's own call). Points come from the daily
// sign-in; every change writes a bill line.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registers the wallet, payment, sign-in, team and gift routes in the shared ops map. Every
 * balance change goes through spend or earn into change, which rewrites the user's field in the
 * Store and prepends a bill line. A WeChat Pay or Alipay payment only records an unpaid payment
 * entry and never calls out to either provider.
 */
final class Money {
    static final String LOW_BALANCE = "10";
    static final String SIGN_POINTS = "10";

    private final Store store;

    Money(Store store, Map<String, Store.Op> ops) {
        this.store = store;
        ops.put("pay", q -> {
            JsonObject order = order(q);
            // nothing to pay (the app then sends payType "0"): the order is paid at once
            if (amount(q, order).signum() == 0) {
                for (JsonObject o : parts(q.r, order)) paid(q.r, o, "免支付");
                return null;
            }
            return payParams(q, Store.me(q), order, amount(q, order), Store.str(order, "orderNo"), payType(q));
        });
        ops.put("balancepay", q -> {
            JsonObject u = Store.me(q);
            JsonObject order = order(q);
            Accounts.checkPayPassword(u, q.s("payPassWord"));
            spend(u, "userMoney", amount(q, order), "订单支付 " + Store.str(order, "orderNo"));
            for (JsonObject o : parts(q.r, order)) {
                paid(q.r, o, "余额支付");
                // the pay way's code: paymentType on the group-buy detail, payType on the presale and shop order details
                o.addProperty("paymentType", "6");
                o.addProperty("payType", "6");
            }
            return null;
        });
        ops.put("recharge", q -> {
            JsonObject u = Store.me(q);
            BigDecimal amount = Store.num(q.p, q.p.has("rechargeMoneyMoney") ? "rechargeMoneyMoney" : "rechargeGoldMoney");
            if (amount.signum() <= 0) throw new Store.Refusal("40001", "请选择充值金额");
            if ("3".equals(payType(q)) && q.p.has("rechargeGoldMoney")) {
                // coins bought with the balance, as many as the price list gives for the amount
                BigDecimal gold = amount.multiply(BigDecimal.TEN);
                for (JsonElement e : store.dict.getAsJsonArray("recharge_price")) {
                    if (amount.compareTo(Store.num(e.getAsJsonObject(), "price")) == 0) gold = Store.num(e.getAsJsonObject(), "num");
                }
                spend(u, "userMoney", amount, "购买金币");
                earn(u, "allGold", gold, "购买金币");
                return new JsonObject();
            }
            return payParams(q, u, null, amount, store.newNo("RC"), payType(q));
        });
        ops.put("asset", q -> {
            JsonObject u = Store.me(q);
            JsonObject a = new JsonObject();
            a.addProperty("userMoney", Store.money(Store.num(u, "userMoney")));
            a.addProperty("allMoney", Store.money(Store.num(u, "userMoney")));
            a.addProperty("allGold", Store.num(u, "allGold").toPlainString());
            a.addProperty("rechargeGold", Store.num(u, "allGold").toPlainString());
            a.addProperty("score", Store.num(u, "score").toPlainString());
            a.addProperty("point", Store.num(u, "score").toPlainString());
            a.addProperty("frozenMoney", "0.00");
            a.addProperty("rechargeMoney", Store.money(Store.num(u, "userMoney")));
            // the coins the exchange may spend: all of them (it spends allGold)
            a.addProperty("incomeGold", Store.num(u, "allGold").toPlainString());
            // subsidy granted to the user, the part already exchanged for points, and what is left
            a.addProperty("allSubsidy", Store.money(Store.num(u, "allSubsidy")));
            a.addProperty("alreadySubsidy", Store.money(Store.num(u, "alreadySubsidy")));
            a.addProperty("surSubsidy", Store.money(Store.num(u, "allSubsidy").subtract(Store.num(u, "alreadySubsidy"))));
            return a;
        });
        ops.put("withdraw", q -> {
            JsonObject u = Store.me(q);
            BigDecimal amount = Store.num(q.p, "withdrawalAmountNum");
            JsonObject rule = store.docs.getAsJsonObject("withdrawRule");
            if (amount.signum() <= 0 || amount.compareTo(Store.num(rule, "lowestWithdrawalAmountNum")) < 0) {
                throw new Store.Refusal("40001", "提现金额不能低于" + Store.str(rule, "lowestWithdrawalAmountNum"));
            }
            Accounts.checkPayPassword(u, q.s("password"));
            spend(u, "userMoney", amount, "提现");
            JsonObject w = new JsonObject();
            w.addProperty("id", store.newId());
            w.addProperty("userId", Store.uid(u));
            w.addProperty("money", Store.money(amount));
            w.addProperty("status", "0");
            w.addProperty("withdrawUserType", q.s("type"));
            w.addProperty("createTime", Store.now());
            store.coll("withdraw").add(0, w);
            return null;
        });
        ops.put("exchangepreview", q -> {
            JsonObject u = Store.me(q);
            JsonObject o = new JsonObject();
            o.addProperty("allGoldNum", Store.num(u, "allGold").toPlainString());
            o.addProperty("canExchangeGoldNum", Store.num(q.p, "goldNum").min(Store.num(u, "allGold")).toPlainString());
            o.addProperty("canExchangeMoney", Store.money(goldToMoney(Store.num(q.p, "goldNum"))));
            return o;
        });
        ops.put("exchange", q -> {
            JsonObject u = Store.me(q);
            BigDecimal gold = Store.num(q.p, "goldNum");
            if (gold.signum() <= 0) throw new Store.Refusal("40001", "请输入兑换数量");
            spend(u, "allGold", gold, "兑换余额");
            earn(u, "userMoney", goldToMoney(gold), "金币兑换");
            return null;
        });
        ops.put("scoresubsidy", q -> {
            // points exchanged for subsidy at the configured rate, within the subsidy left
            JsonObject u = Store.me(q);
            BigDecimal score = Store.num(q.p, "score");
            if (score.signum() <= 0) throw new Store.Refusal("40001", "请输入兑换数量");
            BigDecimal amount = score.multiply(Store.num(store.config.getAsJsonObject("scoreToSubsilyRate"), "configValue"))
                    .setScale(2, RoundingMode.DOWN);
            if (amount.compareTo(Store.num(u, "allSubsidy").subtract(Store.num(u, "alreadySubsidy"))) > 0) {
                throw new Store.Refusal("40001", "兑换金额不能超过剩余补贴");
            }
            spend(u, "score", score, "兑换补贴");
            earn(u, "alreadySubsidy", amount, "积分兑换补贴");
            return null;
        });
        ops.put("signin", this::signIn);
        ops.put("team", this::team);
        ops.put("teammembers", this::teamMembers);
        ops.put("signdata", this::signData);
        ops.put("level", q -> {
            // the caller's level from their record; the growth value is what their sign-ins gained (gainExp);
            // the threshold to upgrade is the growth the next level starts at (none at the top level)
            JsonObject u = Store.me(q);
            int level = Math.max(1, Store.num(u, "level").intValue());
            BigDecimal exp = BigDecimal.ZERO;
            for (JsonObject l : store.coll("signLog")) if (Store.uid(u).equals(Store.str(l, "userId"))) exp = exp.add(Store.num(l, "signPoint"));
            JsonObject o = new JsonObject();
            o.addProperty("level", level);
            for (JsonElement e : store.dict.getAsJsonArray("level")) {
                if (!String.valueOf(level + 1).equals(Store.str(e.getAsJsonObject(), "id"))) continue;
                o.addProperty("nextLevel", level + 1);
                o.addProperty("upgradeExp", Store.num(e.getAsJsonObject(), "exp").intValue());
            }
            o.addProperty("exp", exp.toPlainString());
            return o;
        });
        ops.put("gift", q -> {
            JsonObject u = Store.me(q);
            JsonObject gift = store.byId("gift", q.s("giftId"));
            if (gift == null) throw new Store.Refusal("40004", "礼物不存在");
            BigDecimal n = Store.num(q.p, "number").max(BigDecimal.ONE);
            BigDecimal cost = Store.num(gift, "giftPrice").multiply(n);
            spend(u, "allGold", cost, "赠送礼物 " + Store.str(gift, "giftName"));
            JsonObject log = new JsonObject();
            log.addProperty("id", store.newId());
            log.addProperty("userId", Store.uid(u));
            log.addProperty("liveId", q.s("liveId"));
            log.addProperty("giftId", q.s("giftId"));
            log.addProperty("giftName", Store.str(gift, "giftName"));
            log.addProperty("number", n);
            log.addProperty("giftGold", cost);
            log.addProperty("nickname", Store.str(u, "nickName"));
            log.addProperty("avatar", Store.str(u, "avatar"));
            log.addProperty("createTime", Store.now());
            store.coll("giftLog").add(0, log);
            return null;
        });
    }

    /** The caller's team: invitees (direct, and theirs), promotion orders and income, and the caller's money. */
    private JsonElement team(Store.Req q) {
        JsonObject u = Store.me(q);
        List<JsonObject> direct = invitees(List.of(Store.uid(u))), indirect = invitees(ids(direct));
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        int orders = 0, monthOrders = 0;
        for (JsonObject o : store.coll("promoOrder")) {
            if (!Store.uid(u).equals(Store.str(o, "userId"))) continue;
            orders++;
            if (Store.str(o, "createTime").startsWith(day.substring(0, 7))) monthOrders++;
        }
        BigDecimal total = BigDecimal.ZERO, today = BigDecimal.ZERO, month = BigDecimal.ZERO;
        for (JsonObject i : store.coll("income")) {
            if (!Store.uid(u).equals(Store.str(i, "userId"))) continue;
            BigDecimal v = Store.num(i, "exchangeValue");
            total = total.add(v);
            if (Store.str(i, "createTime").startsWith(day)) today = today.add(v);
            if (Store.str(i, "createTime").startsWith(day.substring(0, 7))) month = month.add(v);
        }
        JsonObject o = new JsonObject();
        o.addProperty("userId", Store.uid(u));
        o.add("nickname", u.get("nickName"));
        o.add("avatar", u.get("avatar"));
        o.add("mobile", u.get("mobile"));
        o.addProperty("ruleName", Store.num(u, "level").intValue() > 1 ? "银卡会员" : "普通会员");
        o.addProperty("upgradeRate", 0);
        o.addProperty("money", Store.money(Store.num(u, "userMoney")));
        o.addProperty("frozenMoney", "0.00");
        o.addProperty("score", Store.num(u, "score").toPlainString());
        o.addProperty("totalMember", String.valueOf(direct.size() + indirect.size()));
        o.addProperty("directTotalMember", String.valueOf(direct.size()));
        o.addProperty("indirectTotalMember", String.valueOf(indirect.size()));
        o.addProperty("totalOrder", String.valueOf(orders));
        o.addProperty("currentMonthOrder", String.valueOf(monthOrders));
        o.addProperty("totalIncome", Store.money(total));
        o.addProperty("todayIncome", Store.money(today));
        o.addProperty("monthIncome", Store.money(month));
        return o;
    }

    /** One page of the caller's team members: type 2 direct, 3 indirect, else all. */
    private JsonElement teamMembers(Store.Req q) {
        JsonObject u = Store.me(q);
        List<JsonObject> direct = invitees(List.of(Store.uid(u))), indirect = invitees(ids(direct));
        List<JsonObject> all = new ArrayList<>();
        if (!"3".equals(q.s("type"))) all.addAll(direct);
        if (!"2".equals(q.s("type"))) all.addAll(indirect);
        int size = Math.max(1, Store.num(q.p, "pageSize").intValue()), page = Math.max(1, Store.num(q.p, "pageNum").intValue());
        JsonArray recs = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, all.size()); i++) {
            JsonObject m = all.get(i), v = new JsonObject();
            v.add("id", m.get("id"));
            v.add("inviterId", m.get("inviterId"));
            v.add("nickname", m.get("nickName"));
            v.add("avatar", m.get("avatar"));
            v.add("mobile", m.get("mobile"));
            v.add("createTime", m.get("createTime"));
            v.addProperty("inviterType", direct.contains(m) ? "1" : "2");
            v.addProperty("totalMember", invitees(List.of(Store.uid(m))).size());
            int n = 0;
            for (JsonObject o : store.coll("promoOrder")) n += Store.uid(m).equals(Store.str(o, "buyerId")) ? 1 : 0;
            v.addProperty("totalOrder", n);
            v.addProperty("incomeGold", 0);
            recs.add(v);
        }
        JsonObject o = new JsonObject();
        o.add("records", recs);
        o.addProperty("total", all.size());
        return o;
    }

    private List<JsonObject> invitees(List<String> inviters) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : store.coll("user")) if (inviters.contains(Store.str(x, "inviterId"))) out.add(x);
        return out;
    }

    private static List<String> ids(List<JsonObject> users) {
        List<String> out = new ArrayList<>();
        for (JsonObject x : users) out.add(Store.uid(x));
        return out;
    }

    /** Daily sign-in: once a day, earns SIGN_POINTS points. */
    private JsonElement signIn(Store.Req q) {
        JsonObject u = Store.me(q);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        if (signDays(u, today.substring(0, 7)).contains(today)) throw new Store.Refusal("40002", "今日已签到");
        JsonObject log = new JsonObject();
        log.addProperty("id", store.newId());
        log.addProperty("userId", Store.uid(u));
        log.addProperty("signDate", today);
        log.addProperty("signPoint", SIGN_POINTS);
        log.addProperty("createTime", Store.now());
        store.coll("signLog").add(0, log);
        earn(u, "score", new BigDecimal(SIGN_POINTS), "每日签到");
        JsonObject o = new JsonObject();
        o.addProperty("gainExp", SIGN_POINTS);
        o.addProperty("extra", "0");
        return o;
    }

    /** The month signMonth (yyyy-MM): one signLogs entry per day, today's status and the run of days up to today. */
    private JsonElement signData(Store.Req q) {
        JsonObject u = Store.me(q);
        Calendar c = Calendar.getInstance();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        String month = q.s("signMonth").isEmpty() ? today.substring(0, 7) : q.s("signMonth");
        Set<String> days = signDays(u, month);
        JsonArray logs = new JsonArray();
        try {
            c.setTime(new SimpleDateFormat("yyyy-MM").parse(month));
        } catch (ParseException e) {
            throw new Store.Refusal("40001", "月份格式错误");
        }
        for (int d = 1, n = c.getActualMaximum(Calendar.DAY_OF_MONTH); d <= n; d++) {
            JsonObject l = new JsonObject();
            l.addProperty("currentDayStatus", days.contains(String.format("%s-%02d", month, d)) ? 1 : 0);
            l.addProperty("signPoint", SIGN_POINTS);
            logs.add(l);
        }
        int keep = 0;
        Calendar day = Calendar.getInstance();
        if (!signDays(u, today.substring(0, 7)).contains(today)) day.add(Calendar.DATE, -1);
        while (true) {
            String ds = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
            if (!signDays(u, ds.substring(0, 7)).contains(ds)) break;
            keep++;
            day.add(Calendar.DATE, -1);
        }
        JsonObject o = new JsonObject();
        o.addProperty("signMonth", month);
        o.addProperty("currentDayStatus", signDays(u, today.substring(0, 7)).contains(today) ? "1" : "0");
        o.addProperty("keepSignDays", keep);
        o.addProperty("totalSignDays", days.size());
        o.addProperty("score", Store.num(u, "score").intValue());
        o.add("signLogs", logs);
        return o;
    }

    private Set<String> signDays(JsonObject u, String month) {
        Set<String> out = new HashSet<>();
        for (JsonObject l : store.coll("signLog")) {
            if (Store.uid(u).equals(Store.str(l, "userId")) && Store.str(l, "signDate").startsWith(month)) out.add(Store.str(l, "signDate"));
        }
        return out;
    }

    void credit(String userIdOrPhone, String amount) {
        JsonObject u = store.byId("user", userIdOrPhone);
        if (u == null) u = store.find("user", "mobile", userIdOrPhone);
        if (u == null) throw new IllegalArgumentException("no user " + userIdOrPhone);
        earn(u, "userMoney", new BigDecimal(amount), "充值");
    }

    /** The caller's order named by orderId/id or orderNo, in the route's collection. */
    private JsonObject order(Store.Req q) {
        JsonObject u = Store.me(q);
        String id = !q.s("orderId").isEmpty() ? q.s("orderId") : q.s("id");
        for (JsonObject o : store.coll(q.r.coll)) {
            // local-life screens send the order's id under orderNo
            boolean named = id.isEmpty() ? q.s("orderNo").equals(Store.str(o, "orderNo")) || q.s("orderNo").equals(Store.str(o, "id"))
                    : id.equals(Store.str(o, "id"));
            if (named && Store.uid(u).equals(Store.str(o, "userId"))) {
                String[] st = status(q.r);
                if (!Store.str(o, st[0]).equals(st[1])) throw new Store.Refusal("40003", "订单不是待支付状态");
                return o;
            }
        }
        throw new Store.Refusal("40004", "订单不存在");
    }

    /** status=FIELD:UNPAID>PAID and money=FIELD on the route. */
    private static String[] status(Store.Route r) {
        String s = r.opt("status") == null ? "orderStatus:2010>2020" : r.opt("status");
        return new String[]{s.substring(0, s.indexOf(':')), s.substring(s.indexOf(':') + 1, s.indexOf('>')), s.substring(s.indexOf('>') + 1)};
    }

    private static BigDecimal amount(Store.Req q, JsonObject order) {
        // a presale order is paid in two steps: its deposit (preMoney), then the rest (endMoney)
        if (order.has("orderProcess")) return Store.num(order, "0".equals(Store.str(order, "orderProcess")) ? "preMoney" : "endMoney");
        return Store.num(order, q.r.opt("money") == null ? "payAmount" : q.r.opt("money"));
    }

    /** "1" Alipay, "2" WeChat; payment 0/1 is Alipay/WeChat on the service-order path. */
    private static String payType(Store.Req q) {
        if (q.p.has("payment")) return "0".equals(q.s("payment")) ? "1" : "2";
        return q.s("payType");
    }

    /** The order, and when it is a split cart's parent (isSplit) its shops' orders still unpaid: one payment pays them all. */
    private List<JsonObject> parts(Store.Route r, JsonObject order) {
        List<JsonObject> out = new ArrayList<>(List.of(order));
        if (!Store.truthy(Store.str(order, "isSplit"))) return out;
        String[] unpaid = status(r);
        for (JsonObject o : store.coll(r.coll)) {
            if (Store.str(order, "id").equals(Store.str(o, "parentId")) && Store.str(o, unpaid[0]).equals(unpaid[1])) out.add(o);
        }
        return out;
    }

    private static void paid(Store.Route r, JsonObject order, String how) {
        if ("0".equals(Store.str(order, "orderProcess"))) {
            // a presale's deposit: the order waits for the rest, payable until its final-payment window closes
            order.addProperty("orderProcess", "1");
            for (String f : new String[]{"waitPayTime", "endTime"}) order.add(f, order.get("acEndPriceTime"));
            return;
        }
        order.addProperty(status(r)[0], status(r)[2]);
        // a paid shop order waits to be shipped; a local-life one waits to be used
        if ("order".equals(r.coll)) order.addProperty("orderStatusName", "1".equals(Store.str(order, "offline")) ? "待使用" : "待发货");
        order.addProperty("payTime", Store.now());
        order.addProperty("payTypeName", how);
    }

    /** A pending third-party payment: the parameters the WeChat/Alipay SDK stand-ins receive. */
    JsonElement payParams(Store.Req q, JsonObject u, JsonObject order, BigDecimal amount, String orderNo, String payType) {
        if (!"1".equals(payType) && !"2".equals(payType)) throw new Store.Refusal("40001", "请选择支付方式");
        if (order != null && amount.signum() == 0) for (JsonObject o : parts(q.r, order)) paid(q.r, o, "免支付");
        JsonObject payment = new JsonObject();
        String id = store.newId();
        payment.addProperty("id", id);
        payment.addProperty("userId", Store.uid(u));
        payment.addProperty("orderNo", orderNo);
        payment.addProperty("payType", payType);
        payment.addProperty("amount", Store.money(amount));
        payment.addProperty("state", "unpaid");
        payment.addProperty("createTime", Store.now());
        store.coll("payment").add(0, payment);
        // The stub builds these parameters itself. The Alipay order string and the WeChat fields
        // carry fixed text in place of a signature, and the prepayid is made from the stub's own
        // record id. A real pay backend instead gets the prepay id from WeChat Pay or Alipay and
        // signs the parameters with the merchant key, so the real SDKs would reject these.
        String ali = "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + orderNo
                + "&total_amount=" + Store.money(amount) + "&sign=standin" + id;
        JsonObject wx = new JsonObject();
        wx.addProperty("appId", "wxstandin");
        wx.addProperty("partnerid", "standin");
        wx.addProperty("prepayid", "wx" + id);
        wx.addProperty("packageValue", "Sign=WXPay");
        wx.addProperty("package", "Sign=WXPay");
        wx.addProperty("nonceStr", Long.toHexString(System.nanoTime()));
        wx.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        wx.add("timestamp", wx.get("timeStamp"));
        wx.addProperty("sign", "standin" + id);
        JsonObject p = order == null ? new JsonObject() : Store.viewPlain(order);
        p.addProperty("orderNo", orderNo);
        p.addProperty("payMoney", Store.money(amount));
        if ("1".equals(payType)) {
            p.addProperty("prePayUrl", ali);
            p.addProperty("aliMsg", ali);
        } else {
            p.add("wechatMsg", wx);
        }
        return p;
    }

    void spend(JsonObject u, String field, BigDecimal amount, String title) {
        if (Store.num(u, field).compareTo(amount) < 0) {
            throw new Store.Refusal(LOW_BALANCE, "allGold".equals(field) ? "金币不足" : "score".equals(field) ? "积分不足" : "余额不足");
        }
        change(u, field, amount.negate(), title);
    }

    void earn(JsonObject u, String field, BigDecimal amount, String title) {
        change(u, field, amount, title);
    }

    /** Changes a balance field and writes the bill line the wallet screens list. */
    private void change(JsonObject u, String field, BigDecimal delta, String title) {
        BigDecimal v = Store.num(u, field).add(delta);
        u.addProperty(field, "userMoney".equals(field) ? Store.money(v) : v.toPlainString());
        JsonObject bill = new JsonObject();
        bill.addProperty("id", store.newId());
        bill.addProperty("userId", Store.uid(u));
        bill.addProperty("title", title);
        bill.addProperty("sign", delta.signum() < 0 ? "-" : "+");
        bill.addProperty("changeMoney", Store.money(delta.abs()));
        // billType 1 income, 2 expense; fundType the ledger the wallet screens ask for: 1 balance, 20 coins, 80 points, 90 subsidy.
        bill.addProperty("billType", delta.signum() < 0 ? "2" : "1");
        bill.addProperty("fundType", "userMoney".equals(field) ? "1" : "allGold".equals(field) ? "20" : "alreadySubsidy".equals(field) ? "90" : "80");
        bill.addProperty("createTime", Store.now());
        store.coll("bill").add(0, bill);
    }

    private BigDecimal goldToMoney(BigDecimal gold) {
        BigDecimal rate = Store.num(store.config.getAsJsonObject("qybExchange"), "configValue");
        return rate.signum() == 0 ? BigDecimal.ZERO : gold.divide(rate, 2, RoundingMode.DOWN);
    }
}
