/*
 * Part of the stand-in for the broker's trading server: the user's positions (position/getposition),
 * computed from the orders the server has filled (Orders.java). The stand-in's market fills an open
 * order as soon as its price is reached: a market order at once, a buy limit at or above the last
 * price, a sell limit at or below it. Each instrument's position is its filled buys less its filled
 * sells; an instrument whose orders net to zero has none.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class Positions {

    Positions(StandInServer server) {
        server.route("POST position/getposition", request -> {
            String userID = server.session(request).userID;
            Map<String, Long> net = new LinkedHashMap<>();
            Map<String, JsonObject> instruments = new LinkedHashMap<>();
            for (JsonObject order : Orders.of(server).orders(userID)) {
                JsonObject instrument = server.market.instrument(order.get("exchangeSegment").getAsInt(),
                        order.get("exchangeInstrumentID").getAsLong());
                if (instrument == null || !filled(server, order, instrument)) {
                    continue;
                }
                String key = instrument.get("exchangeSegment").getAsInt() + ":" + instrument.get("exchangeInstrumentID").getAsLong();
                long quantity = (long) Double.parseDouble(order.get("quantity").getAsString());
                net.merge(key, order.get("orderSide").getAsString().equals("BUY") ? quantity : -quantity, Long::sum);
                instruments.put(key, instrument);
            }
            JsonArray positionList = new JsonArray();
            net.forEach((key, quantity) -> {
                if (quantity != 0) {
                    JsonObject instrument = instruments.get(key);
                    JsonObject position = new JsonObject();
                    position.add("exchangeSegment", instrument.get("exchangeSegment"));
                    position.add("exchangeInstrumentId", instrument.get("exchangeInstrumentID"));
                    position.add("dTradingSym", instrument.get("displayName"));
                    position.addProperty("quantity", String.valueOf(quantity));
                    positionList.add(position);
                }
            });
            JsonObject result = new JsonObject();
            result.add("positionList", positionList);
            return server.ok(result);
        });
    }

    /** An order the market has filled: open, and a market order or a limit the last price has reached. */
    private static boolean filled(StandInServer server, JsonObject order, JsonObject instrument) {
        String status = order.get("status").getAsString();
        if (status.equals("Filled")) {
            return true;
        }
        if (!status.equals("Open")) {
            return false;
        }
        String type = order.get("orderType").getAsString();
        if (type.equalsIgnoreCase("Market")) {
            return true;
        }
        if (!type.equalsIgnoreCase("Limit")) {
            return false;
        }
        double limit = Double.parseDouble(order.get("limitPrice").getAsString());
        double last = server.market.quote(instrument).lastTradedPrice;
        return order.get("orderSide").getAsString().equals("BUY") ? limit >= last : limit <= last;
    }
}
