/*
 * Replacement server standing in for the real aviation-english REST backend (the 52 endpoints of
 * ApiUser under /aviation-english/api/), which cannot be had. It does the work itself on in-memory
 * state seeded at start from stubs/server/seed.json. Built only on the JDK's com.sun.net.httpserver
 * and fastjson 1.2.83.
 */
package com.cynono.hkyy.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * 替代后端：账号、课程目录、学习进度与判分、错题本、生词本、打卡、排行、订单都在内存中，
 * 启动时从种子文件载入。返回统一信封 {"code":200,"msg":"...","data":...}，token 走请求头 token。
 * 种子文件：系统属性 hkyy.seed，否则工作目录下 stubs/server/seed.json，否则类路径 /seed.json。
 * 种子及返回中的 "{base}" 替换为本服务地址（http://Host），/files/ 下的图片音视频由本服务生成或保存上传的文件。
 */
public class ApiServer {
    private static final String PREFIX = "/aviation-english/api/";
    /** 学习时长每次上报计入的秒数（QuestionUtils 每10秒上报一次） */
    private static final int REPORT_SECONDS = 10;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static HttpServer server;
    private static ExecutorService pool;
    private static volatile ApiServer current;

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** 业务错误：code 非200，msg 由 app 提示 */
    static class ApiException extends RuntimeException {
        final int code;

        ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** 一次请求：查询参数、请求体、token */
    static class Req {
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        final String token, contentType;

        Req(HttpExchange ex, byte[] body) throws IOException {
            this.body = body;
            token = ex.getRequestHeaders().getFirst("token");
            contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) query.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }

        String param(String k) {
            String v = query.get(k);
            return v == null || v.trim().isEmpty() ? null : v.trim();
        }

        String need(String k) {
            String v = param(k);
            if (v == null) throw new ApiException(400, "缺少参数：" + k);
            return v;
        }

        int intParam(String k, int def) {
            String v = param(k);
            try {
                return v == null ? def : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new ApiException(400, "参数错误：" + k);
            }
        }

        int id(String k) {
            need(k);
            return intParam(k, 0);
        }

        JSONObject json() {
            try {
                JSONObject o = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
                return o == null ? new JSONObject() : o;
            } catch (RuntimeException e) {
                throw new ApiException(400, "请求体不是JSON");
            }
        }
    }

