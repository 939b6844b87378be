// Stand-in for the app's own server: accounts of the stand-in backend (SMS codes, register,
// password, code and social login, tokens, password reset and change, pay password, user info,
// teenager mode, third-party binding, grid membership and community group applications).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.tencent.imsdk.v2.ImServer;
import com.tencent.qcloud.tuicore.TenXunConfig;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

final class Accounts {
    private final Store store;
    private final SecureRandom random = new SecureRandom();
    /** token -> user id */
    private final Map<String, String> sessions = new HashMap<>();
    /** request number -> {phone, code} */
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, String> lastCode = new HashMap<>();

    Accounts(Store store, Map<String, Store.Op> ops) {
        this.store = store;
        ops.put("smscode", this::smsCode);
        ops.put("checkcode", q -> {
            checkCode(q.s("accountNo"), q);
            return null;
        });
        ops.put("register", this::register);
        ops.put("pwdlogin", q -> {
            JsonObject u = store.find("user", "mobile", q.s("accountNo"));
            if (u == null || q.s("password").isEmpty() || !q.s("password").equals(Store.str(u, "password"))) {
                throw new Store.Refusal("40101", "账号或密码错误");
            }
            return login(u);
        });
        ops.put("codelogin", q -> {
            checkCode(q.s("accountNo"), q);
            JsonObject u = store.find("user", "mobile", q.s("accountNo"));
            if (u == null) throw new Store.Refusal("40102", "该手机号未注册");
            return login(u);
        });
        ops.put("sociallogin", q -> {
            JsonElement info = q.p.get("socialInfoLogin");
            String openId = info != null && info.isJsonObject() ? Store.str(info.getAsJsonObject(), "openid") : "";
            JsonObject u = store.find("user", "openId", openId);
            if (u == null) throw new Store.Refusal("99", "该微信未绑定手机号");
            return login(u);
        });
        ops.put("bindmobile", this::bindMobile);
        ops.put("resetpwd", q -> {
            checkCode(q.s("accountNo"), q);
            JsonObject u = store.find("user", "mobile", q.s("accountNo"));
            if (u == null) throw new Store.Refusal("40102", "该手机号未注册");
            setPassword(u, q.s("password"));
            return null;
        });
        ops.put("setpwd", q -> {
            setPassword(Store.me(q), q.s("password"));
            return null;
        });
        ops.put("changepwd", q -> {
            JsonObject u = Store.me(q);
            if (!q.s("oldPassword").equals(Store.str(u, "password"))) throw new Store.Refusal("40101", "原密码错误");
            setPassword(u, q.s("password"));
            return null;
        });
        ops.put("userinfo", this::userInfo);
        ops.put("paypwdset", q -> {
            JsonObject u = Store.me(q);
            checkCode(q.s("mobile").isEmpty() ? Store.str(u, "mobile") : q.s("mobile"), q);
            setPayPassword(u, q.s("payPassword"));
            return null;
        });
        ops.put("paypwdreset", q -> {
            JsonObject u = Store.me(q);
            if (!q.s("oldPassword").equals(Store.str(u, "payPassword"))) throw new Store.Refusal("40103", "原支付密码错误");
            setPayPassword(u, q.s("newPassword"));
            return null;
        });
        ops.put("paypwdcheck", q -> {
            checkPayPassword(Store.me(q), q.s("payPassword"));
            return null;
        });
        ops.put("teen", q -> {
            JsonObject u = Store.me(q);
            if (Store.truthy(q.s("status"))) {
                if (!q.s("password").matches("\\d{6}")) throw new Store.Refusal("40001", "请输入6位数字密码");
                u.addProperty("teenPassword", q.s("password"));
            } else if (!q.s("password").equals(Store.str(u, "teenPassword"))) {
                throw new Store.Refusal("40101", "密码错误");
            }
            u.addProperty("teenagersStatus", Store.truthy(q.s("status")) ? "1" : "0");
            return view(u);
        });
        ops.put("third", q -> third(Store.me(q)));
        ops.put("bindthird", q -> {
            JsonObject u = Store.me(q);
            String field = "4".equals(q.s("platform")) ? "zfb" : "wx";
            u.addProperty(field, 1);
            u.addProperty(field + "UnionId", q.s("unionID"));
            return third(u);
        });
        ops.put("joingrid", q -> {
            JsonObject u = Store.me(q);
            JsonObject grid = null;
            for (JsonObject g : store.coll("grid")) {
                if (!q.s("passNo").isEmpty() && q.s("passNo").equals(Store.str(g, "passNo"))
                        && q.s("passPassword").equals(Store.str(g, "passPassword"))) grid = g;
            }
            if (grid == null) throw new Store.Refusal("40101", "通行证号或密码错误");
            if (!joined(u, Store.str(grid, "id"))) {
                JsonObject m = new JsonObject();
                m.addProperty("id", store.newId());
                m.addProperty("userId", Store.uid(u));
                m.addProperty("gridId", Store.str(grid, "id"));
                m.addProperty("passNo", q.s("passNo"));
                m.addProperty("realName", Store.str(u, "realName").isEmpty() ? Store.str(u, "nickName") : Store.str(u, "realName"));
                m.addProperty("avatar", Store.str(u, "avatar"));
                m.addProperty("isOnline", 1);
                m.addProperty("createTime", Store.now());
                store.coll("gridUser").add(0, m);
            }
            return new JsonPrimitive(true);
        });
        ops.put("applygroup", q -> {
            JsonObject u = Store.me(q);
            JsonObject group = store.find("gridGroup", "groupId", q.s("groupId"));
            if (group == null) throw new Store.Refusal("40004", "群聊不存在");
            JsonObject apply = store.add(q, q.p);
            apply.addProperty("gridGroupId", Store.str(group, "id"));
            group.addProperty("groupPeopleNum", Store.num(group, "groupPeopleNum").add(BigDecimal.ONE));
            // what the real server does through the IM server API: the applicant joins the group chat
            try {
                ImServer.addGroupMember(q.s("groupId"), Store.uid(u));
            } catch (LinkageError e) {
                // no Android classes in this JVM: no in-process IM to tell
            }
            return new JsonPrimitive(Store.str(apply, "id"));
        });
        ops.put("newusergift", q -> {
            // the new-user coupon, granted once to an account made in the last 7 days; type "0" tells
            // the app that it was granted now (and is to be shown), an empty answer that there is none
            JsonObject u = Store.me(q);
            JsonObject gift = new JsonObject();
            JsonObject coupon = store.find("coupon", "isNewUser", "1");
            if (coupon == null || Store.str(u, "createTime").compareTo(daysAgo(7)) < 0) return gift;
            for (JsonObject r : store.coll("couponRecv")) {
                if (Store.uid(u).equals(Store.str(r, "userId")) && Store.str(coupon, "id").equals(Store.str(r, "couponId"))) return gift;
            }
            JsonObject recv = new JsonObject();
            recv.addProperty("id", store.newId());
            recv.addProperty("userId", Store.uid(u));
            recv.addProperty("couponId", Store.str(coupon, "id"));
            recv.addProperty("state", 1);
            recv.addProperty("createTime", Store.now());
            store.coll("couponRecv").add(0, recv);
            gift.addProperty("id", Store.str(coupon, "id"));
            gift.addProperty("type", "0");
            gift.addProperty("money", Store.str(coupon, "money"));
            return gift;
        });
        ops.put("selectgrid", q -> {
            JsonObject u = Store.me(q);
            JsonObject grid = store.byId("grid", q.s("gridId"));
            if (grid == null || !joined(u, q.s("gridId"))) throw new Store.Refusal("40003", "您尚未加入该网格");
            selectGrid(u, grid);
            return new JsonPrimitive(true);
        });
    }

