/*
 * Part of the stand-in for the broker's trading server: SIP and SWP instructions. Each user's
 * instructions come from sip.json; POST sip changes one (its status, value, frequency and end date
 * as the request carries them) and the protobuf SIP order book lists them as they stand.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.solnonex.xtscore.sipOrderBook.RequestBody;
import com.solnonex.xtscore.sipOrderBook.SipOrder;
import com.solnonex.xtscore.sipOrderBook.SipOrderBookResponse;

import java.io.IOException;
import java.util.Map;

final class Sip {
    private static final String[] CHANGED = {"status", "SIPValue", "frequency", "endDate"};

    private final JsonObject instructions;

    Sip(StandInServer server) throws IOException {
        JsonObject data = StandInServer.load("sip.json");
        instructions = data.getAsJsonObject("instructions");
        for (Map.Entry<String, JsonElement> setting : data.getAsJsonObject("enums").entrySet()) {
            server.enums().add(setting.getKey(), setting.getValue());
        }
        server.route("POST proto/orderbook/sip", request -> {
            String userID = server.session(request).userID;
            String clientID = RequestBody.parseFrom(request.body).getData();
            if (!clientID.equals(userID)) {
                throw new StandInServer.Failure(400, "Invalid client ID", null);
            }
            SipOrderBookResponse.Builder reply = SipOrderBookResponse.newBuilder()
                    .setType("success").setCode("s-sip-0001").setDescription("SIP order book");
            synchronized (instructions) {
                if (instructions.has(userID)) {
                    for (JsonElement instruction : instructions.getAsJsonArray(userID)) {
                        reply.addResult(order(instruction.getAsJsonObject()));
                    }
                }
            }
            return StandInServer.proto(reply.build());
        });
        server.route("POST sip", request -> {
            String userID = server.session(request).userID;
            JsonObject body = request.json();
            double value;
            try {
                value = Double.parseDouble(body.get("SIPValue").getAsString());
            } catch (RuntimeException e) {
                value = 0;
            }
            if (value <= 0) {
                throw new StandInServer.Failure(400, "Invalid SIP value", null);
            }
            synchronized (instructions) {
                JsonObject instruction = find(userID, body.get("SIPInstructionID").getAsString());
                for (String field : CHANGED) {
                    instruction.add(field, body.get(field));
                }
            }
            return server.ok(JsonNull.INSTANCE);
        });
    }

    private JsonObject find(String userID, String instructionID) {
        if (instructions.has(userID)) {
            for (JsonElement instruction : instructions.getAsJsonArray(userID)) {
                if (instruction.getAsJsonObject().get("SIPInstructionID").getAsString().equals(instructionID)) {
                    return instruction.getAsJsonObject();
                }
            }
        }
        throw new StandInServer.Failure(400, "No such SIP instruction", null);
    }

    /** The instruction as the protobuf order book carries it. */
    private static SipOrder order(JsonObject instruction) {
        SipOrder.Builder order = SipOrder.newBuilder();
        order.setSIPInstructionID(instruction.get("SIPInstructionID").getAsString())
                .setExchangeSegment(instruction.get("exchangeSegment").getAsString())
                .setExchangeInstrumentID(instruction.get("exchangeInstrumentID").getAsString())
                .setSIPType(instruction.get("SIPType").getAsString())
                .setSIPValue(instruction.get("SIPValue").getAsString())
                .setStartDate(instruction.get("startDate").getAsString())
                .setEndDate(instruction.get("endDate").getAsString())
                .setRequestType(instruction.get("requestType").getAsString())
                .setStatus(instruction.get("status").getAsString())
                .setFrequency(instruction.get("frequency").getAsString())
                .setInvestBy(instruction.get("investBy").getAsString());
        return order.build();
    }
}
