// Stand-in for the app's own server: the live-room side of the stand-in backend (rooms and their
// state for the caller, the goods a room shows, co-hosting, PK between two rooms, gifts, red
// envelopes, room moderation and the end-of-live figures), each computed from the request and the
// store. What the real server tells a room through the IM service (a gift, a co-host, a PK, a mute)
// it posts to the room's IM group, through the in-process IM stand-in when the app runs in this JVM.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.tencent.imsdk.v2.ImServer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class Live {
    /** Room status as the app reads it: 1 not on air yet, 2 on air, 3 ended. */
    static final String READY = "1", ON_AIR = "2", ENDED = "3";
    /** The account the server posts room messages as. */
    private static final String SERVER = "administrator";
    private static final int PK_SECONDS = 300;

    private final Store store;
    private final Money money;

    Live(Store store, Money money, Map<String, Store.Op> ops) {
        this.store = store;
        this.money = money;
        ops.put("livelist", this::list);
        ops.put("livecreate", this::create);
        ops.put("liveend", this::end);
        ops.put("liveroom", q -> room(live(q.s("liveId")), q.user));
        ops.put("liveenter", this::enter);
        ops.put("livemembers", this::members);
        ops.put("liveonline", q -> {
            // the viewers who entered and, while the room is on air, the anchor, the caller watching and
            // the users in the room's IM group (the app enters a viewer once its IM join is through), each once
            JsonObject l = live(q.s("liveId"));
            String id = Store.str(l, "id"), anchor = Store.str(l, "userId");
            Set<String> viewers = new HashSet<>();
            for (JsonObject m : store.coll("liveMember")) if (id.equals(Store.str(m, "liveId"))) viewers.add(Store.str(m, "userId"));
            boolean onAir = ON_AIR.equals(Store.str(l, "status"));
            if (onAir && q.user != null) viewers.add(Store.uid(q.user));
            try {
                if (onAir) for (String u : ImServer.members(Store.str(l, "groupId"))) if (store.byId("user", u) != null) viewers.add(u);
            } catch (LinkageError e) {
                // no Android classes in this JVM: no in-process IM to ask
            }
            viewers.remove(anchor);
            return new JsonPrimitive(viewers.size() + (onAir ? 1 : 0));
        });
        ops.put("liveadmin", q -> toggle(q, "liveAdmin", "14", "15"));
        ops.put("livenobuy", q -> toggle(q, "liveNoBuy", "12", "13"));
        ops.put("livemute", this::mute);
        ops.put("livekick", this::kick);
        ops.put("livegoodsadd", this::addGoods);
        ops.put("livegoodsdel", this::deleteGoods);
        ops.put("liveexplain", this::explain);
        Store.Op gift = ops.get("gift");
        ops.put("livegift", q -> {
            gift.run(q);
            JsonObject u = Store.me(q), g = store.byId("gift", q.s("giftId")), l = live(q.s("liveId"));
            JsonObject m = new JsonObject();
            m.add("nickName", u.get("nickName"));
            m.add("picture", g.get("picture"));
            m.addProperty("number", Store.num(q.p, "number").max(BigDecimal.ONE).toPlainString());
            JsonArray top = new JsonArray();
            for (JsonObject r : giftRank(Store.str(l, "id"))) if (top.size() < 3) top.add(Store.str(r, "avatar"));
            m.add("topPicList", top);
            push(l, "9", m);
            // during a PK both rooms hear the new scores
            String id = Store.str(l, "id");
            JsonObject pk = first("pk", p -> "20".equals(Store.str(p, "pkStatus")) && (id.equals(Store.str(p, "liveId")) || id.equals(Store.str(p, "invitedLiveId"))));
            if (pk != null) {
                JsonObject scores = pkRoom(pk);
                push(live(Store.str(pk, "liveId")), "170", scores);
                push(live(Store.str(pk, "invitedLiveId")), "170", scores);
            }
            return null;
        });
        ops.put("redpacketsend", this::sendRedPacket);
        ops.put("redpacketdraw", this::drawRedPacket);
        ops.put("wheatapply", this::applyWheat);
        ops.put("wheatlist", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject w : store.coll("wheat")) {
                if (q.s("liveId").equals(Store.str(w, "liveId")) && "0".equals(Store.str(w, "wheatStatus"))
                        && Store.str(w, "othUserId").isEmpty()) out.add(Store.viewPlain(w));
            }
            return out;
        });
        ops.put("wheataudit", this::auditWheat);
        ops.put("pkinvite", this::invitePk);
        ops.put("pkaudit", this::auditPk);
        ops.put("pkcancel", this::cancelPk);
        ops.put("pkend", this::endPk);
        ops.put("pkdetail", q -> pkRoom(pk(q.s("pkId"))));
    }

    // ------------------------------------------------------------------------------ rooms

    private JsonObject live(String id) {
        JsonObject l = store.byId("live", id);
        if (l == null) throw new Store.Refusal("40004", "直播间不存在");
        return l;
    }

    /** The caller's own room, named by liveId. */
    private JsonObject mine(Store.Req q) {
        JsonObject l = live(q.s("liveId"));
        if (!Store.uid(Store.me(q)).equals(Store.str(l, "userId"))) throw new Store.Refusal("40003", "不是您的直播间");
        return l;
    }

    /**
     * Rooms, newest first, by keyWord (theme or anchor) and classifyId; the lists that send the
     * kind instead of a channel: "1" all rooms, "2" the rooms on air but the caller's (PK invites).
     */
    private JsonElement list(Store.Req q) {
        String key = q.s("keyWord"), kind = q.s("classifyId"), me = q.user == null ? "" : Store.uid(q.user);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : store.coll("live")) {
            if (!key.isEmpty() && !(Store.str(o, "theme") + Store.str(o, "nickname")).contains(key)) continue;
            if ("2".equals(kind) && (!ON_AIR.equals(Store.str(o, "status")) || me.equals(Store.str(o, "userId")))) continue;
            if (!kind.isEmpty() && !"1".equals(kind) && !"2".equals(kind) && !kind.equals(Store.str(o, "classifyId"))) continue;
            l.add(o);
        }
        int size = Math.max(1, Store.num(q.p, "pageSize").intValue()), page = Math.max(1, Store.num(q.p, "pageNum").intValue());
        JsonArray recs = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, l.size()); i++) recs.add(Store.viewPlain(l.get(i)));
        JsonObject o = new JsonObject();
        o.add("records", recs);
        o.addProperty("total", l.size());
        return o;
    }

    private JsonElement create(Store.Req q) {
        JsonObject u = Store.me(q);
        if (!"2".equals(Store.str(u, "certificationStatus"))) throw new Store.Refusal("40003", "请先完成实名认证");
        for (String f : new String[]{"theme", "thumb", "liveType", "classifyId"}) {
            if (q.s(f).trim().isEmpty()) throw new Store.Refusal("40001", "请填写完整信息(" + f + ")");
        }
        JsonObject l = new JsonObject();
        String id = store.newId();
        l.addProperty("id", id);
        l.addProperty("userId", Store.uid(u));
        l.add("nickname", u.get("nickName"));
        l.add("avatar", u.get("avatar"));
        l.add("shopName", u.get("nickName"));
        l.add("shopLogo", u.get("avatar"));
        for (String f : new String[]{"theme", "thumb", "liveType", "classifyId", "liveAddress", "lng", "lat"}) l.addProperty(f, q.s(f));
        l.addProperty("status", READY);
        l.addProperty("groupId", "live_group_" + id);
        // Push and pull URLs are the same loopback RTMP address built from the room id, so a
        // stream pushed to it is reachable only on this host.
        l.addProperty("pushUrl", "rtmp://127.0.0.1/live/" + id);
        l.addProperty("pullUrl", "rtmp://127.0.0.1/live/" + id);
        l.addProperty("likeNum", 0);
        l.addProperty("chatNum", 0);
        l.addProperty("createTime", Store.now());
        store.coll("live").add(0, l);
        for (String g : q.s("goodsIds").split(",")) goods(l, g.trim());
        l.addProperty("goodsNum", count("liveGoods", g -> id.equals(Store.str(g, "liveId"))));
        return Store.viewPlain(l);
    }

    /** Adds a goods record to the room's goods, once. */
    private void goods(JsonObject l, String goodsId) {
        JsonObject g = store.byId("goods", goodsId);
        String liveId = Store.str(l, "id");
        if (g == null || first("liveGoods", o -> liveId.equals(Store.str(o, "liveId")) && goodsId.equals(Store.str(o, "goodsId"))) != null) return;
        JsonObject o = new JsonObject();
        o.addProperty("id", store.newId());
        o.addProperty("liveId", liveId);
        o.addProperty("goodsId", goodsId);
        for (String f : new String[]{"goodsName", "picture", "price", "promotionPrice", "shopId"}) o.add(f, g.get(f));
        o.addProperty("recommend", "0");
        store.coll("liveGoods").add(o);
    }

    /** The room as its viewer (or anchor) sees it: the caller's rights, follow mark, shown goods, red envelope, co-hosts, PK. */
    private JsonObject room(JsonObject l, JsonObject user) {
        String id = Store.str(l, "id"), me = user == null ? "" : Store.uid(user);
        JsonObject o = Store.viewPlain(l);
        o.addProperty("goodsNum", count("liveGoods", g -> id.equals(Store.str(g, "liveId"))));
        JsonObject shown = first("liveGoods", g -> id.equals(Store.str(g, "liveId")) && "1".equals(Store.str(g, "recommend")));
        if (shown != null) o.add("goodsData", Store.viewPlain(shown));
        JsonObject c = new JsonObject();
        c.addProperty("userId", me);
        c.addProperty("isAdmin", has("liveAdmin", a -> id.equals(Store.str(a, "liveId")) && me.equals(Store.str(a, "userId"))));
        c.addProperty("isCanBuy", !has("liveNoBuy", a -> id.equals(Store.str(a, "liveId")) && me.equals(Store.str(a, "userId"))));
        long muted = mutedUntil(id, me);
        c.addProperty("isCanSpeak", muted <= System.currentTimeMillis());
        c.addProperty("noSpeakTime", muted);
        o.add("currentUserInfo", c);
        o.addProperty("isFollowShop", has("follow", f -> me.equals(Store.str(f, "ownerId")) && Store.str(l, "userId").equals(Store.str(f, "friendId"))));
        JsonObject packet = null;
        for (JsonObject p : store.coll("redPacket")) {
            if (id.equals(Store.str(p, "groupChatId")) && Store.num(p, "redPacketExpiredTime").longValue() > System.currentTimeMillis()) packet = p;
        }
        if (packet != null) o.add("liveRedPacket", Store.viewPlain(packet));
        JsonArray wheat = new JsonArray();
        for (JsonObject w : store.coll("wheat")) {
            if (id.equals(Store.str(w, "liveId")) && "1".equals(Store.str(w, "wheatStatus"))) wheat.add(Store.viewPlain(w));
        }
        o.add("liveSeedingWheatList", wheat);
        JsonObject pk = first("pk", p -> "20".equals(Store.str(p, "pkStatus")) && (id.equals(Store.str(p, "liveId")) || id.equals(Store.str(p, "invitedLiveId"))));
        if (pk != null) {
            o.add("pkId", pk.get("id"));
            o.add("pkStatus", pk.get("pkStatus"));
            o.add("livePkUserId", live(id.equals(Store.str(pk, "liveId")) ? Store.str(pk, "invitedLiveId") : Store.str(pk, "liveId")).get("userId"));
        }
        return o;
    }

    private JsonElement enter(Store.Req q) {
        JsonObject u = Store.me(q), l = live(q.s("liveId"));
        String id = Store.str(l, "id"), me = Store.uid(u);
        if (!ON_AIR.equals(Store.str(l, "status")) && !me.equals(Store.str(l, "userId"))) throw new Store.Refusal("40003", "直播已结束");
        if (has("liveBlock", b -> id.equals(Store.str(b, "liveId")) && me.equals(Store.str(b, "userId")))
                || has("block", b -> Store.str(l, "userId").equals(Store.str(b, "ownerId")) && me.equals(Store.str(b, "userId")))) {
            throw new Store.Refusal("40003", "您已被踢出该直播间");
        }
        store.coll("liveMember").removeIf(m -> id.equals(Store.str(m, "liveId")) && me.equals(Store.str(m, "userId")));
        JsonObject m = new JsonObject();
        m.addProperty("id", store.newId());
        m.addProperty("liveId", id);
        m.addProperty("userId", me);
        m.add("nickName", u.get("nickName"));
        m.add("avatar", u.get("avatar"));
        m.addProperty("createTime", Store.now());
        store.coll("liveMember").add(m);
        l.addProperty("chatNum", Store.num(l, "chatNum").intValue() + 1);
        return null;
    }

    /** Who is in the room, each with the rights the moderators change and the coins they gave. */
    private JsonElement members(Store.Req q) {
        String id = q.s("liveId"), name = q.s("nickName");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : store.coll("liveMember")) {
            if (id.equals(Store.str(m, "liveId")) && Store.str(m, "nickName").contains(name)) l.add(m);
        }
        JsonArray recs = new JsonArray();
        for (JsonObject m : l) {
            String uid = Store.str(m, "userId");
            JsonObject o = Store.viewPlain(m);
            o.addProperty("isAdmin", has("liveAdmin", a -> id.equals(Store.str(a, "liveId")) && uid.equals(Store.str(a, "userId"))));
            o.addProperty("isCanBuy", !has("liveNoBuy", a -> id.equals(Store.str(a, "liveId")) && uid.equals(Store.str(a, "userId"))));
            long muted = mutedUntil(id, uid);
            o.addProperty("isCanSpeak", muted <= System.currentTimeMillis());
            o.addProperty("noSpeakTime", muted);
            BigDecimal gold = BigDecimal.ZERO;
            for (JsonObject g : store.coll("giftLog")) {
                if (id.equals(Store.str(g, "liveId")) && uid.equals(Store.str(g, "userId"))) gold = gold.add(Store.num(g, "giftGold"));
            }
            o.addProperty("giftTotal", gold.toPlainString());
            JsonObject w = first("wheat", x -> id.equals(Store.str(x, "liveId")) && uid.equals(Store.str(x, "userId")) && "1".equals(Store.str(x, "wheatStatus")));
            o.addProperty("wheatStatus", w == null ? "" : "1");
            recs.add(o);
        }
        JsonObject page = new JsonObject();
        page.add("records", recs);
        page.addProperty("total", recs.size());
        return page;
    }

    private long mutedUntil(String liveId, String userId) {
        JsonObject m = first("liveMute", x -> liveId.equals(Store.str(x, "liveId")) && userId.equals(Store.str(x, "userId")));
        return m == null ? 0 : Store.num(m, "noSpeakTime").longValue();
    }

    /** The anchor or a room admin. */
    private JsonObject moderated(Store.Req q) {
        JsonObject u = Store.me(q), l = live(q.s("liveId"));
        String me = Store.uid(u), id = Store.str(l, "id");
        if (!me.equals(Store.str(l, "userId")) && !has("liveAdmin", a -> id.equals(Store.str(a, "liveId")) && me.equals(Store.str(a, "userId")))) {
            throw new Store.Refusal("40003", "没有管理权限");
        }
        if (q.s("userId").isEmpty()) throw new Store.Refusal("40001", "请选择用户");
        return l;
    }

    /** Sets or clears the user's mark in coll (admin, no-buy) and tells the room: on, off. */
    private JsonElement toggle(Store.Req q, String coll, String on, String off) {
        JsonObject l = "liveAdmin".equals(coll) ? mine(q) : moderated(q);
        String id = Store.str(l, "id"), uid = q.s("userId");
        if (q.s("userId").isEmpty()) throw new Store.Refusal("40001", "请选择用户");
        boolean was = store.coll(coll).removeIf(x -> id.equals(Store.str(x, "liveId")) && uid.equals(Store.str(x, "userId")));
        if (!was) {
            JsonObject x = new JsonObject();
            x.addProperty("id", store.newId());
            x.addProperty("liveId", id);
            x.addProperty("userId", uid);
            JsonObject u = store.byId("user", uid);
            if (u != null) {
                x.add("nickName", u.get("nickName"));
                x.add("avatar", u.get("avatar"));
            }
            store.coll(coll).add(x);
        }
        JsonObject m = new JsonObject();
        m.addProperty("userId", uid);
        push(l, was ? off : on, m);
        return null;
    }

    /** Mutes a user for time minutes (0 lifts it). */
    private JsonElement mute(Store.Req q) {
        JsonObject l = moderated(q);
        String id = Store.str(l, "id"), uid = q.s("userId");
        long minutes = Store.num(q.p, "time").longValue();
        store.coll("liveMute").removeIf(x -> id.equals(Store.str(x, "liveId")) && uid.equals(Store.str(x, "userId")));
        JsonObject m = new JsonObject();
        m.addProperty("userId", uid);
        if (minutes > 0) {
            long until = System.currentTimeMillis() + minutes * 60_000L;
            JsonObject x = new JsonObject();
            x.addProperty("id", store.newId());
            x.addProperty("liveId", id);
            x.addProperty("userId", uid);
            JsonObject u = store.byId("user", uid);
            if (u != null) {
                x.add("nickName", u.get("nickName"));
                x.add("avatar", u.get("avatar"));
            }
            x.addProperty("noSpeakTime", until);
            store.coll("liveMute").add(x);
            m.addProperty("noSpeakTime", until);
        }
        push(l, minutes > 0 ? "10" : "11", m);
        return null;
    }

    /** Puts a user out of the room; they can't come back in. */
    private JsonElement kick(Store.Req q) {
        JsonObject l = moderated(q);
        String id = Store.str(l, "id"), uid = q.s("userId");
        store.coll("liveMember").removeIf(m -> id.equals(Store.str(m, "liveId")) && uid.equals(Store.str(m, "userId")));
        JsonObject b = new JsonObject();
        b.addProperty("id", store.newId());
        b.addProperty("liveId", id);
        b.addProperty("userId", uid);
        JsonObject u = store.byId("user", uid);
        if (u != null) {
            b.add("nickName", u.get("nickName"));
            b.add("avatar", u.get("avatar"));
        }
        store.coll("liveBlock").add(b);
        JsonObject m = new JsonObject();
        m.addProperty("userId", uid);
        push(l, "16", m);
        return null;
    }

    private JsonElement end(Store.Req q) {
        JsonObject l = mine(q);
        String id = Store.str(l, "id");
        l.addProperty("status", ENDED);
        l.addProperty("closeTime", Store.now());
        store.coll("liveMember").removeIf(m -> id.equals(Store.str(m, "liveId")));
        JsonObject f = new JsonObject();
        f.addProperty("id", id);
        f.add("nickName", l.get("nickname"));
        f.add("avatar", l.get("avatar"));
        f.addProperty("chatNum", Store.str(l, "chatNum"));
        f.addProperty("likeNum", Store.num(l, "likeNum").toPlainString());
        BigDecimal gifts = BigDecimal.ZERO, gold = BigDecimal.ZERO;
        for (JsonObject g : store.coll("giftLog")) {
            if (!id.equals(Store.str(g, "liveId"))) continue;
            gifts = gifts.add(Store.num(g, "number"));
            gold = gold.add(Store.num(g, "giftGold"));
        }
        f.addProperty("totalGiftNum", gifts.toPlainString());
        f.addProperty("totalMoney", gold.toPlainString());
        String since = Store.str(l, "createTime");
        f.addProperty("newFun", String.valueOf(count("follow", x -> Store.str(l, "userId").equals(Store.str(x, "friendId"))
                && Store.str(x, "createTime").compareTo(since) >= 0)));
        f.addProperty("duration", Math.max(0, (System.currentTimeMillis() - millis(since)) / 1000));
        push(l, "7", new JsonObject());
        return f;
    }

    private static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            return System.currentTimeMillis();
        }
    }

    // ------------------------------------------------------------------------------ goods

    private JsonElement addGoods(Store.Req q) {
        JsonObject l = mine(q);
        if (q.s("goodsIds").isEmpty()) throw new Store.Refusal("40001", "请选择商品");
        for (String g : q.s("goodsIds").split(",")) goods(l, g.trim());
        goodsCount(l);
        return null;
    }

    private JsonElement deleteGoods(Store.Req q) {
        JsonObject l = mine(q);
        String id = Store.str(l, "id");
        JsonObject g = first("liveGoods", o -> id.equals(Store.str(o, "liveId")) && q.s("goodsId").equals(Store.str(o, "goodsId")));
        if (g == null) throw new Store.Refusal("40004", "商品不在直播间");
        store.coll("liveGoods").remove(g);
        if ("1".equals(Store.str(g, "recommend"))) push(l, "19", new JsonObject());
        goodsCount(l);
        return null;
    }

    private void goodsCount(JsonObject l) {
        String id = Store.str(l, "id");
        int n = count("liveGoods", g -> id.equals(Store.str(g, "liveId")));
        l.addProperty("goodsNum", n);
        JsonObject m = new JsonObject();
        m.addProperty("goodsNum", String.valueOf(n));
        push(l, "20", m);
    }

    /** Shows the goods to the room as the one being explained, or takes it down when it is. */
    private JsonElement explain(Store.Req q) {
        JsonObject l = mine(q);
        String id = Store.str(l, "id");
        JsonObject g = first("liveGoods", o -> id.equals(Store.str(o, "liveId")) && q.s("goodsId").equals(Store.str(o, "goodsId")));
        if (g == null) throw new Store.Refusal("40004", "商品不在直播间");
        boolean on = !"1".equals(Store.str(g, "recommend"));
        for (JsonObject o : store.coll("liveGoods")) if (id.equals(Store.str(o, "liveId"))) o.addProperty("recommend", "0");
        g.addProperty("recommend", on ? "1" : "0");
        push(l, on ? "18" : "19", on ? Store.viewPlain(g) : new JsonObject());
        return null;
    }

    // ------------------------------------------------------------------------------ gifts and red envelopes

    /** Givers of the room by coins given, most first. */
    private List<JsonObject> giftRank(String liveId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : store.coll("giftLog")) if (liveId.equals(Store.str(g, "liveId"))) out.add(g);
        out.sort((a, b) -> Store.num(b, "giftGold").compareTo(Store.num(a, "giftGold")));
        return out;
    }

    /** A red envelope of redPacketNum coins for redPacketPeople viewers, open from now for redPacketValid minutes. */
    private JsonElement sendRedPacket(Store.Req q) {
        JsonObject u = Store.me(q), l = live(q.s("groupChatId"));
        BigDecimal coins = Store.num(q.p, "redPacketNum");
        int people = Store.num(q.p, "redPacketPeople").intValue();
        long minutes = Store.num(q.p, "redPacketValid").longValue();
        if (coins.signum() <= 0 || people <= 0 || minutes <= 0) throw new Store.Refusal("40001", "请填写完整的红包信息");
        money.spend(u, "allGold", coins, "直播间红包");
        JsonObject p = new JsonObject();
        p.addProperty("id", store.newId());
        p.addProperty("redPacketId", Store.str(p, "id"));
        p.addProperty("userId", Store.uid(u));
        p.addProperty("groupChatId", Store.str(l, "id"));
        p.addProperty("redPacketName", Store.str(u, "nickName") + "的红包");
        p.addProperty("redPacketNum", coins.toPlainString());
        p.addProperty("redPacketPeople", people);
        p.addProperty("left", coins.toPlainString());
        long now = System.currentTimeMillis();
        p.addProperty("redPacketBeginTime", now);
        p.addProperty("redPacketExpiredTime", now + minutes * 60_000L);
        store.coll("redPacket").add(p);
        JsonObject m = Store.viewPlain(p);
        push(l, "21", m);
        return null;
    }

    /** A viewer's share of the envelope: an even share of what is left among who may still draw. */
    private JsonElement drawRedPacket(Store.Req q) {
        JsonObject u = Store.me(q);
        JsonObject p = store.byId("redPacket", q.s("redPacketId"));
        if (p == null) throw new Store.Refusal("40004", "红包不存在");
        long now = System.currentTimeMillis();
        if (Store.num(p, "redPacketBeginTime").longValue() > now) throw new Store.Refusal("40003", "红包还未开抢");
        if (Store.num(p, "redPacketExpiredTime").longValue() <= now) throw new Store.Refusal("40003", "红包已过期");
        String me = Store.uid(u), id = Store.str(p, "id");
        if (has("redPacketDraw", d -> id.equals(Store.str(d, "redPacketId")) && me.equals(Store.str(d, "userId")))) {
            throw new Store.Refusal("40002", "您已经领取过了");
        }
        int drawn = count("redPacketDraw", d -> id.equals(Store.str(d, "redPacketId")));
        int people = Store.num(p, "redPacketPeople").intValue();
        if (drawn >= people) throw new Store.Refusal("40003", "红包已被抢完");
        BigDecimal left = Store.num(p, "left");
        BigDecimal share = drawn == people - 1 ? left : left.divide(BigDecimal.valueOf(people - drawn), 0, RoundingMode.DOWN).max(BigDecimal.ONE).min(left);
        p.addProperty("left", left.subtract(share).toPlainString());
        JsonObject d = new JsonObject();
        d.addProperty("id", store.newId());
        d.addProperty("redPacketId", id);
        d.addProperty("userId", me);
        d.addProperty("amount", share.toPlainString());
        d.addProperty("createTime", Store.now());
        store.coll("redPacketDraw").add(d);
        u.addProperty("allGold", Store.num(u, "allGold").add(share).toPlainString());
        if (Store.num(p, "left").signum() == 0) push(live(Store.str(p, "groupChatId")), "23", new JsonObject());
        return new JsonPrimitive(share.toPlainString());
    }

    // ------------------------------------------------------------------------------ co-hosting

    /** A viewer asks to co-host (no othUserId), or the anchor invites othUserId. */
    private JsonElement applyWheat(Store.Req q) {
        JsonObject u = Store.me(q), l = live(q.s("liveId"));
        String me = Store.uid(u), id = Store.str(l, "id"), invited = q.s("othUserId");
        if (!ON_AIR.equals(Store.str(l, "status"))) throw new Store.Refusal("40003", "直播未开始");
        String who = invited.isEmpty() ? me : invited;
        if (has("wheat", w -> id.equals(Store.str(w, "liveId")) && who.equals(Store.str(w, "userId"))
                && ("0".equals(Store.str(w, "wheatStatus")) || "1".equals(Store.str(w, "wheatStatus"))))) {
            throw new Store.Refusal("40002", "已在连麦或申请中");
        }
        JsonObject p = invited.isEmpty() ? u : store.byId("user", invited);
        if (p == null) throw new Store.Refusal("40004", "用户不存在");
        JsonObject w = new JsonObject();
        w.addProperty("id", store.newId());
        w.addProperty("wheatId", Store.str(w, "id"));
        w.addProperty("liveId", id);
        w.addProperty("userId", who);
        w.add("nickName", p.get("nickName"));
        w.add("avatar", p.get("avatar"));
        w.addProperty("wheatType", q.s("wheatType"));
        w.addProperty("othUserId", invited);
        w.addProperty("wheatStatus", "0");
        w.addProperty("muteStatus", "0");
        w.addProperty("createTime", Store.now());
        store.coll("wheat").add(w);
        push(l, invited.isEmpty() ? "98" : "99", wheatMessage(w));
        return Store.viewPlain(w);
    }

    private static JsonObject wheatMessage(JsonObject w) {
        JsonObject m = new JsonObject();
        m.add("userId", w.get("userId"));
        m.add("dataId", w.get("id"));
        m.add("nickName", w.get("nickName"));
        m.add("userAvatar", w.get("avatar"));
        m.add("wheatType", w.get("wheatType"));
        m.add("muteStatus", w.get("muteStatus"));
        return m;
    }

    /** wheatStatus 1 takes the co-host on, 2 refuses, 3 ends it (or withdraws the request). */
    private JsonElement auditWheat(Store.Req q) {
        Store.me(q);
        JsonObject w = store.byId("wheat", q.s("wheatId"));
        if (w == null) throw new Store.Refusal("40004", "连麦不存在");
        String to = q.s("wheatStatus");
        if (!"1".equals(to) && !"2".equals(to) && !"3".equals(to)) throw new Store.Refusal("40001", "连麦状态有误");
        w.addProperty("wheatStatus", to);
        push(live(Store.str(w, "liveId")), "1".equals(to) ? "100" : "2".equals(to) ? "103" : "101", wheatMessage(w));
        return null;
    }

    // ------------------------------------------------------------------------------ PK

    private JsonObject pk(String id) {
        JsonObject p = store.byId("pk", id);
        if (p == null) throw new Store.Refusal("40004", "PK不存在");
        return p;
    }

    /** Invites invitedLiveId, or (random) any other room on air, to a PK; answers who was invited. */
    private JsonElement invitePk(Store.Req q) {
        JsonObject l = mine(q);
        String id = Store.str(l, "id");
        JsonObject other;
        if (q.r.opt("random") != null) {
            other = first("live", o -> ON_AIR.equals(Store.str(o, "status")) && !id.equals(Store.str(o, "id"))
                    && !Store.str(l, "userId").equals(Store.str(o, "userId")));
            if (other == null) throw new Store.Refusal("40004", "暂无可匹配的主播");
        } else {
            other = live(q.s("invitedLiveId"));
            if (id.equals(Store.str(other, "id"))) throw new Store.Refusal("40003", "不能邀请自己");
            if (!ON_AIR.equals(Store.str(other, "status"))) throw new Store.Refusal("40003", "对方不在直播中");
        }
        String otherId = Store.str(other, "id");
        if (has("pk", p -> !"40".equals(Store.str(p, "pkStatus")) && (otherId.equals(Store.str(p, "liveId")) || otherId.equals(Store.str(p, "invitedLiveId"))))) {
            throw new Store.Refusal("40003", "对方正在PK中");
        }
        JsonObject p = new JsonObject();
        p.addProperty("id", store.newId());
        p.addProperty("liveId", id);
        p.addProperty("invitedLiveId", otherId);
        p.addProperty("pkStatus", "10");
        p.addProperty("createTime", Store.now());
        store.coll("pk").add(p);
        JsonObject m = new JsonObject();
        m.add("userId", l.get("userId"));
        m.add("dataId", p.get("id"));
        m.add("nickName", l.get("nickname"));
        m.add("userAvatar", l.get("avatar"));
        m.addProperty("friendLiveId", otherId);
        push(other, "120", m);
        JsonObject match = new JsonObject();
        match.addProperty("friendLiveId", otherId);
        match.add("friendAvatar", other.get("avatar"));
        match.add("friendNickName", other.get("nickname"));
        return match;
    }

    /** The invited anchor answers (liveId names the PK): 1 starts it in both rooms, 2 refuses. */
    private JsonElement auditPk(Store.Req q) {
        JsonObject u = Store.me(q), p = pk(q.s("liveId"));
        JsonObject inviter = live(Store.str(p, "liveId")), invited = live(Store.str(p, "invitedLiveId"));
        if (!Store.uid(u).equals(Store.str(invited, "userId"))) throw new Store.Refusal("40003", "不是邀请您的PK");
        if (!"10".equals(Store.str(p, "pkStatus"))) throw new Store.Refusal("40003", "PK已失效");
        if ("1".equals(q.s("status"))) {
            p.addProperty("pkStatus", "20");
            p.addProperty("startTime", System.currentTimeMillis());
            JsonObject m = pkRoom(p);
            push(inviter, "130", m);
            push(invited, "130", m);
        } else {
            store.coll("pk").remove(p);
            JsonObject m = new JsonObject();
            m.add("nickName", invited.get("nickname"));
            push(inviter, "125", m);
        }
        return null;
    }

    private JsonElement cancelPk(Store.Req q) {
        JsonObject l = mine(q);
        String id = Store.str(l, "id");
        JsonObject p = first("pk", x -> "10".equals(Store.str(x, "pkStatus")) && id.equals(Store.str(x, "liveId"))
                && q.s("invitedLiveId").equals(Store.str(x, "invitedLiveId")));
        if (p == null) throw new Store.Refusal("40004", "PK邀请不存在");
        store.coll("pk").remove(p);
        JsonObject m = new JsonObject();
        m.add("nickName", l.get("nickname"));
        push(live(q.s("invitedLiveId")), "121", m);
        return null;
    }

    /** Either anchor ends the PK early; both rooms go back to their own picture. */
    private JsonElement endPk(Store.Req q) {
        JsonObject u = Store.me(q), p = pk(q.s("pkId"));
        JsonObject a = live(Store.str(p, "liveId")), b = live(Store.str(p, "invitedLiveId"));
        if (!Store.uid(u).equals(Store.str(a, "userId")) && !Store.uid(u).equals(Store.str(b, "userId"))) {
            throw new Store.Refusal("40003", "不是您的PK");
        }
        p.addProperty("pkStatus", "40");
        p.addProperty("endCause", q.s("endCause"));
        JsonObject m = pkRoom(p);
        push(a, "160", m);
        push(b, "160", m);
        return null;
    }

    /** A PK as the rooms show it: red is the inviting room, blue the invited one, each with its gift value and givers. */
    private JsonObject pkRoom(JsonObject p) {
        JsonObject a = live(Store.str(p, "liveId")), b = live(Store.str(p, "invitedLiveId"));
        JsonObject o = new JsonObject();
        o.add("pkId", p.get("id"));
        o.add("liveId", a.get("id"));
        o.add("invitedLiveId", b.get("id"));
        o.add("liveImGroupId", a.get("groupId"));
        o.add("invitedLiveImGroupId", b.get("groupId"));
        o.addProperty("pkStatus", Store.num(p, "pkStatus").intValue());
        o.addProperty("pkResult", 2);
        long since = Store.num(p, "startTime").longValue();
        o.addProperty("countDown", Math.max(0, PK_SECONDS - (int) ((System.currentTimeMillis() - since) / 1000)));
        o.add("redLiveUser", pkUser(a, p));
        o.add("blueLiveUser", pkUser(b, p));
        o.addProperty("redTeamValue", pkValue(a, since));
        o.addProperty("blueTeamValue", pkValue(b, since));
        o.add("redPkUserList", pkGivers(a, p, since));
        o.add("bluePkUserList", pkGivers(b, p, since));
        return o;
    }

    /** Who gave the room gifts during the PK, the most given first, each with the coins of their gifts (giftValue). */
    private JsonArray pkGivers(JsonObject l, JsonObject p, long since) {
        Map<String, JsonObject> givers = new LinkedHashMap<>();
        for (JsonObject g : store.coll("giftLog")) {
            if (!Store.str(l, "id").equals(Store.str(g, "liveId")) || millis(Store.str(g, "createTime")) < since - 1000) continue;
            JsonObject u = givers.computeIfAbsent(Store.str(g, "userId"), k -> {
                JsonObject n = new JsonObject();
                n.addProperty("userId", k);
                n.add("nickName", g.get("nickname"));
                n.add("userAvatar", g.get("avatar"));
                n.add("liveId", l.get("id"));
                n.add("pkId", p.get("id"));
                n.addProperty("giftValue", "0");
                return n;
            });
            u.addProperty("giftValue", Store.num(u, "giftValue").add(Store.num(g, "giftGold")).toPlainString());
        }
        List<JsonObject> sorted = new ArrayList<>(givers.values());
        sorted.sort((x, y) -> Store.num(y, "giftValue").compareTo(Store.num(x, "giftValue")));
        JsonArray out = new JsonArray();
        sorted.forEach(out::add);
        return out;
    }

    private static JsonObject pkUser(JsonObject l, JsonObject p) {
        JsonObject o = new JsonObject();
        o.add("userId", l.get("userId"));
        o.add("liveId", l.get("id"));
        o.add("nickName", l.get("nickname"));
        o.add("userAvatar", l.get("avatar"));
        o.add("pkId", p.get("id"));
        return o;
    }

    private float pkValue(JsonObject l, long since) {
        BigDecimal v = BigDecimal.ZERO;
        for (JsonObject g : store.coll("giftLog")) {
            if (Store.str(l, "id").equals(Store.str(g, "liveId")) && millis(Store.str(g, "createTime")) >= since - 1000) v = v.add(Store.num(g, "giftGold"));
        }
        return v.floatValue();
    }

    // ------------------------------------------------------------------------------ helpers

    /** Posts a room message {cmd, data:{cmd, ...}} to the room's IM group, as the server account. */
    private static void push(JsonObject l, String cmd, JsonObject data) {
        JsonObject d = data.deepCopy();
        d.addProperty("cmd", cmd);
        JsonObject m = new JsonObject();
        m.addProperty("cmd", "CustomCmdMsg");
        m.add("data", d);
        String group = Store.str(l, "groupId");
        byte[] bytes = m.toString().getBytes(StandardCharsets.UTF_8);
        try {
            ImServer.sendGroupMessage(SERVER, group, bytes);
        } catch (LinkageError e) {
            // no Android classes in this JVM: no in-process IM to tell
        }
    }

    private boolean has(String coll, Predicate<JsonObject> test) {
        return first(coll, test) != null;
    }

    private JsonObject first(String coll, Predicate<JsonObject> test) {
        for (JsonObject o : store.coll(coll)) if (test.test(o)) return o;
        return null;
    }

    private int count(String coll, Predicate<JsonObject> test) {
        int n = 0;
        for (JsonObject o : store.coll(coll)) if (test.test(o)) n++;
        return n;
    }
}
