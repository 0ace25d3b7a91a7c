/*
 * Part of the stand-in for the broker's trading server: its market-data routes. Instruments by id,
 * instrument search, quote snapshots and feed subscriptions (logged-in and guest forms), and the
 * live tick feed the app's feed client polls: each poll answers the quotes of the caller's
 * subscribed instruments, as MarketFeedParser's binary frames (compressed and plain in turn), or as a
 * JSON array of MarketData when the poll asks for publishFormat=JSON. Under the order event each poll
 * answers the state changes of the session user's orders (Orders) that the session has not been sent
 * yet, as a JSON array of the app's Order. The enums it adds announce the binary feed.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.Deflater;

final class MarketData {

    /** The feed's event names, as the app reads them from common/Enums (socketEvent). */
    static final String TOUCHLINE_EVENT = "touchline";
    static final String ORDER_EVENT = "order";

    private final StandInServer server;
    /** Per session token: subscribed instrument key ("segment:id") -> message code. */
    private final Map<String, Map<String, Integer>> subscriptions = new ConcurrentHashMap<>();
    /** Per session token: order ID -> how many of its state changes the order event has sent. */
    private final Map<String, Map<String, Integer>> sentStates = new ConcurrentHashMap<>();

    MarketData(StandInServer server) {
        this.server = server;
        JsonObject events = new JsonObject();
        events.addProperty(TOUCHLINE_EVENT, TOUCHLINE_EVENT);
        events.addProperty(ORDER_EVENT, ORDER_EVENT);
        server.enums().add("socketEvent", events);
        server.enums().addProperty("isBinaryFeedEnable", true);
        for (String dp : new String[] {"marketdata", "feedmarketdata"}) {
            server.route("POST " + dp + "/search/instrumentsbyid", request -> {
                session(request);
                return server.ok(instrumentsById(request.json()));
            });
            server.route("POST " + dp + "/search/instrumentssearch", request -> {
                session(request);
                return server.ok(search(request.json()));
            });
            server.route("POST " + dp + "/instruments/quotes", request -> {
                session(request);
                return server.ok(quotes(request.json()));
            });
            server.route("POST " + dp + "/instruments/subscription", request ->
                    server.ok(subscribe(session(request), request.json(), true)));
            server.route("PUT " + dp + "/instruments/subscription", request ->
                    server.ok(subscribe(session(request), request.json(), false)));
        }
        server.route("POST guestmarketdata/search/instrumentsbyid/guest", request -> {
            session(request);
            return server.ok(instrumentsById(request.json()));
        });
        server.route("POST guestmarketdata/search/instrumentssearch/guest", request -> {
            session(request);
            return server.ok(search(request.json()));
        });
        server.route("POST guestmarketdata/instruments/quotes/guest", request -> {
            session(request);
            return server.ok(quotes(request.json()));
        });
        server.route("POST guestmarketdata/instruments/subscription/guest", request ->
                server.ok(subscribe(session(request), request.json(), true)));
        server.route("PUT guestmarketdata/instruments/subscription/guest", request ->
                server.ok(subscribe(session(request), request.json(), false)));
        server.route("GET feed/" + TOUCHLINE_EVENT, request -> {
            String token = session(request);
            Map<String, Integer> subscribed = subscriptions.getOrDefault(token, Map.of());
            if (request.query == null || !request.query.contains("publishFormat=JSON")) {
                return new StandInServer.Reply(200, "application/octet-stream", frames(subscribed));
            }
            JsonArray ticks = new JsonArray();
            subscribed.forEach((key, code) -> ticks.add(marketData(instrument(key))));
            return server.json(ticks);
        });
        server.route("GET feed/" + ORDER_EVENT, request -> {
            return server.json(orderUpdates(request.token, server.sessionOrExpired(request).userID));
        });
    }

    /** The state changes of the user's orders not yet sent to the token, oldest first, as the app's Order. */
    private JsonArray orderUpdates(String token, String userID) {
        Map<String, Integer> sent = sentStates.computeIfAbsent(token, t -> new ConcurrentHashMap<>());
        JsonArray updates = new JsonArray();
        for (JsonObject order : Orders.of(server).orders(userID)) {
            String id = order.get("orderID").getAsString();
            JsonArray states = order.getAsJsonArray("states");
            int count = states.size();
            for (int i = sent.getOrDefault(id, 0); i < count; i++) {
                JsonObject state = states.get(i).getAsJsonObject();
                JsonObject update = new JsonObject();
                update.addProperty("orderID", id);
                update.addProperty("userID", userID);
                update.add("action", order.get("orderSide"));
                update.add("orderType", order.get("orderType"));
                update.add("productType", order.get("productType"));
                update.add("tradingSymbol", order.get("tradingSymbol"));
                update.add("exchangeSegment", order.get("exchangeSegment"));
                update.add("exchangeInstrumentID", order.get("exchangeInstrumentID"));
                update.add("status", state.get("status"));
                update.add("rejectReason", state.get("reason"));
                update.add("lastUpdateDateTime", state.get("time"));
                updates.add(update);
            }
            sent.put(id, count);
        }
        return updates;
    }

    /** The caller's token; an unknown token answers the app's expired-session code. */
    private String session(StandInServer.Request request) {
        server.sessionOrExpired(request);
        return request.token;
    }

    private JsonObject instrument(String key) {
        String[] parts = key.split(":");
        return server.market.instrument(Integer.parseInt(parts[0]), Long.parseLong(parts[1]));
    }

    private static String key(JsonObject instrument) {
        return instrument.get("exchangeSegment").getAsInt() + ":" + instrument.get("exchangeInstrumentID").getAsLong();
    }

    /** The known instruments among the request's; none known is e-search-0002. */
    private Map<String, JsonObject> known(JsonObject body) {
        Map<String, JsonObject> found = new LinkedHashMap<>();
        for (JsonElement element : body.getAsJsonArray("instruments")) {
            JsonObject instrument = server.market.instrument(element.getAsJsonObject().get("exchangeSegment").getAsInt(),
                    element.getAsJsonObject().get("exchangeInstrumentID").getAsLong());
            if (instrument != null) {
                found.put(key(instrument), instrument);
            }
        }
        if (found.isEmpty()) {
            throw new StandInServer.Failure(400, "e-search-0002", "Instrument not found", null);
        }
        return found;
    }

    private JsonArray instrumentsById(JsonObject body) {
        JsonArray result = new JsonArray();
        known(body).values().forEach(instrument -> result.add(instrument.deepCopy()));
        return result;
    }

    private JsonArray search(JsonObject body) {
        JsonArray result = new JsonArray();
        JsonElement text = body.get("searchString");
        for (JsonObject instrument : server.market.search(text == null ? "" : text.getAsString())) {
            JsonObject found = instrument.deepCopy();
            found.addProperty("isTradeable", !instrument.get("isIndex").getAsBoolean());
            if (instrument.has("expiry")) {
                found.addProperty("contractExpirationString", LocalDate.parse(instrument.get("expiry").getAsString())
                        .format(DateTimeFormatter.ofPattern("ddMMMyyyy", Locale.ENGLISH)));
            }
            result.add(found);
        }
        return result;
    }

    private JsonObject quotes(JsonObject body) {
        JsonObject result = new JsonObject();
        result.addProperty("mdp", body.has("messageCode") ? body.get("messageCode").getAsInt() : 1502);
        JsonArray quotesList = new JsonArray();
        JsonArray listQuotes = new JsonArray();
        for (JsonObject instrument : known(body).values()) {
            JsonObject id = new JsonObject();
            id.add("exchangeSegment", instrument.get("exchangeSegment"));
            id.addProperty("exchangeInstrumentID", instrument.get("exchangeInstrumentID").getAsString());
            quotesList.add(id);
            listQuotes.add(server.gson.toJson(marketData(instrument)));
        }
        result.add("quotesList", quotesList);
        result.add("listQuotes", listQuotes);
        return result;
    }

    /** Adds (or with subscribe false removes) the instruments to the token's feed; answers their quotes. */
    private JsonObject subscribe(String token, JsonObject body, boolean subscribe) {
        Map<String, Integer> subscribed = subscriptions.computeIfAbsent(token, t -> new ConcurrentHashMap<>());
        int code = body.has("messageCode") ? body.get("messageCode").getAsInt() : 1501;
        Map<String, JsonObject> instruments = known(body);
        for (String key : instruments.keySet()) {
            if (subscribe) {
                subscribed.put(key, code);
            } else {
                subscribed.remove(key);
            }
        }
        return subscribe ? quotes(body) : new JsonObject();
    }

    /** One instrument's quote now, in the app's MarketData shape. */
    JsonObject marketData(JsonObject instrument) {
        Market.Quote quote = server.market.quote(instrument);
        double tick = instrument.get("tickSize").getAsDouble();
        JsonObject touchline = new JsonObject();
        touchline.addProperty("lastTradedPrice", quote.lastTradedPrice);
        touchline.addProperty("open", quote.open);
        touchline.addProperty("high", quote.high);
        touchline.addProperty("low", quote.low);
        touchline.addProperty("close", quote.close);
        touchline.addProperty("percentChange", quote.percentChange);
        touchline.addProperty("totalTradedQuantity", quote.volume);
        // Bid and ask here are always one tick either side of the last price, with fixed sizes 100
        // and 120; a live feed carries the book's actual best bid and offer.
        touchline.add("bidInfo", priceInfo(Market.round(quote.lastTradedPrice - tick), 100));
        touchline.add("askInfo", priceInfo(Market.round(quote.lastTradedPrice + tick), 120));
        JsonObject marketData = new JsonObject();
        marketData.add("exchangeSegment", instrument.get("exchangeSegment"));
        marketData.add("exchangeInstrumentID", instrument.get("exchangeInstrumentID"));
        marketData.addProperty("openInterest", quote.openInterest);
        marketData.add("touchline", touchline);
        return marketData;
    }

    private static JsonObject priceInfo(double price, long size) {
        JsonObject info = new JsonObject();
        info.addProperty("price", price);
        info.addProperty("size", size);
        return info;
    }

    /**
     * The subscribed instruments' quotes as binary frames: flag byte, the 12 header bytes, then for a
     * compressed frame (flag 1) the inflated and deflated lengths and raw deflate data, for a plain
     * frame the payload length and payload. Little-endian, as the app's BinaryReader reads.
     */
    byte[] frames(Map<String, Integer> subscribed) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int index = 0;
        for (Map.Entry<String, Integer> entry : subscribed.entrySet()) {
            JsonObject instrument = instrument(entry.getKey());
            byte[] payload = payload(instrument, entry.getValue());
            boolean compressed = index++ % 2 == 0;
            byte[] data = compressed ? deflate(payload) : payload;
            ByteBuffer header = ByteBuffer.allocate(compressed ? 17 : 15).order(ByteOrder.LITTLE_ENDIAN);
            header.put((byte) (compressed ? 1 : 0)).putShort((short) 0).putShort((short) 0).putInt(0)
                    .putShort((short) 0).putShort((short) 0);
            if (compressed) {
                header.putShort((short) payload.length);
            }
            header.putShort((short) data.length);
            out.writeBytes(header.array());
            out.writeBytes(data);
        }
        return out.toByteArray();
    }

    /**
     * One message: its code (short), segment (short), instrument id (int), then for 1501/1502 the last,
     * open, high, low, close prices, percent change (doubles) and volume (long), 1502 adding the best
     * bid and ask (price double, size long each); for 1510 the open interest (long).
     */
    byte[] payload(JsonObject instrument, int code) {
        Market.Quote quote = server.market.quote(instrument);
        ByteBuffer buffer = ByteBuffer.allocate(128).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putShort((short) code).putShort(instrument.get("exchangeSegment").getAsShort())
                .putInt(instrument.get("exchangeInstrumentID").getAsInt());
        if (code == 1510) {
            buffer.putLong(quote.openInterest);
        } else {
            buffer.putDouble(quote.lastTradedPrice).putDouble(quote.open).putDouble(quote.high).putDouble(quote.low)
                    .putDouble(quote.close).putDouble(quote.percentChange).putLong(quote.volume);
            if (code == 1502) {
                double tick = instrument.get("tickSize").getAsDouble();
                buffer.putDouble(Market.round(quote.lastTradedPrice - tick)).putLong(100)
                        .putDouble(Market.round(quote.lastTradedPrice + tick)).putLong(120);
            }
        }
        byte[] payload = new byte[buffer.position()];
        buffer.flip().get(payload);
        return payload;
    }

    private static byte[] deflate(byte[] data) {
        Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        deflater.setInput(data);
        deflater.finish();
        byte[] buffer = new byte[data.length + 64];
        int length = deflater.deflate(buffer);
        deflater.end();
        return java.util.Arrays.copyOf(buffer, length);
    }
}
