package com.gartavik.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * Stands in for the app's HTTP servers, which can't be had: the course server
 * ({@code UrlManger.serverUrl}, also the training module's ServerOpenClass/ServerClassDetail), the
 * student server ({@code UrlManger.studentServerUrl}, also the module's ServerAddAnswer), the
 * privacy page ({@code UrlManger.privacyUrl}), the captcha image, the media files the answers
 * point at, the update APK, and the SMS and captcha services (their codes are printed to the log
 * and readable through {@link #lastSmsCode} / {@link #lastCaptcha}). It is a test-side program,
 * not part of the app; it listens on 127.0.0.1 only. Rules and state: {@link Backend}; seed data:
 * {@code stubs/backend/seed.json}.
 *
 * <p>The app reaches it when the system property {@code mathematics.server} holds its base URL
 * (e.g. {@code http://127.0.0.1:8080}): UrlManger then swaps the scheme, host and port of every
 * base URL for it and keeps the paths. Start on its own:
 * {@code mvn -q -B -o test-compile exec:java -Dexec.classpathScope=test
 * -Dexec.mainClass=com.gartavik.backend.ReplacementServer [-Dmathematics.server.port=PORT]}.
 *
 * <p>Requests. Paths may carry the prefixes {@code /st-course/} or {@code /st-student/} (or none,
 * as on the dev ports) and doubled slashes. Every JSON answer is HTTP 200 with
 * {@code {"result":1,"code":200,"message":"success","data":...}}, or on refusal
 * {@code {"result":0,"code":N,"message":"...","data":null}}; {@code code 401} means the login token
 * (query parameter {@code loginToken}, else the body field) is unknown. Bodies are JSON, or
 * {@code application/x-www-form-urlencoded} forms; an empty body counts as {}.
 *
 * <p>Files: {@code GET /smartTigerApp/privacy.html}; {@code GET common/getAuthImage} (PNG);
 * {@code GET media/img/<name>.png}, {@code media/audio/<name>.wav}, {@code media/video/<name>.mp4},
 * {@code media/apk/<name>.apk} (answering a byte Range with 206, as download clients ask).
 *
 * <p>Log upload (for OssInstance.uploadLog): {@code PUT} (or {@code POST})
 * {@code <studentServerUrl>log/upload/<fileName>} with the raw zip bytes as the body (any content
 * type; the file name URL-encoded in the path). It is stored as {@code <dataDir>/logs/<fileName>}
 * and answered with the JSON envelope, {@code data = {"fileName":..., "size":...}}; an empty body or
 * a bad name gives {@code result 0}. No token is needed. {@code dataDir}: a new temporary
 * folder (printed at start).
 */
public final class ReplacementServer {

    /** The system property that UrlManger reads. */
    public static final String PROPERTY = "mathematics.server";

    private final Backend backend;
    private final JsonObject seed;
    private final Map<String, Function<Backend.Req, Object>> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private HttpServer server;
    private ExecutorService executor;

    public ReplacementServer() throws IOException {
        seed = JsonParser.parseString(Files.readString(seedFile(), StandardCharsets.UTF_8)).getAsJsonObject();
        backend = new Backend(seed, Files.createTempDirectory("mathematics-backend"));
        Backend b = backend;
        routes.put("login/getImageAuth", b::getImageAuth);
        routes.put("login/getAuthCode", b::loginAuthCode);
        routes.put("login/loginByAppPwd", b::loginByPwd);
        routes.put("login/loginByAppCode", b::loginByCode);
        routes.put("login/shortLogin", b::shortLogin);
        routes.put("common/getAuthImage", b::getImageAuth);
        routes.put("common/getAuthCode", b::registerAuthCode);
        routes.put("activation/activateFromApp", b::activateFromApp);
        routes.put("activation/activate", b::activate);
        routes.put("stuCourse/checkLevel", b::checkLevel);
        routes.put("stuCourse/putLevel", b::putLevel);
        routes.put("stuCourse/updateLevel", b::switchLevel);
        routes.put("courseLevel/getByServiceCode", b::levelList);
        routes.put("stuPointsApi/selectPointsByStuKey", b::points);
        routes.put("task/index", b::taskList);
        routes.put("stuPointsApi/gainPoints", b::gainPoints);
        routes.put("stuPointsLog/index", b::pointsLog);
        routes.put("stuBookApi/showStuBook", b::showStuBook);
        routes.put("stuBookApi/showBookContent", b::bookContent);
        routes.put("stuBookApi/nextBook", b::nextBook);
        routes.put("stuBookApi/finishBook", b::finishBook);
        routes.put("openClassApi/openClassList", b::openClassList);
        routes.put("openClassApi/enterOpenClass", b::enterOpenClass);
        routes.put("openClassApi/showVideo", b::showVideo);
        routes.put("stuPointsApi/gainPointsFromVideo", b::gainPointsFromVideo);
        routes.put("stuPointsApi/gainPointsFromLesson", b::gainPointsFromLesson);
        routes.put("stuLessonReport/getLessonReport", b::lessonReport);
        routes.put("stuWeekReport/getWeekPage", b::weekPage);
        routes.put("stuWeekReport/getWeekReport", b::weekReport);
        routes.put("stuWeekReport/weekPointStatistics", b::weekPoints);
        routes.put("arena/getArenaTypeList", b::arenaTypeList);
        routes.put("arena/getArenaList", b::arenaList);
        routes.put("getVersion/getVersion", b::version);
        routes.put("systemConfig/satisfaction", b::config);
        routes.put("feedback/post", b::postFeedback);
        routes.put("question/getLessonClassDetail", b::lessonDetail);
        routes.put("arena/getArenaQuestionList", b::arenaDetail);
        routes.put("stuExam/addAnswer", b::addAnswer);
        routes.put("stuExam/addArenaAnswerList", b::addArenaAnswers);
    }

    /** stubs/backend/seed.json of the working folder or of the project these classes were built in. */
    private static Path seedFile() {
        Path local = Paths.get("stubs", "backend", "seed.json");
        if (Files.exists(local)) {
            return local;
        }
        try {
            Path classes = Paths.get(ReplacementServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            return classes.getParent().getParent().resolve(local);
        } catch (URISyntaxException | NullPointerException e) {
            return local;
        }
    }

    /** Starts on any free port of 127.0.0.1; returns the base URL, e.g. {@code http://127.0.0.1:40123}. */
    public String start() throws IOException {
        return start(0);
    }

    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        log("listening on " + baseUrl() + ", data in " + backend.dataDir());
        return baseUrl();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The last SMS code sent to this phone (the stand-in SMS service), or null. */
    public String lastSmsCode(String phone) {
        synchronized (backend) {
            return backend.lastSmsCode(phone);
        }
    }

    /** The text of the last captcha made (the stand-in captcha service), or null. */
    public String lastCaptcha() {
        synchronized (backend) {
            return backend.lastCaptcha();
        }
    }

    /** Stored feedback, one JSON line each. */
    public List<String> feedback() {
        synchronized (backend) {
            return backend.feedback();
        }
    }

    public List<Path> uploadedLogs() {
        synchronized (backend) {
            return backend.uploadedLogs();
        }
    }

    /** Publishes a new release for the update check (app type 0, platform 2): its name and version counts. */
    public void publishVersion(String name, int versionCount, int lastVersionCount) {
        synchronized (backend) {
            backend.publishVersion(name, versionCount, lastVersionCount);
        }
    }

    /** Moves the server's clock (lesson status, task days) forward or back. */
    public void advanceClock(Duration d) {
        synchronized (backend) {
            backend.advanceClock(d);
        }
    }

    private static void log(String text) {
        System.out.println("[backend] " + text);
    }

    /** Collapses doubled slashes and drops the optional /st-course or /st-student prefix. */
    static String route(String path) {
        String p = (path == null ? "/" : path).replaceAll("/{2,}", "/");
        p = p.startsWith("/") ? p.substring(1) : p;
        for (String prefix : new String[]{"st-course/", "st-student/"}) {
            if (p.startsWith(prefix)) {
                p = p.substring(prefix.length());
            }
        }
        return p.trim();
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return m;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                m.put(k, v);
            }
        }
        return m;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = route(ex.getRequestURI().getPath());
            byte[] body = ex.getRequestBody().readAllBytes();
            String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + server.getAddress().getPort());
            if (path.startsWith("media/")) {
                media(ex, path.substring("media/".length()));
            } else if (path.equals("smartTigerApp/privacy.html")) {
                send(ex, 200, "text/html;charset=UTF-8", backend.privacyHtml().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("common/getAuthImage") && !contentType.contains("json")) {
                byte[] png;
                synchronized (backend) {
                    png = backend.captchaImage();
                }
                send(ex, 200, "image/png", png);
            } else if (path.startsWith("log/upload/") && !ex.getRequestMethod().equals("GET")) {
                String name = path.substring("log/upload/".length());
                answer(ex, path, () -> backend.storeLog(name, body));
            } else {
                Function<Backend.Req, Object> route = routes.get(path);
                if (route == null) {
                    send(ex, 404, "application/json;charset=UTF-8", gson.toJson(envelope(0, 404, "没有这个接口: " + path, null))
                            .getBytes(StandardCharsets.UTF_8));
                    log(ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath() + " -> 404");
                    return;
                }
                Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
                String text = new String(body, StandardCharsets.UTF_8);
                Map<String, String> form = contentType.contains("x-www-form-urlencoded") ? parseForm(text) : new LinkedHashMap<>();
                answer(ex, path, () -> {
                    JsonObject json = new JsonObject();
                    if (form.isEmpty() && !text.isBlank()) {
                        try {
                            JsonElement e = JsonParser.parseString(text);
                            json = e.isJsonObject() ? e.getAsJsonObject() : json;
                        } catch (JsonSyntaxException e) {
                            throw new Backend.Fail(400, "请求格式不正确");
                        }
                    }
                    return route.apply(new Backend.Req(query, form, json, base));
                });
            }
        } finally {
            ex.close();
        }
    }

    private interface Call {
        Object run();
    }

    private void answer(HttpExchange ex, String path, Call call) throws IOException {
        Map<String, Object> env;
        try {
            Object data;
            synchronized (backend) {
                data = call.run();
            }
            env = envelope(1, 200, "success", data);
        } catch (Backend.Fail f) {
            env = envelope(0, f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            env = envelope(0, 500, "服务器错误: " + e, null);
        }
        log(ex.getRequestMethod() + " " + path + " -> result " + env.get("result") + ", code " + env.get("code")
                + (Integer.valueOf(1).equals(env.get("result")) ? "" : " (" + env.get("message") + ")"));
        send(ex, 200, "application/json;charset=UTF-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Object> envelope(int result, int code, String message, Object data) {
        return Backend.obj("result", result, "code", code, "message", message, "data", data);
    }

    /** Placeholder media made from the file name; the APK only for a release the seed names. */
    private void media(HttpExchange ex, String name) throws IOException {
        if (name.endsWith(".png")) {
            send(ex, 200, "image/png", Media.placeholderPng(name));
        } else if (name.endsWith(".wav")) {
            send(ex, 200, "audio/wav", Media.wav(name));
        } else if (name.endsWith(".mp4")) {
            // An MP4 header (ftyp box) with no tracks: a placeholder, not playable.
            byte[] ftyp = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
            send(ex, 200, "video/mp4", ftyp);
        } else if (name.startsWith("apk/") && backend.apk(name.substring(4)) != null) {
            sendFile(ex, "application/vnd.android.package-archive", backend.apk(name.substring(4)));
        } else {
            send(ex, 404, "text/plain;charset=UTF-8", ("no such file: " + name).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A file answer that honours a single {@code Range: bytes=from-[to]} (206 with Content-Range), as download clients ask. */
    private static void sendFile(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("bytes=(\\d{1,9})-(\\d{0,9})")
                .matcher(range == null ? "" : range.trim());
        if (!m.matches()) {
            send(ex, 200, type, bytes);
            return;
        }
        int from = Integer.parseInt(m.group(1));
        int to = m.group(2).isEmpty() ? bytes.length - 1 : Math.min(bytes.length - 1, Integer.parseInt(m.group(2)));
        if (from > to) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
            send(ex, 416, type, new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
        send(ex, 206, type, java.util.Arrays.copyOfRange(bytes, from, to + 1));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /**
     * Starts on the port given as the first argument or as {@code -Dmathematics.server.port}
     * (default: any free port) and runs until stopped. (Under Maven use the property:
     * {@code -Dexec.args} would also reach the build's own exec step.)
     */
    public static void main(String[] args) throws Exception {
        ReplacementServer s = new ReplacementServer();
        String url = s.start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("mathematics.server.port", 0));
        System.out.println("Replacement backend: " + url);
        System.out.println("Point the app at it with -D" + PROPERTY + "=" + url);
        for (JsonElement e : s.seed.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            System.out.println("Seed account: phone " + a.get("phone").getAsString() + ", password " + a.get("password").getAsString());
        }
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        new CountDownLatch(1).await();
    }
}
