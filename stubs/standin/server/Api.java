// Stand-in for the app's server: the endpoints the app calls (and no others), each doing its
// work on the in-memory Store; replies use the DTO field names as JSON keys and enum constant names.
// Visits and likes are pushed to the one seen or liked through the IM stand-in (NimServer).
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import standin.server.AppServer.Fail;
import standin.server.AppServer.Handler;
import standin.server.AppServer.Req;
import standin.server.Store.Dynamic;
import standin.server.Store.Gift;
import standin.server.Store.Order;
import standin.server.Store.Pack;
import standin.server.Store.User;
import standin.server.Store.Visit;

import static standin.server.Store.*;

final class Api {
    static final String PAY_TYPE = "TEST_PAY", UNION_PAY = "UNION_PAY";
    final Map<String, Handler> routes = new HashMap<>();
    private final Store s;
    private final int cardLimit = quota("standin.cardLimit", 20), chatLimit = quota("standin.chatLimit", 5);

    Api(Store store) {
        s = store;
        auth();
        profile();
        social();
        dynamics();
        gifts();
        pay();
        others();
    }

    /** A non-VIP's daily free quota from a setting, kept within 0..100 so that no setting lifts the paywall. */
    private static int quota(String setting, int otherwise) {
        return Math.max(0, Math.min(100, Integer.getInteger(setting, otherwise)));
    }

    private void on(String path, Handler h) {
        routes.put(path, h);
    }

