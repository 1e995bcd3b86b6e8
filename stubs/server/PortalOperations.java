// Stand-in for the campus back-end: the special operations of the school portal area (routes/portal.tsv).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/**
 * Operations the generic ones cannot do:
 * <pre>
 *   searchService  the app-center services (the serviceEntityList entries of every appCenter
 *                  category) whose name contains parameter kw=...; all of them when it is empty
 *   submitApps     replaces the home screen's apps (the route's collection) with the app-center
 *                  services named in the JSON of parameter json=... ({"serviceList":[codes],"userId":...}),
 *                  in that order (codes that are null or unknown are skipped); answers "订阅成功"
 * </pre>
 */
final class PortalOperations {

    private static final String APP_CENTER = "appCenter";

    private PortalOperations() {
    }

    static void register() {
        Operations.register("searchService", PortalOperations::searchService);
        Operations.register("submitApps", PortalOperations::submitApps);
    }

    private static List<JsonObject> services(Store store) {
        List<JsonObject> services = new ArrayList<>();
        for (JsonObject category : store.list(APP_CENTER)) {
            for (JsonElement service : category.getAsJsonArray("serviceEntityList")) {
                services.add(service.getAsJsonObject());
            }
        }
        return services;
    }

    private static JsonElement searchService(Route route, Request request, Store store) {
        String keyword = request.param(route.arg("kw", "keyword"));
        JsonArray found = new JsonArray();
        for (JsonObject service : services(store)) {
            String name = Store.text(service, "name");
            if (keyword == null || keyword.isEmpty() || (name != null && name.contains(keyword))) {
                found.add(service);
            }
        }
        return found;
    }

    private static JsonElement submitApps(Route route, Request request, Store store) {
        String json = request.param(route.arg("json", "json"));
        if (json == null || json.isEmpty()) {
            throw new Operation.Failure("请至少选择一个应用");
        }
        JsonArray codes = new JsonParser().parse(json).getAsJsonObject().getAsJsonArray("serviceList");
        List<JsonObject> apps = new ArrayList<>();
        for (JsonElement code : codes) {
            if (code.isJsonNull()) {
                continue;
            }
            for (JsonObject service : services(store)) {
                if (code.getAsString().equals(Store.text(service, "serviceCode"))) {
                    apps.add(service.deepCopy());
                    break;
                }
            }
        }
        if (apps.isEmpty()) {
            throw new Operation.Failure("请至少选择一个应用");
        }
        List<JsonObject> myApps = store.list(route.collection);
        myApps.clear();
        myApps.addAll(apps);
        return new JsonPrimitive("订阅成功");
    }
}
