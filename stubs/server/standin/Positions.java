/*
 * Part of the stand-in for the broker's trading server: the user's positions (position/getposition).
 * The server fills no orders yet, so each user's position list is empty.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class Positions {

    Positions(StandInServer server) {
        server.route("POST position/getposition", request -> {
            server.session(request);
            JsonObject result = new JsonObject();
            result.add("positionList", new JsonArray());
            return server.ok(result);
        });
    }
}
