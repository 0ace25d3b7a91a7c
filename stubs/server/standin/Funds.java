/*
 * Part of the stand-in for the broker's trading server: funds. Each user's client details, bank
 * accounts and limits come from funds.json; the balances (the protobuf balance call) are computed
 * from them and the user's pending payouts; a payout is checked against the withdrawable limit of
 * its segment, stored, listed in the payment history and cancellable while pending. Ids and bank
 * details travel Base64-encoded where the app encodes them.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.solnonex.xtscore.balance.BalanceList;
import com.solnonex.xtscore.balance.BalanceResponse;
import com.solnonex.xtscore.balance.LimitObject;
import com.solnonex.xtscore.balance.LimitsAssigned;
import com.solnonex.xtscore.balance.MarginAvailable;
import com.solnonex.xtscore.balance.MarginUtilized;
import com.solnonex.xtscore.balance.RMSSubLimits;
import com.solnonex.xtscore.balance.Result;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Funds {
    private final StandInServer server;
    private final JsonObject data;
    /** Each user's payout requests, oldest first. */
    private final Map<String, List<JsonObject>> payouts = new ConcurrentHashMap<>();

    Funds(StandInServer server) throws IOException {
        this.server = server;
        data = StandInServer.load("funds.json");
        for (Map.Entry<String, JsonElement> setting : data.getAsJsonObject("enums").entrySet()) {
            server.enums().add(setting.getKey(), setting.getValue());
        }
        server.route("POST proto/balance", request -> {
            String user = user(request);
            if (user == null) return expired();
            Result.Builder result = Result.newBuilder();
            for (JsonElement limit : client(user).getAsJsonArray("limits")) {
                result.addBalanceList(balance(user, limit.getAsJsonObject()));
            }
            return StandInServer.proto(BalanceResponse.newBuilder().setType("success").setCode("s-balance-0001")
                    .setDescription("Balances").setResult(result).build());
        });
        server.route("POST payment/clientdetails", request -> {
            String user = user(request);
            if (user == null) return expired();
            if (!user.equals(decode(request.json().get("userID").getAsString()))) {
                throw new StandInServer.Failure(400, "Invalid user ID", null);
            }
            return server.ok(clientDetails(user));
        });
        server.route("POST payment/payout", request -> {
            String user = user(request);
            if (user == null) return expired();
            return payout(user, request.json());
        });
        server.route("POST payment/history", request -> {
            String user = user(request);
            if (user == null) return expired();
            JsonObject body = request.json();
            String type = body.get("transactionType").getAsString();
            String from = body.get("fromDate").getAsString(), to = body.get("toDate").getAsString();
            JsonArray rows = new JsonArray();
            for (JsonObject payout : payouts.getOrDefault(user, new ArrayList<>())) {
                String day = payout.get("TransactionTime").getAsString().substring(0, 10);
                if ((type.equals("ALL") || type.equals(payout.get("PaymentMode").getAsString()))
                        && day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                    rows.add(payout);
                }
            }
            JsonObject result = new JsonObject();
            result.add("fundHistory", rows);
            return server.ok(result);
        });
        server.route("POST payment/cancle-payout", request -> {
            String user = user(request);
            if (user == null) return expired();
            String key = request.json().get("PaymentTransferKey").getAsString();
            for (JsonObject payout : payouts.getOrDefault(user, new ArrayList<>())) {
                if (payout.get("PaymentTransferKey").getAsString().equals(key)) {
                    if (!payout.get("TransactionStatus").getAsString().equals("Pending")) {
                        throw new StandInServer.Failure(400, "Only a pending payout can be cancelled", null);
                    }
                    payout.addProperty("TransactionStatus", "Cancelled");
                    payout.addProperty("LastUpdatedOn", now());
                    return reply(200, "success", "s-payment-0002", "Payout request " + key + " cancelled", JsonNull.INSTANCE);
                }
            }
            throw new StandInServer.Failure(400, "No such payout request", null);
        });
    }

    /** The caller's user id, or null when the session token is not a live session. */
    private String user(StandInServer.Request request) {
        try {
            return server.session(request).userID;
        } catch (StandInServer.Failure failure) {
            return null;
        }
    }

    private JsonObject client(String user) {
        JsonObject client = data.getAsJsonObject("clients").getAsJsonObject(user);
        if (client == null) throw new StandInServer.Failure(400, "No funds account for " + user, null);
        return client;
    }

    private StandInServer.Reply expired() {
        return reply(401, "error", "e-session-0007", "Your session has expired, please log in again", JsonNull.INSTANCE);
    }

    private StandInServer.Reply reply(int status, String type, String code, String description, JsonElement result) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("type", type);
        envelope.addProperty("code", code);
        envelope.addProperty("description", description);
        envelope.add("result", result);
        return new StandInServer.Reply(status, "application/json", server.gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static String encode(String plain) {
        return Base64.getEncoder().encodeToString(plain.getBytes(StandardCharsets.UTF_8));
    }

    private static String decode(String encoded) {
        try {
            return new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    private static String amount(double value) {
        return String.format(Locale.ENGLISH, "%.2f", value);
    }

    private static double number(JsonObject object, String name) {
        return object.has(name) ? object.get(name).getAsDouble() : 0;
    }

    /** The sum of the user's pending payouts from the segment. */
    private double pending(String user, String segment) {
        double sum = 0;
        for (JsonObject payout : payouts.getOrDefault(user, new ArrayList<>())) {
            if (payout.get("TransactionStatus").getAsString().equals("Pending") && payout.get("segment").getAsString().equals(segment)) {
                sum += payout.get("Amount").getAsDouble();
            }
        }
        return sum;
    }

    /** What the segment's free cash allows to withdraw: cash less the margin used and the pending payouts. */
    private double withdrawable(String user, JsonObject limit) {
        double used = number(limit, "totalSpanMargin") + number(limit, "exposureMarginPresent");
        return Math.max(0, Math.floor((number(limit, "cashAvailable") - used - pending(user, limit.get("segment").getAsString())) * 100) / 100);
    }

    private static Message fill(Message.Builder builder, Map<String, String> values) {
        for (FieldDescriptor field : builder.getDescriptorForType().getFields()) {
            builder.setField(field, values.getOrDefault(field.getName(), "0"));
        }
        return builder.build();
    }

    private BalanceList balance(String user, JsonObject limit) {
        String segment = limit.get("segment").getAsString();
        double cash = number(limit, "cashAvailable"), payIn = number(limit, "payInAmount"), adhoc = number(limit, "adhocMargin");
        double collateral = number(limit, "directCollateral") + number(limit, "holdingCollateral");
        double span = number(limit, "totalSpanMargin"), exposure = number(limit, "exposureMarginPresent");
        double realized = number(limit, "realizedMTM"), unrealized = number(limit, "unrealizedMTM"), paidOut = pending(user, segment);
        double net = cash + payIn + adhoc + collateral + realized + unrealized - span - exposure - paidOut;
        Map<String, String> values = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : limit.entrySet()) {
            if (e.getValue().isJsonPrimitive()) values.put(e.getKey(), e.getValue().getAsString());
        }
        values.put("netMarginAvailable", amount(net));
        values.put("cashAvailable", amount(cash));
        values.put("marginUtilized", amount(span + exposure));
        values.put("cashMarginAvailable", amount(cash - paidOut));
        values.put("payOutAmount", amount(paidOut));
        values.put("notinalCash", amount(cash + payIn - paidOut));
        values.put("grossExposureMarginPresent", amount(span + exposure));
        values.put("varELMarginPresent", "0");
        Map<String, String> assigned = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : limit.getAsJsonObject("limitsAssigned").entrySet()) {
            assigned.put(e.getKey(), e.getValue().getAsString());
        }
        return BalanceList.newBuilder().setLimitHeader(limit.get("limitHeader").getAsString())
                .setLimitObject(LimitObject.newBuilder()
                        .setRmsSubLimits((RMSSubLimits) fill(RMSSubLimits.newBuilder(), values))
                        .setLimitsAssigned((LimitsAssigned) fill(LimitsAssigned.newBuilder(), assigned))
                        .setMarginAvailable((MarginAvailable) fill(MarginAvailable.newBuilder(), values))
                        .setMarginUtilized((MarginUtilized) fill(MarginUtilized.newBuilder(), values)))
                .build();
    }

    private JsonObject clientDetails(String user) {
        JsonObject client = client(user);
        JsonArray banks = new JsonArray();
        for (JsonElement element : client.getAsJsonArray("banks")) {
            JsonObject bank = element.getAsJsonObject().deepCopy();
            bank.addProperty("ClientId", user);
            bank.addProperty("BankName", encode(bank.get("BankName").getAsString()));
            bank.addProperty("AccountNumber", encode(bank.get("AccountNumber").getAsString()));
            banks.add(bank);
        }
        JsonArray limits = new JsonArray();
        JsonArray segments = new JsonArray();
        for (JsonElement element : client.getAsJsonArray("limits")) {
            JsonObject limit = element.getAsJsonObject();
            JsonObject template = new JsonObject();
            template.addProperty("segment", limit.get("segment").getAsString());
            template.addProperty("withdrawalLimit", withdrawable(user, limit));
            limits.add(template);
            segments.add(limit.get("segment").getAsString());
        }
        JsonObject result = new JsonObject();
        result.add("ClientBankInfoList", banks);
        result.add("paymentGatewayTypes", client.getAsJsonArray("paymentGatewayTypes"));
        result.add("withdrawalLimitPerTemplate", limits);
        result.add("paymentSegments", segments);
        result.addProperty("ClientId", user);
        result.addProperty("ClientName", client.get("ClientName").getAsString());
        return result;
    }

    private StandInServer.Reply payout(String user, JsonObject body) {
        JsonObject client = client(user);
        if (!user.equals(decode(body.get("userID").getAsString())) || !user.equals(decode(body.get("clientID").getAsString()))) {
            throw new StandInServer.Failure(400, "Invalid user ID", null);
        }
        JsonObject limit = null;
        for (JsonElement element : client.getAsJsonArray("limits")) {
            if (element.getAsJsonObject().get("segment").getAsString().equals(body.get("segment").getAsString())) {
                limit = element.getAsJsonObject();
            }
        }
        JsonObject bank = null;
        for (JsonElement element : client.getAsJsonArray("banks")) {
            if (element.getAsJsonObject().get("AccountNumber").getAsString().equals(body.get("accountNumber").getAsString())) {
                bank = element.getAsJsonObject();
            }
        }
        String gateway = body.get("paymentGatewayType").getAsString();
        double amount = body.get("amount").getAsDouble();
        if (limit == null) throw new StandInServer.Failure(400, "Unknown payment segment", null);
        if (bank == null) throw new StandInServer.Failure(400, "The account is not a registered bank account", null);
        if (!client.getAsJsonArray("paymentGatewayTypes").contains(body.get("paymentGatewayType"))) {
            throw new StandInServer.Failure(400, "Unknown payment gateway type", null);
        }
        if (client.getAsJsonArray("pinGatewayTypes").contains(body.get("paymentGatewayType"))) {
            return reply(400, "error", "e-request-0004", data.get("pinRequiredError").getAsString(), JsonNull.INSTANCE);
        }
        if (amount <= 0 || amount > withdrawable(user, limit)) {
            throw new StandInServer.Failure(400, "Amount exceeds the withdrawable limit of " + amount(withdrawable(user, limit)), null);
        }
        List<JsonObject> list = payouts.computeIfAbsent(user, key -> new ArrayList<>());
        String key = "PT" + user + (list.size() + 1);
        JsonObject row = new JsonObject();
        for (String name : new String[] {"TransactionTimeOfPaymentGateway", "GatewayTransactionId", "BankReferenceNumber",
                "ClientBankCode", "GatewayBankCode", "GatewayResponse", "EntityKey"}) {
            row.addProperty(name, "");
        }
        row.addProperty("UserId", user);
        row.addProperty("ClientId", user);
        row.addProperty("BrokerId", body.get("appKey").getAsString());
        row.addProperty("PaymentType", 2);
        row.addProperty("PaymentGatewayType", client.getAsJsonArray("paymentGatewayTypes").asList().indexOf(body.get("paymentGatewayType")) + 1);
        row.addProperty("PaymentMode", "PAYOUT");
        row.addProperty("RMSSegment", 1);
        row.addProperty("RMSExchange", 1);
        row.addProperty("RMSProduct", 1);
        row.addProperty("RMSLevel", limit.get("limitHeader").getAsString());
        row.addProperty("EntityType", 1);
        row.addProperty("Source", 1);
        row.addProperty("Amount", amount);
        row.addProperty("TransactionStatus", "Pending");
        row.addProperty("TransactionId", key);
        row.addProperty("TransactionTime", now());
        row.addProperty("LastUpdatedOn", now());
        row.addProperty("BankName", bank.get("BankName").getAsString());
        row.addProperty("BankAccountNumber", bank.get("AccountNumber").getAsString());
        row.addProperty("AccountNumber", bank.get("AccountNumber").getAsString());
        row.addProperty("PaymentTransferKey", key);
        row.addProperty("segment", limit.get("segment").getAsString());
        list.add(row);
        JsonObject result = new JsonObject();
        result.addProperty("PaymentTransferKey", key);
        return reply(200, "success", "s-payment-0001", "Payout request of " + amount(amount) + " placed", result);
    }
}
