// Stands in for the game platform's server: answers the app's api, sdk, sso and h5 requests on loopback from data.json.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.LockSupport;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * One server for all four hosts of ApiUrls: a leading api/, sdk/, sso/ or h5/ in the path is dropped, so each host
 * may be given as the root or as root plus its prefix. POST paths are the app's endpoints; GET serves img/, apk/,
 * video/ and upload/ files and an h5 page for every other path. State lives in memory for the process.
 */
public class GameServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final int SIZE = 20;

    private final HttpServer http;
    private final String base;
    private final JsonObject db;
    private final Map<String, H> routes = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Integer> authTokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final Map<String, JsonObject> orders = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Integer> hits = new HashMap<>();
    private final List<String> events = new ArrayList<>();
    private final Random random = new Random();
    private int dayTotal;
    private boolean verbose;

    private interface H {
        Object on(Req r);
    }

    private static final class Bad extends RuntimeException {
        final int code;

        Bad(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final class Req {
        final String path;
        final Map<String, String> form = new HashMap<>();
        final Map<String, byte[]> parts = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        String msg = "成功";

        Req(String path) {
            this.path = path;
        }

        Object ok(String msg, Object data) {
            this.msg = msg;
            return data;
        }

        String s(String k) {
            String v = form.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        JsonObject guest() {
            Integer id = tokens.get(s("token"));
            return id == null ? null : userById(id);
        }

        JsonObject user() {
            JsonObject u = guest();
            if (u == null) throw new Bad(1002, "登录已失效，请重新登录");
            return u;
        }

        JsonObject ssoUser() {
            Integer id = tokens.get(headers.getOrDefault("authcode", ""));
            if (id == null || !String.valueOf(id).equals(headers.get("userid"))) throw new Bad(1002, "登录已失效，请重新登录");
            return userById(id);
        }
    }

    private GameServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        try (InputStream in = GameServer.class.getResourceAsStream("/server/data.json")) {
            db = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base)).getAsJsonObject();
        }
        daysToTimes(db);
        for (JsonObject u : objs(db.getAsJsonArray("users"))) {
            JsonArray signed = new JsonArray();
            u.getAsJsonArray("signed").forEach(d -> signed.add(LocalDate.now().plusDays(d.getAsInt()).toString()));
            u.add("signed", signed);
            for (String k : new String[]{"done", "claimed"}) {
                JsonArray keys = new JsonArray();
                u.getAsJsonArray(k).forEach(id -> keys.add(taskKey(task("id", id.getAsInt()))));
                u.add(k, keys);
            }
        }
        dayTotal = n(db, "day_integral_total");
        routes();
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "game-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public static GameServer start(int port) {
        try {
            return new GameServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("game server: " + e.getMessage(), e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** How many times the app has posted to this endpoint. For tests. */
    public synchronized int hits(String path) {
        return hits.getOrDefault(path, 0);
    }

    /** The last SMS code made for this phone, or null. For tests. */
    public synchronized String lastSmsCode(String phone) {
        return lastSms.get(phone);
    }

    /** The app events received (app/app/event), oldest first: "name status context". For tests. */
    public synchronized List<String> events() {
        return new ArrayList<>(events);
    }

    /** Marks an order paid (status 1, as OrderQuery reads it) and credits what the recharge grid offers, as the payment callback would:
     *  the amount as platform coins and the grid's ingots. For tests only. */
    public synchronized boolean markOrderPaid(String orderId) {
        JsonObject o = orders.get(orderId);
        if (o == null || n(o, "status") == 1) return false;
        o.addProperty("status", 1);
        JsonObject u = userById(n(o, "mem_id"));
        u.addProperty("ptb_cnt", n(u, "ptb_cnt") + n(o, "amount"));
        u.getAsJsonArray("ptb_records").add(obj("type", 0, "record_title", "平台币充值", "ptb_cnt", n(o, "amount"),
                "amount", n(o, "amount"), "real_amount", n(o, "amount"), "order_id", orderId, "status", 1, "payway", s(o, "payway"), "create_time", now()));
        addIngots(u, n(o, "ingots"), "充值赠送");
        return true;
    }

    /** Puts that many more usable copies of a coupon in a user's wallet. For tests. */
    public synchronized void giveCoupons(int memId, int couponId, int count) {
        for (int i = 0; i < count; i++) userById(memId).getAsJsonArray("coupons").add(obj("coupon_id", couponId, "status", 1, "end_time", 0, "create_time", now()));
    }

    public static void main(String[] args) {
        GameServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        s.verbose = true;
        System.out.println("[server] game server on " + s.base + " (api, sdk, sso and h5 hosts all at this address)");
    }

    // ---- routes ----

    private void routes() {
        // app/app
        routes.put("app/app/appinit", r -> {
            JsonObject a = db.getAsJsonObject("appinit").deepCopy();
            a.add("merge_app_user_index", expand(a.getAsJsonArray("merge_app_user_index")));
            JsonObject v = version();
            a.add("up_info", obj("up_status", n(v, "upgradeType"), "url", s(v, "upgradeUrl"), "version", s(v, "versionName"), "content", s(v, "upgradeTips")));
            return a;
        });
        routes.put("app/app/event", r -> {
            if (r.s("event-event").isEmpty()) throw bad("事件名不能为空");
            events.add(r.s("event-event") + " " + r.s("event-status") + " " + r.s("event-context"));
            if (verbose) System.out.println("[server] event " + events.get(events.size() - 1));
            return null;
        });
        routes.put("app/app/version", r -> version());
        // account
        routes.put("app/user/login", r -> {
            String name = r.s("mem-username"), pwd = r.s("mem-password");
            if (name.isEmpty() || pwd.isEmpty()) throw bad("请输入账号和密码");
            JsonObject u = findUser(x -> name.equals(s(x, "username")) || name.equals(s(x, "mobile")));
            if (u == null || !pwd.equals(s(u, "password"))) throw bad("账号或密码错误");
            return r.ok("登录成功", login(u, 1));
        });
        routes.put("app/sms/send", r -> {
            sms(r.s("sms-mobile"), 400);
            return r.ok("验证码已发送", null);
        });
        routes.put("app/user/mobile/login", r -> {
            String mobile = r.s("sms-mobile");
            checkSms(mobile, r.s("sms-code"), 400);
            return r.ok("登录成功", login(userByMobile(mobile), 2));
        });
        routes.put("app/user/onMobileQuickLogin", r -> {
            String t = r.s("auth_token");
            if (!t.matches("oneclick:1\\d{10}")) throw bad("一键登录校验失败，请使用其他方式登录");
            return r.ok("登录成功", login(userByMobile(t.substring(9)), 3));
        });
        routes.put("app/user/detail", r -> userJson(r.user(), r.s("token")));
        routes.put("app/user/syncUserInfo", r -> {
            r.user();
            return r.ok("同步成功", null);
        });
        routes.put("app/user/logout", r -> {
            r.user();
            tokens.remove(r.s("token"));
            return r.ok("退出成功", null);
        });
        routes.put("app/user/checkMobile", r -> {
            String m = r.s("mobile");
            if (!m.matches("1\\d{10}")) throw bad("请输入正确的手机号");
            if (findUser(x -> m.equals(s(x, "mobile"))) != null) throw bad("该手机号已被其他账号绑定");
            return r.ok("手机号可用", null);
        });
        routes.put("app/user/update/pwd", r -> {
            JsonObject u = r.user();
            if (!r.s("oldpwd").equals(s(u, "password"))) throw bad("原密码错误");
            if (!r.s("newpwd").matches("\\S{6,20}")) throw bad("新密码须为6-20位");
            u.addProperty("password", r.s("newpwd"));
            return r.ok("密码修改成功", null);
        });
        routes.put("app/user/avatar/update", r -> {
            JsonObject u = r.user();
            String a = r.s("avatar");
            if (a.isEmpty()) throw bad("头像地址不能为空");
            u.addProperty("avatar", a.startsWith("http") ? a : "http://" + a);
            return r.ok("头像修改成功", null);
        });
        routes.put("app/user/nickname/update", r -> {
            JsonObject u = r.user();
            String nick = r.s("nickname");
            if (nick.isEmpty()) throw bad("昵称不能为空");
            if (nick.length() > 12) throw bad("昵称不能超过12个字");
            u.addProperty("nickname", nick);
            markDone(u, 1006);
            return r.ok("昵称修改成功", null);
        });
        routes.put("app/asset/upload", r -> {
            byte[] file = r.parts.get("file");
            if (file == null || file.length == 0) throw bad("上传文件不能为空");
            if (!"image".equals(r.s("filetype"))) throw bad("不支持的文件类型");
            String id = r.s("id").matches("\\w{1,64}") ? r.s("id") : UUID.randomUUID().toString().replace("-", "");
            String path = "upload/" + id + ".jpg";
            files.put(path, file);
            return r.ok("上传成功", obj("id", id, "name", id + ".jpg", "url", base + path, "preview_url", base + path, "filepath", path, "file_md5", md5(file)));
        });
        routes.put("app/vip/mem/info", r -> {
            JsonObject u = r.user();
            if (!u.has("vip") || n(u, "is_vip") != 1) throw bad("您还未开通省钱卡");
            JsonObject v = u.getAsJsonObject("vip").deepCopy();
            v.addProperty("top_image", base + "img/banner_vip.png");
            return v;
        });
        // games
        routes.put("app/game/gametype", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject t : objs(db.getAsJsonArray("types"))) {
                int id = n(t, "type_id");
                list.add(obj("id", id, "type_id", id, "type_name", s(t, "type_name"), "image", s(t, "image"), "parent_id", 0, "sub_cnt", 0,
                        "game_cnt", games(g -> id == 0 || hasType(g, id)).size()));
            }
            return obj("count", list.size(), "list", list);
        });
        routes.put("app/game/list", r -> {
            List<JsonObject> found;
            JsonObject header = null;
            if (r.form.containsKey("keywords")) {
                String k = r.s("keywords").toLowerCase();
                if (k.isEmpty()) throw bad("请输入搜索内容");
                found = games(g -> (s(g, "name") + s(g, "one_word") + g.get("tags") + typeNames(g)).toLowerCase().contains(k));
            } else {
                int type = r.i("type_id", 0);
                if (objs(db.getAsJsonArray("types")).stream().noneMatch(t -> n(t, "type_id") == type)) throw bad("分类不存在");
                found = games(g -> type == 0 || hasType(g, type));
                if (!found.isEmpty()) header = gameJson(found.get(0), false);
            }
            JsonArray list = new JsonArray();
            page(found, r).forEach(g -> list.add(gameJson(g, false)));
            return obj("count", found.size(), "game", header, "list", list);
        });
        routes.put("app/game/detail", r -> gameJson(game(r.s("game_id")), true));
        routes.put("app/game/down_url", r -> {
            JsonObject g = game(r.s("game_id"));
            return obj("url", s(g, "down_url"), "size", s(g, "size"));
        });
        routes.put("mergeapp/home/get_search", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject h : objs(db.getAsJsonArray("hot"))) {
                JsonObject g = game(s(h, "game_id"));
                list.add(obj("app_id", s(h, "game_id"), "game_name", s(g, "name"), "icon", s(g, "icon"), "search_type", s(h, "search_type"),
                        "description", s(h, "description"), "publicity", s(h, "publicity"), "game", gameJson(g, false)));
            }
            return obj("list", list);
        });
        // home
        routes.put("mergeapp/home/slideItem", r -> db.getAsJsonArray("notices"));
        routes.put("app/home/get_activity_info", r -> {
            JsonObject u = r.guest();
            boolean todo = u != null && (!signedToday(u) || objs(db.getAsJsonArray("tasks")).stream().anyMatch(t -> taskState(u, t) == 1));
            return obj("task", todo ? 1 : 0, "card", Math.max(0, l(db, "card_end_time") - now()));
        });
        routes.put("app/theme_activity/free_play", r -> {
            JsonObject fp = db.getAsJsonObject("free_play");
            JsonArray list = new JsonArray();
            for (JsonObject g : page(gamesOf(fp.getAsJsonArray("games")), r)) {
                JsonArray cates = new JsonArray();
                g.getAsJsonArray("types").forEach(t -> cates.add(obj("cate_id", t.getAsInt(), "cate_name", typeName(t.getAsInt()))));
                list.add(obj("id", n(g, "id"), "name", s(g, "name"), "icon", s(g, "icon"), "down_url", s(g, "down_url"), "size", s(g, "size"),
                        "tags", g.get("tags"), "server_time", serverTime(g), "cate_list", cates));
            }
            return obj("act_info", fp.get("act_info"), "game_list", list);
        });
        // gifts
        routes.put("app/gift/list", r -> {
            JsonObject u = r.guest();
            String gid = s(game(r.s("game_id")), "id");
            List<JsonObject> gifts = objs(db.getAsJsonArray("gifts")).stream().filter(g -> gid.equals(s(g, "game_id"))).collect(Collectors.toList());
            JsonArray list = new JsonArray();
            page(gifts, r).forEach(g -> list.add(giftJson(g, u)));
            return obj("count", gifts.size(), "list", list);
        });
        routes.put("app/user/gift/list", r -> {
            JsonObject u = r.user();
            List<JsonObject> mine = objs(db.getAsJsonArray("gifts")).stream().filter(g -> taken(g, u) != null).collect(Collectors.toList());
            JsonArray list = new JsonArray();
            page(mine, r).forEach(g -> list.add(giftJson(g, u)));
            return obj("count", mine.size(), "list", list);
        });
        routes.put("app/user/gift/add", r -> {
            JsonObject u = r.user();
            JsonObject g = find(db.getAsJsonArray("gifts"), "gift_id", r.i("gift_id", -1));
            if (g == null) throw bad("礼包不存在");
            if (taken(g, u) != null) throw bad("您已领取过该礼包");
            if (l(g, "end_time") < now()) throw bad("礼包已过期");
            String code = null;
            for (JsonElement c : g.getAsJsonArray("codes")) {
                if (objs(g.getAsJsonArray("taken")).stream().noneMatch(t -> c.getAsString().equals(s(t, "code")))) {
                    code = c.getAsString();
                    break;
                }
            }
            if (code == null) throw bad("礼包已被领完");
            g.getAsJsonArray("taken").add(obj("mem_id", n(u, "mem_id"), "code", code));
            return r.ok("领取成功", obj("code", code));
        });
        // vouchers
        routes.put("app/coupon/getList", r -> {
            JsonObject u = r.guest();
            List<JsonObject> all = objs(db.getAsJsonArray("coupons")).stream().filter(c -> n(c, "coupon_type") == 1).collect(Collectors.toList());
            JsonArray list = new JsonArray();
            page(all, r).forEach(c -> list.add(couponJson(c, u)));
            return obj("total", all.size(), "data", list);
        });
        routes.put("app/coupon/gameList", r -> {
            JsonObject u = r.guest();
            List<JsonObject> withCoupons = games(g -> objs(db.getAsJsonArray("coupons")).stream().anyMatch(c -> s(c, "game_id").equals(s(g, "id"))));
            JsonArray list = new JsonArray();
            for (JsonObject g : page(withCoupons, r)) {
                list.add(obj("id", n(g, "id"), "name", s(g, "name"), "icon", s(g, "icon"), "score", s(g, "score"), "down_cnt", n(g, "down_cnt"),
                        "category_name", typeNames(g), "game_coupon", gameCoupons(g, u)));
            }
            return obj("total", withCoupons.size(), "data", list);
        });
        routes.put("app/coupon/getGameCoupon", r -> gameCoupons(game(r.s("game_id")), r.guest()));
        routes.put("app/coupon/useCoupon", r -> {
            JsonObject u = r.user();
            JsonObject c = find(db.getAsJsonArray("coupons"), "id", r.i("coupon_id", -1));
            if (c == null) throw bad("代金券不存在");
            if (find(u.getAsJsonArray("coupons"), "coupon_id", n(c, "id")) != null) throw bad("您已领取过该代金券");
            if (n(c, "remain") <= 0) throw bad("代金券已被领完");
            c.addProperty("remain", n(c, "remain") - 1);
            long valid = n(c, "coupon_valid_day") * 86400L + n(c, "coupon_valid_hour") * 3600L;
            u.getAsJsonArray("coupons").add(obj("coupon_id", n(c, "id"), "status", 1, "end_time", valid == 0 ? 0 : now() + valid, "create_time", now()));
            markDone(u, 1004);
            return r.ok("领取成功", null);
        });
        routes.put("app/coupon/memCoupon", r -> {
            JsonObject u = r.user();
            int type = r.i("type", 1);
            List<JsonObject> mine = objs(u.getAsJsonArray("coupons")).stream().filter(m -> couponStatus(m) == type).collect(Collectors.toList());
            JsonArray list = new JsonArray();
            for (JsonObject m : page(mine, r)) {
                JsonObject c = find(db.getAsJsonArray("coupons"), "id", n(m, "coupon_id"));
                JsonArray games = new JsonArray();
                if (n(c, "coupon_type") != 1) games.add(gameJson(game(s(c, "game_id")), false));
                list.add(obj("coupon_id", n(c, "id"), "coupon_type", n(c, "coupon_type"), "coupon_name", s(c, "name"), "coupon_price", c.get("coupon_price"),
                        "limit_price", n(c, "limit_price"), "mem_id", n(u, "mem_id"), "status", type, "create_time", l(m, "create_time"),
                        "end_time", l(m, "end_time"), "mem_is_perpetual", l(m, "end_time") > 0 ? 1 : 0, "game_list", games));
            }
            return obj("total", mine.size(), "data", list);
        });
        // coins, ingots and pay
        routes.put("app/ptb/recharge/record", r -> records(r, "ptb_records", 0));
        routes.put("app/ptb/consume/record", r -> records(r, "ptb_records", 1));
        routes.put("app/task/getMemItg", r -> records(r, "itg_records", r.i("type", 1)));
        routes.put("app/ptb/pay/post", r -> {
            JsonObject u = r.user();
            String payway = r.s("payway");
            if (!payway.equals("wxpay") && !payway.equals("alipay")) throw bad("请选择支付方式");
            JsonElement ingots = db.getAsJsonObject("recharge_ingots").get(r.s("amount"));
            if (ingots == null) throw bad("充值金额不正确");
            String id = "PTB" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (1000 + orders.size());
            int amount = r.i("amount", 0);
            orders.put(id, obj("order_id", id, "mem_id", n(u, "mem_id"), "amount", amount, "ingots", ingots.getAsInt(), "payway", payway, "status", 0));
            String link = payway.equals("wxpay") ? "weixin://wap/pay?prepayid=" + id + "&noncestr=" + Integer.toHexString(random.nextInt())
                    : "alipays://platformapi/startapp?appId=20000067&orderId=" + id;
            r.msg = "下单成功";
            return obj("order_id", id, "type", "recharge", "status", 1, "cp_status", 0, "product_price", String.valueOf(amount), "real_amount", amount,
                    "pay_type", payway, "is_native", 1, "btoken", "", "token", link);
        });
        routes.put("cfloat/ptb/order/query", r -> {
            JsonObject u = r.user();
            JsonObject o = orders.get(r.s("order-order_id"));
            if (o == null || n(o, "mem_id") != n(u, "mem_id")) throw bad("订单不存在");
            r.msg = n(o, "status") == 1 ? "支付成功" : "订单未支付"; // 0 processing (unpaid), 1 success, 2 failed
            return obj("order_id", s(o, "order_id"), "status", n(o, "status"));
        });
        // tasks
        routes.put("app/task/category", r -> db.getAsJsonArray("task_category"));
        routes.put("app/task/list", r -> {
            JsonObject u = r.guest();
            int cat = r.i("category_id", -1);
            if (find(db.getAsJsonArray("task_category"), "id", cat) == null) throw bad("任务分类不存在");
            JsonArray list = new JsonArray();
            objs(db.getAsJsonArray("tasks")).stream().filter(t -> n(t, "category_id") == cat).sorted(Comparator.comparingInt(t -> n(t, "list_order")))
                    .forEach(t -> list.add(obj("id", n(t, "id"), "category_id", cat, "ia_name", s(t, "ia_name"), "icon", s(t, "icon"),
                            "id_type", n(t, "id_type"), "integral", n(t, "integral"), "props_type", n(t, "props_type"), "list_order", n(t, "list_order"),
                            "type", n(t, "daily"), "is_finished", taskState(u, t), "mem_pay_total", n(t, "id_type") == 1011 && u != null ? payTotal(u) : 0)));
            return list;
        });
        routes.put("app/task/add", r -> {
            JsonObject u = r.user();
            int itg = r.i("ia_itg_id", -1);
            JsonObject t = task("itg", itg);
            if (t == null) throw bad("任务不存在");
            int gain = 0, streak = streak(u);
            if (itg == 1) {
                if (signedToday(u)) throw bad("今天已经签到过了，明天再来吧");
                gain = db.getAsJsonArray("sign_integral").get(streak % 7).getAsInt();
                u.getAsJsonArray("signed").add(LocalDate.now().toString());
                addIngots(u, gain, "每日签到");
                dayTotal += gain;
                r.msg = "签到成功，获得" + gain + "元宝";
            } else {
                int need = itg == 54 ? 3 : itg == 55 ? 7 : 0;
                if (need > 0 && n(u, "is_vip") != 1) throw bad("开通省钱卡即可解锁任务");
                if (streak < need) throw bad("连续签到满" + need + "天才能完成");
                markDone(u, n(t, "id_type"));
                r.msg = "任务已完成";
            }
            return obj("gain_integral", gain, "my_integral", n(u, "my_integral"));
        });
        routes.put("app/task/useReward", r -> {
            JsonObject u = r.user();
            JsonObject t = task("id", r.i("ia_itg_id", -1));
            if (t == null) throw bad("任务不存在");
            int state = taskState(u, t);
            if (state == 0) throw bad("任务尚未完成");
            if (state == 2) throw bad("奖励已领取");
            u.getAsJsonArray("claimed").add(taskKey(t));
            int reward = n(t, "integral");
            if (n(t, "props_type") == 1) addIngots(u, reward, s(t, "ia_name"));
            if (n(t, "props_type") == 2) {
                u.addProperty("ptb_cnt", n(u, "ptb_cnt") + reward);
                u.getAsJsonArray("ptb_records").add(obj("type", 0, "record_title", "任务奖励：" + s(t, "ia_name"), "ptb_cnt", reward, "create_time", now()));
            }
            return r.ok("领取成功", null);
        });
        routes.put("app/task/memItgInfo", r -> {
            JsonObject u = r.guest();
            int streak = u == null ? 0 : streak(u);
            boolean today = u != null && signedToday(u);
            int before = today ? streak - 1 : streak;
            JsonArray si = db.getAsJsonArray("sign_integral"), week = new JsonArray();
            LocalDate start = LocalDate.now().minusDays(before % 7);
            for (int i = 0; i < 7; i++) {
                LocalDate d = start.plusDays(i);
                week.add(obj("mem_id", u == null ? 0 : n(u, "mem_id"), "sign_integral", si.get(i), "integral", si.get(i),
                        "is_sign", u != null && has(u.getAsJsonArray("signed"), d.toString()) ? 1 : 0, "date", d.atStartOfDay(ZoneId.systemDefault()).toEpochSecond()));
            }
            return obj("is_vip", u == null ? 0 : n(u, "is_vip"), "is_sign", today ? 1 : 0, "my_integral", u == null ? 0 : n(u, "my_integral"),
                    "vip_expire_time", u != null && u.has("vip") ? l(u.getAsJsonObject("vip"), "end_time") : 0, "sign_integral", si.get(before % 7),
                    "three_days", streak >= 3 ? 1 : 0, "seven_days", streak >= 7 ? 1 : 0, "sign_days", streak, "day_integral_total", dayTotal, "sign_info", week);
        });
        // sso (JSON bodies, code 0 on success)
        routes.put("index/getUserSecretMobile", r -> {
            String m = s(ssoAccount(r), "mobile");
            return r.ok("获取成功", m.substring(0, 3) + "****" + m.substring(7));
        });
        routes.put("index/getUserSecretSms", r -> {
            sms(s(ssoAccount(r), "mobile"), 8002);
            return r.ok("验证码已发送", null);
        });
        routes.put("index/checkUserSecretSmsCode", r -> {
            JsonObject u = ssoAccount(r);
            checkSms(s(u, "mobile"), r.s("smsCode"), 8003);
            return r.ok("验证成功", authToken(u));
        });
        routes.put("index/forgetPassword", r -> {
            JsonObject u = ssoAccount(r);
            Integer id = authTokens.get(r.s("authToken"));
            if (id == null || id != n(u, "mem_id")) throw new Bad(8004, "验证已失效，请重新获取验证码");
            if (!r.s("passWord").matches("\\S{6,20}")) throw new Bad(8019, "密码须为6-20位");
            authTokens.remove(r.s("authToken"));
            u.addProperty("password", r.s("passWord"));
            return r.ok("密码重置成功", null);
        });
        routes.put("user/changeUserMobile", r -> {
            JsonObject u = r.ssoUser();
            if (r.i("step", 1) == 1) {
                checkSms(s(u, "mobile"), r.s("smsCode"), 8003);
                return r.ok("验证成功", authToken(u));
            }
            Integer id = authTokens.get(r.s("authToken"));
            if (id == null || id != n(u, "mem_id")) throw new Bad(8004, "验证已失效，请重新验证原手机号");
            bindMobile(u, r, "换绑成功");
            authTokens.remove(r.s("authToken"));
            return null;
        });
        routes.put("user/setUserMobile", r -> {
            JsonObject u = r.ssoUser();
            if (!s(u, "mobile").isEmpty()) throw new Bad(8005, "该账号已绑定手机号");
            bindMobile(u, r, "绑定成功");
            return null;
        });
        routes.put("sms/getSmsCode", r -> {
            String m = r.s("mobile");
            if (findUser(x -> m.equals(s(x, "mobile"))) != null) throw new Bad(8006, "该手机号已被其他账号绑定");
            sms(m, 8002);
            return r.ok("验证码已发送", null);
        });
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "").replaceFirst("^(api|sdk|sso|h5)/", "");
            String method = ex.getRequestMethod();
            if (!method.equals("POST")) {
                byte[] f = file(path);
                if (f == null) {
                    send(ex, 200, "text/html;charset=utf-8", page(path).getBytes(StandardCharsets.UTF_8));
                } else {
                    ranged(ex, f, path);
                }
                return;
            }
            H h = routes.get(path);
            if (h == null && path.startsWith("mergeapp/home/")) h = this::home;
            if (h == null) {
                send(ex, 404, "application/json;charset=utf-8", "{\"code\":404,\"msg\":\"接口不存在\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req r = request(ex, path);
            boolean sso = path.startsWith("index/") || path.startsWith("user/") || path.startsWith("sms/");
            JsonObject reply;
            synchronized (this) {
                hits.merge(path, 1, Integer::sum);
                try {
                    Object data = h.on(r);
                    reply = obj("code", sso ? 0 : 200, "msg", r.msg, "data", data);
                } catch (Bad b) {
                    reply = obj("code", b.code, "msg", b.getMessage(), "data", null);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    reply = obj("code", 500, "msg", "服务器错误：" + e, "data", null);
                }
            }
            if (verbose) System.out.println("[server] POST " + path + " -> " + reply.get("code"));
            send(ex, 200, "application/json;charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Req request(HttpExchange ex, String path) throws IOException {
        Req r = new Req(path);
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = r.headers.getOrDefault("content-type", "");
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/") && b.find()) {
            byte[] sep = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            for (int at = indexOf(body, sep, 0), next; at >= 0 && (next = indexOf(body, sep, at + sep.length)) >= 0; at = next) {
                int head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), at);
                String headers = new String(body, at, head - at, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, head + 4, next - 2);
                Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(headers);
                if (!name.find()) continue;
                if (headers.contains("filename=")) r.parts.put(name.group(1), content);
                else r.form.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
        } else if (type.contains("json")) {
            JsonElement json = JsonParser.parseString(body.length == 0 ? "{}" : new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) json.getAsJsonObject().entrySet().forEach(e -> {
                if (e.getValue().isJsonPrimitive()) r.form.put(e.getKey(), e.getValue().getAsString());
            });
        } else {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                // A pair with no = or with nothing before its = is dropped here. The URL
                // standard's form decoding keeps such pairs, giving a name with an empty value or
                // a value with an empty name.
                if (eq > 0) r.form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return r;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        ex.sendResponseHeaders(code, head || body.length == 0 ? -1 : body.length);
        if (!head) try (OutputStream out = ex.getResponseBody()) {
            // APKs come at about 320 KB/s, as over a network, so that a download can be seen running and paused
            boolean slow = type.endsWith("package-archive");
            for (int at = 0; at < body.length; at += 16384) {
                out.write(body, at, Math.min(16384, body.length - at));
                if (slow) LockSupport.parkNanos(50_000_000);
            }
        }
    }

    private static void ranged(HttpExchange ex, byte[] f, String path) throws IOException {
        String type = path.endsWith(".png") ? "image/png" : path.endsWith(".apk") ? "application/vnd.android.package-archive"
                : path.endsWith(".mp4") ? "video/mp4" : "image/jpeg";
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        // Only one range of the form bytes=first-last or bytes=first- is read. A suffix range such
        // as bytes=-500, a list of ranges, or a missing header fails this match and gets the whole
        // file with 200; String.valueOf turns a missing header into the text null. HTTP defines
        // those range forms, but it also lets a server ignore Range in just this way.
        Matcher m = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
        if (!m.matches()) {
            send(ex, 200, type, f);
            return;
        }
        long from = Long.parseLong(m.group(1)), to = m.group(2).isEmpty() ? f.length - 1 : Math.min(f.length - 1, Long.parseLong(m.group(2)));
        if (from >= f.length || from > to) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + f.length);
            send(ex, 416, type, new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + f.length);
        send(ex, 206, type, Arrays.copyOfRange(f, (int) from, (int) to + 1));
    }

    // ---- served files ----

    private synchronized byte[] file(String path) {
        byte[] f = files.get(path);
        if (f != null) return f;
        if (path.matches("img/[\\w.-]+\\.png")) f = png(path);
        else if (path.matches("apk/[\\w.-]+\\.apk")) f = apk(path);
        else if (path.matches("video/[\\w.-]+\\.mp4")) f = "\0\0\0\u0018ftypmp42\0\0\0\0mp42isom".getBytes(StandardCharsets.ISO_8859_1);
        if (f != null) files.put(path, f);
        return f;
    }

    /** A plain PNG whose colour follows the name; banners, topics and covers wide, screenshots tall, the rest square. */
    private static byte[] png(String name) {
        boolean wide = name.matches(".*/(banner|topic|cover).*"), tall = name.contains("/shot");
        BufferedImage img = new BufferedImage(wide ? 640 : tall ? 270 : 128, wide ? 280 : tall ? 480 : 128, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A small zip with some filler and the binary AndroidManifest.xml that the build made for this APK of data.json
     *  (build-tools/prepare-android.sh: a game's, the app's upgrade under gamebox-*.apk); null for another name. */
    private byte[] apk(String path) {
        String name = path.substring(4, path.length() - 4);
        byte[] filler = new byte[384 * 1024];
        new Random(name.hashCode()).nextBytes(filler);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream manifest = GameServer.class.getResourceAsStream("/server/apk/" + name + ".xml");
             ZipOutputStream zip = new ZipOutputStream(out)) {
            if (manifest == null) return null;
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(manifest.readAllBytes());
            zip.putNextEntry(new ZipEntry("assets/data.bin"));
            zip.write(filler);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The h5 page for every other path: its hash names the page, its buttons call the app's zhiwan bridge. */
    private String page(String path) {
        JsonObject game = task("id_type", 1007);
        return """
                <!DOCTYPE html><html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width,initial-scale=1">
                <title>游戏盒子</title></head><body>
                <h3 id="title">游戏盒子</h3><p id="route"></p>
                <p><a id="animalTown" href="#/animalTown">动物乐园</a> <a id="exchangeMall" href="#/exchangeMall">兑换中心</a>
                <a id="scratchCard" href="#/scratchCard">刮刮卡</a> <a id="savingCard" href="#/savingCard">储值卡</a>
                <a id="introduce" href="#/introduce">APP介绍</a> <a id="service" href="#/service">在线客服</a></p>
                <p><button id="toLoginActivity" onclick="zhiwan.toLoginActivity()">去登录</button>
                <button id="toRechargeActivity" onclick="zhiwan.toRechargeActivity()">充值</button>
                <button id="toPay" onclick="pay()">支付10元</button>
                <button id="upUserInfo" onclick="zhiwan.upUserInfo()">刷新用户信息</button>
                <button id="onEventPurchase" onclick="zhiwan.onEventPurchase('{&quot;type&quot;:&quot;h5&quot;,&quot;real_amount&quot;:10}')">上报购买</button>
                <button id="toIdentify" onclick="zhiwan.toIdentify()">实名认证</button>
                <button id="toRevenueCenter" onclick="zhiwan.toRevenueCenter()">挣元宝</button>
                <button id="webEventRequest" onclick="zhiwan.webEventRequest('h5_click','{&quot;page&quot;:&quot;'+location.hash+'&quot;}')">上报事件</button>
                <button id="showCityPicker" onclick="zhiwan.showCityPicker()">选择城市</button>
                <button id="taskUseReward" onclick="zhiwan.taskUseReward(TASK)">领取刮奖机会</button>
                <button id="backWebView" onclick="zhiwan.backWebView()">返回</button>
                <button id="closeWebView" onclick="zhiwan.closeWebView()">关闭</button></p>
                <pre id="log"></pre>
                <script>
                var titles={'#/animalTown':'动物乐园','#/exchangeMall':'兑换中心','#/scratchCard':'刮刮卡','#/savingCard':'储值卡',
                  '#/introduce':'APP介绍','#/privacyPolicy':'隐私政策','#/serviceAgreement':'服务协议','#/service':'在线客服'};
                function log(t){document.getElementById('log').textContent+=t+'\\n';}
                function show(){var h=location.hash.split('?')[0];document.title=titles[h]||(PATH?'实名认证':'游戏盒子');
                  document.getElementById('title').textContent=document.title;
                  document.getElementById('route').textContent=location.href;}
                function token(){var m=/token=([^&#]*)/.exec(location.href);return m?m[1]:'';}
                function pay(){var x=new XMLHttpRequest();x.open('POST','BASEapp/ptb/pay/post');
                  x.setRequestHeader('Content-Type','application/x-www-form-urlencoded');
                  x.onload=function(){var j=JSON.parse(x.responseText);if(j.code==200)zhiwan.toPay(j.data.token);else log(j.msg);};
                  x.send('payway=wxpay&amount=10&token='+token());}
                window.zw={isReceptionActivity:function(){log('isReceptionActivity');},cityPickerTxt:function(t){log('城市：'+t);}};
                window.onhashchange=show;show();
                </script></body></html>
                """.replace("TASK", String.valueOf(game == null ? 0 : n(game, "id"))).replace("BASE", base)
                .replace("PATH", String.valueOf(path.startsWith("wap/identify")));
    }

    // ---- data ----

    private JsonObject version() {
        JsonObject v = db.getAsJsonObject("version").deepCopy();
        String url = s(v, "upgradeUrl");
        byte[] f = file(url.substring(Math.min(url.length(), base.length())));
        v.addProperty("fileSize", f == null ? "" : String.format("%.1fM", f.length / 1048576.0));
        v.addProperty("isUpgrade", true);
        return v;
    }

    private JsonObject home(Req r) {
        JsonObject feed = db.getAsJsonObject("home").getAsJsonObject(r.path.substring("mergeapp/home/".length()));
        if (feed == null) throw bad("页面不存在");
        JsonArray topics = new JsonArray();
        for (JsonObject t : objs(feed.getAsJsonArray("special_list"))) {
            JsonObject o = t.deepCopy();
            o.remove("games");
            o.add("game_list", new JsonArray());
            gamesOf(t.getAsJsonArray("games")).forEach(g -> o.getAsJsonArray("game_list").add(gameJson(g, false)));
            if (t.has("game_id")) o.add("game", gameJson(game(s(t, "game_id")), false));
            topics.add(o);
        }
        JsonArray toppers = expand(feed.getAsJsonArray("home_topper"));
        return obj("home_topper", obj("count", toppers.size(), "list", toppers), "special_list", obj("count", topics.size(), "list", topics));
    }

    /** Copies of banner items, each item with a game_id also carrying that game. */
    private JsonArray expand(JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonObject i : objs(items)) {
            JsonObject o = i.deepCopy();
            if (i.has("game_id")) {
                o.add("game", gameJson(game(s(i, "game_id")), false));
                o.addProperty("target_id", n(i, "game_id"));
            }
            out.add(o);
        }
        return out;
    }

    private JsonObject gameJson(JsonObject g, boolean detail) {
        int id = n(g, "id");
        JsonArray servers = new JsonArray();
        objs(g.getAsJsonArray("servers")).forEach(s -> servers.add(obj("id", id * 100 + servers.size(), "app_id", id, "game_name", s(g, "name"),
                "server_name", s(s, "server_name"), "server_id", String.valueOf(servers.size() + 1), "status", n(s, "status"),
                "start_time", l(s, "start_time"), "game_icon", s(g, "icon"))));
        JsonObject o = obj("id", id, "game_id", id, "name", s(g, "name"), "game_name", s(g, "name"), "icon", s(g, "icon"), "desc", s(g, "desc"),
                "one_word", s(g, "one_word"), "down_url", s(g, "down_url"), "size", s(g, "size"), "star_cnt", g.get("score"), "tags", g.get("tags"),
                "type", typeNames(g), "welfare", s(g, "welfare"), "app_hot_image", s(g, "hot_image"), "server_time", serverTime(g),
                "serlist", obj("count", servers.size(), "list", servers));
        if (detail) {
            JsonArray images = new JsonArray();
            g.getAsJsonArray("images").forEach(u -> images.add(obj("name", s(g, "name"), "url", u.getAsString())));
            o.add("image", images);
            o.add("video", g.get("video"));
            JsonArray similar = new JsonArray();
            int type = g.getAsJsonArray("types").get(0).getAsInt();
            games(x -> n(x, "id") != id && hasType(x, type)).stream().limit(4).forEach(x -> similar.add(gameJson(x, false)));
            o.add("game_list", obj("count", similar.size(), "list", similar));
        }
        return o;
    }

    private JsonObject game(String id) {
        JsonObject g = id.matches("\\d{1,9}") ? find(db.getAsJsonArray("games"), "id", Integer.parseInt(id)) : null;
        if (g == null) throw new Bad(1000, "游戏不存在或已下架");
        return g;
    }

    private List<JsonObject> games(Predicate<JsonObject> p) {
        return objs(db.getAsJsonArray("games")).stream().filter(p).collect(Collectors.toList());
    }

    private List<JsonObject> gamesOf(JsonArray ids) {
        List<JsonObject> out = new ArrayList<>();
        ids.forEach(id -> out.add(game(id.getAsString())));
        return out;
    }

    private static boolean hasType(JsonObject g, int type) {
        return has(g.getAsJsonArray("types"), String.valueOf(type));
    }

    private String typeName(int type) {
        JsonObject t = find(db.getAsJsonArray("types"), "type_id", type);
        return t == null ? "" : s(t, "type_name");
    }

    private JsonArray typeNames(JsonObject g) {
        JsonArray a = new JsonArray();
        g.getAsJsonArray("types").forEach(t -> a.add(typeName(t.getAsInt())));
        return a;
    }

    private static String serverTime(JsonObject g) {
        JsonArray s = g.getAsJsonArray("servers");
        return s.isEmpty() ? "" : DateTimeFormatter.ofPattern("MM-dd HH:mm").withZone(ZoneId.systemDefault())
                .format(java.time.Instant.ofEpochSecond(l(s.get(0).getAsJsonObject(), "start_time")));
    }

    private JsonObject giftJson(JsonObject g, JsonObject u) {
        JsonObject game = game(s(g, "game_id"));
        int total = g.getAsJsonArray("codes").size();
        return obj("id", n(g, "gift_id"), "gift_id", n(g, "gift_id"), "game_id", n(game, "id"), "game_name", s(game, "name"), "game_icon", s(game, "icon"),
                "title", s(g, "title"), "content", s(g, "content"), "total_cnt", total, "remain_cnt", total - g.getAsJsonArray("taken").size(),
                "start_time", l(g, "start_time"), "end_time", l(g, "end_time"), "gift_code", u == null ? "" : taken(g, u));
    }

    private static String taken(JsonObject gift, JsonObject u) {
        JsonObject t = find(gift.getAsJsonArray("taken"), "mem_id", n(u, "mem_id"));
        return t == null ? null : s(t, "code");
    }

    private JsonObject couponJson(JsonObject c, JsonObject u) {
        JsonObject o = c.deepCopy();
        String gid = s(c, "game_id");
        o.addProperty("game_name", gid.equals("0") ? "全部游戏" : s(game(gid), "name"));
        o.addProperty("status", 1);
        o.addProperty("is_perpetual", n(c, "coupon_valid_day") + n(c, "coupon_valid_hour") == 0 ? 1 : 0);
        o.addProperty("is_receive", u != null && find(u.getAsJsonArray("coupons"), "coupon_id", n(c, "id")) != null ? 1 : 0);
        return o;
    }

    private JsonArray gameCoupons(JsonObject g, JsonObject u) {
        JsonArray a = new JsonArray();
        objs(db.getAsJsonArray("coupons")).stream().filter(c -> s(c, "game_id").equals(s(g, "id"))).forEach(c -> a.add(couponJson(c, u)));
        return a;
    }

    /** 1 usable, 2 used, 3 expired: the three tabs of my vouchers. */
    private static int couponStatus(JsonObject mine) {
        int st = n(mine, "status");
        return st == 1 && l(mine, "end_time") > 0 && l(mine, "end_time") < now() ? 3 : st;
    }

    private JsonObject records(Req r, String key, int type) {
        JsonObject u = r.user();
        List<JsonObject> mine = objs(u.getAsJsonArray(key)).stream().filter(x -> n(x, "type") == type)
                .sorted(Comparator.comparingLong(x -> -l(x, "create_time"))).collect(Collectors.toList());
        JsonArray list = new JsonArray();
        page(mine, r).forEach(x -> {
            JsonObject o = x.deepCopy();
            o.addProperty("mem_id", n(u, "mem_id"));
            list.add(o);
        });
        long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        int today = objs(u.getAsJsonArray("itg_records")).stream().filter(x -> n(x, "type") == 1 && l(x, "create_time") >= midnight)
                .mapToInt(x -> Integer.parseInt(s(x, "integral").replace("+", ""))).sum();
        return obj("total", mine.size(), "count", list.size(), "day_mem_integral", String.valueOf(today), "list", list);
    }

    private void addIngots(JsonObject u, int n, String title) {
        u.addProperty("my_integral", n(u, "my_integral") + n);
        u.getAsJsonArray("itg_records").add(obj("type", 1, "ia_name", title, "integral", "+" + n, "create_time", now()));
    }

    private static int payTotal(JsonObject u) {
        return objs(u.getAsJsonArray("ptb_records")).stream().filter(x -> n(x, "type") == 0).mapToInt(x -> n(x, "amount")).sum();
    }

    // ---- tasks and sign-in ----

    private JsonObject task(String key, int value) {
        return find(db.getAsJsonArray("tasks"), key, value);
    }

    /** Daily tasks count per day, so their key carries the date. */
    private static String taskKey(JsonObject t) {
        return n(t, "id") + (n(t, "daily") == 1 ? "@" + LocalDate.now() : "");
    }

    private void markDone(JsonObject u, int idType) {
        JsonObject t = task("id_type", idType);
        if (t != null && !has(u.getAsJsonArray("done"), taskKey(t))) u.getAsJsonArray("done").add(taskKey(t));
    }

    /** 0 to do, 1 reward to claim, 2 claimed, 3 scratch chance to use. */
    private int taskState(JsonObject u, JsonObject t) {
        if (u == null) return 0;
        String key = taskKey(t);
        if (has(u.getAsJsonArray("claimed"), key)) return 2;
        int type = n(t, "id_type");
        boolean done = has(u.getAsJsonArray("done"), key) || type == 1001 && signedToday(u) || type == 1011 && payTotal(u) >= 100;
        return !done ? 0 : n(t, "props_type") == 3 ? 3 : 1;
    }

    private static boolean signedToday(JsonObject u) {
        return has(u.getAsJsonArray("signed"), LocalDate.now().toString());
    }

    /** Days signed in a row up to today, or up to yesterday when today is not signed yet. */
    private static int streak(JsonObject u) {
        LocalDate d = signedToday(u) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int n = 0;
        while (has(u.getAsJsonArray("signed"), d.toString())) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    // ---- users, SMS and SSO ----

    private JsonObject userById(int id) {
        return find(db.getAsJsonArray("users"), "mem_id", id);
    }

    private JsonObject findUser(Predicate<JsonObject> p) {
        return objs(db.getAsJsonArray("users")).stream().filter(p).findFirst().orElse(null);
    }

    /** The user with this phone, registered on first login by SMS or one-click, not yet verified (has_identify 1, as the app reads it). */
    private JsonObject userByMobile(String mobile) {
        JsonObject u = findUser(x -> mobile.equals(s(x, "mobile")));
        if (u != null) return u;
        int id = objs(db.getAsJsonArray("users")).stream().mapToInt(x -> n(x, "mem_id")).max().orElse(10000) + 1;
        u = obj("mem_id", id, "username", mobile, "password", "", "mobile", mobile, "nickname", "玩家" + mobile.substring(7), "avatar", base + "img/avatar0.png",
                "email", "", "ptb_cnt", 0, "my_integral", 0, "is_vip", 0, "has_identify", 1, "is_reg", 1);
        for (String k : new String[]{"signed", "done", "claimed", "coupons", "ptb_records", "itg_records"}) u.add(k, new JsonArray());
        db.getAsJsonArray("users").add(u);
        return u;
    }

    private JsonObject login(JsonObject u, int type) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, n(u, "mem_id"));
        u.addProperty("login_type", type);
        return userJson(u, token);
    }

    private JsonObject userJson(JsonObject u, String token) {
        long coupons = objs(u.getAsJsonArray("coupons")).stream().filter(c -> couponStatus(c) == 1).count();
        long gifts = objs(db.getAsJsonArray("gifts")).stream().filter(g -> taken(g, u) != null).count();
        String mobile = s(u, "mobile");
        return obj("token", token, "login_type", n(u, "login_type"), "mem_id", n(u, "mem_id"), "avatar", s(u, "avatar"), "username", s(u, "username"),
                "nickname", s(u, "nickname"), "email", s(u, "email"), "mobile", mobile, "has_bind_mobile", mobile.isEmpty() ? 0 : 1,
                "ptb_cnt", n(u, "ptb_cnt"), "my_integral", n(u, "my_integral"), "coupon_cnt", coupons, "gift_cnt", gifts, "is_vip", n(u, "is_vip"),
                "has_identify", n(u, "has_identify"), "is_reg", n(u, "is_reg"), "sign_days", streak(u), "is_sign", signedToday(u) ? 1 : 0,
                "has_sign", signedToday(u) ? 1 : 0, "mg_mem_id", -1, "itg_ptb_rate", 100,
                "vip_info", n(u, "is_vip") == 1 ? obj("icon", base + "img/vip.png", "name", s(u.getAsJsonObject("vip"), "vip_name")) : null);
    }

    private void sms(String phone, int err) {
        if (!phone.matches("1\\d{10}")) throw new Bad(err, "请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        lastSms.put(phone, code);
        System.out.println("[server] sms code for " + phone + ": " + code);
    }

    private void checkSms(String phone, String code, int err) {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) throw new Bad(err, "验证码错误");
        smsCodes.remove(phone);
    }

    /** The account an SSO call names by userName (account or phone), which must have a phone. */
    private JsonObject ssoAccount(Req r) {
        String name = r.s("userName");
        JsonObject u = name.isEmpty() ? null : findUser(x -> name.equals(s(x, "username")) || name.equals(s(x, "mobile")));
        if (u == null) throw new Bad(8001, "账号不存在");
        if (s(u, "mobile").isEmpty()) throw new Bad(8026, "该账号未绑定手机号，请联系客服");
        return u;
    }

    private String authToken(JsonObject u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        authTokens.put(t, n(u, "mem_id"));
        return t;
    }

    private void bindMobile(JsonObject u, Req r, String msg) {
        String m = r.s("mobile");
        if (findUser(x -> m.equals(s(x, "mobile"))) != null) throw new Bad(8006, "该手机号已被其他账号绑定");
        checkSms(m, r.s("smsCode"), 8003);
        u.addProperty("mobile", m);
        r.msg = msg;
    }

    // ---- JSON helpers ----

    private static Bad bad(String msg) {
        return new Bad(400, msg);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static List<JsonObject> objs(JsonArray a) {
        return StreamSupport.stream(a.spliterator(), false).map(JsonElement::getAsJsonObject).collect(Collectors.toList());
    }

    private static JsonObject find(JsonArray a, String key, int value) {
        return objs(a).stream().filter(o -> o.has(key) && o.get(key).getAsInt() == value).findFirst().orElse(null);
    }

    private static boolean has(JsonArray a, String value) {
        return StreamSupport.stream(a.spliterator(), false).anyMatch(e -> e.getAsString().equals(value));
    }

    private static String s(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static int n(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0;
    }

    private static long l(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsLong() : 0;
    }

    private static <T> List<T> page(List<T> all, Req r) {
        int size = r.i("offset", r.i("limit", SIZE)), p = Math.max(1, r.i("page", 1));
        if (size <= 0) size = SIZE;
        return all.subList(Math.min(all.size(), (p - 1) * size), Math.min(all.size(), p * size));
    }

    /** Turns small numbers under keys ending in _time into times that many days from now (seconds). */
    private static void daysToTimes(JsonElement e) {
        if (e.isJsonArray()) e.getAsJsonArray().forEach(GameServer::daysToTimes);
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
            JsonElement v = en.getValue();
            if (en.getKey().endsWith("_time") && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber() && Math.abs(v.getAsDouble()) < 100000) {
                en.setValue(new JsonPrimitive(now() + Math.round(v.getAsDouble() * 86400)));
            } else {
                daysToTimes(v);
            }
        }
    }

    private static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : java.security.MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
