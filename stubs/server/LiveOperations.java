// Stand-in for the campus back-end: the special operations of the live area (routes/live.tsv).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The live-room screens send their form values encoded by themselves (Base64 of the UTF-8 bytes
 * XOR'ed cyclically with apptoken) without saying so; their routes have them decoded (encoded=self).
 * <pre>
 *   liveRoom     the room whose userName is the parameter username, or {} when the user has none
 *   liveCreate   a new room: userName, roomName, anchorName, description from username, roomname,
 *                anchorname, description; status "0"; picPath the URL of the piccon upload, whose
 *                bytes are kept in the files collection as live/ID/upload/NAME
 *   liveUpdate   the room of parameter webcastid gets roomName from roomname and, with a piccon
 *                upload, a new picPath
 * </pre>
 * The collection is the route's; rooms are keyed by webcastId.
 */
final class LiveOperations {

    private static final String ID = "webcastId";

    private LiveOperations() {
    }

    static void register() {
        Operations.register("liveRoom", LiveOperations::room);
        Operations.register("liveCreate", LiveOperations::create);
        Operations.register("liveUpdate", LiveOperations::update);
    }

    private static JsonElement room(Route route, Request request, Store store) {
        JsonObject room = store.find(route.collection, "userName", request.param("username"));
        return room == null ? new JsonObject() : room;
    }

    private static JsonElement create(Route route, Request request, Store store) {
        JsonObject room = new JsonObject();
        room.addProperty("userName", request.param("username"));
        room.addProperty("roomName", request.param("roomname"));
        room.addProperty("anchorName", request.param("anchorname"));
        room.addProperty("description", request.param("description"));
        room.addProperty("status", "0");
        String id = store.insert(route.collection, ID, room);
        room.addProperty("picPath", cover(request, store, id));
        return room;
    }

    private static JsonElement update(Route route, Request request, Store store) {
        JsonObject room = store.find(route.collection, ID, request.param("webcastid"));
        if (room == null) {
            throw new Operation.Failure("直播间不存在");
        }
        room.addProperty("roomName", request.param("roomname"));
        if (request.files.contains("piccon")) {
            room.addProperty("picPath", cover(request, store, Store.text(room, ID)));
        }
        return room;
    }

    /** Keeps the uploaded cover of a room and answers where it is served from. */
    private static String cover(Request request, Store store, String id) {
        String name = "live/" + id + "/" + request.param("piccon");
        store.putFile(name, request.uploads.get(request.param("piccon")));
        return request.address("files/" + name);
    }
}
