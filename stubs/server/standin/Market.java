/*
 * Part of the stand-in for the broker's trading server: its market. The instruments it ships
 * (instruments.json) and their prices, computed from each instrument's base price and the server's
 * clock; each area's routes answer from here in the shape the app reads.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Market {

    /** One instrument's prices at a moment. */
    static final class Quote {
        final double lastTradedPrice, open, high, low, close, change, percentChange;
        final long volume, openInterest;

        Quote(double lastTradedPrice, double open, double high, double low, double close, long volume, long openInterest) {
            this.lastTradedPrice = lastTradedPrice;
            this.open = open;
            this.high = high;
            this.low = low;
            this.close = close;
            this.change = round(lastTradedPrice - close);
            this.percentChange = close == 0 ? 0 : round(change * 100 / close);
            this.volume = volume;
            this.openInterest = openInterest;
        }
    }

    private final long startMillis = System.currentTimeMillis();
    private final Map<String, JsonObject> instruments = new LinkedHashMap<>();
    private final Map<String, double[]> dayRange = new LinkedHashMap<>();

    Market(StandInServer server) throws IOException {
        for (JsonElement element : StandInServer.load("instruments.json").getAsJsonArray("instruments")) {
            JsonObject instrument = element.getAsJsonObject();
            instruments.put(key(instrument.get("exchangeSegment").getAsInt(),
                    instrument.get("exchangeInstrumentID").getAsLong()), instrument);
        }
    }

    private static String key(int segment, long instrumentId) {
        return segment + ":" + instrumentId;
    }

    /** The instrument, or null when the segment has no such id. */
    JsonObject instrument(int segment, long instrumentId) {
        return instruments.get(key(segment, instrumentId));
    }

    /** The instruments whose name or display name holds the text (any case), in the file's order. */
    List<JsonObject> search(String text) {
        String wanted = text.trim().toUpperCase(Locale.ENGLISH);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject instrument : instruments.values()) {
            if (instrument.get("name").getAsString().toUpperCase(Locale.ENGLISH).contains(wanted)
                    || instrument.get("displayName").getAsString().toUpperCase(Locale.ENGLISH).contains(wanted)) {
                found.add(instrument);
            }
        }
        return found;
    }

    /** Every instrument, in the file's order. */
    List<JsonObject> all() {
        return new ArrayList<>(instruments.values());
    }

    /** Seconds since the server started: the clock prices move with. */
    double seconds() {
        return (System.currentTimeMillis() - startMillis) / 1000.0;
    }

    /**
     * The instrument's prices now: the last price swings within half a percent of the base price
     * (the previous close), rounded to the tick; the day's open is the price at the server's start,
     * high and low the extremes of every price given out.
     */
    synchronized Quote quote(JsonObject instrument) {
        double base = instrument.get("basePrice").getAsDouble();
        double tick = instrument.get("tickSize").getAsDouble();
        long id = instrument.get("exchangeInstrumentID").getAsLong();
        double seconds = seconds();
        double open = toTick(base * (1 + 0.005 * Math.sin(id)), tick);
        // The last price here is a sine wave of the instrument id and the seconds since start, so
        // it moves the same way on every run; a live market's last price comes from actual trades.
        double last = toTick(base * (1 + 0.005 * Math.sin(id + seconds / 3)), tick);
        // The high and low here are kept from the server's start and never reset, whereas a live
        // market's day range starts afresh each trading day.
        double[] range = dayRange.computeIfAbsent(key(instrument.get("exchangeSegment").getAsInt(), id),
                k -> new double[] {open, open});
        range[0] = Math.max(range[0], last);
        range[1] = Math.min(range[1], last);
        long lot = instrument.get("lotSize").getAsLong();
        long openInterest = instrument.get("exchangeSegment").getAsInt() == 2
                ? lot * (1000 + id % 7 * 100 + (long) seconds) : 0;
        return new Quote(last, open, range[0], range[1], base, 1000 + (long) (seconds * 10) + id % 100, openInterest);
    }

    private static double toTick(double price, double tick) {
        return round(Math.round(price / tick) * tick);
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
