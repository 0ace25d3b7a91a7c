/*
 * Stand-in for the broker's trading server, which can't be had: a small in-memory HTTP server on
 * 127.0.0.1 that answers the REST (JSON) and protobuf endpoints the app's jobs call. Every answer is
 * computed from the request and the server's own data (users.json) and state (sessions, pending
 * logins); errors arise from the input.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonArray;
import com.google.protobuf.Message;
import com.solnonex.xtscore.sessionList.Result;
import com.solnonex.xtscore.sessionList.SessionListResponse;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInServer implements AutoCloseable {

    /** A reply: status, content type and body. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** Thrown by a handler to answer with an error status and the server's error envelope. */
    static final class Failure extends RuntimeException {
        final int status;
        final JsonElement result;
        final String code;

        Failure(int status, String description, JsonElement result) {
            this(status, "e-response-" + status, description, result);
        }

        /** An error whose envelope carries the server's own code (e.g. e-session-0007). */
        Failure(int status, String code, String description, JsonElement result) {
            super(description);
            this.status = status;
            this.code = code;
            this.result = result;
        }
    }

    interface Handler {
        Reply handle(Request request) throws IOException;
    }

    /** What a handler sees of a request. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final String token;
        public final byte[] body;

        Request(String method, String path, String query, String token, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.token = token;
            this.body = body;
        }

        JsonObject json() {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** One login: who, from which application, when. */
    static final class Session {
        final String userID;
        final String applicationName;
        final String loginTime;

        Session(String userID, String applicationName) {
            this.userID = userID;
            this.applicationName = applicationName;
            this.loginTime = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH).format(new Date());
        }
    }

    final Gson gson = new Gson();
    private final HttpServer http;
    final JsonObject data;
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> pendingLogins = new ConcurrentHashMap<>();
    private final Set<String> passwordsChecked = ConcurrentHashMap.newKeySet();
    private volatile String currentVersion;
    final Market market;

    private StandInServer() throws IOException {
        data = load("users.json");
        for (JsonElement user : data.getAsJsonArray("users")) {
            users.put(user.getAsJsonObject().get("userID").getAsString(), user.getAsJsonObject());
        }
        currentVersion = data.get("currentVersion").getAsString();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::dispatch);
        routes();
        market = new Market(this);
        new Overview(this);
        new MarketData(this);
        new Watch(this);
        new Orders(this);
        new Positions(this);
        new Funds(this);
        new Sip(this);
        new OrderBook(this);
        http.start();
    }

    /** Reads one of the server's data files. */
    static JsonObject load(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Answers the method and path (no leading slash) with the handler; each area adds its own. */
    void route(String methodAndPath, Handler handler) {
        routes.put(methodAndPath, handler);
    }

    /** The settings the app reads from common/Enums; an area adds the ones its screens read. */
    JsonObject enums() {
        return data.getAsJsonObject("enums");
    }

    /** Starts a server on 127.0.0.1 at a free port. */
    public static StandInServer start() throws IOException {
        return new StandInServer();
    }

    /** The base URL, ending in a slash. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The app version the server announces as current (major.minor.patch). */
    public void setCurrentVersion(String version) {
        currentVersion = version;
    }

    /** An instrument's change from its close in percent, as the server quotes it now. */
    public double percentChange(int segment, long instrumentId) {
        return market.quote(market.instrument(segment, instrumentId)).percentChange;
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private void routes() {
        routes.put("GET common/apkversion", request -> {
            String[] parts = currentVersion.split("\\.");
            JsonObject version = new JsonObject();
            version.addProperty("majorVersion", parts[0]);
            version.addProperty("minorVersion", parts[1]);
            version.addProperty("patchVersion", parts[2]);
            version.addProperty("webVersion", currentVersion);
            return ok(version);
        });
        routes.put("GET hl/appinfo", request -> {
            if (request.query == null || !request.query.matches("(.*&)?token=[^&]+.*")) {
                throw new Failure(401, "This device is not registered", null);
            }
            JsonObject appInfo = new JsonObject();
            for (Map.Entry<String, JsonElement> host : data.getAsJsonObject("hosts").entrySet()) {
                appInfo.addProperty(host.getKey(), host.getValue().getAsJsonObject().get("key").getAsString());
            }
            JsonObject result = new JsonObject();
            result.add("appInfo", appInfo);
            return json(result);
        });
        routes.put("POST hl/gethosts", request -> {
            JsonArray keys = request.json().getAsJsonArray("hostInfoKeys");
            JsonObject hostInfo = new JsonObject();
            for (JsonElement host : data.getAsJsonObject("hosts").asMap().values()) {
                String key = host.getAsJsonObject().get("key").getAsString();
                if (keys.contains(new JsonPrimitive(key))) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("appUri", url());
                    entry.add("addInfo", host.getAsJsonObject().get("addInfo"));
                    hostInfo.add(key, entry);
                }
            }
            JsonObject result = new JsonObject();
            result.add("hostInfo", hostInfo);
            return json(result);
        });
        routes.put("POST auth/guest", request -> {
            String userID = "GUEST" + (sessions.size() + 1);
            String token = login(userID, request.json().get("source").getAsString());
            JsonObject guest = new JsonObject();
            guest.addProperty("token", token);
            guest.addProperty("userID", userID);
            return ok(guest);
        });
        routes.put("POST common/Enums", request -> {
            session(request);
            JsonObject result = new JsonObject();
            result.add("enums", data.get("enums"));
            return ok(result);
        });
        routes.put("POST auth/validateuser", request -> {
            JsonObject body = request.json();
            String userID = body.get("userID").getAsString();
            if (!users.containsKey(userID)) {
                return new Reply(404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
            }
            String requestID = UUID.randomUUID().toString();
            pendingLogins.put(requestID, userID);
            JsonObject result = new JsonObject();
            result.addProperty("requestID", requestID);
            return ok(result);
        });
        routes.put("POST auth/validatepassword", request -> {
            JsonObject body = request.json();
            String requestID = body.get("requestID").getAsString();
            String userID = pendingLogins.get(requestID);
            JsonObject idOnly = new JsonObject();
            idOnly.addProperty("requestID", requestID);
            if (userID == null || !userID.equals(body.get("userID").getAsString())) {
                throw new Failure(400, "Invalid request ID", idOnly);
            }
            JsonObject user = users.get(userID);
            if (!user.get("password").getAsString().equals(body.get("password").getAsString())) {
                throw new Failure(400, "Invalid Password", idOnly);
            }
            passwordsChecked.add(requestID);
            JsonObject result = new JsonObject();
            result.addProperty("authenticationType", user.get("authType").getAsString());
            result.addProperty("newAuthenticationType", user.get("newAuthType").getAsInt());
            result.addProperty("userID", userID);
            result.addProperty("requestID", requestID);
            return ok(result);
        });
        routes.put("POST auth/loginwithpin", request -> completeLogin(request, "Invalid MPIN", "pin", "pin"));
        routes.put("POST auth/verifytotp", request -> completeLogin(request, "Invalid TOTP", "totp", "pin"));
        routes.put("POST auth/validateanswer", request ->
                completeLogin(request, "Invalid PAN or date of birth", "pan", "pan", "dob", "dob"));
        routes.put("POST auth/session", request -> {
            Session caller = sessionOrExpired(request);
            JsonObject body = request.json();
            boolean cleared = sessions.values().removeIf(session -> session.userID.equals(caller.userID)
                    && session.applicationName.equals(body.get("applicationName").getAsString())
                    && session.loginTime.equals(body.get("loginTime").getAsString()));
            if (!cleared) {
                throw new Failure(400, "No such session", null);
            }
            return ok(JsonNull.INSTANCE);
        });
        routes.put("POST proto/session/list", request -> {
            Session caller = sessionOrExpired(request);
            SessionListResponse.Builder reply = SessionListResponse.newBuilder()
                    .setType("success").setCode("s-session-0001").setDescription("Sessions");
            for (Session session : sessions.values()) {
                if (session.userID.equals(caller.userID)) {
                    reply.addResult(Result.newBuilder()
                            .setApplicationName(session.applicationName).setLoginTime(session.loginTime));
                }
            }
            return proto(reply.build());
        });
    }

    /**
     * The second factor of a login whose password was accepted: each pair names the user's field and
     * the request's field that must equal it. Opens the session and answers its token.
     */
    private Reply completeLogin(Request request, String refusal, String... fields) {
        JsonObject body = request.json();
        String requestID = body.get("requestID").getAsString();
        String userID = pendingLogins.get(requestID);
        if (userID == null || !passwordsChecked.contains(requestID) || !userID.equals(body.get("userID").getAsString())) {
            throw new Failure(400, "Invalid request ID", null);
        }
        JsonObject user = users.get(userID);
        for (int i = 0; i < fields.length; i += 2) {
            JsonElement expected = user.get(fields[i]);
            if (expected == null || !expected.getAsString().equals(body.get(fields[i + 1]).getAsString())) {
                throw new Failure(400, refusal, null);
            }
        }
        pendingLogins.remove(requestID);
        passwordsChecked.remove(requestID);
        JsonObject result = new JsonObject();
        result.addProperty("token", login(userID, body.get("source").getAsString()));
        result.addProperty("userID", userID);
        result.addProperty("clientID", userID);
        return ok(result);
    }

    /** Opens a session for the user and returns its token. */
    private String login(String userID, String applicationName) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(userID, applicationName));
        return token;
    }

    Session session(Request request) {
        Session session = request.token == null ? null : sessions.get(request.token);
        if (session == null) {
            throw new Failure(401, "Invalid session token", null);
        }
        return session;
    }

    /** The caller's session; an unknown token answers the app's expired-session code. */
    Session sessionOrExpired(Request request) {
        try {
            return session(request);
        } catch (Failure failure) {
            throw new Failure(401, "e-session-0007", "Session expired, please login again", null);
        }
    }

    Reply json(JsonElement body) {
        return new Reply(200, "application/json", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    Reply ok(JsonElement result) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("type", "success");
        envelope.addProperty("code", "s-response-0001");
        envelope.addProperty("description", "Request successful");
        envelope.add("result", result);
        return json(envelope);
    }

    static Reply proto(Message message) {
        return new Reply(200, "application/x-protobuf", message.toByteArray());
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            Handler handler = routes.get(exchange.getRequestMethod() + " " + path);
            byte[] body = exchange.getRequestBody().readAllBytes();
            Request request = new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getQuery(),
                    exchange.getRequestHeaders().getFirst("authorization"), body);
            reply = handler == null
                    ? new Reply(404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8))
                    : handler.handle(request);
        } catch (Failure failure) {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("type", "error");
            envelope.addProperty("code", failure.code);
            envelope.addProperty("description", failure.getMessage());
            envelope.add("result", failure.result);
            reply = new Reply(failure.status, "application/json", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            reply = new Reply(400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }
}
