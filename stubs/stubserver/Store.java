// Stand-in for the app's own server: the in-memory store of the stand-in backend (collections
// seeded from seed.json, config keys, dict items) and the generic operations that the route table
// in Routes names for each path.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.UnaryOperator;

final class Store {
    /** Stored but never answered. */
    static final Set<String> HIDDEN = Set.of("password", "payPassword", "teenPassword", "passPassword");
    /** Request fields that never filter a page or a list. */
    static final Set<String> NOT_FILTERS = Set.of("id", "ids", "idList", "pageNum", "pageSize", "sortFields",
            "sortField", "sortOrder", "latitude", "longitude", "lat", "lng", "currentId", "device", "nation",
            "pubLat", "pubLng", "pubCity", "startTime", "endTime");
    /** Request fields that are never copied into a stored record. */
    static final Set<String> NOT_STORED = Set.of("id", "ids", "idList", "pageNum", "pageSize");
    /** User fields that only the server itself changes. */
    static final Set<String> PROTECTED = Set.of("id", "userId", "mobile", "password", "payPassword", "teenPassword",
            "userMoney", "allGold", "score", "certificationStatus", "openId", "unionId", "inviterId", "gridId");
    static final Set<String> WRITES = Set.of("add", "edit", "set", "setall", "save", "savemine", "delete", "clear",
            "toggle", "self");

    interface Op {
        JsonElement run(Req q);
    }

