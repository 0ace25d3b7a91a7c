/*
 * Part of the stand-in for the broker's trading server: the order book and each order's history,
 * computed from the orders it stores (Orders) with their state changes. A call whose session the
 * server doesn't hold is answered with the session-expiry code the app checks.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solnonex.xtscore.orderHistoryBook.OrderHistory;
import com.solnonex.xtscore.orderHistoryBook.OrderHistoryBody;
import com.solnonex.xtscore.orderHistoryBook.OrderHistoryResponse;
import com.solnonex.xtscore.orderHistoryBook.Result;

import java.nio.charset.StandardCharsets;

final class OrderBook {
    private final StandInServer server;

    interface SignedIn {
        StandInServer.Reply handle(String userID, StandInServer.Request request) throws java.io.IOException;
    }

    OrderBook(StandInServer server) {
        this.server = server;
        server.route("POST orderbook/getorderbook", request -> signedIn(request, this::orderBook));
        server.route("POST proto/orderbook/history", request -> signedIn(request, this::history));
    }

    /** Runs the handler for the session's user; an unknown or ended session gets the expiry code. */
    private StandInServer.Reply signedIn(StandInServer.Request request, SignedIn handler) throws java.io.IOException {
        String userID;
        try {
            userID = server.session(request).userID;
        } catch (StandInServer.Failure failure) {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("type", "error");
            envelope.addProperty("code", "e-session-0007");
            envelope.addProperty("description", "Session expired, please log in again");
            return new StandInServer.Reply(401, "application/json",
                    server.gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        }
        return handler.handle(userID, request);
    }

    private static String text(JsonObject order, String name) {
        return order.has(name) && !order.get(name).isJsonNull() ? order.get(name).getAsString() : "";
    }

    private static double number(JsonObject order, String name) {
        String value = text(order, name);
        return value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    /** The user's orders, oldest first, each in its latest state. */
    private StandInServer.Reply orderBook(String userID, StandInServer.Request request) {
        JsonArray rows = new JsonArray();
        for (JsonObject order : Orders.of(server).orders(userID)) {
            JsonArray states = order.getAsJsonArray("states");
            JsonObject row = new JsonObject();
            row.add("orderID", order.get("orderID"));
            row.addProperty("userID", userID);
            row.addProperty("action", text(order, "orderSide"));
            row.addProperty("orderType", text(order, "orderType"));
            row.addProperty("productType", text(order, "productType"));
            row.addProperty("tradingSymbol", text(order, "tradingSymbol"));
            row.addProperty("status", text(order, "status"));
            row.addProperty("rejectReason", text(order, "rejectReason"));
            row.add("exchangeSegment", order.get("exchangeSegment"));
            row.add("exchangeInstrumentID", order.get("exchangeInstrumentID"));
            row.addProperty("orderQuantity", (int) number(order, "quantity"));
            // Filled quantity is always 0 here, unlike a live order book, where it grows as the
            // order trades.
            row.addProperty("filledQuantity", 0);
            row.addProperty("orderPrice", number(order, "limitPrice"));
            row.addProperty("expiryDate", text(order, "validity"));
            row.addProperty("orderExpiryDate", text(order, "orderExpiryDate"));
            row.addProperty("squareOff", text(order, "squareOff"));
            row.addProperty("stopLoss", text(order, "stopLoss"));
            row.addProperty("lastUpdateDateTime", text(states.get(states.size() - 1).getAsJsonObject(), "time"));
            rows.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("orders", rows);
        return server.ok(result);
    }

    /** One row per state change of the order the body names (by instrument and order ID). */
    private StandInServer.Reply history(String userID, StandInServer.Request request) throws java.io.IOException {
        OrderHistoryBody body = OrderHistoryBody.parseFrom(request.body);
        JsonObject order = Orders.of(server).order(userID, body.getOrderID());
        if (order == null || order.get("exchangeSegment").getAsInt() != body.getExchangeSegment()
                || !order.get("exchangeInstrumentID").getAsString().equals(body.getExchangeInstrumentID())) {
            throw new StandInServer.Failure(400, "No such order " + body.getOrderID(), null);
        }
        Result.Builder result = Result.newBuilder();
        for (JsonElement element : order.getAsJsonArray("states")) {
            JsonObject state = element.getAsJsonObject();
            int quantity = (int) number(state, "quantity");
            result.addOrderHistoryList(OrderHistory.newBuilder()
                    .setOrderID(text(order, "orderID")).setUserID(userID).setSource(body.getSource())
                    .setAction(text(order, "orderSide")).setOrderType(text(order, "orderType"))
                    .setProductType(text(order, "productType")).setTradingSymbol(text(order, "tradingSymbol"))
                    .setExchange(order.get("exchangeSegment").getAsInt())
                    .setQuantity(quantity).setRemainingQuantity(quantity)
                    .setLimitPrice(number(state, "limitPrice")).setTriggerPrice(number(order, "triggerPrice"))
                    .setStatus(text(state, "status")).setRejectReason(text(state, "reason"))
                    .setLastUpdateDateTime(text(state, "time")));
        }
        return StandInServer.proto(OrderHistoryResponse.newBuilder().setType("success")
                .setCode("s-orders-0001").setDescription("Order history").setResult(result).build());
    }
}
