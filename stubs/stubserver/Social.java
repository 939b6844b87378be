// Stand-in for the app's own server: the square and messages side of the stand-in backend (posts
// with the caller's like, favourite and follow marks, comments and replies, user cards, follows,
// friend requests, the address book, group chats, the message summary and the reward ranking's
// open time), each computed from the request and the store. Where the real server tells the IM
// service something (a new group chat, a new friendship) it calls the in-process IM stand-in when
// the app runs in this JVM.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.ImServer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Social {
    private final Store store;

    Social(Store store, Map<String, Store.Op> ops) {
        this.store = store;
        ops.put("posts", this::posts);
        ops.put("post", q -> {
            JsonObject v = store.find("video", "id", q.s("videoId"));
            if (v == null) throw new Store.Refusal("40004", "动态不存在");
            return post(v, q.user);
        });
        ops.put("publish", this::publish);
        ops.put("like", this::like);
        ops.put("comments", this::comments);
        ops.put("comment", this::comment);
        ops.put("uncomment", q -> {
            JsonObject u = Store.me(q);
            JsonObject c = store.find("discuss", "id", q.s("discussId"));
            if (c == null || !Store.uid(u).equals(Store.str(c, "discussUserId"))) throw new Store.Refusal("40004", "评论不存在");
            store.coll("discuss").removeIf(o -> o == c || Store.str(c, "id").equals(Store.str(o, "rootId")));
            return null;
        });
        ops.put("others", q -> {
            JsonObject u = store.byId("user", q.s("othersId").isEmpty() ? Store.uid(Store.me(q)) : q.s("othersId"));
            if (u == null) throw new Store.Refusal("40004", "用户不存在");
            return others(u, Store.me(q));
        });
        ops.put("follows", this::follows);
        ops.put("relationship", q -> {
            JsonObject u = store.byId("user", q.s("userId"));
            if (u == null) throw new Store.Refusal("40004", "用户不存在");
            String id = Store.uid(u), mine = Store.uid(Store.me(q));
            JsonObject o = new JsonObject();
            o.add("nickname", u.get("nickName"));
            o.add("avatar", u.get("avatar"));
            o.addProperty("isCollect", follows(mine, id) ? "1" : "0");
            o.addProperty("isBlock", blocks(mine, id) ? "1" : "0");
            return o;
        });
        ops.put("users", q -> {
            JsonObject me = Store.me(q);
            String k = q.s("keyword");
            return page(q, store.coll("user"), u -> k.isEmpty() || Store.str(u, "nickName").contains(k) || Store.str(u, "mobile").contains(k), u -> {
                JsonObject c = card(u, me);
                c.add("mobile", u.get("mobile"));
                c.addProperty("isFriend", friends(me, Store.uid(u)) ? 1 : 0);
                return c;
            });
        });
        ops.put("friends", q -> {
            JsonObject me = Store.me(q);
            JsonArray out = new JsonArray();
            for (JsonObject a : store.coll("chatApply")) {
                if (!"2".equals(Store.str(a, "status"))) continue;
                String other = Store.uid(me).equals(Store.str(a, "fromUserId")) ? Store.str(a, "toUserId")
                        : Store.uid(me).equals(Store.str(a, "toUserId")) ? Store.str(a, "fromUserId") : null;
                JsonObject u = other == null ? null : store.byId("user", other);
                if (u == null || !Store.str(u, "nickName").contains(q.s("keyword"))) continue;
                JsonObject m = new JsonObject();
                m.addProperty("friendId", other);
                m.add("nickName", u.get("nickName"));
                m.add("avatar", u.get("avatar"));
                m.add("sex", u.get("sex"));
                m.addProperty("userGroupId", letter(u));
                out.add(m);
            }
            return out;
        });
        ops.put("verify", q -> {
            JsonObject me = Store.me(q);
            JsonObject a = store.find("chatApply", "id", q.s("id"));
            if (a == null || !Store.uid(me).equals(Store.str(a, "toUserId"))) throw new Store.Refusal("40004", "申请不存在");
            if (!"1".equals(Store.str(a, "status"))) throw new Store.Refusal("40003", "该申请已处理");
            boolean accept = "1".equals(q.s("type"));
            a.addProperty("status", accept ? "2" : "3");
            if (accept) im(() -> ImServer.addFriend(Store.str(a, "fromUserId"), Store.str(a, "toUserId")));
            return null;
        });
        ops.put("imgroup", this::imGroup);
        ops.put("newest", q -> {
            // the caller's newest messages (to them, or to their grid), and their grid's newest SOS call
            JsonObject u = Store.me(q);
            String grid = q.s("gridId").isEmpty() ? Store.str(u, "gridId") : q.s("gridId");
            JsonObject o = new JsonObject();
            o.add("sysNotice", news(newest("message", m -> Store.addressedTo(m, u) && "1".equals(Store.str(m, "type"))), null));
            o.add("sysMessage", news(newest("message", m -> Store.addressedTo(m, u) && "2".equals(Store.str(m, "type"))), null));
            JsonObject sos = first("sos", s -> grid.equals(Store.str(s, "gridId")));
            o.add("sos", news(null, sos == null ? null : Store.str(sos, "realName") + "在" + Store.str(sos, "sosAddress") + "发起紧急呼叫"));
            return o;
        });
        ops.put("readall", q -> {
            // the caller's messages: those to them, and those to their grid
            JsonObject u = Store.me(q);
            for (JsonObject m : store.coll("message")) {
                if (Store.addressedTo(m, u)) m.addProperty("isRead", "1");
            }
            return null;
        });
        ops.put("opentime", q -> {
            // today's reward ranking opens at the configured time of day (HH:mm:ss); until then it counts down
            String[] t = Store.str(store.config.getAsJsonObject("rewardOpenTime"), "configValue").split(":");
            Calendar open = Calendar.getInstance();
            for (int f : new int[]{Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND}) open.set(f, 0);
            open.add(Calendar.SECOND, Integer.parseInt(t[0]) * 3600 + Integer.parseInt(t[1]) * 60 + Integer.parseInt(t[2]));
            long left = open.getTimeInMillis() - System.currentTimeMillis();
            JsonObject o = new JsonObject();
            o.addProperty("endTime", Math.max(0, left));
            o.addProperty("prizeStatus", left > 0 ? "0" : "1");
            return o;
        });
    }

    /** Runs a call to the IM stand-in; the standalone backend has no IM beside it. */
    private static void im(Runnable call) {
        try {
            call.run();
        } catch (LinkageError e) {
            // no Android classes in this JVM: no in-process IM to tell
        }
    }

    // ------------------------------------------------------------------------------ posts

    /** Page of posts: the one currentId names, or by videoType, topic, category (pid), keyword; by othersId's own (type 1), liked (2) or saved (3). */
    private JsonElement posts(Store.Req q) {
        String me = q.user == null ? "" : Store.uid(q.user);
        String others = q.s("othersId"), type = q.s("type"), key = q.s("keyWord");
        // pid 1 (recommended) and -1 (local) take every post, 2 the posts of those the caller follows; else the category
        boolean following = "2".equals(q.s("pid")) && q.s("classifyId").isEmpty();
        String classify = !q.s("classifyId").isEmpty() ? q.s("classifyId") : List.of("-1", "1", "2").contains(q.s("pid")) ? "" : q.s("pid");
        return page(q, store.coll("video"), v -> {
            String id = Store.str(v, "id");
            if (!q.s("currentId").isEmpty() && !q.s("currentId").equals(id)) return false;
            if (!q.s("videoType").isEmpty() && !q.s("videoType").equals(Store.str(v, "videoType"))) return false;
            if (!q.s("topicId").isEmpty() && !q.s("topicId").equals(Store.str(v, "topicId"))) return false;
            if (!classify.isEmpty() && !classify.equals(Store.str(v, "classifyId"))) return false;
            if (following && !has("follow", f -> me.equals(Store.str(f, "ownerId")) && Store.str(v, "userId").equals(Store.str(f, "friendId")))) return false;
            if (!key.isEmpty() && !(Store.str(v, "videoContent") + Store.str(v, "nickName") + Store.str(v, "topicName")).contains(key)) return false;
            if (has("block", b -> me.equals(Store.str(b, "ownerId")) && Store.str(v, "userId").equals(Store.str(b, "userId")))) return false;
            if (others.isEmpty()) return true;
            if ("2".equals(type)) return liked(others, id, "");
            if ("3".equals(type)) return saved(others, id);
            return others.equals(Store.str(v, "userId"));
        }, v -> post(v, q.user));
    }

    /** A post as the app reads it: its author as creator, counts and the caller's marks. */
    private JsonObject post(JsonObject v, JsonObject user) {
        String me = user == null ? "" : Store.uid(user), id = Store.str(v, "id");
        JsonObject o = Store.viewPlain(v);
        o.add("creator", v.get("userId"));
        o.addProperty("likeNum", count("videoLike", l -> id.equals(Store.str(l, "videoId")) && Store.str(l, "replyId").isEmpty()));
        o.addProperty("collectionNum", count("favorite", f -> id.equals(Store.str(f, "targetId")) && "3".equals(Store.str(f, "type"))));
        o.addProperty("replyNum", count("discuss", d -> id.equals(Store.str(d, "videoId"))));
        o.addProperty("like", liked(me, id, ""));
        o.addProperty("collection", saved(me, id));
        o.addProperty("collect", follows(me, Store.str(v, "userId")));
        return o;
    }

    private JsonElement publish(Store.Req q) {
        JsonObject u = Store.me(q);
        if (q.s("videoType").isEmpty()) throw new Store.Refusal("40001", "请填写完整信息(videoType)");
        if (q.s("videoUrlList").isEmpty()) throw new Store.Refusal("40001", "请上传图片或视频");
        JsonObject v = new JsonObject();
        v.addProperty("id", store.newId());
        v.addProperty("userId", Store.uid(u));
        v.add("nickName", u.get("nickName"));
        v.add("avatar", u.get("avatar"));
        for (String f : new String[]{"videoType", "videoContent", "videoPic", "topicId", "address", "pubCity", "pubLat", "pubLng", "videoDuration"}) {
            v.addProperty(f, q.s(f));
        }
        v.addProperty("classifyId", q.s("videoPid"));
        v.addProperty("videoUrlString", q.s("videoUrlList"));
        JsonArray urls = new JsonArray();
        for (String s : q.s("videoUrlList").split(",")) urls.add(s.trim());
        v.add("videoUrl", urls);
        JsonObject topic = store.byId("topic", q.s("topicId"));
        v.addProperty("topicName", topic == null ? "" : Store.str(topic, "topicTitle"));
        if (topic != null) topic.addProperty("useNum", Store.num(topic, "useNum").intValue() + 1);
        JsonArray goods = new JsonArray();
        for (String g : q.s("goodsIdList").split(",")) {
            JsonObject r = store.byId("goods", g.trim());
            if (r != null) goods.add(Store.viewPlain(r));
        }
        v.add("goodsList", goods);
        JsonArray at = new JsonArray();
        for (String a : q.s("atUserIdList").split(",")) {
            JsonObject r = store.byId("user", a.trim());
            if (r == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("userId", Store.uid(r));
            o.add("nickName", r.get("nickName"));
            at.add(o);
        }
        v.add("atUserList", at);
        v.addProperty("shareNum", 0);
        v.addProperty("playNum", 0);
        v.addProperty("createTime", Store.now());
        store.coll("video").add(0, v);
        return post(v, u);
    }

    /** Likes or unlikes a post (no replyId) or one of its comments (replyId), whichever the caller has not yet. */
    private JsonElement like(Store.Req q) {
        JsonObject u = Store.me(q);
        String video = q.s("videoId"), reply = q.s("replyId");
        if (reply.isEmpty() && store.byId("video", video) == null) throw new Store.Refusal("40004", "动态不存在");
        if (!reply.isEmpty() && store.byId("discuss", reply) == null) throw new Store.Refusal("40004", "评论不存在");
        if (!store.coll("videoLike").removeIf(l -> Store.uid(u).equals(Store.str(l, "userId"))
                && (reply.isEmpty() ? video.equals(Store.str(l, "videoId")) : true) && reply.equals(Store.str(l, "replyId")))) {
            JsonObject l = new JsonObject();
            l.addProperty("id", store.newId());
            l.addProperty("userId", Store.uid(u));
            l.addProperty("videoId", video);
            l.addProperty("replyId", reply);
            l.addProperty("createTime", Store.now());
            store.coll("videoLike").add(0, l);
        }
        return null;
    }

    // ------------------------------------------------------------------------------ comments

    /** With id: the replies under that comment; else the comments on videoId, each with its replies. */
    private JsonElement comments(Store.Req q) {
        String me = q.user == null ? "" : Store.uid(q.user);
        if (!q.s("id").isEmpty()) {
            List<JsonObject> replies = replies(q.s("id"));
            return page(q, replies, c -> true, c -> comment(c, me));
        }
        List<JsonObject> l = store.coll("discuss");
        return page(q, l, c -> q.s("videoId").equals(Store.str(c, "videoId")) && Store.str(c, "replyDiscussId").isEmpty(), c -> {
            JsonObject o = comment(c, me);
            JsonArray list = new JsonArray();
            for (JsonObject r : replies(Store.str(c, "id"))) list.add(comment(r, me));
            o.add("discussList", list);
            o.addProperty("replyNum", list.size());
            o.addProperty("subDiscussNum", String.valueOf(list.size()));
            return o;
        });
    }

    /** The replies whose top comment is rootId, oldest first. */
    private List<JsonObject> replies(String rootId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.coll("discuss")) if (rootId.equals(Store.str(c, "rootId"))) out.add(0, c);
        return out;
    }

    private JsonObject comment(JsonObject c, String me) {
        JsonObject o = Store.viewPlain(c);
        String id = Store.str(c, "id");
        o.addProperty("likeNum", count("videoLike", l -> id.equals(Store.str(l, "replyId"))));
        o.addProperty("isLike", liked(me, Store.str(c, "videoId"), id));
        return o;
    }

    private JsonElement comment(Store.Req q) {
        JsonObject u = Store.me(q);
        if (q.s("discussContent").trim().isEmpty()) throw new Store.Refusal("40001", "请输入评论内容");
        if (store.byId("video", q.s("videoId")) == null) throw new Store.Refusal("40004", "动态不存在");
        JsonObject c = new JsonObject();
        c.addProperty("id", store.newId());
        c.addProperty("videoId", q.s("videoId"));
        c.addProperty("discussUserId", Store.uid(u));
        c.add("discussNickname", u.get("nickName"));
        c.add("discussAvatar", u.get("avatar"));
        c.addProperty("discussContent", q.s("discussContent"));
        c.addProperty("replyDiscussId", q.s("replyDiscussId"));
        JsonObject to = store.byId("discuss", q.s("replyDiscussId"));
        if (!q.s("replyDiscussId").isEmpty() && to == null) throw new Store.Refusal("40004", "评论不存在");
        if (to != null) {
            c.addProperty("rootId", Store.str(to, "rootId").isEmpty() ? Store.str(to, "id") : Store.str(to, "rootId"));
            c.add("beDiscussUserId", to.get("discussUserId"));
            c.add("beDiscussNickname", to.get("discussNickname"));
            c.add("beDiscussAvatar", to.get("discussAvatar"));
        }
        c.addProperty("createTime", Store.now());
        store.coll("discuss").add(0, c);
        return null;
    }

    // ------------------------------------------------------------------------------ users

    /** A user as lists show one: counts and whether the caller follows them. */
    private JsonObject card(JsonObject u, JsonObject me) {
        String id = Store.uid(u);
        JsonObject c = new JsonObject();
        for (String k : new String[]{"id", "userId", "friendId"}) c.addProperty(k, id);
        c.add("nickName", u.get("nickName"));
        c.add("nickname", u.get("nickName"));
        c.add("avatar", u.get("avatar"));
        c.add("sex", u.get("sex"));
        String fans = String.valueOf(count("follow", f -> id.equals(Store.str(f, "friendId"))));
        String posts = String.valueOf(count("video", v -> id.equals(Store.str(v, "userId"))));
        String focus = follows(me == null ? "" : Store.uid(me), id) ? "1" : "0";
        c.addProperty("fanNum", fans);
        c.addProperty("fansNum", fans);
        c.addProperty("dtNum", posts);
        c.addProperty("dongTaiNum", posts);
        c.addProperty("isTo", focus);
        c.addProperty("userFocus", focus);
        JsonObject live = first("live", l -> id.equals(Store.str(l, "userId")) && Live.ON_AIR.equals(Store.str(l, "status")));
        c.addProperty("livingId", live == null ? "" : Store.str(live, "id"));
        return c;
    }

    /** A user's homepage head: the card with follows, likes and favourites of their posts, comments, block and friend marks. */
    private JsonObject others(JsonObject u, JsonObject me) {
        String id = Store.uid(u), mine = Store.uid(me);
        JsonObject o = card(u, me);
        o.addProperty("focusNum", String.valueOf(count("follow", f -> id.equals(Store.str(f, "ownerId")))));
        o.addProperty("isFocus", o.get("isTo").getAsString());
        o.add("bio", u.get("personalProfile"));
        int got = 0;
        for (JsonObject v : store.coll("video")) {
            if (!id.equals(Store.str(v, "userId"))) continue;
            JsonObject p = post(v, me);
            got += p.get("likeNum").getAsInt() + p.get("collectionNum").getAsInt();
        }
        o.addProperty("likesAndCollectionsNum", String.valueOf(got));
        o.addProperty("commentNum", String.valueOf(count("discuss", d -> id.equals(Store.str(d, "discussUserId")))));
        o.addProperty("isBlock", blocks(mine, id) ? "1" : "0");
        o.addProperty("isChatFriend", friends(me, id) ? "1" : "0");
        return o;
    }

    /**
     * Cards of whom a user follows (dir=out) or who follows them (dir=in); the user is the route's who= field, else the caller.
     * With liveId, only the follows made while that live was on (its new fans).
     */
    private JsonElement follows(Store.Req q) {
        JsonObject me = Store.me(q);
        String who = q.r.opt("who") == null ? Store.uid(me) : q.s(q.r.opt("who"));
        boolean out = "out".equals(q.r.opt("dir"));
        JsonObject live = store.byId("live", q.s("liveId"));
        if (live == null && !q.s("liveId").isEmpty()) throw new Store.Refusal("40004", "直播间不存在");
        String from = Store.str(live, "createTime"), to = Store.str(live, "closeTime");
        return page(q, store.coll("follow"), f -> who.equals(Store.str(f, out ? "ownerId" : "friendId"))
                && Store.str(f, "createTime").compareTo(from) >= 0 && (to.isEmpty() || Store.str(f, "createTime").compareTo(to) <= 0), f -> {
            JsonObject u = store.byId("user", Store.str(f, out ? "friendId" : "ownerId"));
            return u == null ? new JsonObject() : card(u, me);
        });
    }

    private boolean friends(JsonObject me, String other) {
        String id = Store.uid(me);
        return has("chatApply", a -> "2".equals(Store.str(a, "status"))
                && (id.equals(Store.str(a, "fromUserId")) && other.equals(Store.str(a, "toUserId"))
                || other.equals(Store.str(a, "fromUserId")) && id.equals(Store.str(a, "toUserId"))));
    }

    /** The address book's group letter: the stored one, else the name's first letter, else "#". */
    private static String letter(JsonObject u) {
        String g = Store.str(u, "userGroupId");
        if (!g.isEmpty()) return g;
        String n = Store.str(u, "nickName").toUpperCase();
        return !n.isEmpty() && n.charAt(0) >= 'A' && n.charAt(0) <= 'Z' ? n.substring(0, 1) : "#";
    }

    // ------------------------------------------------------------------------------ group chats

    /** Makes a group chat of ids (no groupId) with the caller as owner, or adds ids to groupId; tells the IM. */
    private JsonElement imGroup(Store.Req q) {
        JsonObject me = Store.me(q);
        List<String> ids = new ArrayList<>();
        JsonElement e = q.p.get("ids");
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) ids.add(x.getAsString());
        ids.remove(Store.uid(me));
        if (ids.isEmpty()) throw new Store.Refusal("40001", "请选择群成员");
        JsonObject g = store.find("imGroup", "groupId", q.s("groupId"));
        if (g == null && !q.s("groupId").isEmpty()) throw new Store.Refusal("40004", "群聊不存在");
        if (g == null) {
            StringBuilder name = new StringBuilder(Store.str(me, "nickName"));
            for (String id : ids.subList(0, Math.min(2, ids.size()))) {
                JsonObject u = store.byId("user", id);
                if (u == null) throw new Store.Refusal("40004", "用户不存在");
                name.append("、").append(Store.str(u, "nickName"));
            }
            g = new JsonObject();
            g.addProperty("id", store.newId());
            g.addProperty("groupId", "group_" + Store.str(g, "id"));
            g.addProperty("groupName", name.toString());
            g.addProperty("ownerId", Store.uid(me));
            g.addProperty("createTime", Store.now());
            store.coll("imGroup").add(0, g);
            String groupId = Store.str(g, "groupId"), groupName = name.toString();
            im(() -> ImServer.createGroup(groupId, "Public", groupName, Store.uid(me), ids));
        } else {
            String groupId = Store.str(g, "groupId");
            im(() -> {
                for (String id : ids) ImServer.addGroupMember(groupId, id);
            });
        }
        JsonObject out = new JsonObject();
        out.add("groupId", g.get("groupId"));
        out.add("groupName", g.get("groupName"));
        return out;
    }

    // ------------------------------------------------------------------------------ helpers

    private static JsonElement news(JsonObject message, String text) {
        if (message == null && text == null) return JsonNull.INSTANCE;
        JsonObject o = new JsonObject();
        o.addProperty("content", message == null ? text : Store.str(message, "content"));
        if (message != null) o.add("title", message.get("title"));
        return o;
    }

    private boolean liked(String user, String video, String reply) {
        return has("videoLike", l -> user.equals(Store.str(l, "userId")) && reply.equals(Store.str(l, "replyId"))
                && (!reply.isEmpty() || video.equals(Store.str(l, "videoId"))));
    }

    private boolean saved(String user, String video) {
        return has("favorite", f -> user.equals(Store.str(f, "userId")) && video.equals(Store.str(f, "targetId")) && "3".equals(Store.str(f, "type")));
    }

    private boolean blocks(String owner, String user) {
        return has("block", b -> owner.equals(Store.str(b, "ownerId")) && user.equals(Store.str(b, "userId")));
    }

    private boolean follows(String owner, String friend) {
        return has("follow", f -> owner.equals(Store.str(f, "ownerId")) && friend.equals(Store.str(f, "friendId")));
    }

    private boolean has(String coll, Predicate<JsonObject> test) {
        return first(coll, test) != null;
    }

    private JsonObject first(String coll, Predicate<JsonObject> test) {
        for (JsonObject o : store.coll(coll)) if (test.test(o)) return o;
        return null;
    }

    /** The record that passes the test with the latest createTime, or null. */
    private JsonObject newest(String coll, Predicate<JsonObject> test) {
        JsonObject out = null;
        for (JsonObject o : store.coll(coll)) {
            if (test.test(o) && (out == null || Store.str(o, "createTime").compareTo(Store.str(out, "createTime")) > 0)) out = o;
        }
        return out;
    }

    private int count(String coll, Predicate<JsonObject> test) {
        int n = 0;
        for (JsonObject o : store.coll(coll)) if (test.test(o)) n++;
        return n;
    }

    interface View {
        JsonObject of(JsonObject rec);
    }

    /** data.records/data.total of the kept records (pageNum, pageSize), each as view shows it. */
    private static JsonObject page(Store.Req q, List<JsonObject> all, Predicate<JsonObject> keep, View view) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : all) if (keep.test(o)) l.add(o);
        return Store.page(q, l, view::of);
    }
}
