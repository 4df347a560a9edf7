// Stand-in for the service's server: the endpoints of DataApi and the two login APIs on 127.0.0.1, over a data file.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.Normalizer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class StubServer {

    static final String COOKIE = "SESSION";
    static final long CONTROL_SECONDS = 60 * 60;
    static final long EXTEND_SECONDS = 30 * 60;
    static final ZoneId ZONE = ZoneId.of("Europe/Bucharest");
    static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
    static final DateTimeFormatter DAYS = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    static final String[] APV_PARTS = {"inventare", "prejudicii", "autorizatii", "locatiiPrimare", "pv", "ocolId"};
    static final String[] NOTICE_PARTS = {"masaLemnoasa", "imagini", "traseu"};
    static final String[] DEPOSIT_PARTS = {"stoc", "operatiuni", "numeAngajat", "prenumeAngajat"};
    static final List<String> OPERATIONS = List.of("INTRARE", "DEBITARE", "SORTARE", "TOCARE", "MANGALIZARE", "PROCESARE",
            "COMERCIALIZARE", "CORECTIE_STOC", "CORECTIE_APV", "IMPORT_INTRACOMUNITAR", "IMPORT_EXTRACOMUNITAR", "CONFISCARE_CUSTODIE");

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final class Req {
        final Map<String, String> query = new HashMap<>();
        Matcher path;
        String body;
        String token;
        JsonObject user;
        String base;

        String p(int i) {
            return decode(path.group(i));
        }

        String q(String name) {
            String v = query.get(name);
            return v == null || v.isBlank() ? null : v;
        }

        Long qLong(String name) {
            return q(name) == null ? null : Long.valueOf(q(name));
        }

        String need(String name) {
            if (q(name) == null) {
                throw new Err(400, "Lipsește parametrul " + name);
            }
            return q(name);
        }
    }

    static final class Resp {
        final int status;
        final String type;
        final byte[] bytes;
        final Map<String, String> headers = new HashMap<>();

        Resp(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        Resp with(String header, String value) {
            headers.put(header, value);
            return this;
        }
    }

    static final class Err extends RuntimeException {
        final int status;

        Err(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final Gson gson = new Gson();
    private final JsonObject db;
    private final HttpServer http;
    private final List<Object[]> routes = new ArrayList<>();
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    private final List<JsonObject> controls = new ArrayList<>();

    private StubServer(JsonObject db, int port) throws IOException {
        this.db = db;
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    /** Starts on 127.0.0.1 over the data file; port 0 takes a free port. */
    public static StubServer start(int port, Path data) throws IOException {
        return new StubServer(JsonParser.parseString(Files.readString(data)).getAsJsonObject(), port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Forgets every session, as when the server's sessions expire. */
    public void expire() {
        sessions.clear();
    }

    public void stop() {
        http.stop(0);
        ((ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "8089"));
        Path data = Path.of(System.getProperty("stub.data", "stubs/server/data.json"));
        System.out.println("Stub server on http://127.0.0.1:" + start(port, data).port() + "/ with " + data.toAbsolutePath());
    }

    // ---- routing: "*" in a path takes one segment; session routes without a session redirect to /login

    private void routes() {
        on("POST", "auth/login", false, this::login);
        on("GET", "login", false, r -> html("<form method=\"post\" action=\"/auth/login\">Autentificare: <input name=\"username\">"
                + "<input name=\"password\" type=\"password\"><button>Intră</button></form>"));
        on("GET", "", true, r -> html("Sesiune activă: " + s(r.user, "numeUtilizator")));
        on("GET", "auth/user", true, r -> pick(r.user, "username", "numeUtilizator", "roles"));
        on("GET", "auth/logout", false, this::logout);
        on("POST", "auth/user/pass/details", true, this::passwordDetails);
        on("GET", "poze/*/*", false, this::image);
        api("GET", "users/all", r -> db.get("utilizatori"));
        api("GET", "companii", r -> db.get("companii"));
        api("GET", "judete", r -> db.get("judete"));
        api("GET", "apv", this::searchApv);
        api("GET", "apv/hartaInventare", r -> mapInventories(apv(r.need("nrUnicApv"))));
        api("GET", "apv/inventare/detalii/*", r -> inventory(r.p(1)).get("arbori"));
        api("GET", "apv/*/detalii", r -> without(apv(r.p(1)), APV_PARTS));
        api("GET", "apv/*/inventare", r -> withoutTrees(arr(apv(r.p(1)), "inventare")));
        api("GET", "apv/*/prejudicii", r -> withoutTrees(arr(apv(r.p(1)), "prejudicii")));
        api("GET", "apv/*/autorizatii-exploatare", r -> arr(apv(r.p(1)), "autorizatii"));
        api("GET", "apv/*/locatiiPrimare", r -> arr(apv(r.p(1)), "locatiiPrimare"));
        api("GET", "apv/*/situatia-exploatarii", r -> exploitation(apv(r.p(1))));
        api("GET", "apv/*/listaPV/*", r -> pvList(apv(r.p(1)), r.p(2)));
        api("GET", "aviz", this::searchNotices);
        api("GET", "v3/aviz/*/info", r -> noticeInfo(notice(r.p(1))));
        api("GET", "aviz/*/masa-lemnoasa", r -> arr(notice(r.p(1)), "masaLemnoasa"));
        api("GET", "aviz/*/traseu/info", r -> routeInfo(notice(r.p(1))));
        api("GET", "aviz/*/traseu", this::route);
        api("GET", "imagini", r -> images(notice(r.need("codAviz"))));
        api("POST", "start-control", this::startControl);
        api("PATCH", "prelungire-control/*", this::extendControl);
        api("PUT", "stop-control", this::stopControl);
        api("GET", "generare-control/pdf", this::pdf);
        api("GET", "depozit", this::searchDeposits);
        api("GET", "depozit/detalii", r -> without(deposit(r.need("id")), DEPOSIT_PARTS));
        api("GET", "depozit/stocCurent/*", r -> wrap("detalii", arr(deposit(r.p(1)), "stoc")));
        api("GET", "depozit/avizeIesire/*", r -> outputs(deposit(r.p(1)), r.qLong("deLa"), r.qLong("panaLa")));
        api("GET", "depozit/operatiuni/*", r -> operations(deposit(r.p(1)), operation(r), r.qLong("deLa"), r.qLong("panaLa")));
        api("GET", "depozit/operatiune/info/*", r -> operationInfo(r.p(1), operation(r)));
    }

    private void on(String method, String path, boolean session, Handler handler) {
        routes.add(new Object[]{Pattern.compile(method + " " + Pattern.quote(path).replace("*", "\\E([^/]+)\\Q")), session, handler});
    }

    private void api(String method, String path, Handler handler) {
        on(method, "api/iwoodtracking/" + path, true, handler);
    }

    private void serve(HttpExchange ex) throws IOException {
        Req r = new Req();
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "127.0.0.1:" + port());
        // DataApi lives under agent/, the login APIs at the root: both layouts reach one table.
        String path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "").replaceFirst("^agent(/|$)", "");
        String query = ex.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            r.query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
        }
        r.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        r.token = token(ex);
        r.user = r.token == null ? null : sessions.get(r.token);
        Resp resp;
        try {
            resp = dispatch(ex.getRequestMethod() + " " + path, r);
        } catch (Err e) {
            resp = error(e.status, e.getMessage());
        } catch (Exception e) {
            resp = error(e instanceof RuntimeException ? 400 : 500, "Cerere invalidă: " + e);
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + (r.body.startsWith("{") ? " " + r.body : "") + " -> " + resp.status);
        resp.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        if (resp.type != null) {
            ex.getResponseHeaders().set("Content-Type", resp.type);
        }
        ex.sendResponseHeaders(resp.status, resp.bytes.length == 0 ? -1 : resp.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(resp.bytes);
        }
    }

    private Resp dispatch(String request, Req r) throws Exception {
        for (Object[] route : routes) {
            r.path = ((Pattern) route[0]).matcher(request);
            if (!r.path.matches()) {
                continue;
            }
            if ((Boolean) route[1] && r.user == null) {
                return new Resp(302, null, new byte[0]).with("Location", r.base + "/login");
            }
            Object out = ((Handler) route[2]).handle(r);
            return out instanceof Resp ? (Resp) out
                    : new Resp(200, "application/json; charset=utf-8", out == null ? new byte[0] : utf8(gson.toJson(out)));
        }
        throw new Err(404, "Resursa nu există: " + request);
    }

    private Resp error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", status);
        body.addProperty("message", message);
        return new Resp(status, "application/json; charset=utf-8", utf8(gson.toJson(body)));
    }

    private static Resp html(String body) {
        return new Resp(200, "text/html; charset=utf-8", utf8("<html><body>" + body + "</body></html>"));
    }

    // ---- session: login answers 302 with a Location, and on success a SESSION cookie

    private static String token(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String cookie : header.split(";")) {
                String[] kv = cookie.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(COOKIE)) {
                    return kv[1];
                }
            }
        }
        return null;
    }

    private Object login(Req r) {
        Map<String, String> form = new HashMap<>();
        for (String pair : r.body.split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
        }
        JsonObject account = find(arr(db, "conturi"), "username", form.get("username"));
        if (account == null || !s(account, "parola").equals(form.get("password"))) {
            return new Resp(302, null, new byte[0]).with("Location", r.base + "/login?error");
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, account);
        return new Resp(302, null, new byte[0]).with("Location", r.base + "/agent/")
                .with("Set-Cookie", COOKIE + "=" + token + "; Path=/; HttpOnly");
    }

    private Object logout(Req r) {
        if (r.token != null) {
            sessions.remove(r.token);
        }
        return new Resp(200, null, new byte[0]).with("Set-Cookie", COOKIE + "=; Path=/; Max-Age=0");
    }

    /** The account's bcrypt hash sealed with AES-GCM under PBKDF2(sid + username, salt), in Base64, as the app unseals it. */
    private Object passwordDetails(Req r) throws Exception {
        JsonObject keys = JsonParser.parseString(r.body).getAsJsonObject();
        byte[] sid = bytes(keys.get("sid"));
        byte[] name = utf8(s(r.user, "username"));
        byte[] secret = new byte[sid.length + name.length];
        System.arraycopy(sid, 0, secret, 0, sid.length);
        System.arraycopy(name, 0, secret, sid.length, name.length);
        PBEKeySpec spec = new PBEKeySpec(new String(secret, StandardCharsets.UTF_8).toCharArray(), bytes(keys.get("salt")), 10000, 128);
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, bytes(keys.get("iv"))));
        return new Resp(200, "text/plain", Base64.getEncoder().encode(cipher.doFinal(utf8(s(r.user, "hash")))));
    }

    // Gson writes a byte[] as an array of numbers.
    private static byte[] bytes(JsonElement e) {
        if (e == null || !e.isJsonArray()) {
            throw new Err(400, "Lipsesc sid, salt sau iv");
        }
        byte[] b = new byte[e.getAsJsonArray().size()];
        for (int i = 0; i < b.length; i++) {
            b[i] = e.getAsJsonArray().get(i).getAsByte();
        }
        return b;
    }

    // ---- APV

    private Object searchApv(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject a : list("apv")) {
            if (like(a, "denumireApv", r.q("denumire")) && like(a, "numarUnic", r.q("numarUnic"))
                    && same(a, "stareApv", r.q("stare")) && same(a, "ocolId", r.q("ocol"))) {
                JsonObject row = pick(a, "numarUnic", "denumireApv", "stareApv");
                row.add("ocol", a.get("ocolEmitent"));
                out.add(row);
            }
        }
        return out;
    }

    private JsonObject inventory(String nr) {
        for (JsonObject a : list("apv")) {
            for (JsonElement inv : concat(arr(a, "inventare"), arr(a, "prejudicii"))) {
                if (nr.equals(s(inv.getAsJsonObject(), "numar")) || nr.equals(s(inv.getAsJsonObject(), "id"))) {
                    return inv.getAsJsonObject();
                }
            }
        }
        throw new Err(404, "Inventarul " + nr + " nu a fost găsit");
    }

    private static JsonArray withoutTrees(JsonArray inventories) {
        JsonArray out = new JsonArray();
        inventories.forEach(inv -> out.add(without(inv.getAsJsonObject(), "arbori")));
        return out;
    }

    private static JsonArray mapInventories(JsonObject apv) {
        JsonArray out = new JsonArray();
        for (JsonElement inv : arr(apv, "inventare")) {
            for (JsonElement tree : arr(inv.getAsJsonObject(), "arbori")) {
                JsonObject point = tree.getAsJsonObject().deepCopy();
                point.add("numarInventar", inv.getAsJsonObject().get("numar"));
                out.add(point);
            }
        }
        return out;
    }

    /** The APV's volume against the notices that carried wood out of it, cancelled ones left out. */
    private JsonObject exploitation(JsonObject apv) {
        BigDecimal carried = BigDecimal.ZERO;
        int count = 0;
        for (JsonObject n : noticesOf(apv)) {
            if (!"ANULAT".equals(s(n, "statusAviz"))) {
                carried = carried.add(volume(n));
                count++;
            }
        }
        JsonObject out = pick(apv, "numarUnic", "stareApv", "volumBrutTotal");
        out.addProperty("volumExploatat", carried);
        out.addProperty("volumRamas", apv.get("volumBrutTotal").getAsBigDecimal().subtract(carried));
        out.addProperty("numarAvize", count);
        return out;
    }

    private List<JsonObject> noticesOf(JsonObject apv) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : list("avize")) {
            if (s(apv, "numarUnic").equals(s(n, "nrApv"))) {
                out.add(n);
            }
        }
        return out;
    }

    private static JsonArray pvList(JsonObject apv, String type) {
        if (!type.equals("predare") && !type.equals("reprimire")) {
            throw new Err(400, "Tip de proces-verbal necunoscut: " + type);
        }
        return apv.has("pv") ? arr(apv.getAsJsonObject("pv"), type) : new JsonArray();
    }

    // ---- transport notices

    private Object searchNotices(Req r) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject n : list("avize")) {
            if (like(n, "identificatorMijlocTransport", r.q("nrIdentificare")) && same(n, "codAviz", r.q("codUnicAviz"))
                    && same(n, "nrApv", r.q("nrApv")) && like(n, "identificatorSofer", r.q("identificator"))
                    && same(n, "codEmitent", r.q("codEmitent")) && (r.q("statusAviz") == null || r.q("statusAviz").equals(status(n)))
                    && within(s(n, "dataEmitere"), r.qLong("deLa"), r.qLong("panaLa"))) {
                hits.add(noticeInfo(n));
            }
        }
        hits.sort(Comparator.comparingLong((JsonObject n) -> seconds(s(n, "dataEmitere"))).reversed());
        return page(hits, r);
    }

    /** One page of the list, as the server's paged answers give it: content and the paging numbers. */
    private static JsonObject page(List<JsonObject> all, Req r) {
        int page = r.q("page") == null ? 0 : Integer.parseInt(r.q("page"));
        int size = r.q("size") == null ? 20 : Integer.parseInt(r.q("size"));
        JsonArray content = new JsonArray();
        all.subList(Math.min(all.size(), page * size), Math.min(all.size(), (page + 1) * size)).forEach(content::add);
        JsonObject out = wrap("content", content);
        out.addProperty("number", page);
        out.addProperty("size", size);
        out.addProperty("totalElements", all.size());
        out.addProperty("totalPages", (all.size() + size - 1) / size);
        return out;
    }

    private JsonObject noticeInfo(JsonObject n) {
        JsonObject out = without(n, NOTICE_PARTS);
        out.addProperty("statusAviz", status(n));
        return out;
    }

    private String status(JsonObject notice) {
        return open("AVIZ", s(notice, "codAviz"), Instant.now().getEpochSecond()) != null ? "IN_CONTROL" : s(notice, "statusAviz");
    }

    private static BigDecimal volume(JsonObject notice) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement table : arr(notice, "masaLemnoasa")) {
            sum = sum.add(table.getAsJsonObject().get("volumTotal").getAsBigDecimal());
        }
        return sum;
    }

    private static JsonObject routeInfo(JsonObject n) {
        JsonObject out = wrap("nrMijlocTransport", n.get("identificatorMijlocTransport"));
        out.add("codAviz", n.get("codAviz"));
        out.addProperty("volum", volume(n));
        out.add("dataEmitere", n.get("dataEmitere"));
        return out;
    }

    private Object route(Req r) {
        JsonObject n = notice(r.p(1));
        List<double[]> points = new ArrayList<>();
        for (JsonElement p : arr(n, "traseu")) {
            points.add(new double[]{p.getAsJsonArray().get(0).getAsDouble(), p.getAsJsonArray().get(1).getAsDouble()});
        }
        if (points.isEmpty()) {
            throw new Err(404, "Traseul avizului " + s(n, "codAviz") + " nu este disponibil");
        }
        return new Resp(200, "application/gpx+xml; charset=utf-8", utf8(Docs.gpx(s(n, "codAviz"), points)));
    }

    private static JsonArray images(JsonObject n) {
        JsonArray out = new JsonArray();
        for (JsonElement code : arr(n, "imagini")) {
            JsonObject image = wrap("transport", n.get("id"));
            image.add("code", code);
            image.addProperty("url", "/poze/" + s(n, "codAviz") + "/" + code.getAsLong() + ".png");
            out.add(image);
        }
        return out;
    }

    private Object image(Req r) {
        for (JsonElement code : arr(notice(r.p(1)), "imagini")) {
            if ((code.getAsString() + ".png").equals(r.p(2))) {
                return new Resp(200, "image/png", Docs.png(code.getAsInt()));
            }
        }
        throw new Err(404, "Imaginea " + r.p(2) + " nu există");
    }

    // ---- controls, kept in memory: at most one open control per notice, APV or deposit; times in epoch seconds

    // The thing a control body names, as {type, id}; it must exist.
    private String[] target(JsonObject body) {
        if (body.has("codAviz")) {
            return new String[]{"AVIZ", s(notice(s(body, "codAviz")), "codAviz")};
        } else if (body.has("idApv")) {
            return new String[]{"APV", s(apv(s(body, "idApv")), "numarUnic")};
        } else if (body.has("idDepozit")) {
            return new String[]{"DEPOZIT", s(deposit(s(body, "idDepozit")), "id")};
        }
        throw new Err(400, "Controlul nu numește un aviz, un APV sau un depozit");
    }

    /** The newest control of the thing that is not stopped and, when a time is given, not over by then. */
    private synchronized JsonObject open(String type, String id, Long at) {
        for (int i = controls.size() - 1; i >= 0; i--) {
            JsonObject c = controls.get(i);
            if ((type == null || type.equals(s(c, "tip"))) && id.equals(s(c, "id")) && !c.has("dataStop")
                    && (at == null || c.get("dataSfarsit").getAsLong() > at)) {
                return c;
            }
        }
        return null;
    }

    /** Answers the time the control ends. */
    private synchronized Object startControl(Req r) {
        JsonObject body = JsonParser.parseString(r.body).getAsJsonObject();
        String[] target = target(body);
        long start = body.get("dataStart").getAsLong();
        if (open(target[0], target[1], start) != null) {
            throw new Err(409, "Există deja un control în desfășurare pentru " + target[1]);
        }
        JsonObject c = wrap("idControl", new JsonPrimitive(controls.size() + 1));
        c.addProperty("tip", target[0]);
        c.addProperty("id", target[1]);
        c.add("agent", r.user.get("numeUtilizator"));
        c.add("latitudine", body.get("latitudine"));
        c.add("longitudine", body.get("longitudine"));
        c.addProperty("dataStart", start);
        c.addProperty("dataSfarsit", start + CONTROL_SECONDS);
        c.add("prelungiri", new JsonArray());
        controls.add(c);
        return start + CONTROL_SECONDS;
    }

    /** The path names the thing the control was started for; answers the new end. */
    private synchronized Object extendControl(Req r) {
        long at = Long.parseLong(r.need("dataPrelungire"));
        JsonObject c = open(null, r.p(1), at);
        if (c == null) {
            throw new Err(404, "Nu există un control în desfășurare pentru " + r.p(1));
        }
        c.addProperty("dataSfarsit", c.get("dataSfarsit").getAsLong() + EXTEND_SECONDS);
        c.getAsJsonArray("prelungiri").add(at);
        return c.get("dataSfarsit").getAsLong();
    }

    private synchronized Object stopControl(Req r) {
        JsonObject body = JsonParser.parseString(r.body).getAsJsonObject();
        String[] target = target(body);
        JsonObject c = open(target[0], target[1], null);
        if (c == null) {
            throw new Err(404, "Nu există un control în desfășurare pentru " + target[1]);
        }
        c.add("dataStop", body.get("dataStop"));
        return null;
    }

    private synchronized JsonArray controlsOf(String type, String id) {
        JsonArray out = new JsonArray();
        for (JsonObject c : controls) {
            if (type.equals(s(c, "tip")) && id.equals(s(c, "id"))) {
                JsonObject shown = c.deepCopy();
                for (String key : new String[]{"dataStart", "dataSfarsit", "dataStop"}) {
                    if (c.has(key)) {
                        shown.addProperty(key, time(c.get(key).getAsLong()));
                    }
                }
                out.add(shown);
            }
        }
        return out;
    }

    // ---- documents: a PDF of what the data holds for the type and id

    private Object pdf(Req r) {
        String type = r.need("tipPdf");
        String id = r.need("id");
        Long from = r.qLong("dataStart");
        Long to = r.qLong("dataStop");
        JsonObject content = new JsonObject();
        if (from != null || to != null) {
            content.addProperty("perioada", (from == null ? "-" : time(from)) + " - " + (to == null ? "-" : time(to)));
        }
        String title = document(type, id, from, to, content);
        content.addProperty("generat", time(Instant.now().getEpochSecond()) + ", " + s(r.user, "numeUtilizator"));
        List<String> lines = new ArrayList<>();
        flat(content, "", lines);
        return new Resp(200, "application/pdf", Docs.pdf(title, lines))
                .with("Content-Disposition", "attachment; filename=\"" + type + "_" + id.replaceAll("\\W", "_") + ".pdf\"");
    }

    /** Fills the content of the document and answers its title. */
    private String document(String type, String id, Long from, Long to, JsonObject out) {
        switch (type) {
            case "AVIZ": {
                JsonObject n = notice(id);
                out.add("aviz", noticeInfo(n));
                out.addProperty("volum", volume(n));
                out.add("masaLemnoasa", n.get("masaLemnoasa"));
                out.add("controale", controlsOf("AVIZ", s(n, "codAviz")));
                return "Aviz de insotire " + s(n, "codAviz");
            }
            case "APV":
            case "AVIZE_APV":
            case "STOC_CURENT_APV": {
                JsonObject a = apv(id);
                out.add("apv", without(a, APV_PARTS));
                if (type.equals("AVIZE_APV")) {
                    JsonArray notices = new JsonArray();
                    noticesOf(a).forEach(n -> notices.add(pick(noticeInfo(n), "codAviz", "dataEmitere", "statusAviz", "emitentAviz")));
                    out.add("avize", notices);
                } else if (type.equals("STOC_CURENT_APV")) {
                    out.add("situatiaExploatarii", exploitation(a));
                }
                out.add("controale", controlsOf("APV", s(a, "numarUnic")));
                return type.replace('_', ' ') + " " + s(a, "numarUnic");
            }
            case "PV_PREDARE":
            case "PV_REPRIMIRE":
            case "CALAMITATE":
                for (JsonObject a : list("apv")) {
                    for (String kind : new String[]{"predare", "reprimire"}) {
                        if (pvList(a, kind).contains(new JsonPrimitive(Long.parseLong(id)))) {
                            out.addProperty("procesVerbal", kind + " nr. " + id);
                            out.add("apv", pick(a, "numarUnic", "denumireApv", "stareApv", "ocolEmitent", "up", "ua",
                                    "titularAutorizatie", "volumBrutTotal", "volumBrutPeSpecii"));
                            return "Proces-verbal " + id;
                        }
                    }
                }
                throw new Err(404, "Procesul-verbal " + id + " nu a fost găsit");
            case "INVENTAR":
            case "FISA_INALTIMI":
            case "FISA_DESPUIERE":
                out.add("inventar", inventory(id));
                return type.replace('_', ' ') + " " + id;
            case "AUTORIZARE":
            case "SUSPENDARE_AUTORIZARE":
            case "RETRAGERE_AUTORIZARE":
                for (JsonObject a : list("apv")) {
                    for (JsonElement e : arr(a, "autorizatii")) {
                        JsonObject auth = e.getAsJsonObject();
                        if (type.equals("AUTORIZARE") ? id.equals(s(auth, "idAutorizatie"))
                                : type.equals("RETRAGERE_AUTORIZARE") ? id.equals(s(auth, "retragere"))
                                : find(arr(auth, "suspendari"), "id", id) != null) {
                            out.add("autorizatie", auth);
                            return type.replace('_', ' ') + " " + id;
                        }
                    }
                }
                throw new Err(404, "Documentul " + type + " " + id + " nu a fost găsit");
            case "NIR":
                out.add("nir", operationInfo(id, "INTRARE"));
                return "NIR " + id;
            default:
                break;
        }
        String operation = type.replaceFirst("^PV_", "").replaceFirst("^CORECTIE$", "CORECTIE_APV");
        if (type.startsWith("PV_") && OPERATIONS.contains(operation)) {
            out.add("procesVerbal", operationInfo(id, operation));
            return "Proces-verbal " + operation + " " + id;
        }
        JsonObject d = deposit(id);
        out.add("depozit", pick(d, "numeDepozit", "numeCompanie", "adresa"));
        if (type.equals("STOC_CURENT")) {
            out.add("stoc", arr(d, "stoc"));
        } else if (type.equals("IESIRI")) {
            out.add("avizeIesire", outputs(d, from, to));
        } else if (type.equals("LISTA_NIRURI") || OPERATIONS.contains(operation)) {
            out.add("operatiuni", operations(d, type.equals("LISTA_NIRURI") ? "INTRARE" : operation, from, to));
        } else {
            throw new Err(400, "Tip de document necunoscut: " + type);
        }
        return type.replace('_', ' ') + " " + s(d, "numeDepozit");
    }

    /** A JSON tree as indented "key: value" lines. */
    private static void flat(JsonElement e, String indent, List<String> out) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                JsonElement v = field.getValue();
                out.add(indent + field.getKey() + ":" + (v.isJsonPrimitive() ? " " + v.getAsString() : v.isJsonNull() ? " -" : ""));
                flat(v, indent + "  ", out);
            }
        } else if (e.isJsonArray()) {
            int i = 1;
            for (JsonElement item : e.getAsJsonArray()) {
                out.add(indent + "#" + i++ + (item.isJsonPrimitive() ? " " + item.getAsString() : ""));
                flat(item, indent + "  ", out);
            }
        }
    }

    // ---- deposits

    private Object searchDeposits(Req r) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject d : list("depozite")) {
            if (same(d, "depozitTip", r.q("tip")) && same(d, "nrUnic", r.q("nrUnic")) && same(d, "codSirutaJudet", r.q("codSirutaJudet"))
                    && like(d, "numeDepozit", r.q("numeDepozit")) && same(d, "codCompanie", r.q("codCompanie"))
                    && like(d, "adresa", r.q("adresa"))) {
                hits.add(pick(d, "id", "numeDepozit", "depozitTip", "numeCompanie", "judet"));
            }
        }
        return page(hits, r);
    }

    /** The notices loaded at the deposit in the period. */
    private JsonArray outputs(JsonObject deposit, Long from, Long to) {
        JsonArray out = new JsonArray();
        for (JsonObject n : list("avize")) {
            if (s(deposit, "id").equals(s(n, "idDepozitIncarcare")) && within(s(n, "dataEmitere"), from, to)) {
                JsonObject row = pick(n, "codAviz", "codAvizEditat");
                row.add("dataEmiterii", n.get("dataEmitere"));
                out.add(row);
            }
        }
        return out;
    }

    private static String operation(Req r) {
        if (!OPERATIONS.contains(r.need("operatiune"))) {
            throw new Err(400, "Operațiune necunoscută: " + r.need("operatiune"));
        }
        return r.need("operatiune");
    }

    private static JsonArray operations(JsonObject deposit, String type, Long from, Long to) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(deposit, "operatiuni")) {
            if (type.equals(s(e.getAsJsonObject(), "operatiune")) && within(s(e.getAsJsonObject(), "dataPV"), from, to)) {
                out.add(without(e.getAsJsonObject(), "intrari", "iesiri"));
            }
        }
        return out;
    }

    /** The operation's document: deposit, employee, totals and the wood that came in and went out. */
    private JsonObject operationInfo(String id, String type) {
        for (JsonObject d : list("depozite")) {
            JsonObject op = find(arr(d, "operatiuni"), "idRulaj", id);
            if (op != null && type.equals(s(op, "operatiune"))) {
                JsonObject out = pick(d, "numeDepozit", "numeCompanie", "numeAngajat", "prenumeAngajat");
                out.add("numarDocument", op.get("numarPV"));
                out.add("dataOperatiunii", op.get("dataPV"));
                out.add("status", op.get("status"));
                out.addProperty("volumIntrare", s(op, op.has("volumIntrare") ? "volumIntrare" : "volumAdaugat"));
                out.addProperty("volumIesire", op.has("volumIesire") ? s(op, "volumIesire") : op.has("volumScazut") ? s(op, "volumScazut") : "0");
                out.add("intrari", arr(op, "intrari"));
                out.add("iesiri", arr(op, "iesiri"));
                return out;
            }
        }
        throw new Err(404, "Operațiunea " + type + " " + id + " nu a fost găsită");
    }

    // ---- data helpers

    private JsonObject notice(String code) {
        return one("avize", "codAviz", code, "Avizul");
    }

    private JsonObject apv(String nr) {
        return one("apv", "numarUnic", nr, "APV-ul");
    }

    private JsonObject deposit(String id) {
        return one("depozite", "id", id, "Depozitul");
    }

    private JsonObject one(String list, String key, String value, String what) {
        JsonObject found = find(arr(db, list), key, value);
        if (found == null) {
            throw new Err(404, what + " " + value + " nu a fost găsit");
        }
        return found;
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        arr(db, name).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (value != null && value.equalsIgnoreCase(s(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray arr(JsonObject o, String key) {
        return o.get(key) == null || o.get(key).isJsonNull() ? new JsonArray() : o.getAsJsonArray(key);
    }

    private static JsonArray concat(JsonArray a, JsonArray b) {
        JsonArray out = a.deepCopy();
        out.addAll(b);
        return out;
    }

    private static String s(JsonObject o, String key) {
        return o.get(key) == null || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject out = new JsonObject();
        out.add(key, value);
        return out;
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String key : keys) {
            if (o.has(key)) {
                out.add(key, o.get(key).deepCopy());
            }
        }
        return out;
    }

    private static JsonObject without(JsonObject o, String... keys) {
        JsonObject out = o.deepCopy();
        for (String key : keys) {
            out.remove(key);
        }
        return out;
    }

    private static String fold(String s) {
        return s == null ? "" : Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
    }

    // A filter left out matches all; text filters match a part, ignoring case and diacritics.
    private static boolean like(JsonObject o, String key, String filter) {
        return filter == null || fold(s(o, key)).contains(fold(filter));
    }

    private static boolean same(JsonObject o, String key, String filter) {
        return filter == null || fold(s(o, key)).equals(fold(filter));
    }

    // Dates in the data: "dd.MM.yyyy HH:mm", or a whole day as "dd.MM.yyyy" or "dd-MM-yyyy", in Romanian time.
    private static boolean within(String date, Long from, Long to) {
        long start = seconds(date);
        long end = date.length() > 10 ? start : start + 86399;
        return (from == null || end >= from) && (to == null || start <= to);
    }

    static long seconds(String date) {
        LocalDateTime at = date.length() > 10 ? LocalDateTime.parse(date, MINUTES) : LocalDate.parse(date.replace('-', '.'), DAYS).atStartOfDay();
        return at.atZone(ZONE).toEpochSecond();
    }

    private static String time(long seconds) {
        return MINUTES.format(Instant.ofEpochSecond(seconds).atZone(ZONE));
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
