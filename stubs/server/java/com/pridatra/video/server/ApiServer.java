// Stand-in for the app's own server (https://api.videosite.example/ and https://videosite.example/),
// which cannot be had: every address the app calls, answered by a small JDK HttpServer over the
// seed data in /server-seed.json. Accounts, tokens, mail codes, favorites and uploads live in
// memory (uploads in a temp directory) until stop().
package com.pridatra.video.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Requests arrive with the app's path and query kept: POST /api/v1/... (JSON body, answered in the
 * {code, message, data} envelope, code 200 = success), GET /download/app/... (config,
 * announcement, update info, the apk), GET /upload/... and other image paths, GET /media/... and
 * /live/... (playlists and segments). The login token comes in the request header "token".
 */
public class ApiServer {
    private static final String SITE = "https://videosite.example/";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final long CODE_VALID_MS = 10 * 60 * 1000;
    private static final long CODE_RESEND_MS = 60 * 1000; // the app's own countdown
    private static final int MIN_PASSWORD = 6;
    private static final int MAX_UPLOAD = 10 * 1024 * 1024;

    private final HttpServer server;
    private final ExecutorService executor;
    private final Path uploadDir;
    private final SecureRandom random = new SecureRandom();

    private final JsonObject seed;
    private final List<JsonObject> movies = new ArrayList<>();
    private final Set<String> playUrls = new HashSet<>();   // every episode address in the seed
    private final Set<String> mediaKeys = new HashSet<>();  // the episode keys behind them

    private final Map<String, User> users = new HashMap<>();       // by email
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, MailCode> mailCodes = new HashMap<>(); // by email
    private final List<Favorite> favorites = new ArrayList<>();
    private int nextUserId = 1;
    private int nextFavId = 1;

    private static class User {
        int id;
        String email, salt, hash, nickName;
        String portrait = "";
    }

    private record MailCode(String code, long sentAt) {
    }

    private record Favorite(int id, int userId, int type, int targetId) {
    }

    /** A successful answer: message and data (null for calls the app reads as Tip). */
    private record Reply(String message, Object data) {
    }

