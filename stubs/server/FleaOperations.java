// Stand-in for the campus back-end: the special operations of the flea market (routes/flea.tsv).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Items are in the route's collection (flea_items: id, title, price, oldPrice, pics [paths], campus,
 * type, content, tel, qNum, username, createUserId, headImg, createTime, status "0" on sale / "1"
 * sold). Likes are in flea_likes (marketId, userId), comments in flea_discuss (id, marketId,
 * replyId, content, userName, headPic, createUserId, createTime), campus names in flea_campuses.
 * The list and the post carry values the app encoded itself (CodeUtil with the apptoken) on a
 * client that does not say so; their routes have them decoded (encoded=self).
 * <pre>
 *   fleaList     a list page ({"itemList", "isOvered"}) of items: coll "1" = the ones the user
 *                liked; status given = the user's own items in that state; else the items on sale.
 *                Then title (contained), type and campus filter; sort "1" price high to low, "2"
 *                low to high, else newest first; start (page, 1-based) and size
 *   fleaGet      the item of parameter id, with pic, campusName and isColl for the user
 *   fleaLike     flag "0" the user likes item id, "1" no longer; answers the id
 *   fleaDiscuss  the comments of item id without replyId, each with "comments": every reply below it
 *   fleaSubmit   posts an item (id empty) or changes the user's item id; the file parts become pics,
 *                kept in the files collection (served at .../upload/NAME)
 * </pre>
 */
final class FleaOperations {

    private static final String LIKES = "flea_likes";
    private static final String DISCUSS = "flea_discuss";
    private static final String CAMPUSES = "flea_campuses";
    private static final String[] FIELDS = {"title", "content", "price", "oldPrice", "type", "tel", "campus", "qNum"};

    private FleaOperations() {
    }

    static void register() {
        Operations.register("fleaList", FleaOperations::list);
        Operations.register("fleaGet", FleaOperations::get);
        Operations.register("fleaLike", FleaOperations::like);
        Operations.register("fleaDiscuss", FleaOperations::discuss);
        Operations.register("fleaSubmit", FleaOperations::submit);
    }

