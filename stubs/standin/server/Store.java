// Stand-in for the app's server: its in-memory state (accounts, tokens, profiles, albums, likes,
// visits, blocks, dynamics, gifts, gold ledger, orders, uploaded files, logs), the fixed
// catalogues it sells from, and the few other users it makes when it starts.
package standin.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Store {
    // Enum constant names as the app's enums spell them (VIPStatusEnum, WatchedStatusEnum, UserCategoryEnum).
    static final String VIP_VALID = "VIP_VALIDITY", VIP_INVALID = "VIP_INVALID";
    static final String WATCHED_VALID = "WATCHED_VALIDITY", WATCHED_INVALID = "WATCHED_INVALID";
    static final String REAL = "REAL";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final SecureRandom RANDOM = new SecureRandom();

    static final class User {
        final String account;
        String mobile, nickName, avatar, avatarAudit = "NONE", sex, birthday, residentCity, profession,
                income, height, weight, selfDescribe, selfLabel, videoAuthStatus = "NONE",
                vipStatus = VIP_INVALID, watchedStatus = WATCHED_INVALID, userCategory = REAL, city,
                accessToken, refreshToken, imToken;
        boolean registered;
        int gold, cardsToday, chatsToday, discoverCursor;
        Double lon, lat;
        long lastSeen = System.currentTimeMillis(), tokenExpires;
        LocalDate day;
        final List<String> album = new ArrayList<>();
        final Set<String> blocked = new LinkedHashSet<>(), blockedDynamics = new HashSet<>();
        final Map<String, Integer> bag = new LinkedHashMap<>(), received = new LinkedHashMap<>();
        final LinkedList<Object[]> ledger = new LinkedList<>(); // {remark, time, gold}, newest first

        User(String account) {
            this.account = account;
        }

        /** Resets the daily card and message counters when the day has changed. */
        void today() {
            LocalDate now = LocalDate.now();
            if (!now.equals(day)) {
                day = now;
                cardsToday = 0;
                chatsToday = 0;
            }
        }
    }

    static final class Dynamic {
        String id, author, content, images, tags, type;
        long time;
        Double lon, lat;
        final Set<String> likers = new LinkedHashSet<>();
    }

    static final class Order {
        String no, account, type;
        Pack pack;
        boolean paid, bonusGiven;
    }

    /** A VIP, watched or gold package. */
    static final class Pack {
        final String code, tag;
        final int months, gold;
        final BigDecimal price;
        final boolean dflt;

        Pack(String code, int months, int gold, String price, String tag, boolean dflt) {
            this.code = code;
            this.months = months;
            this.gold = gold;
            this.price = new BigDecimal(price);
            this.tag = tag;
            this.dflt = dflt;
        }
    }

    static final class Gift {
        final String code, en, cn, label;
        final int price;

        Gift(String code, String en, String cn, int price, String label) {
            this.code = code;
            this.en = en;
            this.cn = cn;
            this.price = price;
            this.label = label;
        }
    }

    static final class Visit {
        int count;
        long last;
    }

    static final Object[][] CITIES = {{"北京", 116.40, 39.90}, {"上海", 121.47, 31.23}, {"广州", 113.26, 23.13},
            {"深圳", 114.06, 22.54}, {"杭州", 120.16, 30.27}, {"成都", 104.07, 30.57}};
    static final List<Gift> GIFTS = Arrays.asList(new Gift("GIFT_ROSE", "rose", "玫瑰", 10, "热门"),
            new Gift("GIFT_ICECREAM", "icecream", "冰淇淋", 20, ""), new Gift("GIFT_BEAR", "bear", "小熊", 52, ""),
            new Gift("GIFT_CAKE", "cake", "蛋糕", 99, "热门"), new Gift("GIFT_CROWN", "crown", "皇冠", 520, "尊贵"));
    static final int[] GIFT_COLOURS = {0xE53935, 0xF8BBD0, 0x8D6E63, 0xFFB74D, 0xFFD600};
    static final List<Pack> VIP_PACKS = Arrays.asList(new Pack("VIP_1M", 1, 0, "68", "", false),
            new Pack("VIP_3M", 3, 0, "168", "超值", true), new Pack("VIP_12M", 12, 0, "488", "最划算", false));
    static final List<Pack> WATCHED_PACKS = Arrays.asList(new Pack("WATCHED_1M", 1, 0, "30", "", false),
            new Pack("WATCHED_3M", 3, 0, "68", "推荐", true));
    static final List<Pack> GOLD_PACKS = Arrays.asList(new Pack("GOLD_60", 0, 60, "6", "", false),
            new Pack("GOLD_300", 0, 300, "30", "热门", true), new Pack("GOLD_1000", 0, 1000, "98", "超值", false),
            new Pack("GOLD_2100", 0, 2100, "198", "", false));
    static final String[][] INCOME = {{"1", "5万以下"}, {"2", "5-10万"}, {"3", "10-20万"}, {"4", "20-50万"}, {"5", "50万以上"}};
    static final String[][] PROFESSIONS = {{"IT互联网", "工程师|产品经理|设计师|运营"}, {"教育", "教师|学生|培训师"},
            {"文化艺术", "摄影师|作家|音乐人"}, {"金融", "银行职员|投资人|会计"}};
    static final String[][] TOPICS = {{"热门话题", "今日穿搭|周末去哪儿|美食分享|旅行日记"}, {"生活", "健身打卡|萌宠|读书|音乐"}};
    /** Label groups per LabelType; the second entry of SELF_LABEL differs by sex. */
    static final Map<String, String[][]> LABELS = new HashMap<>();

    static {
        LABELS.put("SELF_LABEL", new String[][]{{"性格", "开朗|温柔|幽默|安静|独立|靠谱"}, {"外形", "高大|阳光|型男|运动风"}, {"外形", "甜美|知性|可爱|高挑|长发"}});
        LABELS.put("FAVORITE_LABEL", new String[][]{{"运动", "跑步|游泳|健身|瑜伽|篮球"}, {"娱乐", "电影|音乐|游戏|唱歌|旅行"}});
        LABELS.put("EXPECT_LABEL", new String[][]{{"期待的TA", "真诚|上进|有趣|顾家|温柔|成熟"}});
        LABELS.put("DYNAMIC_LABEL", TOPICS);
    }

    final String base;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String[]> smsCodes = new HashMap<>();   // mobile -> {code, expiry millis}
    final Map<String, String> accessTokens = new HashMap<>(); // token -> account
    final Map<String, String> refreshTokens = new HashMap<>();
    final Map<String, Long> clientIds = new HashMap<>();      // device id -> appClientId
    final Map<String, Map<String, Visit>> visits = new HashMap<>();  // watched -> viewer -> visit
    final Map<String, Map<String, Long>> praises = new HashMap<>();  // liked -> liker -> time
    final Map<String, String> fvBio = new HashMap<>();               // requestId -> account
    final List<Dynamic> dynamics = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final LinkedList<Map<String, Object>> giftNotices = new LinkedList<>();
    final List<String> journal = new ArrayList<>(); // page visits, reports, activations
    final long tokenTtl = Long.getLong("standin.tokenTtl", 7200) * 1000;
    private int nextAccount = 10000001, nextId = 1;
    private long nextClientId = 100001;

    Store(String base) {
        this.base = base;
        for (int i = 0; i < GIFTS.size(); i++) {
            files.put("gift-" + GIFTS.get(i).en + ".png", Png.solid(96, 96, GIFT_COLOURS[i]));
        }
        files.put("gift-unchecked.png", Png.solid(96, 96, 0x9E9E9E));
        files.put("pay-test.png", Png.solid(64, 64, 0x43A047));
        files.put("pay-union.png", Png.solid(64, 64, 0xC62828));
        files.put("auth-badge.png", Png.solid(48, 48, 0x1E88E5));
        files.put("vip-banner.png", Png.solid(640, 240, 0xC9A227));
        files.put("watched-banner.png", Png.solid(640, 240, 0x7E57C2));
        seed();
    }

    String url(String file) {
        return base + "files/" + file;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String time(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(TIME);
    }

    static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    String nextId(String prefix) {
        return prefix + System.currentTimeMillis() + (nextId++);
    }

    User newUser() {
        User u = new User(String.valueOf(nextAccount++));
        u.imToken = token();
        users.put(u.account, u);
        return u;
    }

    /** Issues a fresh access and refresh token pair, revoking the account's previous pair. */
    void issueTokens(User u) {
        accessTokens.remove(u.accessToken);
        refreshTokens.remove(u.refreshToken);
        u.accessToken = token();
        u.refreshToken = token();
        u.tokenExpires = System.currentTimeMillis() + tokenTtl;
        accessTokens.put(u.accessToken, u.account);
        refreshTokens.put(u.refreshToken, u.account);
    }

    long clientId(String device) {
        return clientIds.computeIfAbsent(device, d -> nextClientId++);
    }

    void ledger(User u, String remark, int gold) {
        u.gold += gold;
        u.ledger.addFirst(new Object[]{remark, now(), gold});
    }

    boolean liked(String liker, String liked) {
        return praises.getOrDefault(liked, new HashMap<>()).containsKey(liker);
    }

    Gift gift(String code) {
        for (Gift g : GIFTS) if (g.code.equals(code)) return g;
        return null;
    }

    static Pack pack(List<Pack> packs, String code) {
        for (Pack p : packs) if (p.code.equals(code)) return p;
        return null;
    }

    /** OnlineEnum name from the time of the user's last request. */
    static String online(User u) {
        long idle = System.currentTimeMillis() - u.lastSeen;
        return idle < 300_000 ? "ONLINE" : idle < 3_600_000 ? "JUST_ACTIVE" : idle < 86_400_000 ? "ONLINE_TODAY" : "ONLINE_WEEK";
    }

    /** [longitude, latitude]; the resident city's centre until a position is reported, else 0,0. */
    static Double[] location(User u) {
        if (u.lon != null) return new Double[]{u.lon, u.lat};
        for (Object[] c : CITIES) if (c[0].equals(u.residentCity)) return new Double[]{(Double) c[1], (Double) c[2]};
        return new Double[]{0.0, 0.0};
    }

    static String nearestCity(double lon, double lat) {
        Object[] best = CITIES[0];
        for (Object[] c : CITIES) if (km(lon, lat, (Double) c[1], (Double) c[2]) < km(lon, lat, (Double) best[1], (Double) best[2])) best = c;
        return (String) best[0];
    }

    static double km(double lon1, double lat1, double lon2, double lat2) {
        double p = Math.PI / 180, a = Math.pow(Math.sin((lat2 - lat1) * p / 2), 2)
                + Math.cos(lat1 * p) * Math.cos(lat2 * p) * Math.pow(Math.sin((lon2 - lon1) * p / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }

    static Integer age(String birthday) {
        try {
            return Period.between(LocalDate.parse(birthday.substring(0, 10)), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** ConstellationEnum name for a yyyy-MM-dd birthday. */
    static String constellation(String birthday) {
        String[] names = {"Capricorn", "Aquarius", "Pisces", "Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio", "Sagittarius", "Capricorn"};
        int[] starts = {120, 219, 321, 421, 521, 622, 723, 823, 923, 1023, 1122, 1222};
        int md;
        try {
            LocalDate d = LocalDate.parse(birthday.substring(0, 10));
            md = d.getMonthValue() * 100 + d.getDayOfMonth();
        } catch (RuntimeException e) {
            md = 101;
        }
        int i = 0;
        while (i < starts.length && md >= starts[i]) i++;
        return names[i];
    }

    static BigDecimal perMonth(Pack p) {
        return p.price.divide(BigDecimal.valueOf(p.months), 2, RoundingMode.HALF_UP);
    }

    /** The other users to meet: three women and three men, with albums and a dynamic or two. */
    private void seed() {
        Object[][] people = {
                {"FEMALE", "小雨", "1998-05-12", "165", "48", "上海", "设计师", "2", "喜欢拍照和猫。", "温柔|可爱", 121.48, 31.22, "PASS", VIP_VALID, 0xF48FB1, 0},
                {"FEMALE", "安琪", "1996-11-03", "168", "50", "杭州", "教师", "3", "周末爱去西湖边跑步。", "知性|开朗", 120.15, 30.28, "NONE", VIP_INVALID, 0xCE93D8, 40},
                {"FEMALE", "林夕", "2000-02-20", "160", "45", "北京", "学生", "1", "想找个一起看展的人。", "甜美|安静", 116.41, 39.91, "PASS", VIP_INVALID, 0xFFAB91, 200},
                {"MALE", "阿杰", "1994-07-08", "180", "72", "上海", "工程师", "4", "健身、做饭、养狗。", "阳光|靠谱", 121.46, 31.24, "PASS", VIP_VALID, 0x64B5F6, 5},
                {"MALE", "子轩", "1992-03-15", "176", "68", "深圳", "产品经理", "4", "喜欢旅行，去过二十个国家。", "幽默|独立", 114.05, 22.55, "NONE", VIP_INVALID, 0x4DD0E1, 90},
                {"MALE", "浩然", "1997-09-30", "183", "75", "广州", "摄影师", "3", "带你去拍最美的晚霞。", "高大|运动风", 113.27, 23.12, "NONE", VIP_INVALID, 0x81C784, 3000}};
        String[][] posts = {{"今天的晚霞好美", "周末去哪儿"}, {"新买的裙子", "今日穿搭"}, {"第一次做蛋糕", "美食分享"},
                {"五公里打卡", "健身打卡"}, {"冰岛的极光", "旅行日记"}, {"街头随拍", "音乐"}};
        long now = System.currentTimeMillis();
        for (int i = 0; i < people.length; i++) {
            Object[] p = people[i];
            User u = newUser();
            u.registered = true;
            u.sex = (String) p[0];
            u.nickName = (String) p[1];
            u.birthday = (String) p[2];
            u.height = (String) p[3];
            u.weight = (String) p[4];
            u.residentCity = (String) p[5];
            u.profession = (String) p[6];
            u.income = (String) p[7];
            u.selfDescribe = (String) p[8];
            u.selfLabel = ((String) p[9]).replace('|', ',');
            u.lon = (Double) p[10];
            u.lat = (Double) p[11];
            u.city = nearestCity(u.lon, u.lat);
            u.videoAuthStatus = (String) p[12];
            u.vipStatus = (String) p[13];
            int colour = (Integer) p[14];
            u.lastSeen = now - (Integer) p[15] * 60_000L;
            String avatar = "seed-" + u.account + "-0.png";
            files.put(avatar, Png.solid(240, 240, colour));
            u.avatar = url(avatar);
            u.avatarAudit = "PASS";
            for (int k = 1; k <= 2; k++) {
                String f = "seed-" + u.account + "-" + k + ".png";
                files.put(f, Png.solid(360, 480, colour - k * 0x101010));
                u.album.add(url(f));
            }
            for (int k = 0; k <= i % 2; k++) {
                Dynamic d = new Dynamic();
                d.id = nextId("D");
                d.author = u.account;
                d.content = k == 0 ? posts[i][0] : "认识一下吧～";
                d.images = k == 0 ? String.join(",", u.album) : u.avatar;
                d.tags = k == 0 ? posts[i][1] : "";
                d.type = "IMAGETXT";
                d.time = now - (i * 2 + k + 1) * 3_600_000L;
                d.lon = u.lon;
                d.lat = u.lat;
                dynamics.add(0, d);
            }
            Api.im(u);
        }
        dynamics.sort((a, b) -> Long.compare(b.time, a.time));
    }
}