    private final Map<String, List<JSONObject>> db = new HashMap<>();
    /** 题库（含阅读理解子题），按题目 id */
    private final Map<Integer, JSONObject> questions = new HashMap<>();
    /** 阅读理解子题 id -> 所属阅读材料 */
    private final Map<Integer, JSONObject> parents = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> smsValid = new HashMap<>();
    private final Map<String, String> smsLast = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, String> methods = new HashMap<>();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 10000;

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
        System.out.println("[ApiServer] listening on http://127.0.0.1:" + port + PREFIX);
    }

    /** 启动（每次都从种子重新载入状态），返回实际端口（port 为 0 时自动分配） */
    public static synchronized int start(int port) throws IOException {
        stop();
        current = new ApiServer(loadSeed());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ex -> current.serve(ex));
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "ApiServer");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            pool.shutdownNow();
            server = null;
        }
    }

    /** 最近一次发给该手机号的短信验证码（本服务没有短信网关，验证码打印到标准输出并留在这里） */
    public static String lastCode(String phone) {
        return current == null ? null : current.smsLast.get(phone);
    }

    /** 某张表当前记录的副本（如 feedback：测试用来查看没有页面可显示的服务端状态） */
    public static List<JSONObject> rows(String table) {
        synchronized (current) {
            return new ArrayList<>(current.table(table));
        }
    }

    private static JSONObject loadSeed() throws IOException {
        String p = System.getProperty("hkyy.seed");
        File f = new File(p != null ? p : "stubs/server/seed.json");
        InputStream in = f.isFile() ? new FileInputStream(f) : ApiServer.class.getResourceAsStream("/seed.json");
        if (in == null) throw new FileNotFoundException(f.getAbsolutePath() + "（可用 -Dhkyy.seed=<路径> 指定）");
        try {
            return JSON.parseObject(new String(readAll(in), StandardCharsets.UTF_8));
        } finally {
            in.close();
        }
    }

    private ApiServer(JSONObject seed) {
        for (String k : seed.keySet()) db.put(k, list(seed.getJSONArray(k)));
        for (JSONObject unit : table("units")) {
            for (JSONObject ch : list((JSONArray) unit.remove("chapters"))) {
                ch.put("unitId", unit.get("id"));
                table("chapters").add(ch);
                for (JSONObject st : list((JSONArray) ch.remove("steps"))) {
                    st.put("id", newId());
                    st.put("chapterId", ch.get("id"));
                    table("steps").add(st);
                    for (JSONObject item : items(st)) {
                        if (item.containsKey("id")) questions.put(item.getInteger("id"), item);
                        for (JSONObject sub : list(item.getJSONArray("subs"))) {
                            questions.put(sub.getInteger("id"), sub);
                            parents.put(sub.getInteger("id"), item);
                        }
                    }
                }
            }
        }
        LocalDate today = LocalDate.now();
        for (JSONObject uu : list(seed.getJSONArray("userUnits"))) {
            table("userUnits").remove(uu);
            grant(uu, today.minusDays(uu.getIntValue("startDaysAgo")), (JSONObject) uu.remove("versions"));
        }
        for (JSONObject a : table("activity")) a.put("date", today.minusDays(a.getIntValue("daysAgo")).toString());
        for (JSONObject s : table("punchIns")) {
            s.put("id", newId());
            s.put("punchInTime", today.minusDays((Integer) s.remove("daysAgo")).toString());
            s.put("createTime", s.getString("punchInTime") + " 08:00:00");
        }
        for (String k : new String[]{"errorBook", "newWords"}) for (JSONObject o : table(k)) {
            o.put("id", newId());
            o.put("createTime", now());
        }
        routes();
    }

    private void routes() {
        get("unit/getUnitTypeList", r -> sorted(table("unitTypes")));
        get("unit/getUnitList", this::unitList);
        get("unit/getUnitChapterList", this::unitChapterList);
        get("unit/getUnitChapterInfo", this::unitChapterInfo);
        get("statistical/getStarStatistical", r -> rank(r, 2));
        get("statistical/getStudyTimeStatistical", r -> rank(r, 0));
        get("statistical/getAnswerStatistical", r -> rank(r, 1));
        get("userUnit/getMyErrorBookList", this::errorList);
        get("userUnit/delMyErrorBook", this::errorDel);
        get("userUnit/rework", this::rework);
        get("userUnit/reworkChapter", this::reworkChapter);
        get("userUnit/saveAnswer", this::saveAnswer);
        get("userUnit/getMyUnitList", this::myUnitList);
        get("userUnit/getMyUnitChapterList", this::myUnitChapterList);
        get("userUnit/getMyUnitChapterInfo", this::myUnitChapterInfo);
        get("userUnit/addStudyTime", this::addStudyTime);
        get("userUnit/updateUserUnitChapter", this::updateUserUnitChapter);
        get("userUnit/updateUserUnit", this::updateUserUnit);
        get("userUnit/updateStepStatus", this::updateStepStatus);
        get("article/articleList", this::articleList);
        get("article/articleClassList", r -> sorted(filter(table("articleClasses"), "articleType", r.param("articleType"))));
        get("article/articleInfo", r -> byId("articles", r.id("id"), "文章不存在"));
        get("common/getBanner", r -> sorted(filter(table("banners"), "bannerClass", r.param("bannerClass"))));
        get("common/getFeedbackType", r -> sorted(table("feedbackTypes")));
        get("common/getHelp", r -> sorted(table("help")));
        get("common/getHomeIcon", r -> sorted(table("homeIcons")));
        get("common/getTppInterest", r -> sorted(table("interests")));
        get("common/getBasicConfig", this::basicConfig);
        get("common/getJob", this::jobs);
        post("common/uploadImage", this::upload);
        get("user/info", this::userInfo);
        post("user/edit", this::userEdit);
        post("user/addFeedback", this::addFeedback);
        post("user/addTppCustData", this::addTpp);
        get("user/getMyNewWordsBookList", this::wordList);
        get("user/addMyNewWordsBook", this::wordAdd);
        get("user/delMyNewWordsBook", this::wordDel);
        get("dictionary/getDictionaryList", this::dictList);
        get("dictionary/getDictionaryInfo", this::dictInfo);
        post("login", this::login);
        post("resetPass", this::resetPass);
        post("sendSms", this::sendSms);
        post("authLogin", this::authLogin);
        post("authUserBind", this::authUserBind);
        post("logout", this::logout);
        post("order/aliBuy", r -> buy(r, "ali"));
        post("order/wxBuy", r -> buy(r, "wx"));
        post("order/aliNotify", r -> payNotify(r, "ali"));
        post("order/wxNotify", r -> payNotify(r, "wx"));
        post("punchIn/add", this::punchAdd);
        get("punchIn/list", this::punchList);
        get("punchIn/getTodayPunchIn", this::punchToday);
    }

    private void get(String path, Handler h) {
        methods.put(PREFIX + path, "GET");
        handlers.put(PREFIX + path, h);
    }

    private void post(String path, Handler h) {
        methods.put(PREFIX + path, "POST");
        handlers.put(PREFIX + path, h);
    }

    // ---------------------------------------------------------------- transport

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + server.getAddress().getPort());
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring(7));
                return;
            }
            int code = 200;
            String msg = "操作成功";
            Object data = null;
            String method = methods.get(path);
            if (method == null) {
                code = 404;
                msg = "接口不存在：" + path;
            } else if (!method.equals(ex.getRequestMethod())) {
                code = 405;
                msg = "请求方式错误，应为 " + method;
            } else try {
                synchronized (this) {
                    data = handlers.get(path).handle(new Req(ex, body));
                }
            } catch (ApiException e) {
                code = e.code;
                msg = e.getMessage();
            } catch (Exception e) {
                e.printStackTrace();
                code = 500;
                msg = "服务器错误：" + e;
            }
            String json = "{\"code\":" + code + ",\"msg\":" + JSON.toJSONString(msg) + ",\"data\":"
                    + JSON.toJSONString(data, SerializerFeature.DisableCircularReferenceDetect) + "}";
            send(ex, 200, "application/json;charset=utf-8", json.replace("{base}", base).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private synchronized void serveFile(HttpExchange ex, String name) throws IOException {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        byte[] bytes = uploads.get(name);
        if (bytes == null && (ext.equals("png") || ext.equals("jpg"))) bytes = png(name);
        if (bytes == null && (ext.equals("wav") || ext.equals("mp3"))) bytes = wav();
        if (bytes == null && ext.equals("mp4")) bytes = new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
        if (bytes == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = ext.equals("png") ? "image/png" : ext.equals("jpg") || ext.equals("jpeg") ? "image/jpeg"
                : ext.equals("mp4") ? "video/mp4" : ext.equals("wav") || ext.equals("mp3") ? "audio/wav" : "application/octet-stream";
        send(ex, 200, type, bytes);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        OutputStream out = ex.getResponseBody();
        out.write(bytes);
        out.close();
    }

    /** 按文件名生成的 96x96 彩色条纹 PNG */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int c = name.hashCode() & 0xFFFFFF;
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, ((x + y) / 12) % 2 == 0 ? c : c ^ 0x404040);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** 0.5 秒 440Hz 的 8kHz/8bit 单声道 WAV */
    private static byte[] wav() {
        int n = 4000;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) (128 + 60 * Math.sin(2 * Math.PI * 440 * i / 8000.0)));
        return b.array();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- helpers

    private List<JSONObject> table(String name) {
        List<JSONObject> l = db.get(name);
        if (l == null) db.put(name, l = new ArrayList<>());
        return l;
    }

    private static List<JSONObject> list(JSONArray a) {
        List<JSONObject> l = new ArrayList<>();
        if (a != null) for (int i = 0; i < a.size(); i++) l.add(a.getJSONObject(i));
        return l;
    }

    private static List<JSONObject> items(JSONObject step) {
        return list(step.getJSONArray("items"));
    }

    private JSONObject byId(String table, int id, String notFound) {
        for (JSONObject o : table(table)) if (o.getIntValue("id") == id) return o;
        throw new ApiException(400, notFound);
    }

    /** 当前用户自己的一条记录 */
    private JSONObject own(String table, int id, JSONObject user, String notFound) {
        JSONObject o = byId(table, id, notFound);
        if (o.getIntValue("userId") != user.getIntValue("id")) throw new ApiException(400, notFound);
        return o;
    }

    private List<JSONObject> where(String table, String key, int value) {
        return table(table).stream().filter(o -> o.getIntValue(key) == value).collect(Collectors.toList());
    }

    private static List<JSONObject> filter(List<JSONObject> l, String key, String value) {
        return value == null ? l : l.stream().filter(o -> value.equals(o.getString(key))).collect(Collectors.toList());
    }

    private static List<JSONObject> sorted(List<JSONObject> l) {
        List<JSONObject> s = new ArrayList<>(l);
        s.sort(Comparator.comparingInt((JSONObject o) -> o.getIntValue("sort")).thenComparingInt(o -> o.getIntValue("id")));
        return s;
    }

    /** CommonEntity 分页：total 总页数，records 总条数，page 当前页，rows 本页 */
    private static JSONObject page(List<JSONObject> all, Req r) {
        int page = Math.max(1, r.intParam("page", 1)), size = Math.max(1, r.intParam("pageSize", 10));
        JSONObject o = new JSONObject();
        o.put("total", (all.size() + size - 1) / size);
        o.put("records", all.size());
        o.put("page", page);
        o.put("rows", new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size))));
        return o;
    }

    private static JSONObject copy(JSONObject o) {
        return o.clone();
    }

    private int newId() {
        return ++nextId;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private JSONObject user(Req r) {
        JSONObject u = optUser(r);
        if (u == null) throw new ApiException(205, "登录已失效，请重新登录");
        return u;
    }

    private JSONObject optUser(Req r) {
        Integer id = r.token == null ? null : tokens.get(r.token);
        return id == null ? null : byId("users", id, "用户不存在");
    }

    private static String md5(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    // ---------------------------------------------------------------- accounts

    private static String phone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new ApiException(400, "手机号格式不正确");
        return phone;
    }

    private JSONObject findUser(String key, String value) {
        for (JSONObject u : table("users")) if (value != null && value.equals(u.getString(key))) return u;
        return null;
    }

    private void checkCode(String phone, String code) {
        if (code == null || !code.equals(smsValid.get(phone))) throw new ApiException(400, "验证码错误");
        smsValid.remove(phone);
    }

    private static void checkPassword(String password) {
        if (password == null || password.length() < 6) throw new ApiException(400, "密码不能少于6位");
    }

    private JSONObject newUser(String phone, String password) {
        JSONObject u = new JSONObject();
        int id = newId();
        u.put("id", id);
        u.put("code", String.valueOf(10000000 + id));
        u.put("phone", phone);
        if (password != null) u.put("password", password);
        u.put("nickname", "学员" + phone.substring(7));
        u.put("sex", 0);
        u.put("age", 0);
        u.put("faceImage", "{base}/files/avatar" + id + ".png");
        u.put("isNew", 1);
        u.put("createTime", now());
        table("users").add(u);
        return u;
    }

    /** 登录成功：发新 token，返回带 userToken 的用户 */
    private JSONObject session(JSONObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.getIntValue("id"));
        JSONObject o = userOut(u);
        o.put("userToken", token);
        return o;
    }

    private Object sendSms(Req r) {
        String phone = phone(r.param("phone"));
        int type = r.intParam("type", 0);
        if (type == 1 && findUser("phone", phone) != null) throw new ApiException(400, "该手机号已注册");
        if (type == 2 && findUser("phone", phone) == null) throw new ApiException(400, "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1000000));
        smsValid.put(phone, code);
        smsLast.put(phone, code);
        System.out.println("[ApiServer] SMS to " + phone + " (type " + type + "): " + code);
        return "验证码已发送";
    }

    /** type 0 手机号+密码登录，type 1 验证码注册 */
    private Object login(Req r) {
        JSONObject b = r.json();
        String phone = b.getString("phone"), password = b.getString("password");
        if (b.getIntValue("type") == 1) {
            phone(phone);
            if (findUser("phone", phone) != null) throw new ApiException(400, "该手机号已注册");
            checkPassword(password);
            checkCode(phone, b.getString("code"));
            return session(newUser(phone, password));
        }
        JSONObject u = findUser("phone", phone);
        if (u == null || password == null || !password.equals(u.getString("password"))) throw new ApiException(400, "手机号或密码错误");
        return session(u);
    }

    private Object resetPass(Req r) {
        JSONObject b = r.json();
        String phone = b.getString("phone");
        JSONObject u = findUser("phone", phone);
        if (u == null) throw new ApiException(400, "该手机号未注册");
        checkPassword(b.getString("password"));
        checkCode(phone, b.getString("code"));
        u.put("password", b.getString("password"));
        return "密码已重置";
    }

    private static String authKey(Req r) {
        String type = r.need("type");
        if (!type.equals("wx") && !type.equals("ali")) throw new ApiException(400, "授权类型错误");
        return type + "Id";
    }

    /** 已绑定则登录；未绑定返回 isNew=1 且无 userToken，由 app 转去绑定手机号 */
    private Object authLogin(Req r) {
        String key = authKey(r), authId = r.need("authId");
        JSONObject u = findUser(key, authId);
        if (u != null) return session(u);
        JSONObject o = new JSONObject();
        o.put("isNew", 1);
        o.put(key, authId);
        return o;
    }

    private Object authUserBind(Req r) {
        String key = authKey(r), authId = r.need("authId"), phone = phone(r.param("phone"));
        checkCode(phone, r.param("code"));
        JSONObject u = findUser("phone", phone), bound = findUser(key, authId);
        if (bound != null && bound != u) throw new ApiException(400, "该第三方账号已绑定其他手机号");
        if (u == null) u = newUser(phone, null);
        u.put(key, authId);
        return session(u);
    }

    private Object logout(Req r) {
        user(r);
        tokens.remove(r.token);
        return "已退出";
    }

    // ---------------------------------------------------------------- user

    /** 用户信息（不含密码），studyNum/answerNum/starNum 为累计 */
    private JSONObject userOut(JSONObject u) {
        JSONObject o = copy(u);
        o.remove("password");
        o.remove("payPassword");
        int[] sum = totals(u.getIntValue("id"), LocalDate.MIN);
        o.put("studyNum", studyText(sum[0]));
        o.put("answerNum", sum[1]);
        o.put("starNum", sum[2]);
        return o;
    }

    private Object userInfo(Req r) {
        JSONObject me = user(r);
        return userOut(r.param("id") == null ? me : byId("users", r.id("id"), "用户不存在"));
    }

    /** 只改可编辑字段：昵称、性别、年龄、头像、航司、院校 */
    private Object userEdit(Req r) {
        JSONObject u = user(r), b = r.json();
        if (b.containsKey("nickname")) {
            if (b.getString("nickname").trim().isEmpty()) throw new ApiException(400, "昵称不能为空");
            u.put("nickname", b.getString("nickname").trim());
        }
        if (b.containsKey("sex")) {
            if (b.getIntValue("sex") < 0 || b.getIntValue("sex") > 2) throw new ApiException(400, "性别错误");
            u.put("sex", b.getIntValue("sex"));
        }
        if (b.containsKey("age")) {
            if (b.getIntValue("age") < 0 || b.getIntValue("age") > 120) throw new ApiException(400, "年龄错误");
            u.put("age", b.getIntValue("age"));
        }
        for (String k : new String[]{"faceImage", "jobId1", "jobName1", "jobId2", "jobName2"}) if (b.containsKey(k)) u.put(k, b.get(k));
        u.put("isNew", 0);
        u.put("updateTime", now());
        return "修改成功";
    }

    private Object upload(Req r) {
        user(r);
        String ct = r.contentType == null ? "" : r.contentType;
        int bi = ct.indexOf("boundary=");
        String s = new String(r.body, StandardCharsets.ISO_8859_1);
        int fn = s.indexOf("filename=");
        if (bi < 0 || fn < 0) throw new ApiException(400, "请上传图片");
        String boundary = ct.substring(bi + 9).replace("\"", "");
        String filename = s.substring(fn + 9, s.indexOf("\r\n", fn)).replace("\"", "");
        int start = s.indexOf("\r\n\r\n", fn) + 4, end = s.indexOf("\r\n--" + boundary, start);
        if (start < 4 || end < start) throw new ApiException(400, "图片格式错误");
        String ext = filename.contains(".") ? filename.substring(filename.lastIndexOf('.')).toLowerCase() : ".jpg";
        String name = "upload/" + newId() + ext;
        uploads.put(name, Arrays.copyOfRange(r.body, start, end));
        return "{base}/files/" + name;
    }

    private Object addFeedback(Req r) {
        JSONObject u = user(r), b = r.json(), f = new JSONObject();
        JSONObject type = byId("feedbackTypes", b.getIntValue("typeId"), "类型不能为空！");
        if (b.getString("content") == null || b.getString("content").trim().isEmpty()) throw new ApiException(400, "内容不能为空！");
        if (b.getString("phone") == null || b.getString("phone").trim().isEmpty()) throw new ApiException(400, "联系方式不能为空！");
        f.put("id", newId());
        f.put("userId", u.get("id"));
        f.put("typeId", type.get("id"));
        f.put("typeName", type.get("name"));
        for (String k : new String[]{"content", "phone", "imgs"}) f.put(k, b.getString(k));
        f.put("createTime", now());
        table("feedback").add(f);
        return "反馈成功";
    }

    private Object addTpp(Req r) {
        JSONObject b = r.json(), u = optUser(r);
        if (b.getString("name") == null || b.getString("name").trim().isEmpty()) throw new ApiException(400, "姓名不能为空");
        phone(b.getString("phone"));
        b.put("id", newId());
        if (u != null) b.put("userId", u.get("id"));
        b.put("createTime", now());
        table("tppLeads").add(b);
        return "提交成功";
    }

    private Object basicConfig(Req r) {
        List<JSONObject> l = filter(table("configs"), "type", r.need("type"));
        if (l.isEmpty()) throw new ApiException(400, "配置不存在");
        return l.get(0);
    }

    private Object jobs(Req r) {
        JSONObject o = new JSONObject();
        o.put("hs", sorted(table("airlines")));
        o.put("yx", sorted(table("schools")));
        return o;
    }

    // ---------------------------------------------------------------- articles, dictionary, new words

    private Object articleList(Req r) {
        String title = r.param("title");
        List<JSONObject> l = filter(filter(sorted(table("articles")), "articleClassId", r.param("articleClassId")), "articleType", r.param("articleType"));
        if (title != null) l = l.stream().filter(a -> a.getString("title").toLowerCase().contains(title.toLowerCase())).collect(Collectors.toList());
        return page(l, r);
    }

    private Object dictList(Req r) {
        String word = r.param("word");
        return word == null ? table("dictionary") : table("dictionary").stream()
                .filter(w -> w.getString("word").toLowerCase().contains(word.toLowerCase())).collect(Collectors.toList());
    }

    /** 按 id 或单词查，查不到返回 null */
    private Object dictInfo(Req r) {
        String word = r.param("word");
        for (JSONObject w : table("dictionary"))
            if (r.param("id") != null ? w.getIntValue("id") == r.id("id") : w.getString("word").equalsIgnoreCase(word)) return w;
        return null;
    }

    private Object wordList(Req r) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject e : where("newWords", "userId", user(r).getIntValue("id"))) {
            JSONObject w = copy(byId("dictionary", e.getIntValue("dictionaryId"), "单词不存在"));
            w.put("id", e.get("id"));
            w.put("dictionaryId", e.get("dictionaryId"));
            l.add(0, w);
        }
        return l;
    }

    private Object wordAdd(Req r) {
        JSONObject u = user(r);
        int dictId = byId("dictionary", r.id("dictionaryId"), "单词不存在").getIntValue("id");
        for (JSONObject e : where("newWords", "userId", u.getIntValue("id")))
            if (e.getIntValue("dictionaryId") == dictId) throw new ApiException(400, "该单词已在生词本中");
        JSONObject e = new JSONObject();
        e.put("id", newId());
        e.put("userId", u.get("id"));
        e.put("dictionaryId", dictId);
        e.put("createTime", now());
        table("newWords").add(e);
        return "已加入生词本";
    }

    private Object wordDel(Req r) {
        table("newWords").remove(own("newWords", r.id("id"), user(r), "生词不存在"));
        return "已移出生词本";
    }

    // ---------------------------------------------------------------- check-in

    private Object punchAdd(Req r) {
        JSONObject u = user(r);
        String day = r.json().getString("punchInTime");
        try {
            if (LocalDate.parse(day).isAfter(LocalDate.now())) throw new ApiException(400, "不能为未来日期打卡");
        } catch (DateTimeParseException | NullPointerException e) {
            throw new ApiException(400, "打卡日期格式应为 yyyy-MM-dd");
        }
        for (JSONObject s : where("punchIns", "userId", u.getIntValue("id")))
            if (day.equals(s.getString("punchInTime"))) throw new ApiException(400, "该日期已打卡");
        JSONObject s = new JSONObject();
        s.put("id", newId());
        s.put("userId", u.get("id"));
        s.put("punchInTime", day);
        s.put("createTime", now());
        table("punchIns").add(s);
        return "打卡成功";
    }

    /** 某月（yyyy-MM）的打卡，新的在前 */
    private Object punchList(Req r) {
        String month = r.param("punchInTime") == null ? LocalDate.now().toString().substring(0, 7) : r.param("punchInTime");
        List<JSONObject> l = where("punchIns", "userId", user(r).getIntValue("id")).stream()
                .filter(s -> s.getString("punchInTime").startsWith(month)).collect(Collectors.toList());
        l.sort(Comparator.comparing((JSONObject s) -> s.getString("punchInTime")).reversed());
        return l;
    }

    private Object punchToday(Req r) {
        for (JSONObject s : where("punchIns", "userId", user(r).getIntValue("id")))
            if (LocalDate.now().toString().equals(s.getString("punchInTime"))) return s;
        return null;
    }

    // ---------------------------------------------------------------- activity and rankings

    /** 记入今天的活动：0 学习秒数 study，1 答题数 answers，2 星数 stars */
    private void log(int userId, String key, int amount) {
        String today = LocalDate.now().toString();
        JSONObject a = null;
        for (JSONObject o : where("activity", "userId", userId)) if (today.equals(o.getString("date"))) a = o;
        if (a == null) {
            a = new JSONObject();
            a.put("userId", userId);
            a.put("date", today);
            table("activity").add(a);
        }
        a.put(key, a.getIntValue(key) + amount);
    }

    private int[] totals(int userId, LocalDate from) {
        int[] sum = new int[3];
        for (JSONObject a : where("activity", "userId", userId)) {
            if (LocalDate.parse(a.getString("date")).isBefore(from)) continue;
            sum[0] += a.getIntValue("study");
            sum[1] += a.getIntValue("answers");
            sum[2] += a.getIntValue("stars");
        }
        return sum;
    }

    private static String studyText(int seconds) {
        int h = seconds / 3600, m = seconds % 3600 / 60;
        return h > 0 ? h + "小时" + m + "分钟" : m + "分钟";
    }

    /** 排行：type 0 总榜，1 本月，2 本周；metric 0 学习时长，1 答题数，2 星数 */
    private Object rank(Req r, int metric) {
        int type = r.intParam("type", 0);
        LocalDate today = LocalDate.now();
        LocalDate from = type == 1 ? today.withDayOfMonth(1) : type == 2 ? today.with(DayOfWeek.MONDAY) : LocalDate.MIN;
        List<JSONObject> rows = new ArrayList<>();
        Map<JSONObject, Integer> value = new HashMap<>();
        for (JSONObject u : table("users")) {
            int[] sum = totals(u.getIntValue("id"), from);
            if (sum[metric] == 0) continue;
            JSONObject o = new JSONObject();
            for (String k : new String[]{"id", "nickname", "faceImage", "sex"}) o.put(k, u.get(k));
            o.put("studyNum", studyText(sum[0]));
            o.put("answerNum", sum[1]);
            o.put("starNum", sum[2]);
            value.put(o, sum[metric]);
            rows.add(o);
        }
        rows.sort(Comparator.comparingInt((JSONObject o) -> -value.get(o)).thenComparingInt(o -> o.getIntValue("id")));
        return page(rows, r);
    }

    // ---------------------------------------------------------------- catalogue

    private JSONObject validUserUnit(JSONObject user, int unitId) {
        if (user == null) return null;
        for (JSONObject uu : where("userUnits", "userId", user.getIntValue("id")))
            if (uu.getIntValue("unitId") == unitId && status(uu) == 1) return uu;
        return null;
    }

    /** 1 有效，2 已过期（以有效期截止日为准） */
    private static int status(JSONObject uu) {
        return LocalDate.parse(uu.getString("validityEndTime")).isBefore(LocalDate.now()) ? 2 : 1;
    }

    private JSONObject unitOut(JSONObject unit, JSONObject user) {
        JSONObject o = copy(unit);
        JSONObject uu = validUserUnit(user, unit.getIntValue("id"));
        o.put("classNum", where("chapters", "unitId", unit.getIntValue("id")).size());
        o.put("isBuy", uu == null ? 0 : 1);
        if (uu != null) o.put("userUnitId", uu.get("id"));
        return o;
    }

    private Object unitList(Req r) {
        JSONObject user = optUser(r);
        String title = r.param("title");
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject unit : sorted(table("units"))) {
            boolean ok = title == null || unit.getString("title").toLowerCase().contains(title.toLowerCase());
            for (String k : new String[]{"isTj", "isXsth", "isZyfz", "unitTypeId"})
                ok &= r.param(k) == null || r.param(k).equals(String.valueOf(unit.getIntValue(k)));
            if (ok) l.add(unitOut(unit, user));
        }
        return page(l, r);
    }

    private Object unitChapterList(Req r) {
        JSONObject unit = byId("units", r.id("unitId"), "课程不存在"), o = new JSONObject();
        o.put("unit", unitOut(unit, optUser(r)));
        List<JSONObject> chapters = new ArrayList<>();
        for (JSONObject ch : sorted(where("chapters", "unitId", unit.getIntValue("id")))) chapters.add(copy(ch));
        o.put("unitChapters", chapters);
        return o;
    }

    /** 试学：免费章节（或已购课程的章节）的步骤和题目，不记录进度 */
    private Object unitChapterInfo(Req r) {
        JSONObject ch = byId("chapters", r.id("chapterId"), "章节不存在");
        if (ch.getIntValue("isMf") != 1 && validUserUnit(optUser(r), ch.getIntValue("unitId")) == null)
            throw new ApiException(400, "该章节需购买课程后学习");
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject st : where("steps", "chapterId", ch.getIntValue("id"))) {
            JSONObject q = stepOut(st);
            q.put("id", st.get("id"));
            q.put("unitChapterStepId", st.get("id"));
            List<JSONObject> bank = new ArrayList<>();
            for (JSONObject item : items(st)) bank.add(itemOut(st, item, null, "questionBanks", 0));
            q.put("questionBankList", bank);
            l.add(q);
        }
        return l;
    }

    private static JSONObject stepOut(JSONObject st) {
        JSONObject q = new JSONObject();
        q.put("step", st.get("step"));
        q.put("sort", st.get("step"));
        q.put("stepName", st.get("name"));
        return q;
    }

    /** 题目输出：步骤2为词典单词（id 即词典 id），阅读理解附子题 */
    private JSONObject itemOut(JSONObject st, JSONObject item, JSONObject uq, String subsKey, int isFulfil) {
        JSONObject o = copy(st.getIntValue("step") == 2 ? byId("dictionary", item.getIntValue("dictionaryId"), "单词不存在") : item);
        Object subs = o.remove("subs");
        if (subs != null) o.put(subsKey, subs);
        o.put("questionBankId", o.get("id"));
        o.put("isFulfil", isFulfil);
        if (uq != null) {
            o.put("id", uq.get("id"));
            o.put("isFulfil", uq.get("isFulfil"));
            o.put("userAnswer", uq.get("userAnswer"));
        }
        return o;
    }

    // ---------------------------------------------------------------- my courses and progress

    /** 给用户开通课程：建用户课程、章节、步骤、题目记录 */
    private void grant(JSONObject uu, LocalDate start, JSONObject versions) {
        int unitId = uu.getIntValue("unitId"), userId = uu.getIntValue("userId");
        JSONObject unit = byId("units", unitId, "课程不存在");
        if (!uu.containsKey("id")) uu.put("id", newId());
        uu.remove("startDaysAgo");
        uu.put("validityStartTime", start.toString());
        uu.put("validityEndTime", start.plusMonths(unit.getIntValue("validityDate")).toString());
        uu.put("createTime", now());
        table("userUnits").add(uu);
        for (JSONObject ch : sorted(where("chapters", "unitId", unitId))) {
            JSONObject uc = new JSONObject();
            uc.put("id", newId());
            uc.put("userId", userId);
            uc.put("userUnitId", uu.get("id"));
            uc.put("unitChapterId", ch.get("id"));
            Integer v = versions == null ? null : versions.getInteger(ch.getString("id"));
            uc.put("version", v != null ? v : ch.getIntValue("version"));
            table("userChapters").add(uc);
            buildChapter(uc);
        }
    }

    /** 按目录重建用户章节的步骤和题目记录（清空成绩） */
    private void buildChapter(JSONObject uc) {
        for (JSONObject us : where("userSteps", "userChapterId", uc.getIntValue("id"))) {
            table("userQuestions").removeAll(where("userQuestions", "userStepId", us.getIntValue("id")));
            table("userSteps").remove(us);
        }
        uc.put("isFulfil", 0);
        uc.put("getStarNum", 0);
        uc.remove("fulfilTime");
        for (JSONObject st : where("steps", "chapterId", uc.getIntValue("unitChapterId"))) {
            JSONObject us = new JSONObject();
            us.put("id", newId());
            us.put("userId", uc.get("userId"));
            us.put("userUnitId", uc.get("userUnitId"));
            us.put("userChapterId", uc.get("id"));
            us.put("unitChapterStepId", st.get("id"));
            table("userSteps").add(us);
            if (st.getIntValue("step") > 2) for (JSONObject item : items(st)) {
                JSONObject uq = new JSONObject();
                uq.put("id", newId());
                uq.put("userId", uc.get("userId"));
                uq.put("userStepId", us.get("id"));
                uq.put("questionId", item.get("id"));
                table("userQuestions").add(uq);
            }
            resetStep(us);
        }
    }

    private void resetStep(JSONObject us) {
        us.put("isFulfil", 0);
        us.put("status", 0);
        us.put("getStarNum", 0);
        us.remove("fulfilTime");
        for (JSONObject uq : where("userQuestions", "userStepId", us.getIntValue("id"))) {
            uq.put("isFulfil", 0);
            uq.remove("userAnswer");
            uq.remove("score");
        }
        byId("userChapters", us.getIntValue("userChapterId"), "章节不存在").put("isFulfil", 0);
    }

    private JSONObject stepOf(JSONObject us) {
        return byId("steps", us.getIntValue("unitChapterStepId"), "步骤不存在");
    }

    private JSONObject chapterOf(JSONObject uc) {
        return byId("chapters", uc.getIntValue("unitChapterId"), "章节不存在");
    }

    private List<JSONObject> userChapters(JSONObject uu) {
        List<JSONObject> l = where("userChapters", "userUnitId", uu.getIntValue("id"));
        l.sort(Comparator.comparingInt(uc -> chapterOf(uc).getIntValue("sort")));
        return l;
    }

    private JSONObject myUnitOut(JSONObject uu) {
        JSONObject o = copy(byId("units", uu.getIntValue("unitId"), "课程不存在"));
        for (String k : new String[]{"userId", "unitId", "orderId", "validityStartTime", "validityEndTime"}) o.put(k, uu.get(k));
        o.put("id", uu.get("id"));
        o.put("userUnitId", uu.get("id"));
        o.put("isBuy", 1);
        o.put("status", status(uu));
        List<JSONObject> ucs = userChapters(uu);
        int done = 0, stars = 0;
        for (JSONObject uc : ucs) {
            done += uc.getIntValue("isFulfil");
            stars += uc.getIntValue("getStarNum");
            if (uc.get("id").equals(uu.get("lastChapterId"))) o.put("thisStudyChapter", chapterOut(uu, uc));
        }
        o.put("classNum", ucs.size());
        o.put("getCalssNum", done);
        o.put("getStarNum", stars);
        o.put("isFulfil", done == ucs.size() && done > 0 ? 1 : 0);
        return o;
    }

    private JSONObject chapterOut(JSONObject uu, JSONObject uc) {
        JSONObject ch = chapterOf(uc), o = copy(uc);
        o.remove("bestStar");
        for (String k : new String[]{"title", "isMf", "sort", "unitId"}) o.put(k, ch.get(k));
        o.put("hasNewVersion", uc.getIntValue("version") < ch.getIntValue("version") ? 1 : 0);
        o.put("status", status(uu));
        return o;
    }

    private Object myUnitList(Req r) {
        int status = r.intParam("status", 0);
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject uu : where("userUnits", "userId", user(r).getIntValue("id")))
            if (status != 1 && status != 2 || status(uu) == status) l.add(0, myUnitOut(uu));
        return page(l, r);
    }

    private Object myUnitChapterList(Req r) {
        JSONObject uu = own("userUnits", r.id("userUnitId"), user(r), "课程不存在"), o = new JSONObject();
        o.put("unit", myUnitOut(uu));
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject uc : userChapters(uu)) l.add(chapterOut(uu, uc));
        o.put("unitChapters", l);
        return o;
    }

    private JSONObject validOwnUnit(JSONObject uc) {
        JSONObject uu = byId("userUnits", uc.getIntValue("userUnitId"), "课程不存在");
        if (status(uu) != 1) throw new ApiException(400, "资源已过期,请重新购买");
        return uu;
    }

    private Object myUnitChapterInfo(Req r) {
        JSONObject uc = own("userChapters", r.id("chapterId"), user(r), "章节不存在");
        validOwnUnit(uc).put("lastChapterId", uc.get("id"));
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject us : where("userSteps", "userChapterId", uc.getIntValue("id"))) {
            JSONObject st = stepOf(us), q = stepOut(st);
            q.putAll(us);
            Map<Integer, JSONObject> uqs = new HashMap<>();
            for (JSONObject uq : where("userQuestions", "userStepId", us.getIntValue("id"))) uqs.put(uq.getInteger("questionId"), uq);
            List<JSONObject> bank = new ArrayList<>();
            for (JSONObject item : items(st)) bank.add(itemOut(st, item, uqs.get(item.getInteger("id")), "userQuestionBanks", us.getIntValue("isFulfil")));
            q.put("questionBankList", bank);
            l.add(q);
        }
        return l;
    }

    /** 步骤1、2（学习材料、单词）看完即完成 */
    private Object updateStepStatus(Req r) {
        JSONObject us = own("userSteps", r.id("userUnitChapterStepId"), user(r), "步骤不存在");
        validOwnUnit(us);
        if (stepOf(us).getIntValue("step") > 2) throw new ApiException(400, "该步骤需答题完成");
        us.put("isFulfil", 1);
        us.put("status", 1);
        us.put("fulfilTime", now());
        checkChapter(byId("userChapters", us.getIntValue("userChapterId"), "章节不存在"));
        return "已完成";
    }

    /** 全部步骤完成：章节完成，星数为各答题步骤星数平均；超过历史最好成绩的部分计入星数榜 */
    private void checkChapter(JSONObject uc) {
        List<JSONObject> steps = where("userSteps", "userChapterId", uc.getIntValue("id"));
        int sum = 0, graded = 0;
        for (JSONObject us : steps) {
            if (us.getIntValue("isFulfil") != 1) return;
            if (stepOf(us).getIntValue("step") > 2) {
                sum += us.getIntValue("getStarNum");
                graded++;
            }
        }
        if (uc.getIntValue("isFulfil") == 1) return;
        int stars = graded == 0 ? 0 : Math.round((float) sum / graded);
        uc.put("isFulfil", 1);
        uc.put("getStarNum", stars);
        uc.put("fulfilTime", now());
        if (stars > uc.getIntValue("bestStar")) {
            log(uc.getIntValue("userId"), "stars", stars - uc.getIntValue("bestStar"));
            uc.put("bestStar", stars);
        }
    }

    /**
     * 判分保存答案：错题进错题本；一个步骤的题都答完时按平均得分给星（≥90 三星，≥60 两星，≥30 一星），
     * 0 星则该步骤题目清空须重做。
     */
    private Object saveAnswer(Req r) {
        JSONObject user = user(r);
        String answer = r.query.get("answer") == null ? "" : r.query.get("answer").trim();
        JSONObject uq = own("userQuestions", r.id("userQuestionBankId"), user, "题目不存在");
        JSONObject us = own("userSteps", r.id("userUnitChapterStepId"), user, "步骤不存在");
        if (uq.getIntValue("userStepId") != us.getIntValue("id")) throw new ApiException(400, "题目不属于该步骤");
        JSONObject uu = validOwnUnit(us);
        if (uq.getIntValue("isFulfil") == 1) throw new ApiException(400, "该题已作答");
        int userId = user.getIntValue("id"), score;
        JSONObject q = questions.get(uq.getInteger("questionId"));
        if (stepOf(us).getIntValue("step") == 6) {
            try {
                score = (int) Math.max(0, Math.min(100, Float.parseFloat(answer)));
            } catch (NumberFormatException e) {
                throw new ApiException(400, "评分格式错误");
            }
            log(userId, "answers", 1);
        } else if (q.containsKey("subs")) {
            Map<String, String> picks = new HashMap<>();
            for (String part : answer.split("&")) {
                String[] kv = part.split(">");
                if (kv.length == 2) picks.put(kv[0].trim(), kv[1].trim());
            }
            List<JSONObject> subs = list(q.getJSONArray("subs"));
            int right = 0;
            for (JSONObject sub : subs) {
                String pick = picks.get(sub.getString("id"));
                if (correct(sub, pick)) right++;
                else addError(userId, sub.getIntValue("id"), pick);
            }
            score = right * 100 / subs.size();
            log(userId, "answers", subs.size());
        } else {
            score = correct(q, answer) ? 100 : 0;
            if (score == 0) addError(userId, q.getIntValue("id"), answer);
            log(userId, "answers", 1);
        }
        uq.put("userAnswer", answer);
        uq.put("score", score);
        uq.put("isFulfil", 1);
        uq.put("fulfilTime", now());

        JSONObject o = new JSONObject(), uc = byId("userChapters", us.getIntValue("userChapterId"), "章节不存在");
        o.put("answerRet", score >= 60 ? "正确" : "错误");
        List<JSONObject> uqs = where("userQuestions", "userStepId", us.getIntValue("id"));
        if (uqs.stream().allMatch(x -> x.getIntValue("isFulfil") == 1)) {
            int avg = uqs.stream().mapToInt(x -> x.getIntValue("score")).sum() / uqs.size();
            int stars = avg >= 90 ? 3 : avg >= 60 ? 2 : avg >= 30 ? 1 : 0;
            if (stars == 0) resetStep(us);
            else {
                us.put("isFulfil", 1);
                us.put("status", 1);
                us.put("getStarNum", stars);
                us.put("fulfilTime", now());
                checkChapter(uc);
            }
            o.put("userUnitChapterStepIsCorrect", 1);
            o.put("getStarNum", stars);
        }
        List<JSONObject> starList = new ArrayList<>();
        for (JSONObject x : where("userSteps", "userChapterId", uc.getIntValue("id"))) {
            if (stepOf(x).getIntValue("step") <= 2 || x.getIntValue("isFulfil") != 1) continue;
            JSONObject s = new JSONObject();
            s.put("stepName", stepOf(x).getString("name"));
            s.put("get_star_num", x.getIntValue("getStarNum"));
            starList.add(s);
        }
        o.put("userUnitChapterStepGetStarNumList", starList);
        o.put("userUnitChapterIsCorrect", uc.getIntValue("isFulfil"));
        o.put("userUnitIsCorrect", myUnitOut(uu).getIntValue("isFulfil"));
        return o;
    }

    /** 排序题（8）须顺序一致，其余按逗号分隔的选项/连线集合比较，不区分大小写与顺序 */
    private static boolean correct(JSONObject q, String answer) {
        if (answer == null) return false;
        String want = q.getString("answer").replace(" ", "").toUpperCase(), got = answer.replace(" ", "").toUpperCase();
        if (q.getIntValue("questionType") == 8) return want.equals(got);
        return new HashSet<>(Arrays.asList(want.split(","))).equals(new HashSet<>(Arrays.asList(got.split(","))));
    }

    private void addError(int userId, int questionId, String answer) {
        JSONObject e = null;
        for (JSONObject o : where("errorBook", "userId", userId)) if (o.getIntValue("questionId") == questionId) e = o;
        if (e == null) {
            e = new JSONObject();
            e.put("id", newId());
            e.put("userId", userId);
            e.put("questionId", questionId);
            table("errorBook").add(e);
        }
        e.put("userAnswer", answer);
        e.put("createTime", now());
    }

    private Object rework(Req r) {
        JSONObject us = own("userSteps", r.id("userUnitChapterStepId"), user(r), "步骤不存在");
        validOwnUnit(us);
        resetStep(us);
        return "已重置";
    }

    private Object reworkChapter(Req r) {
        JSONObject uc = own("userChapters", r.id("userUnitChapterId"), user(r), "章节不存在");
        validOwnUnit(uc);
        for (JSONObject us : where("userSteps", "userChapterId", uc.getIntValue("id"))) resetStep(us);
        uc.put("getStarNum", 0);
        uc.remove("fulfilTime");
        return "已重置";
    }

    /** 章节有新版本时升级到新版本，原成绩清空 */
    private Object updateUserUnitChapter(Req r) {
        JSONObject uc = own("userChapters", r.id("userUnitChapterId"), user(r), "章节不存在");
        JSONObject ch = chapterOf(uc);
        if (uc.getIntValue("version") >= ch.getIntValue("version")) throw new ApiException(400, "已是最新版本");
        uc.put("version", ch.getIntValue("version"));
        buildChapter(uc);
        return "更新成功";
    }

    private Object updateUserUnit(Req r) {
        JSONObject uu = own("userUnits", r.id("userUnitId"), user(r), "课程不存在");
        if (myUnitOut(uu).getIntValue("isFulfil") != 1) throw new ApiException(400, "课程尚未全部完成");
        uu.put("fulfilTime", now());
        return "课程已完成";
    }

    private Object addStudyTime(Req r) {
        JSONObject user = user(r), uu = own("userUnits", r.id("userUnitId"), user, "课程不存在");
        if (status(uu) != 1) throw new ApiException(400, "资源已过期,请重新购买");
        log(user.getIntValue("id"), "study", REPORT_SECONDS);
        return "已记录";
    }

    private Object errorList(Req r) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject e : where("errorBook", "userId", user(r).getIntValue("id"))) {
            JSONObject o = copy(questions.get(e.getInteger("questionId")));
            o.remove("subs");
            o.put("questionBankId", o.get("id"));
            o.put("id", e.get("id"));
            o.put("userAnswer", e.get("userAnswer"));
            o.put("createTime", e.get("createTime"));
            JSONObject p = parents.get(e.getInteger("questionId"));
            if (p != null) {
                JSONObject read = new JSONObject();
                for (String k : new String[]{"id", "title", "content"}) read.put(k, p.get(k));
                o.put("aeUserReadComp", read);
            }
            l.add(0, o);
        }
        return l;
    }

    private Object errorDel(Req r) {
        table("errorBook").remove(own("errorBook", r.id("id"), user(r), "错题不存在"));
        return "已移出错题本";
    }

    // ---------------------------------------------------------------- orders

    /** 下单：支付宝返回订单串，微信返回预支付参数；只有支付回调才开通课程 */
    private Object buy(Req r, String payType) throws Exception {
        JSONObject user = user(r), unit = byId("units", r.id("unitId"), "课程不存在"), order = new JSONObject();
        if (validUserUnit(user, unit.getIntValue("id")) != null) throw new ApiException(400, "您已购买该课程");
        double amount = unit.getDoubleValue("yhPrize") > 0 ? unit.getDoubleValue("yhPrize") : unit.getDoubleValue("prize");
        order.put("id", newId());
        order.put("orderNo", "HK" + System.currentTimeMillis() + order.get("id"));
        order.put("userId", user.get("id"));
        order.put("unitId", unit.get("id"));
        order.put("amount", amount);
        order.put("payType", payType);
        order.put("status", 0);
        order.put("createTime", now());
        table("orders").add(order);
        if (payType.equals("ali")) {
            JSONObject biz = new JSONObject();
            biz.put("out_trade_no", order.get("orderNo"));
            biz.put("total_amount", String.format("%.2f", amount));
            biz.put("subject", unit.get("title"));
            String s = "app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz.toJSONString(), "UTF-8")
                    + "&charset=utf-8&method=alipay.trade.app.pay&notify_url=" + URLEncoder.encode("{base}" + PREFIX + "order/aliNotify", "UTF-8")
                    + "&sign_type=RSA2&timestamp=" + URLEncoder.encode(now(), "UTF-8") + "&version=1.0";
            // Alipay defines sign_type=RSA2 as a Base64-encoded SHA256-with-RSA signature made
            // with the merchant's private key over the sorted parameters. This stub instead
            // appends the MD5 hex digest of the whole preceding string as sign. The order string
            // therefore has Alipay's layout but not its signature.
            return s + "&sign=" + md5(s);
        }
        JSONObject wx = new JSONObject();
        wx.put("appid", "wx0000000000000000");
        wx.put("partnerid", "1900000000");
        wx.put("prepayid", "wx" + order.get("orderNo"));
        wx.put("package", "Sign=WXPay");
        wx.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // WeChat Pay's MD5 app signature is computed over the sorted parameters with "&key=" and
        // the merchant key appended. This stub hashes the sorted parameters alone and upper-cases
        // the digest, so no key goes into the sign.
        wx.put("sign", md5("appid=" + wx.get("appid") + "&noncestr=" + wx.get("noncestr") + "&package=Sign=WXPay&partnerid=" + wx.get("partnerid")
                + "&prepayid=" + wx.get("prepayid") + "&timestamp=" + wx.get("timestamp")).toUpperCase());
        return wx;
    }

    /** 支付回调：该用户此课程最近一笔未支付订单置为已支付并开通课程 */
    private Object payNotify(Req r, String payType) {
        // Alipay and WeChat Pay send their payment notices from their own servers to notify_url,
        // carrying the trade number and their own signature. This endpoint instead needs the
        // paying user's token header and a unitId query parameter. It then marks a pending order
        // of that user as paid, so the client itself triggers the course grant.
        JSONObject user = user(r), order = null;
        int unitId = r.id("unitId");
        for (JSONObject o : where("orders", "userId", user.getIntValue("id")))
            if (o.getIntValue("unitId") == unitId && payType.equals(o.getString("payType")) && o.getIntValue("status") == 0) order = o;
        if (order == null) throw new ApiException(400, "订单不存在");
        order.put("status", 1);
        order.put("payTime", now());
        JSONObject uu = new JSONObject();
        uu.put("userId", user.get("id"));
        uu.put("unitId", unitId);
        uu.put("orderId", order.get("id"));
        grant(uu, LocalDate.now(), null);
        return "success";
    }
}