    private static JsonElement list(Route route, Request request, Store store) {
        Map<String, String> p = request.params;
        String coll = p.get("coll");
        String status = p.get("status");
        String userId = "1".equals(coll) || !empty(status) ? userId(request, store) : null;
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : store.list(route.collection)) {
            if ("1".equals(coll)) {
                if (likeOf(store, Store.text(item, "id"), userId) == null) {
                    continue;
                }
            } else if (!empty(status)) {
                if (!status.equals(Store.text(item, "status")) || !userId.equals(Store.text(item, "createUserId"))) {
                    continue;
                }
            } else if (!"0".equals(Store.text(item, "status"))) {
                continue;
            }
            String title = p.get("title");
            if (!empty(title) && !String.valueOf(Store.text(item, "title")).toLowerCase().contains(title.toLowerCase())) {
                continue;
            }
            if (!matches(p.get("type"), item, "type") || !matches(p.get("campus"), item, "campus")) {
                continue;
            }
            items.add(item);
        }
        String sort = p.get("sort");
        if ("1".equals(sort) || "2".equals(sort)) {
            Comparator<JsonObject> byPrice = Comparator.comparingDouble(item -> price(Store.text(item, "price")));
            items.sort("1".equals(sort) ? byPrice.reversed() : byPrice);
        } else {
            items.sort(Comparator.comparing((JsonObject item) -> String.valueOf(Store.text(item, "createTime"))).reversed());
        }
        int page = number(p.get("start"), 1);
        int size = number(p.get("size"), 10);
        if (page < 1 || size < 1) {
            throw new Operation.Failure("分页参数错误");
        }
        int from = (int) Math.min((long) (page - 1) * size, items.size());
        int to = Math.min(from + size, items.size());
        String viewer = userIdOrNull(request, store);
        JsonArray itemList = new JsonArray();
        for (JsonObject item : items.subList(from, to)) {
            itemList.add(view(item, store, viewer));
        }
        JsonObject data = new JsonObject();
        data.add("itemList", itemList);
        data.addProperty("isOvered", to >= items.size());
        return data;
    }

    private static JsonElement get(Route route, Request request, Store store) {
        return view(item(route, request.param("id"), store), store, userIdOrNull(request, store));
    }

    private static JsonElement like(Route route, Request request, Store store) {
        String id = Store.text(item(route, request.param("id"), store), "id");
        String userId = userId(request, store);
        JsonObject like = likeOf(store, id, userId);
        if ("0".equals(request.param("flag"))) {
            if (like == null) {
                like = new JsonObject();
                like.addProperty("marketId", id);
                like.addProperty("userId", userId);
                store.list(LIKES).add(like);
            }
        } else if ("1".equals(request.param("flag"))) {
            while (like != null) {
                store.remove(LIKES, like);
                like = likeOf(store, id, userId);
            }
        } else {
            throw new Operation.Failure("参数flag错误");
        }
        return new JsonPrimitive(id);
    }

    private static JsonElement discuss(Route route, Request request, Store store) {
        String id = Store.text(item(route, request.param("id"), store), "id");
        List<JsonObject> comments = store.findAll(DISCUSS, "marketId", id);
        Map<String, JsonObject> byId = new LinkedHashMap<>();
        for (JsonObject comment : comments) {
            byId.put(Store.text(comment, "id"), comment);
        }
        Map<String, JsonArray> replies = new LinkedHashMap<>();
        JsonArray roots = new JsonArray();
        for (JsonObject comment : comments) {
            if (empty(Store.text(comment, "replyId"))) {
                JsonObject root = comment.deepCopy();
                JsonArray below = new JsonArray();
                root.add("comments", below);
                replies.put(Store.text(comment, "id"), below);
                roots.add(root);
            }
        }
        for (JsonObject comment : comments) {
            JsonObject top = comment;
            for (int depth = 0; depth < comments.size() && !empty(Store.text(top, "replyId")); depth++) {
                JsonObject up = byId.get(Store.text(top, "replyId"));
                if (up == null) {
                    break;
                }
                top = up;
            }
            JsonArray below = replies.get(Store.text(top, "id"));
            if (top != comment && below != null) {
                below.add(comment);
            }
        }
        return roots;
    }

    private static JsonElement submit(Route route, Request request, Store store) {
        Map<String, String> p = request.params;
        JsonObject user = userRecord(request, store);
        if (user == null) {
            throw new Operation.Failure("登录已失效，请重新登录");
        }
        if (empty(p.get("title"))) {
            throw new Operation.Failure("标题不能为空");
        }
        JsonObject item;
        if (empty(p.get("id"))) {
            item = new JsonObject();
            item.addProperty("username", p.get("username"));
            item.addProperty("createUserId", Store.text(user, "userId"));
            item.addProperty("headImg", Store.text(user, "headPicturePath"));
            item.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            item.addProperty("status", "0");
        } else {
            item = item(route, p.get("id"), store);
            if (!Store.text(user, "userId").equals(Store.text(item, "createUserId"))) {
                throw new Operation.Failure("只能修改自己发布的物品");
            }
        }
        for (String field : FIELDS) {
            item.addProperty(field, p.get(field) == null ? "" : p.get(field));
        }
        JsonArray pics = new JsonArray();
        for (String file : request.files) {
            String path = request.param(file);
            pics.add(path);
            store.putFile(path, request.uploads.get(path));
        }
        item.add("pics", pics);
        if (empty(p.get("id"))) {
            store.insert(route.collection, "id", item);
        }
        return new JsonPrimitive(Store.text(item, "id"));
    }

    // ---- shared steps ----

    private static JsonObject userRecord(Request request, Store store) {
        String token = request.param(Request.TOKEN);
        return empty(token) ? null : store.find("users", "app_token", token);
    }

    private static String userIdOrNull(Request request, Store store) {
        JsonObject user = userRecord(request, store);
        return user == null ? null : Store.text(user, "userId");
    }

    private static String userId(Request request, Store store) {
        String userId = userIdOrNull(request, store);
        if (userId == null) {
            throw new Operation.Failure("登录已失效，请重新登录");
        }
        return userId;
    }

    private static JsonObject item(Route route, String id, Store store) {
        JsonObject item = empty(id) ? null : store.find(route.collection, "id", id);
        if (item == null) {
            throw new Operation.Failure("物品不存在");
        }
        return item;
    }

    private static JsonObject likeOf(Store store, String marketId, String userId) {
        for (JsonObject like : store.findAll(LIKES, "marketId", marketId)) {
            if (userId != null && userId.equals(Store.text(like, "userId"))) {
                return like;
            }
        }
        return null;
    }

    /** The item as the app reads it: plus its first picture, its campus name and whether the user liked it. */
    private static JsonObject view(JsonObject item, Store store, String userId) {
        JsonObject out = item.deepCopy();
        JsonArray pics = item.has("pics") && item.get("pics").isJsonArray() ? item.getAsJsonArray("pics") : new JsonArray();
        out.addProperty("pic", pics.size() > 0 ? pics.get(0).getAsString() : "");
        JsonObject campus = store.find(CAMPUSES, "id", Store.text(item, "campus"));
        out.addProperty("campusName", campus == null ? "" : Store.text(campus, "name"));
        out.addProperty("isColl", likeOf(store, Store.text(item, "id"), userId) == null ? "0" : "1");
        return out;
    }

    private static boolean matches(String value, JsonObject item, String field) {
        return empty(value) || value.equals(Store.text(item, field));
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }

    private static double price(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private static int number(String text, int fallback) {
        if (empty(text)) {
            return fallback;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new Operation.Failure("参数不是数字：" + text);
        }
    }
}
