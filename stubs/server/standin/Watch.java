/*
 * Part of the stand-in for the broker's trading server: watch-list groups and their symbols, kept per
 * user in memory. Every user starts with the predefined "NIFTY 50" and "SENSEX" groups (NSE's and
 * BSE's equities, not editable); guests see the predefined groups only. Names are upper case; a
 * user's groups are unique by name.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Watch {

    /** A group: its flags and its instruments (segment and id, as the app sends them). */
    static final class Group {
        boolean isDefault;
        final boolean isEditable;
        final boolean isPredefined;
        final JsonArray instruments = new JsonArray();

        Group(boolean isDefault, boolean isEditable, boolean isPredefined) {
            this.isDefault = isDefault;
            this.isEditable = isEditable;
            this.isPredefined = isPredefined;
        }
    }

    private final StandInServer server;
    private final Map<String, Map<String, Group>> groups = new ConcurrentHashMap<>();

    Watch(StandInServer server) {
        this.server = server;
        // The segments of the instruments the server ships, by id, and the ones its users trade.
        JsonObject segments = new JsonObject();
        segments.addProperty("1", "NSECM");
        segments.addProperty("2", "NSEFO");
        segments.addProperty("11", "BSECM");
        segments.addProperty("12", "BSEFO");
        server.enums().add("exchangeSegment", segments);
        JsonArray exchangeInfo = new JsonArray();
        for (String segment : new String[] {"NSECM", "NSEFO", "BSECM", "BSEFO"}) {
            JsonObject info = new JsonObject();
            info.add(segment, new JsonObject());
            exchangeInfo.add(info);
        }
        server.enums().add("exchangeInfo", exchangeInfo);
        server.route("POST group/groupslive", request -> server.ok(groupList(of(request))));
        server.route("POST group/symbolslive", request -> server.ok(symbols(group(of(request), request.json()))));
        server.route("POST group/guest", request -> server.ok(groupList(predefined())));
        server.route("POST group/symbols/guest", request -> server.ok(symbols(group(predefined(), request.json()))));
        server.route("POST group", request -> {
            Map<String, Group> own = of(request);
            String name = name(request.json());
            if (name.isBlank() || own.containsKey(name)) {
                throw new StandInServer.Failure(400, "e-group-0001", "Group already exists or has no name", null);
            }
            JsonElement isDefault = request.json().get("isDefault");
            own.put(name, new Group(isDefault != null && isDefault.getAsInt() == 1, true, false));
            return server.ok(result(name));
        });
        server.route("POST group/delete", request -> {
            Map<String, Group> own = of(request);
            String name = name(request.json());
            if (!group(own, request.json()).isEditable) {
                throw new StandInServer.Failure(400, "e-group-0003", "Group can not be deleted", null);
            }
            own.remove(name);
            return server.ok(result(name));
        });
        server.route("POST group/setdefault", request -> {
            Map<String, Group> own = of(request);
            Group chosen = group(own, request.json());
            own.values().forEach(group -> group.isDefault = group == chosen);
            return server.ok(result(name(request.json())));
        });
        server.route("POST group/symbol", request -> {
            Group group = editable(of(request), request.json());
            for (JsonElement instrument : request.json().getAsJsonArray("instruments")) {
                JsonObject key = key(instrument.getAsJsonObject());
                if (!group.instruments.contains(key)) {
                    group.instruments.add(key);
                }
            }
            return server.ok(result(name(request.json())));
        });
        server.route("POST group/symbol/deletes", request -> {
            Group group = editable(of(request), request.json());
            for (JsonElement instrument : request.json().getAsJsonArray("instruments")) {
                group.instruments.remove(key(instrument.getAsJsonObject()));
            }
            return server.ok(result(name(request.json())));
        });
    }

    /** The caller's groups, starting from the predefined ones; an unknown session answers the app's expired-session code. */
    private Map<String, Group> of(StandInServer.Request request) {
        return groups.computeIfAbsent(server.sessionOrExpired(request).userID, user -> predefined());
    }

    private Map<String, Group> predefined() {
        Map<String, Group> start = new LinkedHashMap<>();
        start.put("NIFTY 50", equities(1));
        start.put("SENSEX", equities(11));
        return start;
    }

    /** A predefined group of the segment's equities (its instruments other than indices). */
    private Group equities(int segment) {
        Group group = new Group(false, false, true);
        for (JsonObject instrument : server.market.all()) {
            if (instrument.get("exchangeSegment").getAsInt() == segment && !instrument.get("isIndex").getAsBoolean()) {
                group.instruments.add(key(instrument));
            }
        }
        return group;
    }

    private static String name(JsonObject body) {
        return body.get("groupName").getAsString().trim().toUpperCase(Locale.ENGLISH);
    }

    private static Group group(Map<String, Group> groups, JsonObject body) {
        Group group = groups.get(name(body));
        if (group == null) {
            throw new StandInServer.Failure(400, "e-group-0002", "Group not found", null);
        }
        return group;
    }

    private static Group editable(Map<String, Group> groups, JsonObject body) {
        Group group = group(groups, body);
        if (!group.isEditable) {
            throw new StandInServer.Failure(400, "e-group-0003", "Group can not be changed", null);
        }
        return group;
    }

    private static JsonObject key(JsonObject instrument) {
        JsonObject key = new JsonObject();
        key.addProperty("exchangeSegment", instrument.get("exchangeSegment").getAsInt());
        key.addProperty("exchangeInstrumentID", instrument.get("exchangeInstrumentID").getAsString());
        return key;
    }

    private static JsonObject groupList(Map<String, Group> groups) {
        JsonArray list = new JsonArray();
        groups.forEach((name, group) -> {
            JsonObject entry = new JsonObject();
            entry.addProperty("groupName", name);
            entry.addProperty("isDefault", group.isDefault);
            entry.addProperty("isEditable", group.isEditable);
            entry.addProperty("isPredefinedGroup", group.isPredefined);
            list.add(entry);
        });
        JsonObject result = new JsonObject();
        result.add("groupList", list);
        return result;
    }

    private static JsonObject symbols(Group group) {
        JsonObject result = new JsonObject();
        result.add("instruments", group.instruments.deepCopy());
        return result;
    }

    private static JsonObject result(String name) {
        JsonObject result = new JsonObject();
        result.addProperty("groupName", name);
        return result;
    }
}
