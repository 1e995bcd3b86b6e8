// Stand-in for the campus back-end: the special operations of the office area (routes/office.tsv).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

/**
 * Operations the generic ones cannot do:
 * <pre>
 *   field        the field named by field=F of the record found by id (as get finds it), as text
 *   wrap         {"F": [records]} for field=F: the record found by id when the route has id=param,
 *                else every filtered record (eq.*, sort)
 *   repairs      a list page (as list) plus "count": the number of the user's records in each state;
 *                {"list": {"itemList", "isOvered"}, "count": {...}}. Arguments as list, and user=param
 *                (the parameter holding the user id)
 * </pre>
 */
final class OfficeOperations {

    private OfficeOperations() {
    }

    static void register() {
        Operations.register("field", OfficeOperations::field);
        Operations.register("wrap", OfficeOperations::wrap);
        Operations.register("repairs", OfficeOperations::repairs);
    }

    private static JsonElement field(Route route, Request request, Store store) {
        String value = Store.text(Operations.byId(route, request, store), route.arg("field", "url"));
        return value == null ? JsonNull.INSTANCE : new JsonPrimitive(value);
    }

    private static JsonElement wrap(Route route, Request request, Store store) {
        JsonArray array = new JsonArray();
        if (route.args.containsKey("id")) {
            array.add(Operations.byId(route, request, store));
        } else {
            for (JsonObject record : Operations.filtered(route, request, store)) {
                array.add(record);
            }
        }
        JsonObject data = new JsonObject();
        data.add(route.arg("field", "list"), array);
        return data;
    }

    private static JsonElement repairs(Route route, Request request, Store store) {
        JsonObject data = new JsonObject();
        data.add("list", Operations.get("list").run(route, request, store));
        List<JsonObject> mine = store.findAll(route.collection, "userId", request.param(route.arg("user", "userId")));
        int[] counts = new int[4];
        for (JsonObject record : mine) {
            String status = Store.text(record, "status");
            if ("0".equals(status)) {
                counts[0]++;
            } else if ("1".equals(status)) {
                counts[1]++;
            } else if ("2".equals(status)) {
                counts[3]++;
                if ("0".equals(Store.text(record, "evaluated"))) {
                    counts[2]++;
                }
            }
        }
        JsonObject count = new JsonObject();
        count.addProperty("weibaoxiu", String.valueOf(counts[0]));
        count.addProperty("baoxiuzhong", String.valueOf(counts[1]));
        count.addProperty("weipingjia", String.valueOf(counts[2]));
        count.addProperty("yibaoxiu", String.valueOf(counts[3]));
        data.add("count", count);
        return data;
    }
}
