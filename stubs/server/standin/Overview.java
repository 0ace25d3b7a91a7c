/*
 * Part of the stand-in for the broker's trading server: the market overview's endpoints. The index
 * list of a segment (from the market's instruments), each segment's trading session (from the
 * server's clock and the hours set here), the interactive token of a third-party SSO link, and the
 * page at the SSO URL that token opens.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Overview {

    /** The segments the server trades: name, code, session opening and closing (exchange time). */
    private static final Object[][] SEGMENTS = {
            {"NSECM", 1, "09:15", "15:30"},
            {"NSEFO", 2, "09:15", "15:30"},
            {"BSECM", 11, "09:15", "15:30"},
            {"BSEFO", 12, "09:15", "15:30"},
    };

    private static final ZoneId EXCHANGE_ZONE = ZoneId.of("Asia/Kolkata");

    private final StandInServer server;
    /** Interactive tokens handed out, and the vendor each opens. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    Overview(StandInServer server) {
        this.server = server;
        settings();
        server.route("POST group/indexlist", request -> {
            int segment = request.json().get("exchangeSegment").getAsInt();
            JsonArray indexList = new JsonArray();
            for (JsonObject instrument : server.market.all()) {
                if (instrument.get("isIndex").getAsBoolean() && instrument.get("exchangeSegment").getAsInt() == segment) {
                    indexList.add(instrument.get("name").getAsString() + "_" + instrument.get("exchangeInstrumentID").getAsLong());
                }
            }
            JsonObject result = new JsonObject();
            result.add("indexList", indexList);
            return server.ok(result);
        });
        server.route("POST status/exchange", request -> {
            server.session(request);
            ZonedDateTime now = ZonedDateTime.now(EXCHANGE_ZONE);
            JsonArray statuses = new JsonArray();
            for (Object[] segment : SEGMENTS) {
                JsonObject status = new JsonObject();
                status.addProperty("exchangeSegment", (String) segment[0]);
                status.addProperty("exchangeMarketType", "Normal");
                status.addProperty("exchangeTradingSession", session(now, (String) segment[2], (String) segment[3]));
                statuses.add(status);
            }
            JsonObject result = new JsonObject();
            result.addProperty("asOnDate", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)));
            result.add("marketStatus", statuses);
            return server.ok(result);
        });
        server.route("POST common/getinteractivetoken", request -> {
            server.session(request);
            String vendor = request.json().get("vendorId").getAsString();
            if (vendor.isBlank()) {
                throw new StandInServer.Failure(400, "Invalid vendor", null);
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, vendor);
            JsonObject result = new JsonObject();
            result.addProperty("token", token);
            return server.ok(result);
        });
        server.route("GET sso/chart", request -> {
            String token = request.query == null ? null : request.query.replaceFirst("^(.*&)?auth=([^&]*).*$", "$2");
            String vendor = token == null ? null : tokens.get(token);
            if (vendor == null) {
                return new StandInServer.Reply(401, "text/html", "<html><body>Not signed in</body></html>"
                        .getBytes(StandardCharsets.UTF_8));
            }
            return new StandInServer.Reply(200, "text/html", ("<html><body><h1>" + vendor + "</h1></body></html>")
                    .getBytes(StandardCharsets.UTF_8));
        });
    }

    /** The session of a segment at the moment: before, within or after its hours; weekends closed. */
    private static String session(ZonedDateTime now, String opens, String closes) {
        if (now.getDayOfWeek() == DayOfWeek.SATURDAY || now.getDayOfWeek() == DayOfWeek.SUNDAY) {
            return "Closed";
        }
        LocalTime time = now.toLocalTime();
        if (time.isBefore(LocalTime.parse(opens).minusMinutes(15))) {
            return "Closed";
        }
        if (time.isBefore(LocalTime.parse(opens))) {
            return "PreOpenEnd";
        }
        return time.isBefore(LocalTime.parse(closes)) ? "NormalStart" : "NormalEnd";
    }

    /** The settings the overview reads from common/Enums: the segments and the third-party SSO links. */
    private void settings() {
        JsonObject segments = new JsonObject();
        JsonObject info = new JsonObject();
        for (Object[] segment : SEGMENTS) {
            segments.addProperty(String.valueOf(segment[1]), (String) segment[0]);
            info.add((String) segment[0], new JsonObject());
        }
        JsonArray exchangeInfo = new JsonArray();
        exchangeInfo.add(info);
        server.enums().add("exchangeSegment", segments);
        server.enums().add("exchangeInfo", exchangeInfo);
        server.enums().add("thirdPartySSOLinks", JsonParser.parseString("[{\"isEnable\":true,\"label\":\"TradeTron\","
                + "\"link\":\"\",\"links\":[{\"TradeTron\":\"\"}],\"vendorCode\":\"TRADETRON\",\"isEnableForMobile\":true,"
                + "\"isEnableForWEB\":true,\"logo\":0}]"));
    }
}
