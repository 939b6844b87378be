// Stand-in for the app's own server: the interaction notices of the stand-in backend (likes and
// saves of the caller's posts and comments, comments and replies to them, mentions), computed
// from the posts, likes, favourites and comments in the store, and the caller's invite link.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Notices {
    private final Store store;

    Notices(Store store, Map<String, Store.Op> ops) {
        this.store = store;
        ops.put("notices", this::notices);
        ops.put("invitecode", q -> new JsonPrimitive(store.origin + "/invite?code=" + Store.str(Store.me(q), "invitationCode")));
    }

    /** kind=like: likes (mold 0), saves (1) and comment likes (2); else comments (msgType 2) and mentions (4). */
    private JsonElement notices(Store.Req q) {
        String me = Store.uid(Store.me(q));
        List<JsonObject> out = new ArrayList<>();
        if ("like".equals(q.r.opt("kind"))) {
            for (JsonObject l : store.coll("videoLike")) {
                if (me.equals(Store.str(l, "userId"))) continue;
                boolean onComment = !Store.str(l, "replyId").isEmpty();
                JsonObject target = onComment ? store.byId("discuss", Store.str(l, "replyId")) : store.byId("video", Store.str(l, "videoId"));
                if (target != null && me.equals(Store.str(target, onComment ? "discussUserId" : "userId"))) {
                    out.add(notice(l, "userId", Store.str(l, "videoId"), "1", onComment ? "2" : "0"));
                }
            }
            for (JsonObject f : store.coll("favorite")) {
                JsonObject v = "3".equals(Store.str(f, "type")) ? store.byId("video", Store.str(f, "targetId")) : null;
                if (v != null && me.equals(Store.str(v, "userId")) && !me.equals(Store.str(f, "userId"))) {
                    out.add(notice(f, "userId", Store.str(v, "id"), "1", "1"));
                }
            }
        } else {
            for (JsonObject d : store.coll("discuss")) {
                if (me.equals(Store.str(d, "discussUserId"))) continue;
                JsonObject v = store.byId("video", Store.str(d, "videoId"));
                boolean reply = me.equals(Store.str(d, "beDiscussUserId"));
                if (reply || (v != null && me.equals(Store.str(v, "userId")) && Store.str(d, "replyDiscussId").isEmpty())) {
                    JsonObject n = notice(d, "discussUserId", Store.str(d, "videoId"), "2", "");
                    n.addProperty("isBack", reply ? "1" : "0");
                    n.add("backContent", d.get("discussContent"));
                    n.add("backContentId", d.get("id"));
                    out.add(n);
                }
            }
            for (JsonObject v : store.coll("video")) {
                JsonElement at = v.get("atUserList");
                if (at == null || !at.isJsonArray() || me.equals(Store.str(v, "userId"))) continue;
                for (JsonElement a : at.getAsJsonArray()) {
                    String id = a.isJsonObject() ? Store.str(a.getAsJsonObject(), "userId") : a.getAsString();
                    if (me.equals(id)) out.add(notice(v, "userId", Store.str(v, "id"), "4", ""));
                }
            }
        }
        out.sort((a, b) -> Store.str(b, "createTime").compareTo(Store.str(a, "createTime")));
        int size = Store.num(q.p, "pageSize").intValue() <= 0 ? 10 : Store.num(q.p, "pageSize").intValue();
        int page = Math.max(1, Store.num(q.p, "pageNum").intValue());
        JsonArray recs = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, out.size()); i++) recs.add(out.get(i));
        JsonObject o = new JsonObject();
        o.add("records", recs);
        o.addProperty("total", out.size());
        return o;
    }

    /** One notice: who did it (their name and picture), on which post, and when. */
    private JsonObject notice(JsonObject rec, String whoField, String videoId, String msgType, String mold) {
        JsonObject who = store.byId("user", Store.str(rec, whoField));
        JsonObject v = store.byId("video", videoId);
        JsonObject n = new JsonObject();
        n.addProperty("userId", Store.str(rec, whoField));
        n.add("nickName", who == null ? null : who.get("nickName"));
        n.add("avatar", who == null ? null : who.get("avatar"));
        n.addProperty("msgType", msgType);
        n.addProperty("mold", mold);
        n.addProperty("dynamicId", videoId);
        n.add("url", v == null ? null : v.get("videoPic"));
        n.add("videoContent", v == null ? null : v.get("videoContent"));
        n.add("createTime", rec.get("createTime"));
        return n;
    }
}