    /** A refused call, answered as {code, message, data: null}. */
    private static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private ApiServer(int port) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("/server-seed.json")) {
            if (in == null) {
                throw new IOException("/server-seed.json is not on the class path");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement e : seed.getAsJsonArray("movies")) {
            JsonObject m = e.getAsJsonObject();
            movies.add(m);
            // vodPlayUrl: lines joined by "$$$", episodes by "#", each episode "title$address".
            for (String line : str(m, "vodPlayUrl").split("\\$\\$\\$")) {
                for (String episode : line.split("#")) {
                    String url = episode.substring(episode.indexOf('$') + 1);
                    playUrls.add(url);
                    mediaKeys.add(mediaKey(url));
                }
            }
        }
        uploadDir = Files.createTempDirectory("videosite-upload");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    public static ApiServer start(int port) throws IOException {
        ApiServer apiServer = new ApiServer(port);
        apiServer.server.start();
        return apiServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        try (var files = Files.list(uploadDir)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Files.deleteIfExists(p);
            }
            Files.deleteIfExists(uploadDir);
        } catch (IOException ignored) {
            // a temp directory; the system cleans it up otherwise
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ApiServer apiServer = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(apiServer::stop));
        log("listening on http://127.0.0.1:" + apiServer.port());
    }

    private static void log(String line) {
        System.out.println("[server] " + line);
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/api/v1/")) {
                handleApi(ex, path.substring("/api/v1/".length()));
            } else if ("GET".equals(ex.getRequestMethod())) {
                handleGet(ex, path.substring(1));
            } else {
                send(ex, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void handleApi(HttpExchange ex, String name) throws IOException {
        JsonObject envelope = new JsonObject();
        int status = 200;
        try {
            if (!"POST".equals(ex.getRequestMethod())) {
                throw new ApiError(405, "请使用POST请求");
            }
            Reply reply;
            if (name.startsWith("upload/file/")) {
                byte[] body = readBody(ex, MAX_UPLOAD);
                synchronized (this) {
                    reply = upload(ex, name.substring("upload/file/".length()), body);
                }
            } else {
                String text = new String(readBody(ex, 1024 * 1024), StandardCharsets.UTF_8).trim();
                JsonObject req = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                synchronized (this) {
                    reply = api(name, req, ex.getRequestHeaders().getFirst("token"));
                }
            }
            envelope.addProperty("code", 200);
            envelope.addProperty("message", reply.message());
            envelope.add("data", GSON.toJsonTree(reply.data()));
        } catch (ApiError e) {
            status = e.code == 404 && e.getMessage().equals("接口不存在") ? 404 : 200;
            envelope.addProperty("code", e.code);
            envelope.addProperty("message", e.getMessage());
            envelope.add("data", null);
        } catch (RuntimeException e) { // malformed JSON and the like
            envelope.addProperty("code", 400);
            envelope.addProperty("message", "请求格式错误");
            envelope.add("data", null);
        }
        log(ex.getRequestMethod() + " /api/v1/" + name + " -> " + envelope.get("code") + " " + envelope.get("message").getAsString());
        sendJson(ex, status, envelope);
    }

    private Reply api(String name, JsonObject r, String token) {
        switch (name) {
            case "mail/sendVerifyCode": return sendVerifyCode(r);
            case "user/register": return register(r);
            case "user/login": return login(r);
            case "user/info": return userInfo(user(token));
            case "user/update": return updateUser(user(token), r);
            case "user/modifyPassword": return modifyPassword(user(token), r);
            case "user/favourite/add": return favoriteAdd(user(token), r);
            case "user/favourite/check": return favoriteCheck(user(token), r);
            case "user/favourite/cancel": return favoriteCancel(user(token), r);
            case "user/favourite/list": return favoriteList(user(token));
            case "video/index": return ok(index());
            case "video/list": return ok(movieList(r));
            case "video/search": return ok(search(r));
            case "video/playingNow": return ok(top(m -> true, ApiServer::byHits, 8));
            case "video/recommendList": return ok(top(m -> true, ApiServer::byScore, 9));
            case "video/random": return ok(random(r));
            case "video/topList": return ok(topList(r));
            case "video/detail": return ok(detail(r));
            case "video/realPlayUrl": return ok(realPlayUrl(r));
            case "type/list": return ok(seed.getAsJsonArray("types"));
            case "topic/list": return ok(page(list("topics"), r, 20, t -> strip(t, "vodIds")));
            case "topic/detail": return ok(topicDetail(r));
            case "sport/list": return ok(seed.getAsJsonArray("lives"));
            case "sport/detail": return ok(find("lives", "liveId", str(r, "liveId"), "直播不存在"));
            case "match/menu": return ok(seed.getAsJsonArray("matchMenus"));
            case "match/list": return ok(matchList(r));
            case "match/detail": return ok(strip(find("matches", "id", str(r, "matchId"), "赛事不存在"),
                    "anchorList", "type", "subType", "state", "isHot"));
            case "agora/room/list": return ok(theaterList(r, token));
            case "appAd/list": return ok(seed.getAsJsonArray("ads"));
            default: throw new ApiError(404, "接口不存在");
        }
    }

    private void handleGet(HttpExchange ex, String path) throws IOException {
        String query = ex.getRequestURI().getQuery();
        JsonObject files = seed.getAsJsonObject("files");
        if (path.equals("download/app/config.json")) {
            sendJson(ex, 200, success(seed.get("config")));
        } else if (path.equals("download/app/announcement.json")) {
            sendJson(ex, 200, success(seed.get("announcement")));
        } else if (path.equals("download/app/update.json")) {
            // update_app's own format, read by the update callback as it stands (no envelope).
            sendJson(ex, 200, seed.get("update"));
        } else if (files.has(path)) {
            JsonObject file = files.getAsJsonObject(path);
            send(ex, 200, str(file, "contentType"), Base64.getDecoder().decode(str(file, "base64")));
        } else if (path.matches("upload/[^/]+") && Files.isRegularFile(uploadDir.resolve(path.substring(7)))) {
            Path file = uploadDir.resolve(path.substring(7));
            send(ex, 200, imageType(path), Files.readAllBytes(file));
        } else if (path.matches(".*\\.(jpg|jpeg|png|webp|gif)")) {
            send(ex, 200, "image/png", png(path));
        } else if (path.matches("media/[^/]+/index\\.m3u8") && mediaKeys.contains(path.split("/")[1])) {
            boolean noAd = query != null && query.contains("noad=1");
            send(ex, 200, "application/vnd.apple.mpegurl", vodPlaylist(noAd).getBytes(StandardCharsets.UTF_8));
        } else if (path.matches("live/[^/]+\\.m3u8") && has("lives", "liveId", path.substring(5, path.length() - 5))) {
            String id = path.substring(5, path.length() - 5);
            send(ex, 200, "application/vnd.apple.mpegurl", livePlaylist(id).getBytes(StandardCharsets.UTF_8));
        } else if (path.matches("(media|live)/.+\\.ts")) {
            send(ex, 200, "video/mp2t", nullTransportStream());
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---------------------------------------------------------------- accounts

    private User user(String token) {
        User user = token == null ? null : tokens.get(token);
        if (user == null) {
            throw new ApiError(401, "请先登录");
        }
        return user;
    }

    private Reply sendVerifyCode(JsonObject r) {
        String email = email(r);
        if (users.containsKey(email)) {
            throw new ApiError(400, "该邮箱已注册");
        }
        MailCode last = mailCodes.get(email);
        long now = System.currentTimeMillis();
        if (last != null && now - last.sentAt() < CODE_RESEND_MS) {
            throw new ApiError(429, "验证码发送太频繁，请稍后再试");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        mailCodes.put(email, new MailCode(code, now));
        // In place of a mail: the code goes to the log.
        System.out.println("[mail] to " + email + ": verify code " + code);
        return tip("验证码已发送");
    }

    private Reply register(JsonObject r) {
        String email = email(r);
        String password = password(str(r, "password"));
        String code = str(r, "code").trim();
        if (code.isEmpty()) {
            throw new ApiError(400, "请输入验证码");
        }
        MailCode sent = mailCodes.get(email);
        if (sent == null || System.currentTimeMillis() - sent.sentAt() > CODE_VALID_MS || !sent.code().equals(code)) {
            throw new ApiError(400, "验证码错误或已过期");
        }
        if (users.containsKey(email)) {
            throw new ApiError(400, "该邮箱已注册");
        }
        User user = new User();
        user.id = nextUserId++;
        user.email = email;
        user.nickName = email.substring(0, email.indexOf('@'));
        setPassword(user, password);
        users.put(email, user);
        mailCodes.remove(email);
        return tip("注册成功");
    }

    private Reply login(JsonObject r) {
        User user = users.get(str(r, "email").trim().toLowerCase(Locale.ROOT));
        if (user == null || !user.hash.equals(hash(user.salt, str(r, "password")))) {
            throw new ApiError(400, "邮箱或密码错误");
        }
        String token = hex(16);
        tokens.put(token, user);
        JsonObject resp = new JsonObject();
        resp.addProperty("token", token);
        return new Reply("登录成功", resp);
    }

    /** The app only asks with userId 0, the logged-in user. */
    private Reply userInfo(User me) {
        JsonObject info = new JsonObject();
        info.addProperty("userNickName", me.nickName);
        info.addProperty("userPortrait", me.portrait);
        info.addProperty("userEmail", me.email);
        return ok(info);
    }

    /** Empty fields stay as they are. */
    private Reply updateUser(User me, JsonObject r) {
        String nickName = str(r, "userNickName").trim();
        String portrait = str(r, "userPortrait").trim();
        String email = str(r, "userEmail").trim().toLowerCase(Locale.ROOT);
        if (nickName.length() > 20) {
            throw new ApiError(400, "昵称不能超过20个字");
        }
        if (!email.isEmpty() && !email.equals(me.email)) {
            if (!EMAIL.matcher(email).matches()) {
                throw new ApiError(400, "邮箱格式不正确");
            }
            if (users.containsKey(email)) {
                throw new ApiError(400, "该邮箱已被使用");
            }
            users.remove(me.email);
            me.email = email;
            users.put(email, me);
        }
        if (!nickName.isEmpty()) {
            me.nickName = nickName;
        }
        if (!portrait.isEmpty()) {
            me.portrait = portrait;
        }
        return tip("修改成功");
    }

    private Reply modifyPassword(User me, JsonObject r) {
        if (!me.hash.equals(hash(me.salt, str(r, "oldPassword")))) {
            throw new ApiError(400, "原密码错误");
        }
        setPassword(me, password(str(r, "newPassword")));
        tokens.values().removeIf(u -> u == me); // every session logs in again
        return tip("密码修改成功，请重新登录");
    }

    private String email(JsonObject r) {
        String email = str(r, "email").trim().toLowerCase(Locale.ROOT);
        if (!EMAIL.matcher(email).matches()) {
            throw new ApiError(400, "邮箱格式不正确");
        }
        return email;
    }

    private static String password(String password) {
        if (password.length() < MIN_PASSWORD) {
            throw new ApiError(400, "密码长度不能少于" + MIN_PASSWORD + "位");
        }
        return password;
    }

    private void setPassword(User user, String password) {
        user.salt = hex(8);
        user.hash = hash(user.salt, password);
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(digest.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    // ---------------------------------------------------------------- favorites

    private Reply favoriteAdd(User me, JsonObject r) {
        int type = num(r, "type", 0);
        int targetId = num(r, "targetId", 0);
        if (type != 0) {
            throw new ApiError(400, "不支持的收藏类型");
        }
        movie(targetId);
        if (findFavorite(me, f -> f.type() == type && f.targetId() == targetId) != null) {
            return tip("已收藏");
        }
        favorites.add(new Favorite(nextFavId++, me.id, type, targetId));
        return tip("收藏成功");
    }

    private Reply favoriteCheck(User me, JsonObject r) {
        int type = num(r, "type", 0);
        int targetId = num(r, "targetId", 0);
        JsonObject resp = new JsonObject();
        resp.addProperty("favorite", findFavorite(me, f -> f.type() == type && f.targetId() == targetId) != null);
        return ok(resp);
    }

    private Reply favoriteCancel(User me, JsonObject r) {
        int favId = num(r, "favId", 0);
        Favorite fav = findFavorite(me, f -> f.id() == favId);
        if (fav == null) {
            // MoveDetailActivity sends the movie id as favId: when no favorite of this user has that
            // id, the value is taken as the target id of a movie favorite.
            fav = findFavorite(me, f -> f.type() == 0 && f.targetId() == favId);
        }
        if (fav == null) {
            throw new ApiError(404, "未收藏");
        }
        favorites.remove(fav);
        return tip("已取消收藏");
    }

    private Reply favoriteList(User me) {
        JsonArray list = new JsonArray();
        for (int i = favorites.size() - 1; i >= 0; i--) { // newest first
            Favorite f = favorites.get(i);
            if (f.userId() != me.id) {
                continue;
            }
            JsonObject m = movie(f.targetId());
            JsonObject item = new JsonObject();
            item.addProperty("favId", f.id());
            item.addProperty("type", f.type());
            item.addProperty("targetId", f.targetId());
            item.addProperty("vodName", str(m, "vodName"));
            item.addProperty("vodPic", str(m, "vodPic"));
            list.add(item);
        }
        return ok(list);
    }

    private Favorite findFavorite(User me, Predicate<Favorite> test) {
        return favorites.stream().filter(f -> f.userId() == me.id && test.test(f)).findFirst().orElse(null);
    }

    // ---------------------------------------------------------------- movies

    private JsonObject index() {
        JsonObject resp = new JsonObject();
        resp.add("lastMovie", top(m -> num(m, "typeId1", 0) == 52, ApiServer::byTime, 6));
        resp.add("lastTvDrama", top(m -> num(m, "typeId1", 0) == 69, ApiServer::byTime, 6));
        resp.add("lastVarietyShow", top(m -> num(m, "typeId1", 0) == 77, ApiServer::byTime, 6));
        resp.add("lastCartoon", top(m -> num(m, "typeId1", 0) == 75, ApiServer::byTime, 6));
        return resp;
    }

    /** Filters: typeTopId and typeId (0 = any), year (empty = any); sort 1 newest, 2 hits, 3 score. */
    private JsonObject movieList(JsonObject r) {
        int typeId = num(r, "typeId", 0);
        int topId = num(r, "typeTopId", 0);
        String year = str(r, "year").trim();
        int sort = num(r, "sort", 1);
        Comparator<JsonObject> order = sort == 2 ? ApiServer::byHits : sort == 3 ? ApiServer::byScore : ApiServer::byTime;
        List<JsonObject> found = movies.stream()
                .filter(m -> topId <= 0 || num(m, "typeId1", 0) == topId)
                .filter(m -> typeId <= 0 || num(m, "typeId", 0) == typeId)
                .filter(m -> year.isEmpty() || year.equals(str(m, "vodYear")))
                .sorted(order).toList();
        JsonObject resp = new JsonObject();
        resp.add("list", page(found, r, 20, ApiServer::publicMovie));
        return resp;
    }

    private JsonArray search(JsonObject r) {
        String key = str(r, "keyWord").trim().toLowerCase(Locale.ROOT);
        if (key.isEmpty()) {
            throw new ApiError(400, "请输入搜索关键词");
        }
        return top(m -> str(m, "vodName").toLowerCase(Locale.ROOT).contains(key)
                || str(m, "vodClass").toLowerCase(Locale.ROOT).contains(key), ApiServer::byHits, 50);
    }

    /** Movies of the type (top or sub type, 0 = all) in random order. */
    private JsonArray random(JsonObject r) {
        int typeId = num(r, "typeId", 0);
        List<JsonObject> found = new ArrayList<>(movies.stream().filter(m -> ofType(m, typeId)).toList());
        Collections.shuffle(found, random);
        JsonArray list = new JsonArray();
        found.stream().limit(6).forEach(m -> list.add(publicMovie(m)));
        return list;
    }

    private JsonArray topList(JsonObject r) {
        int typeId = num(r, "typeId", 0);
        String year = str(r, "year").trim();
        return top(m -> ofType(m, typeId) && (year.isEmpty() || year.equals(str(m, "vodYear"))), ApiServer::byHits, 10);
    }

    /** Opening a movie counts as one play. */
    private JsonObject detail(JsonObject r) {
        JsonObject m = movie(num(r, "videoId", 0));
        m.addProperty("vodHits", num(m, "vodHits", 0) + 1);
        return publicMovie(m);
    }

    /**
     * A line that needs parsing carries share pages (SITE + "share/<key>") that stand for the stream
     * SITE + "media/<key>/index.m3u8"; a line that supports ad blocking gets its playlist without
     * the ad segment.
     */
    private JsonObject realPlayUrl(JsonObject r) {
        String url = str(r, "url");
        JsonObject player = find("players", "code", str(r, "playerCode"), "不支持的播放线路");
        if (!playUrls.contains(url)) {
            throw new ApiError(404, "解析失败：片源不存在");
        }
        String real = url;
        if (bool(player, "parse")) {
            real = SITE + "media/" + mediaKey(url) + "/index.m3u8";
        } else if (bool(player, "blockAd")) {
            real = url + (url.contains("?") ? "&" : "?") + "noad=1";
        }
        JsonObject resp = new JsonObject();
        resp.addProperty("playUrl", real);
        return resp;
    }

    private JsonObject movie(int vodId) {
        return movies.stream().filter(m -> num(m, "vodId", 0) == vodId).findFirst()
                .orElseThrow(() -> new ApiError(404, "影片不存在"));
    }

    private static boolean ofType(JsonObject m, int typeId) {
        return typeId <= 0 || num(m, "typeId", 0) == typeId || num(m, "typeId1", 0) == typeId;
    }

    private JsonArray top(Predicate<JsonObject> filter, Comparator<JsonObject> order, int limit) {
        JsonArray list = new JsonArray();
        movies.stream().filter(filter).sorted(order).limit(limit).forEach(m -> list.add(publicMovie(m)));
        return list;
    }

    private static int byTime(JsonObject a, JsonObject b) {
        int c = str(b, "vodTime").compareTo(str(a, "vodTime"));
        return c != 0 ? c : num(b, "vodId", 0) - num(a, "vodId", 0);
    }

    private static int byHits(JsonObject a, JsonObject b) {
        int c = num(b, "vodHits", 0) - num(a, "vodHits", 0);
        return c != 0 ? c : byTime(a, b);
    }

    private static int byScore(JsonObject a, JsonObject b) {
        int c = Double.compare(Double.parseDouble(str(b, "vodScore")), Double.parseDouble(str(a, "vodScore")));
        return c != 0 ? c : byTime(a, b);
    }

    private static JsonObject publicMovie(JsonObject m) {
        return strip(m, "vodYear", "vodTime");
    }

    /** The episode key of a play address: ".../media/<key>/index.m3u8" or ".../share/<key>". */
    private static String mediaKey(String url) {
        Matcher m = Pattern.compile("/(?:media|share)/([^/?]+)").matcher(url);
        return m.find() ? m.group(1) : url;
    }

    // ---------------------------------------------------------------- topics, sport, rooms

    private JsonObject topicDetail(JsonObject r) {
        JsonObject topic = find("topics", "topicId", String.valueOf(num(r, "topicId", 0)), "专题不存在");
        JsonArray vodList = new JsonArray();
        for (JsonElement id : topic.getAsJsonArray("vodIds")) {
            movies.stream().filter(m -> num(m, "vodId", 0) == id.getAsInt()).findFirst()
                    .ifPresent(m -> vodList.add(publicMovie(m)));
        }
        JsonObject resp = new JsonObject();
        resp.add("topic", strip(topic, "vodIds"));
        resp.add("vodList", vodList);
        return resp;
    }

    /**
     * type (1 football, 2 basketball, 0 any), subType (league, 0 any), isHot 1 = hot only, state 1 =
     * started only, date "yyyy-MM-dd" (empty = any). dateRange lists the dates of the matches
     * before the date filter.
     */
    private JsonObject matchList(JsonObject r) {
        int type = num(r, "type", 0);
        int subType = num(r, "subType", 0);
        int isHot = num(r, "isHot", 0);
        int state = num(r, "state", 0);
        String date = str(r, "date").trim();
        List<JsonObject> found = list("matches").stream()
                .filter(m -> type <= 0 || num(m, "type", 0) == type)
                .filter(m -> subType <= 0 || num(m, "subType", 0) == subType)
                .filter(m -> isHot != 1 || num(m, "isHot", 0) == 1)
                .filter(m -> state != 1 || num(m, "state", 0) == 1)
                .sorted(Comparator.comparing(m -> str(m, "startTime"))).toList();
        Set<String> dates = new TreeSet<>();
        JsonArray matchList = new JsonArray();
        for (JsonObject m : found) {
            String day = str(m, "startTime").split(" ")[0];
            dates.add(day);
            if (date.isEmpty() || date.equals(day)) {
                matchList.add(strip(m, "type", "subType", "state", "isHot"));
            }
        }
        JsonObject resp = new JsonObject();
        resp.add("dateRange", GSON.toJsonTree(dates));
        resp.add("matchList", matchList);
        return resp;
    }

    /** queryType 0 all rooms, 1 the logged-in user's own. */
    private JsonArray theaterList(JsonObject r, String token) {
        int ownerId = num(r, "queryType", 0) == 1 ? user(token).id : -1;
        JsonArray list = new JsonArray();
        for (JsonObject room : list("theaters")) {
            if (ownerId < 0 || num(room, "ownerId", 0) == ownerId) {
                list.add(strip(room, "ownerId"));
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- uploads and media

    /** multipart/form-data with a part named "file"; fileType 1 = image. */
    private Reply upload(HttpExchange ex, String fileType, byte[] body) {
        User me = user(ex.getRequestHeaders().getFirst("token"));
        if (!"1".equals(fileType)) {
            throw new ApiError(400, "不支持的文件类型");
        }
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!contentType.startsWith("multipart/form-data") || !b.find()) {
            throw new ApiError(400, "请使用multipart/form-data上传");
        }
        byte[] delimiter = ("\r\n--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        // A leading CRLF is added so the first boundary matches the same delimiter as the others.
        byte[] data = concat("\r\n".getBytes(StandardCharsets.ISO_8859_1), body);
        int pos = indexOf(data, delimiter, 0);
        while (pos >= 0) {
            int headStart = pos + delimiter.length + 2; // past the delimiter and its CRLF ("--" at the end)
            int headEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = headEnd < 0 ? -1 : indexOf(data, delimiter, headEnd + 4);
            if (next < 0) {
                break;
            }
            String head = new String(data, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            if (head.matches("(?is).*content-disposition:[^\\r\\n]*\\bname=\"file\".*")) {
                Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                Matcher ct = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                String ext = fn.find() && fn.group(1).contains(".")
                        ? fn.group(1).substring(fn.group(1).lastIndexOf('.') + 1).toLowerCase(Locale.ROOT)
                        : ct.find() ? ct.group(1).substring(ct.group(1).indexOf('/') + 1).toLowerCase(Locale.ROOT) : "";
                if (!ext.matches("jpg|jpeg|png|webp|gif")) {
                    throw new ApiError(400, "只能上传图片");
                }
                String name = me.id + "-" + hex(8) + "." + ext;
                try {
                    Files.write(uploadDir.resolve(name), Arrays.copyOfRange(data, headEnd + 4, next));
                } catch (IOException e) {
                    throw new ApiError(500, "文件保存失败");
                }
                JsonObject resp = new JsonObject();
                resp.addProperty("url", "upload/" + name);
                return new Reply("上传成功", resp);
            }
            pos = next;
        }
        throw new ApiError(400, "缺少上传文件");
    }

    private static String imageType(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        return "image/" + (ext.equals("jpg") ? "jpeg" : ext);
    }

    /** A small one-colour PNG, the colour taken from the path, for images the seed only names. */
    private static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x303030 | (path.hashCode() & 0xC0C0C0)));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static String vodPlaylist(boolean noAd) {
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n");
        if (!noAd) {
            sb.append("#EXTINF:5.0,\nad0.ts\n#EXT-X-DISCONTINUITY\n");
        }
        for (int i = 0; i < 3; i++) {
            sb.append("#EXTINF:10.0,\nseg").append(i).append(".ts\n");
        }
        return sb.append("#EXT-X-ENDLIST\n").toString();
    }

    /** A sliding live window: no end tag, the sequence follows the clock. */
    private static String livePlaylist(String liveId) {
        long seq = System.currentTimeMillis() / 10_000;
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:")
                .append(seq).append('\n');
        for (long i = seq; i < seq + 3; i++) {
            sb.append("#EXTINF:10.0,\n").append(liveId).append('/').append(i).append(".ts\n");
        }
        return sb.toString();
    }

    /** MPEG-TS null packets: a valid stream without pictures, standing in for the video. */
    private static byte[] nullTransportStream() {
        byte[] ts = new byte[188 * 16];
        Arrays.fill(ts, (byte) 0xFF);
        for (int i = 0; i < ts.length; i += 188) {
            ts[i] = 0x47;
            ts[i + 1] = 0x1F;
            ts[i + 2] = (byte) 0xFF;
            ts[i + 3] = 0x10;
        }
        return ts;
    }

    // ---------------------------------------------------------------- helpers

    private static Reply ok(Object data) {
        return new Reply("success", data);
    }

    private static Reply tip(String message) {
        return new Reply(message, null);
    }

    private static JsonObject success(JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", 200);
        envelope.addProperty("message", "success");
        envelope.add("data", data);
        return envelope;
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> list = new ArrayList<>();
        seed.getAsJsonArray(key).forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private JsonObject find(String key, String field, String value, String missing) {
        return list(key).stream().filter(o -> str(o, field).equals(value)).findFirst()
                .orElseThrow(() -> new ApiError(404, missing));
    }

    private boolean has(String key, String field, String value) {
        return list(key).stream().anyMatch(o -> str(o, field).equals(value));
    }

    /** page from 1, pageSize 1..100 (default given). */
    private static JsonArray page(List<JsonObject> all, JsonObject r, int defaultSize,
                                  Function<JsonObject, JsonObject> view) {
        int page = Math.max(1, num(r, "page", 1));
        int size = num(r, "pageSize", defaultSize);
        size = size <= 0 ? defaultSize : Math.min(size, 100);
        JsonArray list = new JsonArray();
        all.stream().skip((long) (page - 1) * size).limit(size).forEach(o -> list.add(view.apply(o)));
        return list;
    }

    private static JsonObject strip(JsonObject o, String... fields) {
        JsonObject copy = o.deepCopy();
        for (String f : fields) {
            copy.remove(f);
        }
        return copy;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject o, String key, int def) {
        try {
            JsonElement e = o.get(key);
            return e == null || e.isJsonNull() ? def : e.getAsInt();
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static byte[] readBody(HttpExchange ex, int max) throws IOException {
        byte[] body = ex.getRequestBody().readNBytes(max + 1);
        if (body.length > max) {
            throw new ApiError(413, "文件过大");
        }
        return body;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    private static void sendJson(HttpExchange ex, int status, JsonElement json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