    /** A refusal answered as {code, msg}. */
    static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Refusal(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** No or unknown token where one is needed: answered 20230. */
    static Refusal expired() {
        return new Refusal(StandInBackend.EXPIRED, StandInBackend.EXPIRED_MSG);
    }

    /** One row of the route table: PATH COLLECTION OP [option=value ...]. */
    static final class Route {
        final String path, coll, op;
        final Map<String, String> opt = new LinkedHashMap<>();

        Route(String row) {
            String[] t = row.split("\\s+");
            path = t[0];
            coll = t[1];
            op = t[2];
            for (int i = 3; i < t.length; i++) {
                int eq = t[i].indexOf('=');
                opt.put(eq < 0 ? t[i] : t[i].substring(0, eq), eq < 0 ? "" : t[i].substring(eq + 1));
            }
        }

        String opt(String k) {
            return opt.get(k);
        }

        /** "a>b,c" gives [a,b], [c,c]. */
        List<String[]> pairs(String k) {
            List<String[]> out = new ArrayList<>();
            String v = opt.get(k);
            if (v == null || v.isEmpty()) return out;
            for (String item : v.split(",")) {
                int gt = item.indexOf('>');
                out.add(gt < 0 ? new String[]{item, item} : new String[]{item.substring(0, gt), item.substring(gt + 1)});
            }
            return out;
        }

        List<String> list(String k) {
            String v = opt.get(k);
            return v == null || v.isEmpty() ? List.of() : Arrays.asList(v.split(","));
        }
    }

    /** One request: its path, its fields (query and JSON body), its route and the caller, if any. */
    static final class Req {
        final String path;
        final JsonObject p;
        JsonObject user;
        Route r;
        String contentType;
        byte[] body;

        Req(String path, JsonObject p) {
            this.path = path;
            this.p = p;
        }

        String s(String k) {
            return str(p, k);
        }
    }

    final Map<String, List<JsonObject>> colls = new HashMap<>();
    final JsonObject config, dict, docs;
    final String origin;
    private long seq = 1000;

    Store(JsonObject seed, String origin) {
        this.origin = origin;
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("collections").entrySet()) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement x : e.getValue().getAsJsonArray()) l.add(x.getAsJsonObject());
            colls.put(e.getKey(), l);
        }
        config = seed.getAsJsonObject("config");
        dict = seed.getAsJsonObject("dict");
        docs = seed.getAsJsonObject("docs");
    }

    List<JsonObject> coll(String name) {
        return colls.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject byId(String coll, String id) {
        return find(coll, "id", id);
    }

    JsonObject find(String coll, String field, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject o : coll(coll)) if (value.equals(str(o, field))) return o;
        return null;
    }

    String newId() {
        return String.valueOf(++seq);
    }

    String newNo(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (++seq);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static BigDecimal num(JsonObject o, String k) {
        try {
            return new BigDecimal(str(o, k).trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static boolean truthy(String v) {
        return "1".equals(v) || "true".equalsIgnoreCase(v);
    }

    /** The caller, or 20230 when the request carries no token. */
    static JsonObject me(Req q) {
        if (q.user == null) throw expired();
        return q.user;
    }

    static String uid(JsonObject user) {
        return str(user, "id");
    }

    /** The record's owner field for an "own" route (default userId), or null. */
    static String ownField(Route r) {
        String o = r.opt("own");
        return o == null ? null : o.isEmpty() ? "userId" : o;
    }

    // ---------------------------------------------------------------- generic operations

    JsonElement run(Req q) {
        return run(q, q.r.op);
    }

    /** The route's request run as the generic operation op (a handler's own op that builds on one). */
    JsonElement run(Req q, String op) {
        Route r = q.r;
        if (q.user == null && (ownField(r) != null || r.opt.containsKey("auth") || WRITES.contains(op))) {
            throw expired();
        }
        JsonObject p = params(q);
        List<JsonObject> all = coll(r.coll);
        switch (op) {
            case "page":
                return page(q, filter(all, r, p, q.user));
            case "list":
                return group(filter(all, r, p, q.user), q);
            case "first": {
                List<JsonObject> l = filter(all, r, p, q.user);
                if (l.isEmpty()) return r.opt.containsKey("orempty") ? new JsonObject() : JsonNull.INSTANCE;
                return view(l.get(0), r);
            }
            case "exists":
                return new JsonPrimitive(!filter(all, r, p, q.user).isEmpty());
            case "count":
                return new JsonPrimitive(filter(all, r, p, q.user).size());
            case "one": {
                JsonObject rec = one(q, p);
                String log = r.opt("log");
                if (log != null && q.user != null) {
                    String[] lf = log.split(":");
                    List<JsonObject> logs = coll(lf[0]);
                    logs.removeIf(o -> uid(q.user).equals(str(o, "userId")) && str(rec, "id").equals(str(o, lf[1])));
                    JsonObject entry = new JsonObject();
                    entry.addProperty("id", newId());
                    entry.addProperty(lf[1], str(rec, "id"));
                    entry.addProperty("userId", uid(q.user));
                    entry.addProperty("createTime", now());
                    logs.add(0, entry);
                }
                return flags(q, rec, view(rec, r));
            }
            case "add":
                return ret(r, add(q, p), true);
            case "save":
                return p.has(idSpec(r)[0]) && !str(p, idSpec(r)[0]).isEmpty() ? ret(r, edit(q, p, targets(q, p)), false) : ret(r, add(q, p), true);
            case "savemine": {
                List<JsonObject> mine = filter(all, r, new JsonObject(), q.user);
                return mine.isEmpty() ? ret(r, add(q, p), true) : ret(r, edit(q, p, mine.subList(0, 1)), false);
            }
            case "edit":
            case "set": {
                List<JsonObject> t = targets(q, p);
                if (t.isEmpty()) throw new Refusal("40004", "记录不存在");
                return ret(r, "set".equals(op) ? edit(q, new JsonObject(), t) : edit(q, p, t), false);
            }
            case "setall":
                return ret(r, edit(q, new JsonObject(), filter(all, r, p, q.user)), false);
            case "delete": {
                List<JsonObject> t = targets(q, p);
                if (t.isEmpty()) throw new Refusal("40004", "记录不存在");
                all.removeAll(t);
                return ret(r, null, false);
            }
            case "clear":
                all.removeAll(filter(all, r, new JsonObject(), q.user));
                return ret(r, null, false);
            case "toggle": {
                JsonObject probe = new JsonObject();
                for (String k : r.list("key")) probe.add(k, p.has(k) ? p.get(k) : JsonNull.INSTANCE);
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject o : filter(all, r, new JsonObject(), q.user)) {
                    boolean same = true;
                    for (String k : r.list("key")) same &= str(o, k).equals(str(probe, k));
                    if (same) found.add(o);
                }
                if (!found.isEmpty()) {
                    all.removeAll(found);
                    for (JsonObject o : found) touch(r, o, -1);
                    return ret(r, null, false);
                }
                return ret(r, add(q, p), true);
            }
            case "inc": {
                JsonObject rec = one(q, p);
                for (String f : r.list("inc")) rec.addProperty(f, num(rec, f).add(BigDecimal.ONE));
                return ret(r, null, false);
            }
            case "self": {
                JsonObject user = me(q);
                need(r, p);
                for (Map.Entry<String, JsonElement> e : p.entrySet()) {
                    if (!PROTECTED.contains(e.getKey()) && !NOT_STORED.contains(e.getKey())) user.add(e.getKey(), e.getValue());
                }
                for (String f : r.list("flip")) user.addProperty(f, truthy(str(user, f)) ? 0 : 1);
                apply(r, user);
                return ret(r, null, false);
            }
            case "doc": {
                JsonElement d = docs.get(r.opt("doc"));
                return d == null ? JsonNull.INSTANCE : d.deepCopy();
            }
            case "dict": {
                String code = r.opt("code") != null ? r.opt("code") : !q.s("code").isEmpty() ? q.s("code") : q.s("status");
                JsonElement items = dict.get(code);
                if (items == null) return new JsonArray();
                List<JsonObject> objs = new ArrayList<>();
                for (JsonElement e : items.getAsJsonArray()) {
                    if (!e.isJsonObject()) return items.deepCopy();
                    objs.add(e.getAsJsonObject());
                }
                JsonObject f = p.deepCopy();
                f.remove("code");
                f.remove("status");
                return group(filter(objs, r, f, q.user), q);
            }
            case "config": {
                String key = q.s("key");
                JsonElement c = config.get(key.isEmpty() ? q.s("configName") : key);
                if (c == null) return JsonNull.INSTANCE;
                return key.isEmpty() ? c.deepCopy() : c.getAsJsonObject().get("configValue");
            }
            case "group": {
                String g = !q.s("group").isEmpty() ? q.s("group") : q.s("configGroup");
                JsonArray out = new JsonArray();
                for (Map.Entry<String, JsonElement> e : config.entrySet()) {
                    JsonObject c = e.getValue().getAsJsonObject();
                    if (!g.equals(str(c, "group"))) continue;
                    JsonObject o = c.deepCopy();
                    o.addProperty("id", e.getKey());
                    o.addProperty("configKey", e.getKey());
                    o.addProperty("configName", str(c, "title"));
                    o.addProperty("configGroup", g);
                    out.add(o);
                }
                return out;
            }
            default:
                throw new IllegalStateException("route " + r.path + " names an unknown operation " + op);
        }
    }

    /** The request's page (pageNum, pageSize) of the records l, as data.records/data.total. */
    JsonObject page(Req q, List<JsonObject> l) {
        return page(q, l, rec -> flags(q, rec, view(rec, q.r)));
    }

    /** As page, each record as the given view shows it. */
    static JsonObject page(Req q, List<JsonObject> l, UnaryOperator<JsonObject> view) {
        int size = (int) num(q.p, "pageSize").longValue();
        if (size <= 0) size = 10;
        int page = Math.max(1, (int) num(q.p, "pageNum").longValue());
        JsonArray recs = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, l.size()); i++) recs.add(view.apply(l.get(i)));
        JsonObject o = new JsonObject();
        o.add("records", recs);
        o.addProperty("total", l.size());
        o.addProperty("size", size);
        o.addProperty("current", page);
        o.addProperty("pages", (l.size() + size - 1) / size);
        return o;
    }

    /** The request's fields after the route's renames (as=) and caller defaults (me=). */
    private static JsonObject params(Req q) {
        JsonObject p = q.p.deepCopy();
        for (String[] a : q.r.pairs("as")) {
            if (p.has(a[0])) {
                JsonElement v = p.remove(a[0]);
                p.add(a[1], v);
            }
        }
        for (String a : q.r.list("any")) {
            if (str(p, a.split(":", 2)[0]).equals(a.split(":", 2)[1])) p.remove(a.split(":", 2)[0]);
        }
        for (String f : q.r.list("me")) {
            if (str(p, f).isEmpty() && q.user != null) p.addProperty(f, uid(q.user));
        }
        return p;
    }

    /** [request field, record field] that name the record(s) an op works on; default id. */
    private static String[] idSpec(Route r) {
        String id = r.opt("id");
        if (id == null || id.isEmpty()) return new String[]{"id", "id"};
        int gt = id.indexOf('>');
        return gt < 0 ? new String[]{id, "id"} : new String[]{id.substring(0, gt), id.substring(gt + 1)};
    }

    private static Set<String> ids(JsonElement v) {
        Set<String> out = new HashSet<>();
        if (v == null || v.isJsonNull()) return out;
        if (v.isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray()) out.add(e.getAsString());
        } else {
            for (String s : v.getAsString().split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }

    /** The records named by the request's id field(s), the caller's own only on an own route. */
    private List<JsonObject> targets(Req q, JsonObject p) {
        String[] id = idSpec(q.r);
        Set<String> want = ids(p.get(id[0]));
        List<JsonObject> out = new ArrayList<>();
        String own = ownField(q.r);
        for (JsonObject o : coll(q.r.coll)) {
            if (want.contains(str(o, id[1])) && (own == null || uid(q.user).equals(str(o, own)) || ofMyShop(q, o))) out.add(o);
        }
        return out;
    }

    /** shop=F: the record belongs to the shop the caller runs (its F is the caller's shopId). */
    static boolean ofMyShop(Req q, JsonObject o) {
        String f = q.r.opt("shop");
        return f != null && !str(q.user, "shopId").isEmpty() && str(q.user, "shopId").equals(str(o, f));
    }

    private JsonObject one(Req q, JsonObject p) {
        List<JsonObject> t = targets(q, p);
        if (t.isEmpty()) throw new Refusal("40004", "记录不存在");
        return t.get(0);
    }

    private static void need(Route r, JsonObject p) {
        for (String f : r.list("need")) {
            if (str(p, f).trim().isEmpty()) throw new Refusal("40001", "请填写完整信息(" + f + ")");
        }
    }

    JsonObject add(Req q, JsonObject p) {
        Route r = q.r;
        need(r, p);
        String own = ownField(r);
        for (String f : r.list("uniq")) {
            for (JsonObject o : coll(r.coll)) {
                if (str(o, f).equals(str(p, f)) && (own == null || uid(q.user).equals(str(o, own)))) {
                    throw new Refusal("40002", "请勿重复提交");
                }
            }
        }
        JsonObject rec = new JsonObject();
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            if (!NOT_STORED.contains(e.getKey())) rec.add(e.getKey(), e.getValue());
        }
        rec.addProperty("id", newId());
        for (String f : r.list("idto")) rec.addProperty(f, str(rec, "id"));
        rec.addProperty("createTime", now());
        if (own != null) rec.addProperty(own, uid(q.user));
        for (String[] f : r.pairs("from")) {
            if (q.user != null && q.user.has(f[0])) rec.add(f[1], q.user.get(f[0]));
        }
        for (String f : r.list("now")) rec.addProperty(f, now());
        apply(r, rec);
        coll(r.coll).add(0, rec);
        touch(r, rec, 1);
        return rec;
    }

    private List<JsonObject> edit(Req q, JsonObject p, List<JsonObject> targets) {
        Route r = q.r;
        String[] id = idSpec(r);
        for (String w : r.list("when")) {
            String[] fv = w.split(":");
            for (JsonObject o : targets) {
                if (!str(o, fv[0]).equals(fv[1])) throw new Refusal("40003", "当前状态不能进行此操作");
            }
        }
        for (JsonObject o : targets) {
            for (Map.Entry<String, JsonElement> e : p.entrySet()) {
                if (!NOT_STORED.contains(e.getKey()) && !e.getKey().equals(id[0]) && !e.getKey().equals(ownField(r))) {
                    o.add(e.getKey(), e.getValue());
                }
            }
            o.addProperty("updateTime", now());
            apply(r, o);
            touch(r, o, 1);
        }
        return targets;
    }

    /** set=, bool=, only= and the named hook, after every write. */
    private void apply(Route r, JsonObject rec) {
        for (String sv : r.list("set")) {
            String[] fv = sv.split(":", 2);
            rec.add(fv[0], value(fv[1]));
        }
        for (String f : r.list("bool")) {
            if (rec.has(f)) rec.addProperty(f, truthy(str(rec, f)));
        }
        String only = r.opt("only");
        String own = ownField(r);
        if (only != null && truthy(str(rec, only))) {
            for (JsonObject o : coll(r.coll)) {
                if (o != rec && (own == null || str(o, own).equals(str(rec, own))) && o.has(only)) {
                    o.add(only, o.get(only).getAsJsonPrimitive().isBoolean() ? new JsonPrimitive(false) : new JsonPrimitive("0"));
                }
            }
        }
        if ("address".equals(r.opt("hook"))) {
            String[] names = areaNames(str(rec, "areaxId"));
            if (names != null) {
                rec.addProperty("areap", names[0]);
                rec.addProperty("areac", names[1]);
                rec.addProperty("areax", names[2]);
            }
        }
    }

    /**
     * touch=REQ>coll[.field]:F=V sets (or with +N adds to) a field of the records the write names;
     * sign -1 (a toggle's removal) takes the +N back and sets nothing.
     */
    private void touch(Route r, JsonObject rec, int sign) {
        String t = r.opt("touch");
        if (t == null) return;
        for (String item : t.split(";")) {
            String[] lr = item.split(":", 2);
            String[] ref = lr[0].split(">");
            String[] cf = ref[1].split("\\.");
            String[] fv = lr[1].split("=", 2);
            for (String idv : ids(rec.get(ref[0]))) {
                for (JsonObject o : coll(cf[0])) {
                    if (!idv.equals(str(o, cf.length > 1 ? cf[1] : "id"))) continue;
                    if (fv[1].startsWith("+")) o.addProperty(fv[0], num(o, fv[0]).add(new BigDecimal(fv[1].substring(1)).multiply(BigDecimal.valueOf(sign))));
                    else if (sign > 0) o.add(fv[0], value(fv[1]));
                }
            }
        }
    }

    private static JsonPrimitive value(String v) {
        return "true".equals(v) || "false".equals(v) ? new JsonPrimitive(Boolean.parseBoolean(v)) : new JsonPrimitive(v);
    }

    private static JsonElement ret(Route r, Object written, boolean added) {
        String ret = r.opt("ret");
        JsonObject rec = written instanceof JsonObject ? (JsonObject) written
                : written instanceof List && !((List<?>) written).isEmpty() ? (JsonObject) ((List<?>) written).get(0) : null;
        if ("true".equals(ret)) return new JsonPrimitive(true);
        if ("id".equals(ret)) return rec == null ? JsonNull.INSTANCE : new JsonPrimitive(str(rec, "id"));
        if ("record".equals(ret) || (ret == null && added)) return rec == null ? JsonNull.INSTANCE : viewPlain(rec);
        return JsonNull.INSTANCE;
    }

    /** Records of the collection that the route's own=, addressed, where=, request fields, q=, min/max and tab= keep, sorted by sortFields. */
    List<JsonObject> filter(List<JsonObject> all, Route r, JsonObject p, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        String own = ownField(r);
        Set<String> skip = new HashSet<>(NOT_FILTERS);
        skip.addAll(r.list("ign"));
        List<String[]> q = new ArrayList<>();
        for (String[] a : r.pairs("q")) {
            q.add(a);
            skip.add(a[0]);
        }
        for (String[] a : r.pairs("id")) skip.add(a[0]);
        String[] tree = r.opt("tree") == null ? null : r.opt("tree").split("[>.]");
        if (tree != null) skip.add(tree[0]);
        String[] tab = r.opt("tab") == null ? null : r.opt("tab").split(":", 2);
        List<String> shows = List.of();
        if (tab != null) {
            skip.add(tab[0]);
            for (String vc : tab[1].split(",")) {
                if (vc.split(">")[0].equals(str(p, tab[0]))) shows = Arrays.asList(vc.split(">")[1].split("\\+"));
            }
        }
        Set<String> fields = new HashSet<>();
        for (JsonObject o : all) fields.addAll(o.keySet());
        next:
        for (JsonObject o : all) {
            if (own != null && (user == null || !uid(user).equals(str(o, own)))) continue;
            if (r.opt.containsKey("addressed") && !addressedTo(o, user)) continue;
            for (String w : r.list("where")) {
                String[] fv = w.split(":", 2);
                if (!str(o, fv[0]).equals(fv[1])) continue next;
            }
            for (Map.Entry<String, JsonElement> e : p.entrySet()) {
                String k = e.getKey();
                String v = str(p, k);
                if (skip.contains(k) || v.isEmpty() || !e.getValue().isJsonPrimitive()) continue;
                if ((k.startsWith("min") || k.startsWith("max")) && k.length() > 3) {
                    String f = Character.toLowerCase(k.charAt(3)) + k.substring(4);
                    if (fields.contains(f)) {
                        int c = num(o, f).compareTo(num(p, k));
                        if (k.startsWith("min") ? c < 0 : c > 0) continue next;
                        continue;
                    }
                }
                if (fields.contains(k) && !str(o, k).equals(v)) continue next;
            }
            if (tree != null && !str(p, tree[0]).isEmpty()) {
                boolean under = false;
                for (JsonObject c = find(tree[1], "id", str(o, tree[0])); c != null && !under; c = find(tree[1], "id", str(c, tree[2]))) {
                    under = str(c, "id").equals(str(p, tree[0]));
                }
                if (!under) continue next;
            }
            for (String[] a : q) {
                String v = str(p, a[0]).toLowerCase();
                if (v.isEmpty()) continue;
                boolean hit = false;
                for (String f : a[1].split("\\|")) hit |= str(o, f).toLowerCase().contains(v);
                if (!hit) continue next;
            }
            JsonObject v = shows.isEmpty() ? o : view(o, r);
            for (String c : shows) {
                if (str(v, c.split("[:!]", 2)[0]).equals(c.split("[:!]", 2)[1]) != c.contains(":")) continue next;
            }
            out.add(o);
        }
        JsonElement sorts = p.get("sortFields");
        if (sorts != null && sorts.isJsonArray()) {
            Comparator<JsonObject> cmp = null;
            for (JsonElement s : sorts.getAsJsonArray()) {
                String f = str(s.getAsJsonObject(), "sortField");
                Comparator<JsonObject> c = Comparator.comparing(o -> num(o, f));
                if ("desc".equalsIgnoreCase(str(s.getAsJsonObject(), "sortOrder"))) c = c.reversed();
                cmp = cmp == null ? c : cmp.thenComparing(c);
            }
            if (cmp != null) out.sort(cmp);
        }
        return out;
    }

    /** A message addressed to the user: to them (userId), or, with no userId, to their grid (gridId). */
    static boolean addressedTo(JsonObject m, JsonObject user) {
        if (user == null) return false;
        return str(m, "userId").isEmpty() ? !str(user, "gridId").isEmpty() && str(user, "gridId").equals(str(m, "gridId"))
                : uid(user).equals(str(m, "userId"));
    }

    /** A list, or with group=F>LIST:G1,G2 the records grouped by F into {F, G1, G2, LIST:[...]}. */
    private JsonArray group(List<JsonObject> l, Req q) {
        Route r = q.r;
        JsonArray out = new JsonArray();
        String g = r.opt("group");
        if (g == null) {
            for (JsonObject o : l) out.add(flags(q, o, view(o, r)));
            return out;
        }
        String by = g.substring(0, g.indexOf('>'));
        String[] rest = g.substring(g.indexOf('>') + 1).split(":");
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject o : l) {
            JsonObject v = flags(q, o, view(o, r));
            JsonObject grp = groups.computeIfAbsent(str(o, by), k -> {
                JsonObject n = new JsonObject();
                n.addProperty("id", k);
                n.addProperty(by, k);
                for (String f : rest.length > 1 ? rest[1].split(",") : new String[0]) n.add(f, v.get(f));
                n.add(rest[0], new JsonArray());
                return n;
            });
            grp.getAsJsonArray(rest[0]).add(v);
        }
        groups.values().forEach(out::add);
        return out;
    }

    /**
     * flag=F:coll.field[:1] on the view v of rec: F tells whether the caller has a record in coll whose field is rec's id;
     * mine=F:coll.field:V: F holds the caller's first record in coll whose field is V.
     * has=F:coll.field: F lists the records of coll whose field is rec's id.
     * coupons=F: F lists the coupons that reach rec's goods (storewide ones but new-user gifts, and
     * those of its shop), state "1" where the caller has claimed one.
     */
    private JsonObject flags(Req q, JsonObject rec, JsonObject v) {
        for (String fl : q.r.list("flag")) {
            String[] a = fl.split(":");
            String[] cf = a[1].split("\\.");
            boolean has = false;
            for (JsonObject o : coll(cf[0])) {
                has |= q.user != null && uid(q.user).equals(str(o, "userId")) && str(rec, "id").equals(str(o, cf[1]));
            }
            v.add(a[0], a.length > 2 ? new JsonPrimitive(has ? "1" : "0") : new JsonPrimitive(has));
        }
        for (String h : q.r.list("has")) {
            String[] a = h.split("[:.]");
            JsonArray l = new JsonArray();
            for (JsonObject o : coll(a[1])) if (str(rec, "id").equals(str(o, a[2]))) l.add(viewPlain(o));
            v.add(a[0], l);
        }
        String coupons = q.r.opt("coupons");
        if (coupons != null) {
            JsonArray l = new JsonArray();
            for (JsonObject c : coll("coupon")) {
                boolean storewide = "1".equals(str(c, "rangeType")) && !truthy(str(c, "isNewUser"));
                if (!storewide && !str(rec, "shopId").equals(str(c, "shopId"))) continue;
                boolean held = false;
                for (JsonObject o : coll("couponRecv")) {
                    held |= q.user != null && uid(q.user).equals(str(o, "userId")) && str(c, "id").equals(str(o, "couponId"));
                }
                JsonObject cv = viewPlain(c);
                cv.addProperty("state", held ? "1" : "0");
                l.add(cv);
            }
            v.add(coupons, l);
        }
        for (String m : q.r.list("mine")) {
            String[] a = m.split(":");
            String[] cf = a[1].split("\\.");
            for (JsonObject o : coll(cf[0])) {
                if (q.user != null && uid(q.user).equals(str(o, "userId")) && a[2].equals(str(o, cf[1]))) {
                    v.add(a[0], viewPlain(o));
                    break;
                }
            }
        }
        return v;
    }

    /**
     * What the app sees of a record: hidden fields left out, join=F>coll filled in (F>>coll: joined
     * fields win); F is read from the view so far, so a later join can follow a field an earlier one brought.
     * map=F:A>B,C>D then answers F as B where it is A (a value as the route's screens name it).
     * age=F>coll answers age from the birthday of the record F names, as of today.
     */
    JsonObject view(JsonObject rec, Route r) {
        JsonObject v = viewPlain(rec);
        String join = r.opt("join");
        for (String item : join == null ? new String[0] : join.split(",")) {
            boolean wins = item.contains(">>");
            String[] fc = wins ? item.split(">>") : item.split(">");
            String[] cf = fc[1].split("\\.");
            JsonObject other = find(cf[0], cf.length > 1 ? cf[1] : "id", str(v, fc[0]));
            if (other == null) continue;
            for (Map.Entry<String, JsonElement> e : viewPlain(other).entrySet()) {
                if (wins || !v.has(e.getKey())) v.add(e.getKey(), e.getValue());
            }
        }
        String map = r.opt("map");
        if (map != null && (!map.contains("@") || v.has(map.substring(map.indexOf('@') + 1)))) {
            String f = map.substring(0, map.indexOf(':'));
            for (String ab : map.substring(map.indexOf(':') + 1).split("@")[0].split(",")) {
                if (ab.split(">")[0].equals(str(v, f))) {
                    v.addProperty(f, ab.split(">")[1]);
                    break;
                }
            }
        }
        String age = r.opt("age");
        if (age != null) {
            JsonObject who = find(age.split(">")[1], "id", str(v, age.split(">")[0]));
            if (!str(who, "birthday").isEmpty()) {
                v.addProperty("age", java.time.Period.between(java.time.LocalDate.parse(str(who, "birthday")), java.time.LocalDate.now()).getYears());
            }
        }
        return v;
    }

    static JsonObject viewPlain(JsonObject rec) {
        JsonObject v = rec.deepCopy();
        for (String h : HIDDEN) v.remove(h);
        return v;
    }

    /** Province, city and district names of a district id in the area tree, or null. */
    String[] areaNames(String districtId) {
        for (JsonObject pv : coll("area")) {
            for (JsonElement c : pv.getAsJsonArray("children")) {
                for (JsonElement d : c.getAsJsonObject().getAsJsonArray("children")) {
                    if (districtId.equals(str(d.getAsJsonObject(), "areaId"))) {
                        return new String[]{str(pv, "areaName"), str(c.getAsJsonObject(), "areaName"), str(d.getAsJsonObject(), "areaName")};
                    }
                }
            }
        }
        return null;
    }
}