    /** The time n days ago, in the stored form (yyyy-MM-dd HH:mm:ss, which orders as text). */
    private static String daysAgo(int n) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - n * 86_400_000L));
    }

    JsonObject userFor(String token) {
        String id = sessions.get(token);
        return id == null ? null : store.byId("user", id);
    }

    String lastCode(String phone) {
        return lastCode.get(phone);
    }

    private JsonElement smsCode(Store.Req q) {
        String phone = q.s("accountNo");
        if (!phone.matches("\\d{5,15}")) throw new Store.Refusal("40001", "请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1_000_000));
        String reqNo = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        codes.put(reqNo, new String[]{phone, code});
        lastCode.put(phone, code);
        // The code is printed to standard output instead of being sent as a text message, so it is
        // read from the log or through lastCode. The returned request number is what checkCode
        // later matches against the phone and the code.
        System.out.println("stand-in backend: SMS code for " + phone + " (" + q.s("templateCode") + "): " + code);
        return new JsonPrimitive(reqNo);
    }

    /** The code and its request number must be the ones issued to this phone. */
    private void checkCode(String phone, Store.Req q) {
        String[] issued = codes.get(q.s("validCodeReqNo"));
        if (issued == null || !issued[0].equals(phone) || !issued[1].equals(q.s("validCode"))) {
            throw new Store.Refusal("40104", "验证码错误");
        }
    }

    private JsonElement register(Store.Req q) {
        String phone = q.s("mobile");
        checkCode(phone, q);
        if (store.find("user", "mobile", phone) != null) throw new Store.Refusal("40105", "该手机号已注册");
        JsonObject u = newUser(phone);
        setPassword(u, q.s("password"));
        JsonObject inviter = store.find("user", "invitationCode", q.s("invitationCode"));
        if (inviter != null) u.addProperty("inviterId", Store.uid(inviter));
        store.coll("user").add(u);
        return login(u);
    }

    /** Social binding (with openId): binds the WeChat account to the phone and logs in. Else changes the caller's phone. */
    private JsonElement bindMobile(Store.Req q) {
        String phone = q.s("phone");
        checkCode(phone, q);
        JsonObject owner = store.find("user", "mobile", phone);
        if (!q.s("openId").isEmpty()) {
            if (owner == null) {
                owner = newUser(phone);
                if (!q.s("password").isEmpty()) setPassword(owner, q.s("password"));
                store.coll("user").add(owner);
            }
            owner.addProperty("openId", q.s("openId"));
            owner.addProperty("unionId", q.s("unionID"));
            owner.addProperty("wx", 1);
            return login(owner);
        }
        JsonObject u = Store.me(q);
        if (owner != null && owner != u) throw new Store.Refusal("40105", "该手机号已被其他账号使用");
        u.addProperty("mobile", phone);
        return null;
    }

    private JsonObject newUser(String phone) {
        JsonObject u = new JsonObject();
        String id = store.newId();
        u.addProperty("id", id);
        u.addProperty("userId", id);
        u.addProperty("mobile", phone);
        u.addProperty("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        u.addProperty("avatar", "");
        u.addProperty("sex", "0");
        u.addProperty("gridId", "");
        u.addProperty("gridName", "");
        u.addProperty("certificationStatus", "1");
        u.addProperty("teenagersStatus", "0");
        u.addProperty("userType", 1);
        u.addProperty("level", 1);
        u.addProperty("directedPush", 1);
        u.addProperty("userMoney", "0.00");
        u.addProperty("allGold", "0");
        u.addProperty("score", 0);
        u.addProperty("invitationCode", Long.toString(Long.parseLong(id) * 7919 + 100000, 36).toUpperCase());
        u.addProperty("createTime", Store.now());
        return u;
    }

    private void setPassword(JsonObject u, String password) {
        if (password.length() < 6) throw new Store.Refusal("40001", "密码不能少于6位");
        u.addProperty("password", password);
    }

    private void setPayPassword(JsonObject u, String password) {
        if (!password.matches("\\d{6}")) throw new Store.Refusal("40001", "支付密码为6位数字");
        u.addProperty("payPassword", password);
    }

    /** Pay password set and equal, else a refusal. */
    static void checkPayPassword(JsonObject u, String password) {
        if (Store.str(u, "payPassword").isEmpty()) throw new Store.Refusal("40106", "请先设置支付密码");
        if (!Store.str(u, "payPassword").equals(password)) throw new Store.Refusal("40103", "支付密码错误");
    }

    private JsonObject login(JsonObject u) {
        String token = Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        sessions.put(token, Store.uid(u));
        JsonObject info = view(u);
        JsonObject d = new JsonObject();
        d.addProperty("token", token);
        d.add("userInfo", info);
        d.add("tenCenImSig", info.get("tenCenImSig"));
        d.add("isSetPayPassword", info.get("isSetPayPassword"));
        d.addProperty("bindMobile", Store.str(u, "mobile").isEmpty() ? "0" : "1");
        d.addProperty("openId", Store.str(u, "openId"));
        d.addProperty("source", Store.str(u, "openId").isEmpty() ? "" : "wechat-open");
        d.add("invitationCode", info.get("invitationCode"));
        d.addProperty("nation", "86");
        return d;
    }

    /** The user as the app reads it (UserInfo): secrets left out, flags derived from them. */
    JsonObject view(JsonObject u) {
        JsonObject v = Store.viewPlain(u);
        v.addProperty("isSetPayPassword", Store.str(u, "payPassword").isEmpty() ? "0" : "1");
        v.addProperty("isHavePassword", !Store.str(u, "password").isEmpty());
        v.addProperty("isHaveMobile", !Store.str(u, "mobile").isEmpty());
        // the IM user signature, made as the IM stand-in checks it
        v.addProperty("tenCenImSig", TenXunConfig.genTestUserSig(Store.uid(u)));
        // the grids joined, the newest first (the app selects the first when none is current)
        JsonArray grids = new JsonArray();
        for (JsonObject m : store.coll("gridUser")) {
            JsonObject g = Store.uid(u).equals(Store.str(m, "userId")) ? store.byId("grid", Store.str(m, "gridId")) : null;
            if (g == null) continue;
            JsonObject item = new JsonObject();
            for (String f : new String[]{"id", "baseStationName", "baseStationNumber", "responsibleArea"}) item.add(f, g.get(f));
            grids.add(item);
        }
        v.add("gridList", grids);
        return v;
    }

    /** The caller, or with id another user as seen by the caller. */
    private JsonElement userInfo(Store.Req q) {
        JsonObject me = Store.me(q);
        String id = q.s("id");
        if (id.isEmpty() || id.equals(Store.uid(me))) return view(me);
        JsonObject u = store.byId("user", id);
        if (u == null) throw new Store.Refusal("40004", "用户不存在");
        JsonObject v = Store.viewPlain(u);
        v.remove("mobile");
        int fans = 0, focus = 0;
        boolean focused = false;
        for (JsonObject f : store.coll("follow")) {
            if (id.equals(Store.str(f, "friendId"))) fans++;
            if (id.equals(Store.str(f, "ownerId"))) focus++;
            if (id.equals(Store.str(f, "friendId")) && Store.uid(me).equals(Store.str(f, "ownerId"))) focused = true;
        }
        v.addProperty("fansNum", fans);
        v.addProperty("focusNum", focus);
        v.addProperty("isFocus", focused ? "1" : "0");
        return v;
    }

    private static JsonObject third(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("wx", Store.truthy(Store.str(u, "wx")) ? 1 : 0);
        o.addProperty("zfb", Store.truthy(Store.str(u, "zfb")) ? 1 : 0);
        o.addProperty("password", Store.str(u, "payPassword").isEmpty() ? 0 : 1);
        return o;
    }

    private boolean joined(JsonObject u, String gridId) {
        for (JsonObject m : store.coll("gridUser")) {
            if (Store.uid(u).equals(Store.str(m, "userId")) && gridId.equals(Store.str(m, "gridId"))) return true;
        }
        return false;
    }

    private static void selectGrid(JsonObject u, JsonObject grid) {
        u.addProperty("gridId", Store.str(grid, "id"));
        u.addProperty("gridName", Store.str(grid, "baseStationName"));
    }
}
