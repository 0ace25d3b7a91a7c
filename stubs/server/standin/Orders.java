/*
 * Part of the stand-in for the broker's trading server: orders. Places regular, cover, bracket and
 * basket orders and modifies them, each checked against the market's instrument (lot size, tick
 * size, a price band around its base price); an order that breaks a rule is refused with the reason,
 * or, for a price outside the band, taken and rejected with the reason. With the transaction
 * password enabled (enums), an order must carry the user's password. Orders are kept per user with
 * their state changes. Margin and brokerage previews are computed from the order; the sell side's
 * holdings and MTF positions come from orders.json.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solnonex.xtscore.mtfholdingqty.Holding;
import com.solnonex.xtscore.mtfholdingqty.MTFPosition;
import com.solnonex.xtscore.mtfholdingqty.MTFQtyHoldingsResponse;
import com.solnonex.xtscore.mtfholdingqty.Result;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

final class Orders {
    /** The exchange segments by the names orders carry. */
    static final Map<String, Integer> SEGMENTS = Map.of("NSECM", 1, "NSEFO", 2, "NSECD", 3, "BSECM", 11,
            "BSEFO", 12, "MCXFO", 51);
    /** How far from its base price (the previous close) an instrument may be priced: 20%. */
    static final double BAND = 0.20;

    private final StandInServer server;
    private final JsonObject data;
    private final Map<String, List<JsonObject>> orders = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1000001);
    private static final Map<StandInServer, Orders> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    /** The orders of the server (the order book and positions read them). */
    static Orders of(StandInServer server) {
        return BY_SERVER.get(server);
    }

    Orders(StandInServer server) throws IOException {
        this.server = server;
        BY_SERVER.put(server, this);
        server.enums().addProperty("isOrderSlicingEnable", true);
        server.enums().addProperty("maxSlicePerOrder", 10);
        this.data = StandInServer.load("orders.json");
        server.route("POST order", request -> placed("orderID", place(request, normal(request.json()))));
        server.route("POST order/cover", request -> placed("entryOrderID", place(request, cover(request.json()))));
        server.route("POST order/bracket", request -> placed("orderID", place(request, bracket(request.json()))));
        server.route("POST order/basket", this::basket);
        server.route("PUT order", request -> placed("orderID", modify(request, request.json(), false)));
        server.route("PUT order/bracket", request -> placed("orderID", modify(request, request.json(), true)));
        server.route("POST balances/margindetails", this::margin);
        server.route("POST balances/calculatebrokerage", this::brokerage);
        server.route("POST instruments/copercentage", request -> {
            server.session(request);
            JsonObject body = request.json();
            JsonObject instrument = instrument(body.get("exchangeSegment").getAsInt(), body.get("exchangeInstrumentID").getAsLong());
            JsonObject result = new JsonObject();
            boolean derivative = instrument.get("exchangeSegment").getAsInt() == 2;
            result.addProperty("coSlTriggerPercentage", derivative ? 1.5 : 2.5);
            result.addProperty("boProfitPercentage", derivative ? 3.5 : 4.5);
            result.addProperty("boSlTriggerPercentage", derivative ? 1.0 : 2.0);
            return server.ok(result);
        });
        server.route("POST marketdata/search/instrumentsbyisin", request -> {
            server.session(request);
            JsonArray isins = request.json().getAsJsonArray("isinList");
            JsonArray result = new JsonArray();
            for (JsonObject instrument : server.market.all()) {
                if (instrument.has("ISIN") && isins.contains(instrument.get("ISIN"))) {
                    JsonObject found = new JsonObject();
                    found.add("exchangeSegment", instrument.get("exchangeSegment"));
                    found.add("exchangeInstrumentID", instrument.get("exchangeInstrumentID"));
                    found.add("series", instrument.get("series"));
                    found.addProperty("isTradeable", !instrument.get("isIndex").getAsBoolean());
                    result.add(found);
                }
            }
            return server.ok(result);
        });
        server.route("POST proto/holdings/mtf", request -> {
            String userID = server.session(request).userID;
            Result.Builder result = Result.newBuilder();
            for (JsonElement held : list("holdings", userID)) {
                JsonObject h = held.getAsJsonObject();
                result.addHoldingsList(Holding.newBuilder().setIsin(h.get("ISIN").getAsString())
                        .setExchangeSegment(h.get("exchangeSegment").getAsInt())
                        .setExchangeInstrumentID(h.get("exchangeInstrumentID").getAsLong())
                        .setQuantity(h.get("quantity").getAsInt()));
            }
            for (JsonElement held : list("mtfPositions", userID)) {
                JsonObject h = held.getAsJsonObject();
                result.addMtfPositionList(MTFPosition.newBuilder()
                        .setExchangeSegment(h.get("exchangeSegment").getAsInt())
                        .setExchangeInstrumentID(h.get("exchangeInstrumentID").getAsLong())
                        .setQuantity(h.get("quantity").getAsInt()));
            }
            return StandInServer.proto(MTFQtyHoldingsResponse.newBuilder().setType("success")
                    .setCode("s-holdings-0001").setDescription("Holdings").setResult(result).build());
        });
    }

    /** The user's orders, oldest first (issues 10 and 14 read them). */
    List<JsonObject> orders(String userID) {
        return orders.computeIfAbsent(userID, key -> new CopyOnWriteArrayList<>());
    }

    /** One of the user's orders, or null. */
    JsonObject order(String userID, String orderID) {
        for (JsonObject order : orders(userID)) {
            if (order.get("orderID").getAsString().equals(orderID)) {
                return order;
            }
        }
        return null;
    }

    /** Records a new status of the order, with the time, the reason if any and its quantity and price then. */
    void changeStatus(JsonObject order, String status, String reason) {
        order.addProperty("status", status);
        order.addProperty("rejectReason", reason == null ? "" : reason);
        JsonObject change = new JsonObject();
        change.addProperty("status", status);
        change.addProperty("reason", reason == null ? "" : reason);
        change.add("quantity", order.get("quantity"));
        change.add("limitPrice", order.get("limitPrice"));
        change.addProperty("time", new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH).format(new Date()));
        order.getAsJsonArray("states").add(change);
    }

    private JsonArray list(String name, String userID) {
        JsonObject byUser = data.getAsJsonObject(name);
        return byUser.has(userID) ? byUser.getAsJsonArray(userID) : new JsonArray();
    }

    private JsonObject instrument(int segment, long instrumentId) {
        JsonObject instrument = server.market.instrument(segment, instrumentId);
        if (instrument == null || instrument.get("isIndex").getAsBoolean()) {
            throw new StandInServer.Failure(400, "Instrument not tradeable", null);
        }
        return instrument;
    }

    private static int segment(String name) {
        Integer segment = SEGMENTS.get(name);
        if (segment == null) {
            throw new StandInServer.Failure(400, "Invalid exchange segment " + name, null);
        }
        return segment;
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString().trim() : "";
    }

    private static double number(String value) {
        try {
            return value.isEmpty() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new StandInServer.Failure(400, "Invalid number " + value, null);
        }
    }

    /** The body's validity (its "expiry"), DAY when it sends none. */
    private static String validity(JsonObject body) {
        return text(body, "expiry").isEmpty() ? "DAY" : text(body, "expiry");
    }

    /** An order from a regular (or basket) order body: instrument by segment name and symbol (its id). */
    private JsonObject normal(JsonObject body) {
        JsonObject order = new JsonObject();
        order.addProperty("exchangeSegment", segment(text(body, "exchange")));
        order.addProperty("exchangeInstrumentID", (long) number(text(body, "symbol")));
        order.addProperty("tradingSymbol", text(body, "tradingSymbol"));
        order.addProperty("orderSide", text(body, "action"));
        order.addProperty("orderType", text(body, "orderType"));
        order.addProperty("productType", text(body, "productCode"));
        order.addProperty("orderCategory", "NORMAL");
        order.addProperty("quantity", text(body, "quantity"));
        order.addProperty("limitPrice", text(body, "limitPrice"));
        order.addProperty("triggerPrice", text(body, "triggerPrice"));
        order.addProperty("validity", validity(body));
        order.addProperty("orderExpiryDate", text(body, "orderExpiryDate"));
        order.addProperty("transPass", text(body, "transPass"));
        return order;
    }

    private JsonObject cover(JsonObject body) {
        JsonObject order = new JsonObject();
        order.addProperty("exchangeSegment", segment(text(body, "exchangeSegment")));
        order.addProperty("exchangeInstrumentID", (long) number(text(body, "exchangeInstrumentID")));
        order.addProperty("tradingSymbol", text(body, "tradingSymbol"));
        order.addProperty("orderSide", text(body, "orderSide"));
        order.addProperty("orderType", text(body, "orderType"));
        order.addProperty("productType", "CO");
        order.addProperty("orderCategory", "CO");
        order.addProperty("quantity", text(body, "orderQuantity"));
        order.addProperty("limitPrice", text(body, "limitPrice"));
        order.addProperty("triggerPrice", text(body, "triggerPrice"));
        order.addProperty("transPass", text(body, "transPass"));
        if (number(text(body, "triggerPrice")) <= 0) {
            throw new StandInServer.Failure(400, "A cover order needs a stop-loss trigger price", null);
        }
        return order;
    }

    private JsonObject bracket(JsonObject body) {
        JsonObject order = new JsonObject();
        order.addProperty("exchangeSegment", segment(text(body, "exchangeSegment")));
        order.addProperty("exchangeInstrumentID", (long) number(text(body, "exchangeInstrumentID")));
        order.addProperty("orderSide", text(body, "orderSide"));
        order.addProperty("orderType", text(body, "orderType"));
        order.addProperty("productType", "BO");
        order.addProperty("orderCategory", "BO");
        order.addProperty("quantity", text(body, "orderQuantity"));
        order.addProperty("limitPrice", text(body, "limitPrice"));
        order.addProperty("triggerPrice", "");
        order.addProperty("squareOff", text(body, "squarOff"));
        order.addProperty("stopLoss", text(body, "stopLoss"));
        order.addProperty("trailingStoploss", text(body, "trailingStoploss"));
        order.addProperty("transPass", text(body, "transPass"));
        if (number(text(body, "squarOff")) <= 0 || number(text(body, "stopLoss")) <= 0) {
            throw new StandInServer.Failure(400, "A bracket order needs a target and a stop loss", null);
        }
        return order;
    }

    /**
     * Checks the order against its instrument and the user, then keeps it: refused (Failure) when a
     * rule is broken, taken and rejected when the price lies outside the band, else open.
     */
    private JsonObject place(StandInServer.Request request, JsonObject order) {
        String userID = server.session(request).userID;
        String bandBreak = check(userID, order);
        order.addProperty("orderID", String.valueOf(nextId.getAndIncrement()));
        order.addProperty("userID", userID);
        order.add("states", new JsonArray());
        changeStatus(order, "New", null);
        if (bandBreak != null) {
            changeStatus(order, "Rejected", bandBreak);
        } else {
            // An accepted order is left Open here; a live exchange would go on to fill it against
            // other orders.
            changeStatus(order, "Open", null);
        }
        order.remove("transPass");
        orders(userID).add(order);
        return order;
    }

    /** Refuses an order that breaks a rule; returns the price-band breach, if any, for a rejection. */
    private String check(String userID, JsonObject order) {
        JsonElement required = server.enums().get("isTrasanctionPasswordEnable");
        if (required != null && required.getAsBoolean()
                && !order.get("transPass").getAsString().equals(server.users.get(userID).get("password").getAsString())) {
            throw new StandInServer.Failure(400, "Invalid transaction password", null);
        }
        JsonObject instrument = instrument(order.get("exchangeSegment").getAsInt(), order.get("exchangeInstrumentID").getAsLong());
        order.addProperty("tradingSymbol", instrument.get("name").getAsString());
        String side = order.get("orderSide").getAsString();
        if (!side.equals("BUY") && !side.equals("SELL")) {
            throw new StandInServer.Failure(400, "Invalid order side " + side, null);
        }
        String quantityText = order.get("quantity").getAsString();
        double quantity = number(quantityText);
        long lot = instrument.get("lotSize").getAsLong();
        if (quantity <= 0 || quantity != Math.floor(quantity) || (long) quantity % lot != 0) {
            throw new StandInServer.Failure(400, "Quantity must be a multiple of the lot size " + lot, null);
        }
        String type = order.get("orderType").getAsString();
        double tick = instrument.get("tickSize").getAsDouble();
        double price = number(order.get("limitPrice").getAsString());
        double trigger = number(order.get("triggerPrice").getAsString());
        boolean market = type.equalsIgnoreCase("Market") || type.equalsIgnoreCase("StopMarket");
        if (!market && price <= 0) {
            throw new StandInServer.Failure(400, "A " + type + " order needs a price", null);
        }
        if (type.toUpperCase(Locale.ENGLISH).startsWith("STOP") && trigger <= 0) {
            throw new StandInServer.Failure(400, "A stop order needs a trigger price", null);
        }
        for (double value : new double[] {price, trigger}) {
            if (value > 0 && Math.abs(value / tick - Math.round(value / tick)) > 1e-6) {
                throw new StandInServer.Failure(400, "Price " + value + " is not a multiple of the tick size " + tick, null);
            }
        }
        double base = instrument.get("basePrice").getAsDouble();
        double low = Market.round(base * (1 - BAND));
        double high = Market.round(base * (1 + BAND));
        for (double value : new double[] {price, trigger}) {
            if (value > 0 && (value < low || value > high)) {
                return "Price " + value + " is outside the price band " + low + " - " + high;
            }
        }
        return null;
    }

    private StandInServer.Reply placed(String idName, JsonObject order) {
        JsonObject result = new JsonObject();
        result.add(idName, order.get("orderID"));
        return server.ok(result);
    }

    /** Each order of the basket placed on its own; one result per order, refused ones with the reason. */
    private StandInServer.Reply basket(StandInServer.Request request) {
        server.session(request);
        JsonArray results = new JsonArray();
        for (JsonElement element : request.json().getAsJsonArray("orders")) {
            JsonObject result = new JsonObject();
            try {
                JsonObject order = place(request, normal(element.getAsJsonObject()));
                result.add("orderID", order.get("orderID"));
                result.add("status", order.get("status"));
            } catch (StandInServer.Failure refused) {
                result.addProperty("status", "Refused");
                result.addProperty("description", refused.getMessage());
            }
            results.add(result);
        }
        return server.ok(results);
    }

    /** A changed open order: new quantity and prices (and a regular order's validity), checked as a new order would be. */
    private JsonObject modify(StandInServer.Request request, JsonObject body, boolean bracket) {
        String userID = server.session(request).userID;
        JsonObject order = order(userID, text(body, "orderID"));
        if (order == null) {
            throw new StandInServer.Failure(400, "No such order " + text(body, "orderID"), null);
        }
        if (!order.get("status").getAsString().equals("Open")) {
            throw new StandInServer.Failure(400, "Order " + text(body, "orderID") + " is " + order.get("status").getAsString(), null);
        }
        JsonObject changed = order.deepCopy();
        changed.addProperty("quantity", text(body, bracket ? "orderQuantity" : "quantity"));
        changed.addProperty("limitPrice", text(body, "limitPrice"));
        if (bracket) {
            changed.addProperty("stopLoss", text(body, "stopLossPrice"));
        } else {
            changed.addProperty("triggerPrice", text(body, "triggerPrice"));
            changed.addProperty("orderType", text(body, "orderType"));
            changed.addProperty("validity", validity(body));
            changed.addProperty("orderExpiryDate", text(body, "orderExpiryDate"));
        }
        changed.addProperty("transPass", text(body, "transPass"));
        String bandBreak = check(userID, changed);
        if (bandBreak != null) {
            throw new StandInServer.Failure(400, bandBreak, null);
        }
        for (String name : new String[] {"quantity", "limitPrice", "triggerPrice", "orderType", "stopLoss", "validity", "orderExpiryDate"}) {
            if (changed.has(name)) {
                order.add(name, changed.get(name));
            }
        }
        changeStatus(order, "Modified", null);
        changeStatus(order, "Open", null);
        return order;
    }

    /** The margin an order blocks: its value, in full for delivery (CNC), a fifth for the rest. */
    static double margin(JsonObject instrument, String product, double quantity, double price) {
        return Market.round(quantity * price * (product.equals("CNC") ? 1.0 : 0.2));
    }

    private StandInServer.Reply margin(StandInServer.Request request) {
        server.session(request);
        double total = 0;
        for (JsonElement element : request.json().getAsJsonArray("portfolio")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject instrument = instrument(item.get("exchangeSegment").getAsInt(), item.get("exchangeInstrumentId").getAsLong());
            double price = item.get("price").getAsDouble();
            if (price <= 0) {
                price = server.market.quote(instrument).lastTradedPrice;
            }
            total += margin(instrument, item.get("productType").getAsString(), item.get("quantity").getAsDouble(), price);
        }
        JsonObject result = new JsonObject();
        result.addProperty("totalMarginRequired", Market.round(total));
        return server.ok(result);
    }

    /**
     * Brokerage of one order: 0.03% of its value, at most 20; exchange charges 0.00325%; GST 18% of
     * both; stamp duty 0.015% on a buy.
     */
    private StandInServer.Reply brokerage(StandInServer.Request request) {
        server.session(request);
        JsonObject body = request.json();
        instrument(body.get("exchangeSegment").getAsInt(), body.get("exchangeInstrumentID").getAsLong());
        double value = body.get("quantity").getAsDouble() * body.get("price").getAsDouble();
        double brokerage = Market.round(Math.min(20, value * 0.0003));
        double exchange = Market.round(value * 0.0000325);
        double gst = Market.round((brokerage + exchange) * 0.18);
        double stamp = body.get("orderSide").getAsString().equals("BUY") ? Market.round(value * 0.00015) : 0;
        JsonObject details = new JsonObject();
        details.addProperty("brokerage", brokerage);
        details.addProperty("exchangeCharges", exchange);
        details.addProperty("gst", gst);
        details.addProperty("stampDuty", stamp);
        details.addProperty("total", Market.round(brokerage + exchange + gst + stamp));
        JsonObject result = new JsonObject();
        result.add("brokerageDeatils", details);
        return server.ok(result);
    }
}