    // ---------------------------------------------------------------- login
    private void auth() {
        on("dating-auth/app/auth/sendSms", r -> {
            String mobile = r.p("mobile");
            if (blank(mobile)) throw new Fail(4001, "请输入手机号");
            // The code is only written to the server log through AppServer.log; unlike a real SMS
            // service, nothing is texted to the phone, and the login endpoint checks the captcha
            // against this logged code.
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            s.smsCodes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + 300_000)});
            AppServer.log("SMS to " + mobile + ": code " + code);
            return "验证码已发送";
        });
        on("dating-auth/app/auth/sms", r -> {
            String mobile = r.p("mobile");
            String[] sent = s.smsCodes.get(mobile);
            if (sent == null || Long.parseLong(sent[1]) < System.currentTimeMillis() || !sent[0].equals(r.p("captcha"))) {
                throw new Fail(4001, "验证码错误或已过期");
            }
            s.smsCodes.remove(mobile);
            User u = s.users.values().stream().filter(x -> mobile.equals(x.mobile)).findFirst().orElse(null);
            if (u == null) {
                u = s.newUser();
                u.mobile = mobile;
            }
            s.issueTokens(u);
            return login(u);
        });
        on("dating-auth/app/auth/refresh", r -> {
            String account = s.refreshTokens.get(r.p("refreshToken"));
            if (account == null || !account.equals(r.p("account"))) throw new Fail(401, "登录已失效，请重新登录");
            User u = s.users.get(account);
            s.issueTokens(u);
            return login(u);
        });
    }

    private static Map<String, Object> login(User u) {
        return m("account", u.account, "accessToken", u.accessToken, "refreshToken", u.refreshToken, "imToken", u.imToken);
    }

    // ---------------------------------------------------------------- app config, own profile, album
    private void profile() {
        on("dating-behavior/assets/appActivate", r -> journal("appActivate " + r.form));
        on("dating-app-user/app/initApp", r -> m("appClientId", s.clientId(blank(r.p("deviceId")) ? r.user.account : r.p("deviceId")),
                "appAudit", "OPERATE", "doorPages", new ArrayList<>()));
        on("dating-app-user/app/listProfessionConfig", r -> Arrays.stream(PROFESSIONS).map(p -> m("professionType", p[0], "professionTag", p[1]))
                .collect(Collectors.toList()));
        on("dating-app-user/app/listIncomeConfig", r -> Arrays.stream(INCOME).map(i -> m("incomeKey", i[0], "showText", i[1])).collect(Collectors.toList()));
        on("dating-app-user/app/listTopicConfig", r -> labels(TOPICS));
        on("dating-app-user/app/listLabelConfig", r -> {
            String[][] groups = LABELS.getOrDefault(r.p("labelType"), new String[0][]);
            if ("SELF_LABEL".equals(r.p("labelType"))) groups = new String[][]{groups[0], groups["FEMALE".equals(r.p("sex")) ? 2 : 1]};
            return labels(groups);
        });
        on("dating-app-user/app/uploadImage", r -> {
            AppServer.Part f = r.parts.get("file");
            if (f == null || f.bytes.length == 0) throw new Fail(4001, "请选择要上传的文件");
            String ext = f.filename.matches(".*\\.[A-Za-z0-9]{1,5}") ? f.filename.substring(f.filename.lastIndexOf('.')).toLowerCase() : ".jpg";
            String name = r.p("imageType", "file").toLowerCase() + "-" + token() + ext;
            s.files.put(name, f.bytes);
            return s.url(name);
        });
        on("dating-app-user/user/register", r -> {
            User u = r.user;
            String sex = r.p("sex");
            if (!"MALE".equals(sex) && !"FEMALE".equals(sex)) throw new Fail(4001, "请选择性别");
            u.sex = sex;
            u.nickName = r.p("nickName", "用户" + (u.mobile == null ? u.account : u.mobile.substring(Math.max(0, u.mobile.length() - 4))));
            u.birthday = r.p("birthday", "2000-01-01");
            u.height = r.p("height");
            u.weight = r.p("weight");
            u.income = r.p("income");
            if (!blank(r.p("avatar"))) setAvatar(u, r.p("avatar"));
            u.registered = true;
            im(u);
            return "注册成功";
        });
        on("dating-app-user/user/getSelfInfo", r -> {
            User u = r.user;
            if (!u.registered) throw new Fail(3001, "请先完成注册");
            return m("account", u.account, "nickName", u.nickName, "avatar", u.avatar, "avatarAudit", u.avatarAudit, "sex", u.sex,
                    "birthday", u.birthday, "age", age(u.birthday), "constellation", constellation(u.birthday),
                    "residentCity", u.residentCity, "profession", u.profession, "income", u.income,
                    "height", u.height == null ? "" : u.height, "weight", u.weight == null ? "" : u.weight,
                    "selfDescribe", u.selfDescribe, "selfDescribeAudit", "PASS", "selfLabel", u.selfLabel,
                    "videoAuthStatus", u.videoAuthStatus, "vipStatus", u.vipStatus, "watchedStatus", u.watchedStatus,
                    "watchMeCount", s.visits.getOrDefault(u.account, new HashMap<>()).size(), "userCategory", u.userCategory,
                    "gold", u.gold,
                    "userFodderList", u.album.stream().map(f -> m("fodderUrl", f, "fodderAudit", "PASS")).collect(Collectors.toList()));
        });
        on("dating-app-user/user/completeInfo", r -> {
            User u = r.user;
            String v;
            if (!blank(v = r.p("birthday"))) u.birthday = v;
            if (!blank(v = r.p("nickName"))) u.nickName = v;
            if (!blank(v = r.p("profession"))) u.profession = v;
            if (!blank(v = r.p("height"))) u.height = v;
            if (!blank(v = r.p("weight"))) u.weight = v;
            if (!blank(v = r.p("residentCity"))) u.residentCity = v;
            if (!blank(v = r.p("selfDescribe"))) u.selfDescribe = v;
            if (!blank(v = r.p("selfLabel"))) u.selfLabel = v;
            if (!blank(v = r.p("income"))) u.income = v;
            im(u);
            return "资料修改成功";
        });
        on("dating-app-user/user/modifyNickName", r -> {
            if (blank(r.p("newNickName"))) throw new Fail(4001, "昵称不能为空");
            r.user.nickName = r.p("newNickName");
            im(r.user);
            return "修改成功";
        });
        on("dating-app-user/user/uploadAvatar", r -> {
            if (blank(r.p("avatarUrl"))) throw new Fail(4002, "头像不能为空");
            setAvatar(r.user, r.p("avatarUrl"));
            im(r.user);
            return r.user.avatar;
        });
        on("dating-app-user/user/uploadFodder", r -> {
            String url = r.p("fodderUrl");
            if (blank(url)) throw new Fail(4001, "请选择图片");
            if (!r.user.album.contains(url)) r.user.album.add(url);
            return url;
        });
        on("dating-app-user/user/removeFodder", r -> {
            if (!r.user.album.remove(r.p("fodderUrl"))) throw new Fail(4004, "图片不存在");
            return r.p("fodderUrl");
        });
        on("dating-app-user/user/modifyFodder", r -> {
            int i = r.user.album.indexOf(r.p("oldFodderUrl"));
            if (i < 0 || blank(r.p("newFodderUrl"))) throw new Fail(4004, "图片不存在");
            r.user.album.set(i, r.p("newFodderUrl"));
            return r.p("newFodderUrl");
        });
        on("dating-app-user/user/sortFodder", r -> {
            Map<String, Integer> slot = new HashMap<>();
            for (JsonElement e : json(r).getAsJsonArray()) {
                slot.put(e.getAsJsonObject().get("fodderUrl").getAsString(), e.getAsJsonObject().get("sortIndex").getAsInt());
            }
            r.user.album.sort(Comparator.comparingInt(f -> slot.getOrDefault(f, Integer.MAX_VALUE))); // stable: unlisted keep order
            return "ok";
        });
        on("dating-app-user/user/reportLocation", r -> {
            double lon = r.d("longitude"), lat = r.d("latitude");
            if (Double.isNaN(lon) || Double.isNaN(lat) || Math.abs(lon) > 180 || Math.abs(lat) > 90) throw new Fail(4001, "位置无效");
            r.user.lon = lon;
            r.user.lat = lat;
            r.user.city = nearestCity(lon, lat);
            im(r.user);
            return r.user.city;
        });
        // The verification service is not rebuilt: a request can be opened, but it never passes.
        on("dating-app-user/user/initFVBio", r -> {
            String id = token();
            s.fvBio.put(id, r.user.account);
            return m("requestId", id, "fvBioOnlyToken", token());
        });
        on("dating-app-user/user/getFVBioResult", r -> {
            if (!r.user.account.equals(s.fvBio.get(r.p("requestId")))) throw new Fail(4004, "认证请求不存在");
            return "FAIL";
        });
        on("dating-app-user/user/logoutUser", r -> {
            s.users.remove(r.user.account);
            s.accessTokens.remove(r.user.accessToken);
            s.refreshTokens.remove(r.user.refreshToken);
            s.dynamics.removeIf(d -> d.author.equals(r.user.account));
            return "注销成功";
        });
        on("dating-im/im/user/getImToken", r -> r.user.imToken);
    }

    /** Hands a profile on to the IM server, as the app's server does: the chat list reads name, avatar, birthday, sex and its label there. */
    static void im(User u) {
        if (!u.registered) return;
        NimServer.putUserInfo(new NimUserInfo(u.account, u.nickName, u.avatar, u.birthday, GenderEnum.valueOf(u.sex),
                new Gson().toJson(m("profession", u.profession,
                        "incomeName", Arrays.stream(INCOME).filter(i -> i[0].equals(u.income)).map(i -> i[1]).findFirst().orElse(null),
                        "currentCityName", u.city == null ? u.residentCity : u.city,
                        "geo", u.lon == null ? null : m("lon", u.lon, "lat", u.lat)))));
    }

    private static void setAvatar(User u, String url) {
        u.avatar = url;
        u.avatarAudit = "PASS";
    }

    private static List<Object> labels(String[][] groups) {
        return Arrays.stream(groups).map(g -> m("labelType", g[0], "labelTag", g[1])).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- other users: discover, visits, likes, blocks
    private void social() {
        on("dating-app-user/user/listDiscover", r -> {
            User me = r.user;
            boolean vip = VIP_VALID.equals(me.vipStatus);
            if (!vip && me.cardsToday >= cardLimit) throw new Fail(4006, "您的浏览次数已用完");
            Double[] here = location(me);
            List<User> all = s.users.values().stream().filter(o -> o.registered && o != me && !blocked(me, o)
                    && (me.sex == null || !me.sex.equals(o.sex))).collect(Collectors.toList());
            all.sort(Comparator.comparingDouble(o -> km(here[0], here[1], location(o)[0], location(o)[1])));
            int n = Math.min(r.i("querySize", 10), all.size());
            if (!vip) n = Math.min(n, cardLimit - me.cardsToday);
            List<Object> cards = new ArrayList<>();
            for (int k = 0; k < n; k++) cards.add(card(all.get((me.discoverCursor + k) % all.size())));
            me.discoverCursor += n;
            if (!vip) me.cardsToday += n;
            return cards;
        });
        on("dating-app-user/user/reportShowVirtualUsers", r -> journal("shown to " + r.user.account + ": " + r.all("virtualUserList")));
        on("dating-app-user/user/getOtherUserPage", r -> {
            User o = user(r.p("watchedAccount"));
            if (o != r.user) {
                Visit v = s.visits.computeIfAbsent(o.account, k -> new LinkedHashMap<>()).computeIfAbsent(r.user.account, k -> new Visit());
                v.count++;
                v.last = System.currentTimeMillis();
                watchedPraise(r.user, o, "看过你");
            }
            return othersPage(o, r.user);
        });
        on("dating-app-user/user/getOtherUser", r -> othersPage(user(r.p("otherAccount")), r.user));
        on("dating-app-user/user/listWatchMe", r -> {
            User me = r.user;
            boolean vague = !WATCHED_VALID.equals(me.watchedStatus);
            List<Map.Entry<String, Visit>> seen = new ArrayList<>(s.visits.getOrDefault(me.account, new HashMap<>()).entrySet());
            seen.sort((a, b) -> Long.compare(b.getValue().last, a.getValue().last));
            return page(seen.stream().filter(e -> visible(me, e.getKey()))
                    .map(e -> listUser(s.users.get(e.getKey()), me, time(e.getValue().last), e.getValue().count, vague))
                    .collect(Collectors.toList()), r);
        });
        on("dating-app-user/user/visitSlider", r -> {
            List<Map.Entry<String, Visit>> seen = new ArrayList<>(s.visits.getOrDefault(r.user.account, new HashMap<>()).entrySet());
            seen.sort((a, b) -> Long.compare(b.getValue().last, a.getValue().last));
            return seen.stream().filter(e -> visible(r.user, e.getKey()) && s.users.get(e.getKey()).avatar != null)
                    .map(e -> s.users.get(e.getKey()).avatar).limit(10).collect(Collectors.toList());
        });
        on("dating-app-user/user/listPraiseMe", r -> {
            List<Map.Entry<String, Long>> likers = new ArrayList<>(s.praises.getOrDefault(r.user.account, new HashMap<>()).entrySet());
            likers.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
            return page(likers.stream().filter(e -> visible(r.user, e.getKey()))
                    .map(e -> listUser(s.users.get(e.getKey()), r.user, time(e.getValue()), 0, false)).collect(Collectors.toList()), r);
        });
        on("dating-app-user/user/listPraised", r -> {
            List<Object[]> liked = new ArrayList<>(); // {account, time}
            s.praises.forEach((to, from) -> {
                if (from.containsKey(r.user.account)) liked.add(new Object[]{to, from.get(r.user.account)});
            });
            liked.sort((a, b) -> Long.compare((Long) b[1], (Long) a[1]));
            return page(liked.stream().filter(e -> visible(r.user, (String) e[0]))
                    .map(e -> listUser(s.users.get((String) e[0]), r.user, time((Long) e[1]), 0, false)).collect(Collectors.toList()), r);
        });
        on("dating-app-user/user/praiseUser", r -> {
            User o = user(r.p("praiseAccount"));
            journal("praise " + r.user.account + " -> " + o.account + " " + r.p("praiseType"));
            if (o != r.user && s.praises.computeIfAbsent(o.account, k -> new LinkedHashMap<>()).putIfAbsent(r.user.account, System.currentTimeMillis()) == null) {
                watchedPraise(r.user, o, "赞了你");
            }
            if ("DYNAMIC".equals(r.p("praiseType")) && !blank(r.p("dynamicId"))) dynamic(r.p("dynamicId")).likers.add(r.user.account);
            return "ok";
        });
        on("dating-app-user/user/blockUser", r -> {
            r.user.blocked.add(user(r.p("blockAccount")).account);
            return "屏蔽成功";
        });
        on("dating-app-user/user/relieveBlock", r -> {
            r.user.blocked.remove(r.p("blockAccount"));
            return "已解除屏蔽";
        });
        on("dating-app-user/user/listBlock", r -> page(r.user.blocked.stream().filter(s.users::containsKey)
                .map(a -> listUser(s.users.get(a), r.user, null, 0, false)).collect(Collectors.toList()), r));
        on("dating-im/im/user/chatCheck", r -> {
            user(r.p("toAccount"));
            if (VIP_VALID.equals(r.user.vipStatus)) return "ok";
            if (r.user.chatsToday >= chatLimit) throw new Fail(1002, "今日免费消息已用完，开通VIP继续畅聊");
            r.user.chatsToday++;
            return "ok";
        });
    }

    /** The IM push of a visit or a first like: a WATCHED_PRAISE_ATTACH custom notification to the one seen or liked. */
    private void watchedPraise(User from, User to, String what) {
        Gson gson = new Gson();
        String dto = gson.toJson(m("fromAccount", from.account, "fromAvatar", from.avatar, "content", from.nickName + what,
                "triggerTime", Store.now(), "avatarVague", !WATCHED_VALID.equals(to.watchedStatus)));
        NimServer.deliverCustomNotification(to.account, from.account,
                gson.toJson(m("attachId", s.nextId("W"), "attachType", "WATCHED_PRAISE_ATTACH", "msgContent", dto)));
    }

    private boolean blocked(User me, User o) {
        return me.blocked.contains(o.account) || o.blocked.contains(me.account);
    }

    private boolean visible(User me, String account) {
        User o = s.users.get(account);
        return o != null && !blocked(me, o);
    }

    private User user(String account) {
        User u = account == null ? null : s.users.get(account);
        if (u == null) throw new Fail(4004, "用户不存在");
        return u;
    }

    private List<Object> fodders(User o) {
        List<Object> list = new ArrayList<>();
        if (o.avatar != null) list.add(m("fodderUrl", o.avatar));
        for (String f : o.album) list.add(m("fodderUrl", f));
        return list;
    }

    private static Integer number(String s) {
        try {
            return Integer.valueOf(s.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int ageOf(User o) {
        Integer a = age(o.birthday);
        return a == null ? 0 : a;
    }

    private Map<String, Object> card(User o) {
        List<Object> fodders = fodders(o);
        return m("account", o.account, "nickName", o.nickName, "sex", o.sex, "age", ageOf(o), "height", number(o.height),
                "weight", number(o.weight), "income", o.income, "cityName", o.city == null ? o.residentCity : o.city,
                "location", location(o), "online", online(o), "videoAuthStatus", o.videoAuthStatus, "userCategory", o.userCategory,
                "showFodderUrl", fodders.isEmpty() ? null : ((Map<?, ?>) fodders.get(0)).get("fodderUrl"), "fodderDtoList", fodders);
    }

    private Map<String, Object> othersPage(User o, User me) {
        boolean pass = "PASS".equals(o.videoAuthStatus);
        return m("account", o.account, "nickName", o.nickName, "avatar", o.avatar, "avatarAudit", o.avatarAudit, "sex", o.sex,
                "selfDescribe", o.selfDescribe, "birthday", o.birthday, "age", age(o.birthday), "height", number(o.height),
                "weight", number(o.weight), "income", o.income, "residentCity", o.residentCity,
                "cityName", o.city == null ? o.residentCity : o.city, "profession", o.profession, "fodderDtoList", fodders(o),
                "selfLabel", o.selfLabel, "vipStatus", o.vipStatus, "videoAuthStatus", o.videoAuthStatus,
                "receiveGifts", o.received.entrySet().stream().map(e -> giftVo(s.gift(e.getKey()), e.getValue(), false)).collect(Collectors.toList()),
                "praiseCount", s.praises.getOrDefault(o.account, new HashMap<>()).size(), "praise", s.liked(me.account, o.account),
                "location", location(o), "online", online(o), "userCategory", o.userCategory,
                "statusIcon", pass ? s.url("auth-badge.png") : null, "statusDesc", pass ? "已通过真人认证" : null);
    }

    private Map<String, Object> listUser(User o, User me, String actionTime, int watchCount, boolean vague) {
        return m("account", o.account, "nickName", o.nickName, "avatar", o.avatar, "avatarVague", vague, "location", location(o),
                "actionTime", actionTime, "age", ageOf(o), "constellation", constellation(o.birthday),
                "position", o.city == null ? o.residentCity : o.city, "praise", s.liked(me.account, o.account),
                "watchCount", watchCount, "online", online(o), "userCategory", o.userCategory);
    }

    // ---------------------------------------------------------------- dynamics
    private void dynamics() {
        on("dating-app-user/user/publishDynamic", r -> {
            JsonObject in = json(r).getAsJsonObject();
            String content = str(in, "content"), images = str(in, "images");
            if (blank(content) && blank(images)) throw new Fail(4001, "请输入动态内容");
            Dynamic d = new Dynamic();
            d.id = s.nextId("D");
            d.author = r.user.account;
            d.content = content;
            d.images = images;
            d.tags = str(in, "tags") == null ? null : str(in, "tags").replace("#", "");
            d.type = str(in, "dynamicType");
            boolean located = in.has("longitude") && in.get("longitude").getAsDouble() != 0;
            d.lon = located ? Double.valueOf(in.get("longitude").getAsDouble()) : r.user.lon;
            d.lat = located ? Double.valueOf(in.get("latitude").getAsDouble()) : r.user.lat;
            d.time = System.currentTimeMillis();
            s.dynamics.add(0, d);
            return d.id;
        });
        on("dating-app-user/user/getSelfDynamic", r -> page(s.dynamics.stream().filter(d -> d.author.equals(r.user.account))
                .map(d -> dynamicDto(d, r.user)).collect(Collectors.toList()), r));
        on("dating-app-user/user/listDynamic", r -> {
            String account = r.p("queryAccount"), tag = blank(r.p("tag")) ? null : r.p("tag").replace("#", "");
            return page(s.dynamics.stream().filter(d -> visible(r.user, d.author) && !r.user.blockedDynamics.contains(d.id)
                            && (blank(account) || d.author.equals(account))
                            && (tag == null || d.tags != null && Arrays.asList(d.tags.split("[,|\\s]+")).contains(tag)))
                    .map(d -> dynamicDto(d, r.user)).collect(Collectors.toList()), r);
        });
        on("dating-app-user/user/removeDynamic", r -> {
            Dynamic d = dynamic(r.p("dynamicId"));
            if (!d.author.equals(r.user.account)) throw new Fail(4004, "动态不存在");
            s.dynamics.remove(d);
            return "删除成功";
        });
        on("dating-app-user/user/blockDynamic", r -> {
            r.user.blockedDynamics.add(dynamic(r.p("blockDynamicId")).id);
            return "屏蔽成功";
        });
    }

    private Dynamic dynamic(String id) {
        return s.dynamics.stream().filter(d -> d.id.equals(id)).findFirst().orElseThrow(() -> new Fail(4004, "动态不存在"));
    }

    private Map<String, Object> dynamicDto(Dynamic d, User me) {
        User a = s.users.get(d.author);
        return m("dynamicId", d.id, "account", a.account, "avatar", a.avatar, "nickName", a.nickName, "content", d.content,
                "images", d.images, "dynamicType", d.type, "tags", d.tags, "publishTime", time(d.time),
                "position", d.lon != null ? nearestCity(d.lon, d.lat) : a.residentCity, "likeNum", d.likers.size(),
                "like", d.likers.contains(me.account), "videoAuthStatus", a.videoAuthStatus, "vipStatus", a.vipStatus,
                "userCategory", a.userCategory);
    }

    // ---------------------------------------------------------------- gifts and gold
    private void gifts() {
        on("dating-article/article/listGiftArticle", r -> GIFTS.stream().map(g -> giftVo(g, 0, false)).collect(Collectors.toList()));
        on("dating-article/article/listAllGiftArticle", r -> GIFTS.stream().map(g -> giftVo(g, 0, false)).collect(Collectors.toList()));
        on("dating-app-user/gift/listGiftPack", r -> r.user.bag.entrySet().stream()
                .map(e -> giftVo(s.gift(e.getKey()), e.getValue(), true)).collect(Collectors.toList()));
        on("dating-app-user/gift/listGiftReceive", r -> r.user.received.entrySet().stream()
                .map(e -> giftVo(s.gift(e.getKey()), e.getValue(), false)).collect(Collectors.toList()));
        on("dating-article/article/listGiftCarousel", r -> new ArrayList<>(s.giftNotices));
        on("dating-app-user/gift/giveGift", r -> {
            Gift g = gift(r.p("giftCode"));
            User to = user(r.p("giveAccount"));
            int have = r.user.bag.getOrDefault(g.code, 0);
            if (have <= 0) throw new Fail(4005, "背包里没有这个礼物");
            if (have == 1) r.user.bag.remove(g.code);
            else r.user.bag.put(g.code, have - 1);
            deliver(r.user, to, g);
            return "赠送成功";
        });
        on("dating-article/pay/buyAndGiveGift", r -> {
            Gift g = gift(r.p("giftCode"));
            User to = user(r.p("giveAccount"));
            if (r.user.gold < g.price) throw new Fail(2011, "金币不足，请先充值");
            s.ledger(r.user, "购买礼物" + g.cn, -g.price);
            deliver(r.user, to, g);
            return "赠送成功";
        });
        on("dating-app-user/user/getSelfGold", r -> String.valueOf(r.user.gold));
        on("dating-app-user/user/getGoldBilling", r -> page(r.user.ledger.stream()
                .map(l -> m("remark", l[0], "createTime", l[1], "gold", l[2])).collect(Collectors.toList()), r));
    }

    private Gift gift(String code) {
        Gift g = s.gift(code);
        if (g == null) throw new Fail(4004, "礼物不存在");
        return g;
    }

    private void deliver(User from, User to, Gift g) {
        to.received.merge(g.code, 1, Integer::sum);
        s.giftNotices.addFirst(m("frontIcon", from.avatar, "content", from.nickName + " 送给 " + to.nickName + " 一个" + g.cn,
                "backIcon", s.url("gift-" + g.en + ".png")));
        if (s.giftNotices.size() > 20) s.giftNotices.removeLast();
    }

    private Map<String, Object> giftVo(Gift g, int count, boolean bag) {
        String icon = s.url("gift-" + g.en + ".png");
        return m("articleCode", g.code, "giftCode", g.code, "giftName", g.en, "articleName", g.cn, "goldPrice", g.price,
                "buyPrice", g.price, "smallIcon", icon, "bigIcon", icon, "unCheckIcon", s.url("gift-unchecked.png"),
                "label", g.label, "checked", "false", "checkBag", bag, "giftCount", count, "isHave", count > 0);
    }

    // ---------------------------------------------------------------- payments: orders stay unpaid until AppServer.markPaid
    private void pay() {
        on("dating-article/third/pay/getPayType", r -> List.of(channel(PAY_TYPE, "测试支付", "pay-test.png", true),
                channel(UNION_PAY, "银联支付", "pay-union.png", false)));
        on("dating-article/third/pay/prepayVip", r -> prepay(r, "VIP", VIP_PACKS));
        on("dating-article/third/pay/prepayGold", r -> prepay(r, "GOLD", GOLD_PACKS));
        on("dating-article/pay/prepayWatched", r -> {
            Order o = order(r.user, "WATCHED", WATCHED_PACKS, r.p("articleCode"));
            return m("orderNo", o.no, "articleType", o.type);
        });
        on("dating-article/third/pay/queryPayOrder", r -> {
            Order o = s.orders.get(r.p("orderNo"));
            return o != null && o.paid && o.account.equals(r.user.account) && (blank(r.p("articleType")) || o.type.equals(r.p("articleType")));
        });
        on("dating-article/article/listGoldArticle", r -> GOLD_PACKS.stream()
                .map(p -> m("articleCode", p.code, "goldValue", p.gold, "cashPrice", p.price, "tagIcon", p.tag)).collect(Collectors.toList()));
        on("dating-article/article/getVipCoercePop", r -> m("slideshow", s.url("vip-banner.png"), "ackButtonText", "立即开通", "shut", 1,
                "msgCarouse", false, "msgCarouseCount", 1, "msgWaitDuration", 0, "msgCarouseDuration", 0, "carouselList", new ArrayList<>(),
                "detailList", details(VIP_PACKS)));
        on("dating-article/article/getWatchedArticlePop", r -> m("slideshow", s.url("watched-banner.png"), "ackButtonText", "立即开通",
                "shut", 1, "detailList", details(WATCHED_PACKS)));
        on("dating-article/article/getVipRetainPop", r -> m("popTitle", "<b>确定放弃VIP特权吗？</b>",
                "popContent", "开通VIP即可<font color='#FF4081'>无限浏览</font>推荐和<font color='#FF4081'>畅聊</font>",
                "giftImageUrl", s.url("gift-" + GIFTS.get(0).en + ".png"), "ackButtonText", "再看看"));
        on("dating-article/article/getVipSucceedPop", r -> VIP_VALID.equals(r.user.vipStatus)
                ? m("popTitle", "恭喜您成为VIP", "popContent", "无限次浏览推荐|无限畅聊|专属VIP标识", "ackButtonText", "我知道了") : null);
        on("dating-article/article/getVipSucceedGiftPop", r -> {
            Order o = s.orders.get(r.p("orderNo"));
            if (o == null || !o.paid || o.bonusGiven || !"VIP".equals(o.type) || !o.account.equals(r.user.account)) return null;
            o.bonusGiven = true;
            Gift g = GIFTS.get(0);
            r.user.bag.merge(g.code, 1, Integer::sum);
            return m("popTitle", "VIP开通礼", "popContent", "送您一个" + g.cn + "，已放入背包", "giftImageUrl", s.url("gift-" + g.en + ".png"),
                    "ackButtonText", "去看看");
        });
    }

    private Map<String, Object> channel(String type, String name, String icon, boolean dflt) {
        return m("payTypeCode", type, "isDefault", dflt, "icon", s.url(icon), "payTypeName", name);
    }

    /** An order to pay: UnionPay's control takes the order number as its trade number (tn); the test channel shows the order. */
    private Map<String, Object> prepay(Req r, String type, List<Pack> packs) {
        boolean union = UNION_PAY.equals(r.p("payTypeCode"));
        if (!union && !PAY_TYPE.equals(r.p("payTypeCode"))) throw new Fail(4001, "不支持的支付方式");
        Order o = order(r.user, type, packs, r.p("articleCode"));
        return m("orderNo", o.no, "payTypeCode", r.p("payTypeCode"), "pullMethod", union ? "CERTIFICATE" : "SCANNING",
                "thirdResult", union ? o.no : "订单" + o.no + "待支付");
    }

    private Order order(User u, String type, List<Pack> packs, String code) {
        Pack p = pack(packs, code);
        if (p == null) throw new Fail(4004, "套餐不存在");
        Order o = new Order();
        o.no = s.nextId("P");
        o.account = u.account;
        o.type = type;
        o.pack = p;
        s.orders.put(o.no, o);
        AppServer.log("order " + o.no + " (" + type + " " + code + ", " + p.price + ") pending for " + u.account);
        return o;
    }

    private static List<Object> details(List<Pack> packs) {
        return packs.stream().map(p -> m("articleCode", p.code, "isDefault", p.dflt, "tagLabel", p.tag, "tagIcon", "",
                "monthDuration", p.months, "discountPrice", p.price, "monthPrice", perMonth(p))).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- behaviour logs and reports
    private void others() {
        on("dating-behavior/behavior/reportPageVisit", r -> {
            JsonArray visits = json(r).getAsJsonArray();
            for (JsonElement v : visits) journal("pageVisit " + r.user.account + " " + v);
            return "ok";
        });
        on("dating-behavior/behavior/reportUser", r -> journal("reportUser " + r.user.account + " -> "
                + user(r.p("reportAccount")).account + ": " + r.p("reportReason")));
        on("dating-im/im/user/chatInit", r -> journal("chatInit " + r.user.account + " -> " + user(r.p("toAccount")).account));
        on("dating-behavior/behavior/reportDynamic", r -> journal("reportDynamic " + r.user.account + " -> "
                + dynamic(r.p("reportDynamicId")).id + " of " + r.p("reportAccount") + ": " + r.p("reportReason")));
    }

    private String journal(String line) {
        s.journal.add(Store.now() + " " + line);
        AppServer.log(line);
        return "ok";
    }

    // ---------------------------------------------------------------- helpers
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static JsonElement json(Req r) {
        try {
            return JsonParser.parseString(r.text());
        } catch (RuntimeException e) {
            throw new Fail(4001, "请求格式错误");
        }
    }

    /** One 0-based page of a list (page, pageSize form fields). */
    private static <T> List<T> page(List<T> all, Req r) {
        int size = Math.max(1, r.i("pageSize", 20)), from = Math.max(0, r.i("page", 0)) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
