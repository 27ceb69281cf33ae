// Backend stand-in for tests and local runs: a small in-memory HTTP server written from the app's own
// callers; not the real service. It answers the paths of ApiService and ImageBedApi ("upload"), serves
// the community config file at CONFIG_PATH and uploaded images under /img/. Answers use the
// BaseResponse envelope {"code","msg","data"}; code 200 is success. A wrong or stale login (neither
// the password nor a live login_token) answers code 401 with a msg containing "登录", which is how the
// app's ResponseJsonSanitizerInterceptor flags an expired session; no other msg contains that word.
package stubs;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendServer {
    /** The app's config URL is https://config.example + this path. */
    public static final String CONFIG_PATH = "/api/file_new/0000000000/000000000/CONFIG_FILE_KEY";
    static final String EXPIRED = "登录已失效，请重新登录";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[][] TASKS = {{"sign", "每日签到", "每天签到一次", "10"},
            {"post", "每日发帖", "每天发布一篇帖子", "5"}, {"comment", "每日评论", "每天发表一条评论", "2"}};
    static final String[][] APP_TYPES = {{"1", "游戏"}, {"2", "软件"}, {"3", "影音"}};
    static final String[][] LETTER_CLASSES = {{"系统消息", "Notifications"}, {"互动消息", "ChatBubbleOutline"},
            {"新增粉丝", "PersonAddAlt"}, {"打赏通知", "CardGiftcard"}};
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    /** How long a login_token stays valid. */
    public long sessionTtlMillis = 7L * 24 * 3600 * 1000;

    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;
    private final Random rnd = new Random();
    private final Map<String, H> routes = new HashMap<>();
    private final Set<String> typed = new HashSet<>(); // data is a model class: errors carry data null
    private final List<String> calls = new ArrayList<>();

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Board> boards = new LinkedHashMap<>();
    private final Map<String, Item> posts = new LinkedHashMap<>(), apps = new LinkedHashMap<>();
    private final Map<String, Comment> comments = new LinkedHashMap<>();
    private final Map<String, Feedback> feedbacks = new LinkedHashMap<>();
    private final Map<String, Letter> letters = new LinkedHashMap<>();
    private final Map<String, Key> keys = new LinkedHashMap<>();
    private final Map<String, String[]> codes = new HashMap<>(); // email|state -> code, expiry millis
    private final Map<String, String[]> mails = new HashMap<>(); // email -> title, body, last code
    private final Map<String, byte[]> images = new HashMap<>();
    private long seq = 100;
    private int nextAccount = 10001, loginsToday;
    private String noticeTitle = "社区公告", noticeContent = "欢迎来到漫游社区，请遵守社区规范。";
    private String updVersion = "1.61", updContent = "当前已是最新版本", updUrl;
    private int updForce;

    static final class User {
        String name, nick, pass, email, icon, sign = "", qq = "", invite;
        int grade = 1, gold, sex = 3, streak;
        boolean admin;
        LocalDate lastSign;
        LocalDateTime vipUntil;
        final Set<String> follows = new LinkedHashSet<>();
        final Map<String, LocalDate> tasks = new HashMap<>();
    }

    static final class Session { String user; long expires; }

    static final class Board {
        String id, title, desc, icon, category, created;
        int examine = 2; // 1: posts of non-moderators wait for review
        final List<String> mods = new ArrayList<>();
    }

    /**
     * A post (board set) or a resource (type set). state 1 pending review, 2 published, 3 rejected.
     * Posts: shows 1 = hidden is reply-gated; rectify = the author was asked to rework it.
     * Resources: hidden is the content bought with gold; owners have exchanged it.
     */
    static final class Item {
        String id, board, type, author, title, content, hidden = "", images = "", icon, size = "", label = "", cls = "", time, reviewer;
        int state = 2, views, shows = 2, gold, downloads;
        boolean top, rectify;
        long act;
        final Set<String> likes = new LinkedHashSet<>(), owners = new LinkedHashSet<>();
    }

    /** On a post or resource (target); root is the thread's first comment, parent the one replied to. */
    static final class Comment { String id, target, root, parent, author, content, time; JsonElement mentions; }

    /** state "3" pending, "1" handled, "2" sent back. */
    static final class Feedback { String id, post, user, content, cls, state = "3", reply = "", time; }

    static final class Letter { String id, from, to, cls, title, content, time, srcType, srcId, srcBoard, commentId; int state = 1; }

    static final class Key { String kind, usedBy; int amount; }

    static final class Fail extends Exception {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String msg) { super(msg, null, false, false); this.code = code; }
    }

    interface H { Object run(P p) throws Fail; }

    /** Query and form parameters of one call. */
    static final class P {
        final Map<String, String> m = new HashMap<>();
        String s(String k) { return m.getOrDefault(k, ""); }
        int i(String k, int d) {
            try { return Integer.parseInt(s(k).trim()); } catch (NumberFormatException e) { return d; }
        }
    }

    // ---------------------------------------------------------------- lifecycle and test hooks

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", ex -> { try (ex) { handle(ex); } });
        routes();
        seed();
    }

    /** Starts the stand-in on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start backend stand-in on port " + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** "http://127.0.0.1:PORT/": replaces https://forum.example/ and the image host. */
    public String baseUrl() { return base; }

    /** Replaces the app's config URL. */
    public String configUrl() { return base + CONFIG_PATH.substring(1); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    // Test hooks. The last verification code "mailed" to this address (also printed to stdout), or null.
    public synchronized String lastMailedCode(String email) { String[] m = mails.get(lc(email)); return m == null ? null : m[2]; }
    /** Title and body of the last mail to this address, joined by a newline, or null. */
    public synchronized String lastMail(String email) { String[] m = mails.get(lc(email)); return m == null ? null : m[0] + "\n" + m[1]; }
    /** Makes every login_token of this user stale, as if its session had expired. */
    public synchronized void expireSessions(String username) { sessions.values().removeIf(s -> s.user.equals(username)); }
    /** Each call served so far, oldest first: its path and its sorted parameters. */
    public synchronized List<String> calls() { return new ArrayList<>(calls); }
    public synchronized void setNotice(String title, String content) { noticeTitle = title; noticeContent = content; }
    public synchronized void publishUpdate(String version, String content, String url, boolean force) {
        updVersion = version; updContent = content; updUrl = url; updForce = force ? 1 : 0;
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + s.baseUrl() + "\nconfig file: " + s.configUrl());
    }

    // ---------------------------------------------------------------- http

    /** One call at a time: every call sees the state the previous one left. */
    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), key = path.substring(1), ct = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
        byte[] body = ex.getRequestBody().readAllBytes(), img = images.get(path.replaceFirst("^/img/", ""));
        if (path.startsWith("/img/")) {
            send(ex, img == null ? 404 : 200, Objects.toString(URLConnection.guessContentTypeFromName(path), "image/jpeg"), img == null ? new byte[0] : img);
            return;
        }
        if (path.equals(CONFIG_PATH)) {
            send(ex, 200, "text/plain; charset=utf-8", config().getBytes(UTF_8));
            return;
        }
        H h = routes.get(key);
        JsonElement out = envelope(404, "not found", null);
        if (key.equals("upload")) out = upload(ct, body);
        else if (h != null) {
            P p = new P();
            parseForm(ex.getRequestURI().getRawQuery(), p.m);
            if (ct.startsWith("application/x-www-form-urlencoded")) parseForm(new String(body, UTF_8), p.m);
            calls.add(key + new TreeMap<>(p.m));
            try {
                out = envelope(200, "success", h.run(p));
            } catch (Fail f) {
                out = envelope(f.code, f.getMessage(), typed.contains(key) ? null : f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                out = envelope(500, "服务器内部错误", null);
            }
        }
        send(ex, h == null && !key.equals("upload") ? 404 : 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(data); }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            into.put(decode(eq < 0 ? kv : kv.substring(0, eq)), eq < 0 ? "" : decode(kv.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try { return URLDecoder.decode(s, UTF_8); } catch (IllegalArgumentException e) { return s; }
    }

    private static JsonObject envelope(int code, String msg, Object data) { return obj("code", code, "msg", msg, "data", data); }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** ImageBedApi: multipart with token, categories and one or more file parts, each named freely. */
    private JsonObject upload(String ct, byte[] body) {
        List<String> urls = new ArrayList<>();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
        byte[] delim = ("--" + (bm.find() ? bm.group(1) : "\u0000")).getBytes(ISO_8859_1), gap = "\r\n\r\n".getBytes(ISO_8859_1);
        for (int pos = indexOf(body, delim, 0), hEnd, next; pos >= 0; pos = next) {
            hEnd = indexOf(body, gap, pos + delim.length);
            next = hEnd < 0 ? -1 : indexOf(body, delim, hEnd + 4);
            if (next < 0) break;
            Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(new String(body, pos, hEnd - pos, UTF_8));
            if (!fn.find() || next - 2 <= hEnd + 4) continue;
            String name = "u" + (++seq) + (fn.group(1).contains(".") ? fn.group(1).substring(fn.group(1).lastIndexOf('.')) : ".jpg");
            images.put(name, Arrays.copyOfRange(body, hEnd + 4, next - 2));
            urls.add(base + "img/" + name);
        }
        return obj("err", urls.isEmpty() ? 1 : 0, "url", urls.isEmpty() ? null : urls.get(0),
                "msg", urls.isEmpty() ? "没有收到图片" : "上传成功", "urls", urls);
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- helpers

    private static String lc(String s) { return s == null ? "" : s.trim().toLowerCase(Locale.ROOT); }
    private static String now() { return LocalDateTime.now().format(FMT); }
    private static Fail err(String msg) { return new Fail(400, msg); }
    private static Fail deny(String msg) { return new Fail(403, msg); }
    private String id() { return String.valueOf(++seq); }

    /** By username, or by e-mail address. */
    private User find(String account) {
        User u = users.get(account);
        if (u != null || account == null || !account.contains("@")) return u;
        return users.values().stream().filter(x -> lc(x.email).equals(lc(account))).findFirst().orElse(null);
    }

    private User need(String name) throws Fail {
        User u = find(name);
        if (u == null) throw new Fail(404, "用户不存在");
        return u;
    }

    /** user + pass, where pass is the password or a live login_token of that user. */
    private User auth(P p) throws Fail {
        User u = find(p.s("user"));
        String pass = p.s("pass");
        Session s = sessions.get(pass);
        if (u != null && !pass.isEmpty() && pass.equals(u.pass)) return u;
        if (u == null || s == null || !s.user.equals(u.name) || s.expires < System.currentTimeMillis()) throw new Fail(401, EXPIRED);
        return u;
    }

    private String newToken(User u) {
        Session s = new Session();
        s.user = u.name;
        s.expires = System.currentTimeMillis() + sessionTtlMillis;
        String t = UUID.randomUUID().toString().replace("-", "");
        sessions.put(t, s);
        return t;
    }

    private boolean useCode(String email, String state, String code) {
        String[] c = codes.get(lc(email) + "|" + state);
        if (c == null || !c[0].equals(code.trim()) || Long.parseLong(c[1]) < System.currentTimeMillis()) return false;
        codes.remove(lc(email) + "|" + state);
        return true;
    }

    /** Admins moderate everything; a board's moderators its posts. */
    private boolean canModerate(User u, String board) { return u.admin || board != null && boards.containsKey(board) && boards.get(board).mods.contains(u.name); }
    private boolean isVip(User u) { return u.vipUntil != null && u.vipUntil.isAfter(LocalDateTime.now()); }

    /** Daily task: the reward is credited the first time it is done each day. */
    private void taskDone(User u, String key) {
        if (LocalDate.now().equals(u.tasks.put(key, LocalDate.now()))) return;
        for (String[] t : TASKS) if (t[0].equals(key)) u.gold += Integer.parseInt(t[3]);
    }

    private static String toggle(String who, Set<String> set, String added, String removed) {
        if (set.remove(who)) return removed;
        set.add(who);
        return added;
    }

    private static <T> JsonArray page(List<T> l, P p, Function<T, JsonElement> f) {
        int pg = Math.max(1, p.i("page", 1)), lim = p.i("limit", 20) > 0 ? p.i("limit", 20) : 20;
        JsonArray a = new JsonArray();
        l.stream().skip((long) (pg - 1) * lim).limit(lim).forEach(x -> a.add(f.apply(x)));
        return a;
    }

    /** Comma list of board ids; none valid (blank, "0", unknown) means every board. */
    private Predicate<Item> inBoards(String raw) {
        Set<String> ids = Arrays.stream(raw.split(",")).map(String::trim).filter(boards::containsKey).collect(Collectors.toSet());
        return x -> ids.isEmpty() || ids.contains(x.board);
    }

    /** outtype: newcom (last activity), hot, like, rand; anything else (desk, time, new) newest first. */
    private List<Item> sorted(Stream<Item> s, String type) {
        List<Item> l = s.collect(Collectors.toCollection(ArrayList::new));
        switch (type) {
            case "rand" -> Collections.shuffle(l, rnd);
            case "newcom" -> l.sort(Comparator.comparingLong((Item x) -> -x.act));
            case "hot" -> l.sort(Comparator.comparingInt((Item x) -> -(x.likes.size() * 3 + count(x.id) * 2 + x.views)));
            case "like" -> l.sort(Comparator.comparingInt((Item x) -> -x.likes.size()));
            default -> l.sort(Comparator.comparingLong((Item x) -> -Long.parseLong(x.id)));
        }
        return l;
    }

    private JsonArray itemPage(Stream<Item> s, P p, String viewer) { return page(sorted(s, p.s("outtype")), p, x -> json(x, viewer)); }

    private JsonArray userPage(Stream<User> s, P p) { return page(s.collect(Collectors.toList()), p, u -> userJson(u, null)); }

    private JsonArray commentPage(String target, String root, P p) {
        return page(comments.values().stream().filter(c -> c.target.equals(target) && Objects.equals(root, c.root))
                .collect(Collectors.toList()), p, this::commentJson);
    }

    private static Item item(Map<String, Item> in, String id) throws Fail {
        if (!in.containsKey(id)) throw new Fail(404, "内容不存在");
        return in.get(id);
    }

    private Comment comment(String id, String target) throws Fail {
        Comment c = comments.get(id);
        if (c == null) throw new Fail(404, "评论不存在");
        if (!c.target.equals(target)) throw err("评论不属于该内容");
        return c;
    }

    private int count(String target) { return (int) comments.values().stream().filter(c -> c.target.equals(target)).count(); }
    private static Stream<Item> published(Map<String, Item> in) { return in.values().stream().filter(x -> x.state == 2); }

    // ---------------------------------------------------------------- json of the app's models

    private JsonObject userJson(User u, String token) {
        return obj("username", u.name, "nickname", u.nick, "login_token", token, "icon", u.icon, "signature", u.sign,
                "qq", u.qq, "useremail", u.email, "grade", u.grade, "piastrenum", u.gold, "sex", u.sex, "Continuous", u.streak,
                "likes", posts.values().stream().filter(x -> x.author.equals(u.name)).mapToInt(x -> x.likes.size()).sum(),
                "fans", users.values().stream().filter(x -> x.follows.contains(u.name)).count(), "foll", u.follows.size(),
                "viptime", isVip(u) ? u.vipUntil.format(FMT) : null, "invite_code", u.invite, "id", u.name);
    }

    /** Post or App. cansee 1: the viewer may read hidden (post: author, moderator or has commented; resource: free, own or exchanged). */
    private JsonObject json(Item x, String viewer) {
        User a = users.get(x.author), v = find(viewer);
        boolean can = v != null && (v.name.equals(x.author) || canModerate(v, x.board));
        int like = v != null && x.likes.contains(v.name) ? 1 : 2;
        if (x.board == null) {
            can |= x.gold == 0 || v != null && x.owners.contains(v.name);
            return obj("id", x.id, "username", x.author, "nickname", a.nick, "usericon", a.icon, "title", x.title, "content", x.content,
                    "app_like", x.likes.size(), "app_see", x.views, "comment", count(x.id), "type", x.type, "release_time", x.time,
                    "app_size", x.size, "class", Arrays.stream(APP_TYPES).filter(t -> t[0].equals(x.type)).map(t -> t[1]).findFirst().orElse(x.type),
                    "app_icon", x.icon, "other", "", "cansee", can ? 1 : 2, "gold", x.gold, "imag", x.images,
                    "app_contents", can ? x.hidden : null, "skin", null, "likes", like, "appdownloads", x.downloads);
        }
        can |= v != null && comments.values().stream().anyMatch(c -> c.target.equals(x.id) && c.author.equals(v.name));
        return obj("id", x.id, "username", x.author, "uid", x.board, "plate", boards.containsKey(x.board) ? boards.get(x.board).title : "",
                "nickname", a.nick, "icon", a.icon, "title", x.title, "content", x.content, "post_like", x.likes.size(),
                "post_see", x.views, "comment", count(x.id), "label", x.label, "release_time", x.time, "other", x.images,
                "cansee", can ? 1 : 2, "comshow", x.shows, "contents", x.shows != 1 || can ? x.hidden : null, "likes", like, "skin", null);
    }

    private JsonObject feedbackJson(Feedback f) {
        JsonObject o = json(posts.get(f.post), f.user);
        obj("feedback_state", f.state, "feedback_reply", f.reply, "feedback_class", f.cls, "feedback", f.content,
                "feedback_user", f.user, "feedback_time", f.time).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    /** ids/usernames/nicknames/contents describe the comment replied to; "直评" marks a direct comment. */
    private JsonObject commentJson(Comment c) {
        User a = users.get(c.author);
        Comment t = c.parent == null ? null : comments.get(c.parent);
        boolean replies = c.root == null && comments.values().stream().anyMatch(r -> c.id.equals(r.root));
        return obj("id", c.id, "sid", c.target, "username", c.author, "nickname", a.nick, "icon", a.icon, "content", c.content,
                "com_time", c.time, "ids", t == null ? "" : t.id, "usernames", t == null ? "" : t.author,
                "nicknames", t == null ? "直评" : users.get(t.author).nick, "contents", t == null ? "" : t.content,
                "has_reply", replies ? 1 : 0, "mentions", c.mentions, "likes", 0, "isLiked", false);
    }

    private JsonObject letterJson(Letter l) {
        User f = users.get(l.from);
        return obj("id", l.id, "username", l.from, "icon", f == null ? "" : f.icon, "nickname", f == null ? "系统" : f.nick,
                "title", l.title, "content", l.content, "label", l.title, "classification", l.cls, "other", "", "state", l.state,
                "release_time", l.time, "up_time", l.time, "src_type", l.srcType, "src_id", l.srcId,
                "src_board_id", l.srcBoard, "comment_id", l.commentId);
    }

    /** The "key[value]" text that CommunityConfigParser and the app's screens read. */
    private String config() {
        Map<String, List<String>> cats = new LinkedHashMap<>();
        boards.values().forEach(b -> cats.computeIfAbsent(b.category, k -> new ArrayList<>()).add(b.id));
        String img = base + "img/seed.png";
        String[][] f = {
                {"板块信息", boards.values().stream().map(b -> b.id + "," + b.title + "|" + b.icon).collect(Collectors.joining(";"))},
                {"板块详情", cats.entrySet().stream().map(e -> e.getKey() + "." + String.join(",", e.getValue())).collect(Collectors.joining(";"))},
                {"板块", String.join(",", boards.keySet())},
                {"管理员", users.values().stream().filter(u -> u.admin).map(u -> u.name).collect(Collectors.joining(","))},
                {"版主", boards.values().stream().flatMap(b -> b.mods.stream()).distinct().collect(Collectors.joining(","))},
                {"信箱分类", Arrays.stream(LETTER_CLASSES).map(c -> c[0] + "," + c[0] + ".Icons.Outlined." + c[1]).collect(Collectors.joining(";"))},
                {"资源区", Arrays.stream(APP_TYPES).map(t -> t[0] + "." + t[1] + ",:" + t[0] + "|0").collect(Collectors.joining(";"))},
                {"登录验证", "1"},
                {"积分任务", Arrays.stream(TASKS).map(t -> t[1] + "+" + t[3]).collect(Collectors.joining(";"))},
                {"积分制度", "1"}, // the app reads it as the gold-charging switch: "1" = resources cost gold
                {"通知", noticeTitle}, {"反馈分类", "违规内容;广告引流;侵权;其他"}, {"图床密匙", "stand-in-image-key"},
                {"客服", "10000"}, {"群号", "100000"}, {"首页广告图", img}, {"广告", base},
                {"帖子随机广告位", img + "," + base}, {"资源随机广告位", img + "," + base}};
        return Arrays.stream(f).map(kv -> kv[0] + "[" + kv[1] + "]\n").collect(Collectors.joining());
    }

    // ---------------------------------------------------------------- routes

    private void on(String path, H h) { routes.put(path, h); }
    private void onTyped(String path, H h) { routes.put(path, h); typed.add(path); }

    private void routes() {
        // ---- app
        onTyped("api/app/api_app.php", p -> obj("regnum", "" + users.size(),
                "continuouslogin", "" + users.values().stream().filter(u -> u.streak > 1).count(), "post_num", "" + posts.size(),
                "res_num", "" + apps.size(), "lognum", "" + loginsToday,
                "todaycon", "" + users.values().stream().filter(u -> LocalDate.now().equals(u.lastSign)).count(), "reg", 1));
        onTyped("api/app/api_updata.php", p -> obj("version", updVersion, "content", updContent, "appurl", updUrl, "appforce", updForce));
        onTyped("api/app/api_noti.php", p -> obj("title", noticeTitle, "content", noticeContent));
        on("api/km/api_kalman.php", p -> {
            User u = auth(p);
            Key k = keys.get(p.s("key").trim());
            if (k == null) throw err("卡密不存在");
            if (k.usedBy != null) throw err("卡密已被使用");
            k.usedBy = u.name;
            if (k.kind.equals("gold")) u.gold += k.amount;
            else u.vipUntil = (isVip(u) ? u.vipUntil : LocalDateTime.now()).plusDays(k.amount);
            return "兑换成功：" + (k.kind.equals("gold") ? "获得" + k.amount + "积分" : "VIP" + k.amount + "天");
        });

        // ---- posts
        onTyped("api/bbs/api_postlist.php", p -> {
            List<Item> l = sorted(published(posts).filter(inBoards(p.s("uid"))), p.s("outtype"));
            if (!p.s("outtype").equals("rand")) l.sort(Comparator.comparing((Item x) -> !x.top));
            return page(l, p, x -> json(x, null));
        });
        on("api/bbs/api_postlikesear.php", p -> itemPage(published(posts).filter(inBoards(p.s("uid"))).filter(x -> x.likes.contains(p.s("user"))), p, p.s("user")));
        on("api/bbs/api_postsears.php", p -> itemPage(published(posts).filter(inBoards(p.s("uid")))
                .filter(x -> lc(x.title).contains(lc(p.s("title"))) || lc(x.content).contains(lc(p.s("title")))), p, null));
        on("api/bbs/api_userlistuid.php", p -> itemPage(published(posts).filter(inBoards(p.s("uid"))).filter(x -> x.author.equals(p.s("user"))), p, p.s("user")));
        onTyped("api/bbs/api_postchecks.php", p -> json(item(posts, p.s("id")), p.s("user")));
        onTyped("api/bbs/api_postcheck.php", p -> {
            item(posts, p.s("id")).views++;
            return json(item(posts, p.s("id")), null);
        });
        on("api/bbs/api_postonlist.php", p -> itemPage(published(posts).filter(inBoards(p.s("uid"))).filter(x -> x.top), p, null));
        on("api/bbs/api_postlikes.php", p -> toggle(auth(p).name, item(posts, p.s("id")).likes, "点赞成功", "已取消点赞"));
        on("api/bbs/api_compost.php", p -> obj("comment_id", userComment(auth(p), item(posts, p.s("id")), null, p)));
        on("api/bbs/api_commat.php", p -> {
            User u = auth(p);
            Item x = item(posts, p.s("pid"));
            return obj("comment_id", userComment(u, x, comment(p.s("id"), x.id), p));
        });
        on("api/bbs/api_postcomreplist.php", p -> commentPage(p.s("id"), p.s("sid"), p));
        onTyped("api/bbs/api_postcomlist.php", p -> commentPage(p.s("id"), null, p));
        on("api/bbs/api_comdel.php", p -> {
            User u = auth(p);
            Item x = item(posts, p.s("pid"));
            return delComment(u, comment(p.s("id"), x.id), x);
        });
        on("api/bbs/api_postfeedback.php", p -> {
            User u = auth(p);
            Feedback f = new Feedback();
            f.post = item(posts, p.s("id")).id;
            if (p.s("content").isBlank()) throw err("反馈内容不能为空");
            f.id = id(); f.user = u.name; f.content = p.s("content"); f.cls = p.s("class"); f.time = now();
            feedbacks.put(f.id, f);
            return "反馈已提交";
        });
        on("api/bbs/api_postall.php", p -> { // publishPost and postall
            User u = auth(p);
            Board b = boards.get(p.s("uid"));
            if (b == null) throw err("板块不存在");
            if (p.s("title").isBlank() || p.s("content").isBlank()) throw err("标题和内容不能为空");
            Item x = add(posts, u.name, p.s("title"), p.s("content"), b.examine == 1 && !canModerate(u, b.id) ? 1 : 2, 0);
            x.board = b.id; x.label = p.s("label"); x.cls = p.s("class"); x.images = p.s("other"); x.hidden = p.s("contents");
            x.shows = p.i("shows", 2) == 1 ? 1 : 2;
            taskDone(u, "post");
            return x.state == 1 ? "发布成功，等待审核" : "发布成功";
        });
        on("api/bbs/api_postdel.php", p -> delete(auth(p), posts, p.s("id")));
        on("api/bbs/api_postupdate.php", p -> { // an edit by a non-moderator goes back to review
            User u = auth(p);
            Item x = item(posts, p.s("id"));
            if (!u.name.equals(x.author) && !canModerate(u, x.board)) throw deny("无权修改该帖子");
            if (p.s("title").isBlank() || p.s("content").isBlank()) throw err("标题和内容不能为空");
            x.board = boards.containsKey(p.s("uids")) ? p.s("uids") : boards.containsKey(p.s("uid")) ? p.s("uid") : x.board;
            x.title = p.s("title"); x.content = p.s("content"); x.images = p.s("other"); x.hidden = p.s("contents");
            x.shows = p.i("shows", 2) == 1 ? 1 : 2; x.rectify = false; x.reviewer = null;
            x.state = canModerate(u, x.board) ? 2 : 1;
            return x.state == 1 ? "修改成功，等待审核" : "修改成功";
        });
        on("api/bbs/api_poston.php", p -> {
            User u = auth(p);
            Item x = item(posts, p.s("id"));
            if (!canModerate(u, x.board)) throw deny("无权置顶该帖子");
            x.top = !x.top;
            return x.top ? "置顶成功" : "已取消置顶";
        });
        onTyped("api/bbs/api_platedata.php", p -> {
            Board b = boards.get(p.s("uid"));
            if (b == null) throw new Fail(404, "板块不存在");
            List<Item> in = posts.values().stream().filter(x -> x.board.equals(b.id)).collect(Collectors.toList());
            return obj("icon", b.icon, "img", null, "pic", null, "logo", null, "title", b.title, "content", b.desc, "other", "",
                    "moderator", b.mods.stream().map(m -> users.get(m).nick).collect(Collectors.joining(" ")),
                    "moderators", b.mods.stream().map(m -> "#Y:" + m).collect(Collectors.joining()), "examine", b.examine,
                    "comment", 1, "exampost", in.stream().filter(x -> x.state == 1).count(),
                    "postnum", in.stream().filter(x -> x.state == 2).count(),
                    "commentpost", in.stream().mapToInt(x -> count(x.id)).sum(), "create_time", b.created, "up_time", b.created);
        });
        on("api/bbs/api_exapostlist.php", p -> reviewList(p, posts.values().stream().filter(inBoards(p.s("uid")))));
        on("api/bbs/api_loadpostlist.php", p -> reviewList(p, posts.values().stream().filter(inBoards(p.s("uid")))));
        on("api/bbs/api_exapostall.php", p -> review(p, posts));
        on("api/bbs/api_exapostfeedbacklist.php", p -> {
            User u = auth(p);
            Predicate<Item> in = inBoards(p.s("uid"));
            return feedbackPage(f -> f.state.equals("3") && in.test(posts.get(f.post)) && canModerate(u, posts.get(f.post).board), p);
        });
        on("api/bbs/api_exapostfeedback.php", p -> { // exam 1: author must rework, 2: sent back
            User u = auth(p);
            Item x = item(posts, p.s("id"));
            if (!canModerate(u, x.board)) throw deny("无审核权限");
            feedbacks.values().stream().filter(f -> f.post.equals(x.id) && f.state.equals("3")).forEach(f -> {
                f.state = p.s("exam").equals("2") ? "2" : "1";
                f.reply = p.s("contents");
            });
            x.rectify |= p.s("exam").equals("1");
            return "处理完成";
        });
        on("api/bbs/api_postuserfeedbacklist.php", p -> {
            User u = auth(p);
            return feedbackPage(f -> f.user.equals(u.name), p);
        });

        // ---- account
        on("api/user/api_login.php", p -> { // login (user + pass) and login_mail (user + code)
            User u = find(p.s("user"));
            if (p.m.containsKey("code")) {
                if (u == null || !useCode(u.email, "4", p.s("code"))) throw err("验证码错误或已过期");
            } else if (u == null || !u.pass.equals(p.s("pass"))) throw err("账号或密码错误");
            loginsToday++;
            return userJson(u, newToken(u));
        });
        on("api/mail/api_mailcode.php", p -> { // state 1 register, 2 reset password, 4 login: with a code
            String mail = p.s("mail").trim(), st = p.s("state");
            if (!mail.contains("@")) throw err("邮箱格式错误");
            if (st.equals("1") && find(mail) != null) throw err("该邮箱已被注册");
            if ((st.equals("2") || st.equals("4")) && find(mail) == null) throw err("该邮箱未注册");
            String code = Set.of("1", "2", "4").contains(st) ? String.format("%06d", rnd.nextInt(1_000_000)) : null;
            if (code != null) codes.put(lc(mail) + "|" + st, new String[]{code, "" + (System.currentTimeMillis() + 300_000)});
            String last = code != null ? code : lastMailedCode(mail);
            mails.put(lc(mail), new String[]{p.s("title"), code == null ? p.s("content") : p.s("content").replace("%code%", code), last});
            System.out.println("[stand-in mail] to=" + mail + " state=" + st + " title=" + p.s("title") + (code == null ? "" : " code=" + code));
            return "发送成功";
        });
        on("api/user/api_findpass.php", p -> {
            User u = find(p.s("user"));
            if (u == null) throw err("账号不存在");
            if (p.s("newpass").isEmpty()) throw err("新密码不能为空");
            if (!useCode(u.email, "2", p.s("code"))) throw err("验证码错误或已过期");
            u.pass = p.s("newpass");
            expireSessions(u.name);
            return "密码已重置";
        });
        on("api/user/api_register.php", p -> { // the new account name is returned as data
            String email = p.s("email").trim(), inv = p.s("invite_code").trim();
            if (p.s("nickname").isBlank() || p.s("pass").isEmpty()) throw err("昵称和密码不能为空");
            if (!email.contains("@")) throw err("邮箱格式错误");
            if (find(email) != null) throw err("该邮箱已被注册");
            User inviter = users.values().stream().filter(x -> inv.equalsIgnoreCase(x.invite)).findFirst().orElse(null);
            if (!inv.isEmpty() && inviter == null) throw err("邀请码无效");
            if (!useCode(email, "1", p.s("code"))) throw err("验证码错误或已过期");
            User u = addUser(String.valueOf(nextAccount++), p.s("nickname").trim(), p.s("pass"), email, false, 0);
            if (inviter != null) { inviter.gold += 50; u.gold += 20; }
            return u.name;
        });
        onTyped("api/user/api_user.php", p -> userJson(auth(p), sessions.containsKey(p.s("pass")) ? p.s("pass") : null));
        onTyped("api/user/api_userdata.php", p -> userJson(need(p.s("user")), null));
        on("api/user/api_usersex.php", p -> edit(p, p.i("sex", 0) >= 1 && p.i("sex", 0) <= 3, "性别参数错误", u -> u.sex = p.i("sex", 0)));
        on("api/user/api_nickname.php", p -> edit(p, !p.s("nickname").isBlank() && p.s("nickname").trim().length() <= 16,
                "昵称长度需为1-16个字符", u -> u.nick = p.s("nickname").trim()));
        on("api/user/api_sign.php", p -> edit(p, p.s("newsign").length() <= 100, "签名过长", u -> u.sign = p.s("newsign")));
        on("api/user/api_icon.php", p -> edit(p, p.s("url").startsWith("http"), "头像地址无效", u -> u.icon = p.s("url")));
        on("api/user/api_pass.php", p -> { // pass is the old password typed by the user
            User u = find(p.s("user"));
            if (u == null) throw new Fail(401, EXPIRED);
            if (!u.pass.equals(p.s("pass"))) throw err("旧密码错误");
            if (p.s("newpass").isEmpty()) throw err("新密码不能为空");
            u.pass = p.s("newpass");
            expireSessions(u.name);
            return "修改成功";
        });
        on("api/user/api_usersear.php", p -> userPage(users.values().stream()
                .filter(u -> lc(u.nick).contains(lc(p.s("content"))) || lc(u.name).contains(lc(p.s("content")))), p));
        onTyped("api/user/api_follfans.php", p -> { // state: "1" I follow, "2" follows me, "3" both, "0" none
            User me = need(p.s("user")), t = need(p.s("users"));
            return obj("state", followState(me, t), "states", followState(t, me), "username", t.name);
        });
        on("api/user/api_userfans.php", p -> {
            User u = auth(p), t = need(p.s("users"));
            if (t == u) throw err("不能关注自己");
            return toggle(t.name, u.follows, "关注成功", "已取消关注");
        });
        on("api/user/api_userfanslist.php", p -> {
            User u = need(p.s("user"));
            return userPage(users.values().stream().filter(x -> x.follows.contains(u.name)), p);
        });
        on("api/user/api_userfollist.php", p -> userPage(need(p.s("user")).follows.stream().map(users::get), p));
        on("api/user/api_signin.php", p -> {
            User u = auth(p);
            if (LocalDate.now().equals(u.lastSign)) throw new Fail(405, "今日已签到");
            u.streak = LocalDate.now().minusDays(1).equals(u.lastSign) ? u.streak + 1 : 1;
            u.lastSign = LocalDate.now();
            taskDone(u, "sign");
            return "签到成功，获得" + TASKS[0][3] + "积分，已连续签到" + u.streak + "天";
        });
        onTyped("api/user/api_usertaskslist.php", p -> {
            User u = auth(p);
            JsonArray a = new JsonArray();
            for (String[] t : TASKS) {
                String done = LocalDate.now().equals(u.tasks.get(t[0])) ? "1" : "0";
                a.add(obj("key", t[0], "title", t[1], "description", t[2], "reward", t[3], "show_status", "1", "completed", done,
                        "completed_at", done.equals("1") ? u.tasks.get(t[0]).toString() : "", "reward_claimed", done));
            }
            return a;
        });
        on("api/user/api_feed.php", p -> {
            User u = auth(p);
            if (p.s("content").isBlank()) throw err("反馈内容不能为空");
            for (User a : users.values()) if (a.admin) letter(u.name, a.name, "系统消息", "意见反馈：" + p.s("title"), p.s("content"), new P());
            return "反馈已提交";
        });
        on("api/user/api_accoun.php", p -> {
            User u = auth(p), t = need(p.s("newuser"));
            int n = p.i("num", 0);
            if (t == u) throw err("不能打赏自己");
            if (n <= 0) throw err("积分数量无效");
            if (u.gold < n) throw err("积分不足");
            u.gold -= n;
            t.gold += n;
            return "打赏成功";
        });

        // ---- letters
        onTyped("api/letterbox/api_loadletterlist.php", p -> {
            User u = auth(p);
            JsonArray a = new JsonArray();
            letters.values().stream().filter(l -> l.to.equals(u.name) && l.state == 1)
                    .collect(Collectors.groupingBy(l -> l.cls, LinkedHashMap::new, Collectors.counting()))
                    .forEach((c, n) -> a.add(obj("classification", c, "total", "" + n)));
            return a;
        });
        on("api/letterbox/api_letterlist.php", p -> {
            List<Letter> l = inbox(auth(p), p.s("class")).collect(Collectors.toCollection(ArrayList::new));
            Collections.reverse(l);
            return page(l, p, this::letterJson);
        });
        on("api/letterbox/api_readletter.php", p -> {
            inbox(auth(p), p.s("class")).forEach(x -> x.state = 2);
            return "已读";
        });
        on("api/letterbox/api_sendletter.php", p -> {
            User u = auth(p), t = need(p.s("users"));
            if (p.s("class").isBlank() || p.s("content").isBlank()) throw err("信件内容不能为空");
            letter(u.name, t.name, p.s("class"), p.s("title"), p.s("content"), p);
            return "发送成功";
        });

        // ---- apps (resources)
        on("api/appstore/api_applists.php", p -> itemPage(published(apps), p, null));
        on("api/appstore/api_applikesear.php", p -> itemPage(published(apps).filter(a -> a.likes.contains(p.s("user"))), p, p.s("user")));
        on("api/appstore/api_apptypesear.php", p -> itemPage(published(apps).filter(a -> a.type.equals(p.s("type"))), p, null));
        on("api/appstore/api_appsears.php", p -> itemPage(published(apps)
                .filter(a -> lc(a.title).contains(lc(p.s("title"))) || lc(a.content).contains(lc(p.s("title")))), p, null));
        on("api/appstore/api_appcheck.php", p -> {
            item(apps, p.s("id")).views++;
            return json(item(apps, p.s("id")), null);
        });
        on("api/appstore/api_appchecks.php", p -> json(item(apps, p.s("id")), p.s("user")));
        on("api/appstore/api_appuserlist.php", p -> itemPage(published(apps).filter(a -> a.author.equals(p.s("user"))), p, p.s("user")));
        on("api/appstore/api_appexchangelist.php", p -> itemPage(apps.values().stream().filter(a -> a.owners.contains(p.s("user"))), p, p.s("user")));
        on("api/appstore/api_applikes.php", p -> toggle(auth(p).name, item(apps, p.s("id")).likes, "收藏成功", "已取消收藏"));
        on("api/appstore/api_appaccoun.php", p -> { // exchange: the author gets 90% of the price
            User u = auth(p);
            Item a = item(apps, p.s("id"));
            boolean mine = u.name.equals(a.author) || u.admin;
            if (a.state != 2 && !mine) throw new Fail(404, "内容不存在");
            if (a.gold > 0 && !mine && !a.owners.contains(u.name)) {
                if (u.gold < a.gold) throw err("积分不足");
                u.gold -= a.gold;
                users.get(a.author).gold += a.gold * 9 / 10;
            }
            if (!u.name.equals(a.author)) a.owners.add(u.name);
            a.downloads++;
            return obj("id", a.id, "contents", a.hidden, "gold", "" + a.gold);
        });
        on("api/appstore/api_appcomlist.php", p -> commentPage(p.s("id"), null, p));
        on("api/appstore/api_comapp.php", p -> {
            userComment(auth(p), item(apps, p.s("id")), null, p);
            return "评论成功";
        });
        on("api/appstore/api_commat.php", p -> {
            User u = auth(p);
            Item a = item(apps, p.s("pid"));
            return obj("comment_id", userComment(u, a, comment(p.s("id"), a.id), p));
        });
        on("api/appstore/api_appcomreplist.php", p -> commentPage(p.s("id"), p.s("sid"), p));
        on("api/appstore/api_comdel.php", p -> {
            User u = auth(p);
            Item a = item(apps, p.s("pid"));
            return delComment(u, comment(p.s("id"), a.id), a);
        });
        on("api/appstore/api_appdel.php", p -> delete(auth(p), apps, p.s("id")));
        on("api/appstore/api_appupdate.php", p -> { // publishes a resource; non-admins wait for review
            User u = auth(p);
            if (p.s("title").isBlank() || p.s("content").isBlank()) throw err("标题和介绍不能为空");
            if (Arrays.stream(APP_TYPES).noneMatch(t -> t[0].equals(p.s("type")))) throw err("资源分类无效");
            if (p.i("gold", -1) < 0) throw err("积分价格无效");
            Item a = add(apps, u.name, p.s("title"), p.s("content"), u.admin ? 2 : 1, 0);
            a.hidden = p.s("contents"); a.type = p.s("type"); a.gold = p.i("gold", 0);
            a.images = p.s("imag"); a.size = p.s("size"); a.icon = p.s("appimag");
            return a.state == 1 ? "发布成功，等待审核" : "发布成功";
        });
        on("api/appstore/api_appexalist.php", p -> reviewList(p, apps.values().stream()));
        on("api/appstore/api_loadapplist.php", p -> reviewList(p, apps.values().stream()));
        on("api/appstore/api_exappupdate.php", p -> review(p, apps));
    }

    // ---------------------------------------------------------------- shared actions

    /** A profile edit: the login is checked before the value. */
    private String edit(P p, boolean valid, String invalid, Consumer<User> set) throws Fail {
        User u = auth(p);
        if (!valid) throw err(invalid);
        set.accept(u);
        return "修改成功";
    }

    /** state 3 (default): pending items the user may review; 4: reviewed ones; 5: the user's own to rework. */
    private JsonArray reviewList(P p, Stream<Item> s) throws Fail {
        User u = auth(p);
        int st = p.i("state", 3);
        return itemPage(s.filter(st == 5 ? x -> x.author.equals(u.name) && (x.rectify || x.state == 3)
                : x -> canModerate(u, x.board) && (st == 3 ? x.state == 1 : x.reviewer != null && x.state != 1)), p, u.name);
    }

    /** exam "1" publishes, anything else rejects. */
    private String review(P p, Map<String, Item> in) throws Fail {
        User u = auth(p);
        Item x = item(in, p.s("id"));
        if (!canModerate(u, x.board)) throw deny("无审核权限");
        if (x.state != 1) throw err("该内容不在待审核状态");
        x.state = p.s("exam").equals("1") ? 2 : 3;
        x.reviewer = u.name;
        x.act = ++seq;
        return "审核完成";
    }

    private String delete(User u, Map<String, Item> in, String id) throws Fail {
        Item x = item(in, id);
        if (!u.name.equals(x.author) && !canModerate(u, x.board)) throw deny("无权删除");
        in.remove(x.id);
        comments.values().removeIf(c -> c.target.equals(x.id));
        feedbacks.values().removeIf(f -> f.post.equals(x.id));
        return "删除成功";
    }

    /** The comment's author, the item's author and its moderators may delete; the thread's replies go with it. */
    private String delComment(User u, Comment c, Item x) throws Fail {
        if (!u.name.equals(c.author) && !u.name.equals(x.author) && !canModerate(u, x.board)) throw deny("无权删除该评论");
        comments.values().removeIf(r -> r == c || c.id.equals(r.root));
        return "删除成功";
    }

    /** A comment made through the API; it also completes the daily comment task. */
    private String userComment(User u, Item x, Comment to, P p) throws Fail {
        if (p.s("content").isBlank()) throw err("评论内容不能为空");
        taskDone(u, "comment");
        return addComment(u, x, to, p.s("content"), p.s("mentions"));
    }

    private String addComment(User u, Item x, Comment to, String content, String mentions) {
        Comment c = new Comment();
        c.id = id(); c.target = x.id; c.author = u.name; c.content = content; c.time = now();
        if (to != null) { c.parent = to.id; c.root = to.root == null ? to.id : to.root; }
        try { // mentions: JSON array of MentionRef
            JsonElement m = JsonParser.parseString(mentions);
            c.mentions = m.isJsonArray() ? m : null;
        } catch (RuntimeException e) {
            c.mentions = null;
        }
        comments.put(c.id, c);
        x.act = ++seq;
        return c.id;
    }

    /** One entry per post (its latest matching feedback), newest first. */
    private JsonArray feedbackPage(Predicate<Feedback> f, P p) {
        Map<String, Feedback> perPost = new LinkedHashMap<>();
        feedbacks.values().stream().filter(f).forEach(x -> { perPost.remove(x.post); perPost.put(x.post, x); });
        List<Feedback> l = new ArrayList<>(perPost.values());
        Collections.reverse(l);
        return page(l, p, this::feedbackJson);
    }

    private static String followState(User me, User t) {
        boolean mine = me.follows.contains(t.name), theirs = t.follows.contains(me.name);
        return mine && theirs ? "3" : mine ? "1" : theirs ? "2" : "0";
    }

    private Stream<Letter> inbox(User u, String cls) { return letters.values().stream().filter(x -> x.to.equals(u.name) && (cls.isEmpty() || x.cls.equals(cls))); }

    private void letter(String from, String to, String cls, String title, String content, P src) {
        Letter l = new Letter();
        l.id = id(); l.from = from; l.to = to; l.cls = cls; l.title = title; l.content = content; l.time = now();
        l.srcType = src.m.get("src_type"); l.srcId = src.m.get("src_id"); l.srcBoard = src.m.get("src_board_id"); l.commentId = src.m.get("comment_id");
        letters.put(l.id, l);
    }

    // ---------------------------------------------------------------- seed

    private User addUser(String name, String nick, String pass, String email, boolean admin, int gold) {
        User u = new User();
        u.name = name; u.nick = nick; u.pass = pass; u.email = email; u.admin = admin; u.gold = gold;
        u.icon = base + "img/seed.png";
        u.invite = "INV" + name.toUpperCase(Locale.ROOT);
        users.put(name, u);
        return u;
    }

    private void addBoard(String id, String title, String desc, String category, int examine, String... mods) {
        Board b = new Board();
        b.id = id; b.title = title; b.desc = desc; b.category = category; b.examine = examine; b.icon = base + "img/seed.png";
        b.created = LocalDateTime.now().minusDays(30).format(FMT);
        b.mods.addAll(List.of(mods));
        boards.put(id, b);
    }

    private Item add(Map<String, Item> in, String author, String title, String content, int state, int daysAgo) {
        Item x = new Item();
        x.id = id(); x.act = seq; x.author = author; x.title = title; x.content = content; x.state = state;
        x.time = LocalDateTime.now().minusDays(daysAgo).format(FMT);
        in.put(x.id, x);
        return x;
    }

    private Item seedPost(String board, String author, String title, String content, int state, int daysAgo) {
        Item x = add(posts, author, title, content, state, daysAgo);
        x.board = board;
        return x;
    }

    private Item seedApp(String author, String title, String content, String hidden, String type, int gold, int state) {
        Item a = add(apps, author, title, content, state, 3);
        a.hidden = hidden; a.type = type; a.gold = gold; a.icon = a.images = base + "img/seed.png"; a.size = "12MB";
        return a;
    }

    private void seed() {
        images.put("seed.png", PNG);
        User admin = addUser("admin", "管理员", "admin123", "admin@roamhub.test", true, 1000), alice, bob;
        admin.vipUntil = LocalDateTime.now().plusDays(365);
        admin.grade = 9;
        alice = addUser("alice", "Alice", "alice123", "alice@roamhub.test", false, 200);
        alice.sign = "喜欢分享";
        alice.grade = 3;
        bob = addUser("bob", "Bob", "bob12345", "bob@roamhub.test", false, 50);
        bob.follows.add("alice");
        addBoard("1", "综合讨论", "随便聊聊", "社区", 2, "alice");
        addBoard("2", "技术交流", "编程与工具", "社区", 2);
        addBoard("3", "资源分享", "发帖需审核", "资源", 1);
        seedPost("1", "admin", "欢迎来到漫游社区", "请先阅读社区规范。", 2, 5).top = true;
        Item hidden = seedPost("1", "alice", "回复可见的小技巧", "回复后可以看到隐藏内容。", 2, 2);
        hidden.shows = 1;
        hidden.hidden = "隐藏内容：多喝热水";
        hidden.likes.add("bob");
        seedPost("2", "bob", "求推荐编辑器", "大家都用什么写代码？", 2, 1);
        seedPost("3", "bob", "待审核的分享", "这是一篇等待审核的帖子。", 1, 0);
        addComment(alice, hidden, comments.get(addComment(bob, hidden, null, "学到了", "")), "谢谢支持", "");
        Feedback f = new Feedback();
        f.id = id(); f.post = hidden.id; f.user = "bob"; f.content = "标题与内容不符"; f.cls = "其他"; f.time = now();
        feedbacks.put(f.id, f);
        seedApp("alice", "小工具合集", "几个常用的小工具", "下载地址：" + base + "img/seed.png", "2", 0, 2);
        seedApp("admin", "精选游戏包", "需要积分兑换", "兑换内容：提取码 1234", "1", 20, 2).likes.add("alice");
        seedApp("bob", "待审核资源", "等待审核", "内容", "3", 5, 1);
        letter("admin", "bob", "系统消息", "欢迎", "欢迎加入漫游社区", new P());
        for (String[] s : new String[][]{{"RH-GOLD-100", "gold", "100"}, {"RH-GOLD-500", "gold", "500"}, {"RH-VIP-30", "vip", "30"}, {"RH-USED-001", "gold", "100"}}) {
            Key k = new Key();
            k.kind = s[1];
            k.amount = Integer.parseInt(s[2]);
            keys.put(s[0], k);
        }
        keys.get("RH-USED-001").usedBy = "alice";
    }
}
