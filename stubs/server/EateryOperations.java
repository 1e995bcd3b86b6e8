// Stand-in for the campus back-end: the special operations of the school eatery (routes/eatery.tsv).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Operations the generic ones cannot do:
 * <pre>
 *   canteens   the filtered canteens (eq.*, kw) nearest first from the latitude/longitude
 *              parameters; each answered record is a copy with "distance" (metres) and
 *              "paserString" (距离…); paged as list (page=, size=), {"itemList", "isOvered"}
 *   orderAdd   add (as add), then the record gets "eatery": the canteen whose canteenId is the
 *              canteenId parameter (a failure when there is none)
 * </pre>
 */
final class EateryOperations {

    private EateryOperations() {
    }

    static void register() {
        Operations.register("canteens", EateryOperations::canteens);
        Operations.register("orderAdd", EateryOperations::orderAdd);
    }

    private static JsonElement canteens(Route route, Request request, Store store) {
        double lat = number(request.param("latitude"));
        double lng = number(request.param("longitude"));
        List<JsonObject> near = new ArrayList<>();
        for (JsonObject record : Operations.filtered(route, request, store)) {
            JsonObject copy = record.deepCopy();
            long metres = Math.round(distance(lat, lng,
                    number(Store.text(record, "latitude")), number(Store.text(record, "longitude"))));
            copy.addProperty("distance", metres);
            copy.addProperty("paserString", "距离" + metres + "m");
            near.add(copy);
        }
        near.sort(Comparator.comparingLong(r -> r.get("distance").getAsLong()));
        return Operations.page(route, request, near);
    }

    private static JsonElement orderAdd(Route route, Request request, Store store) {
        JsonObject canteen = store.find("canteens", "canteenId", request.param("canteenId"));
        if (canteen == null) {
            throw new Operation.Failure("食堂不存在");
        }
        JsonObject record = Operations.get("add").run(route, request, store).getAsJsonObject();
        record.add("eatery", canteen.deepCopy());
        return new JsonPrimitive(Store.text(record, route.arg("idfield", "id")));
    }

    /** Great-circle distance in metres. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static double number(String text) {
        try {
            return text == null ? 0 : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            throw new Operation.Failure("参数不是数字：" + text);
        }
    }
}
