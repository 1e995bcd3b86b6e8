// Stand-in for the campus back-end: the special operations of the notes area (routes/notes.tsv:
// cloud notes, confession wall, lost and found).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Operations the generic ones cannot do:
 * <pre>
 *   addPictures  add (as add), then the file parts become pics=F: [{"P": "http://HOST/upload/..."}] for
 *                picfield=P, each part's bytes kept in the files collection (served at that address)
 *   comment      add (as add); a reply (pid set) also gets replyName: the name of the comment it answers
 *   increment    the field named by field=F of the record found by id (as update finds it) grows by one
 *   labels       a list page of the distinct non-empty values of field=F of the filtered records, in their
 *                order, each as {"id", "name"} (the id is the value)
 *   relabel      field=F of the filtered records (eq.F=P picks the label, id=P names it) becomes the
 *                set=P parameter; its answer is the new value
 * </pre>
 */
final class NotesOperations {

    private NotesOperations() {
    }

    static void register() {
        Operations.register("addPictures", NotesOperations::addPictures);
        Operations.register("comment", NotesOperations::comment);
        Operations.register("increment", NotesOperations::increment);
        Operations.register("labels", NotesOperations::labels);
        Operations.register("relabel", NotesOperations::relabel);
    }

    private static JsonElement addPictures(Route route, Request request, Store store) {
        JsonObject record = Operations.get("add").run(route, request, store).getAsJsonObject();
        JsonArray pictures = new JsonArray();
        for (String name : request.files) {
            record.remove(name);
        }
        for (Map.Entry<String, byte[]> upload : request.uploads.entrySet()) {
            store.putFile(upload.getKey(), upload.getValue());
            JsonObject picture = new JsonObject();
            picture.addProperty(route.arg("picfield", "path"), request.address(upload.getKey()));
            pictures.add(picture);
        }
        record.add(route.arg("pics", "pictures"), pictures);
        return new JsonPrimitive(Store.text(record, route.arg("idfield", "id")));
    }

    private static JsonElement comment(Route route, Request request, Store store) {
        JsonObject record = Operations.get("add").run(route, request, store).getAsJsonObject();
        String pid = request.param("pid");
        if (pid != null && !pid.isEmpty()) {
            JsonObject parent = store.find(route.collection, route.arg("idfield", "id"), pid);
            if (parent == null) {
                store.remove(route.collection, record);
                throw new Operation.Failure("回复的评论不存在");
            }
            record.addProperty("replyName", Store.text(parent, "name"));
        }
        return new JsonPrimitive(Store.text(record, route.arg("idfield", "id")));
    }

    private static JsonElement increment(Route route, Request request, Store store) {
        JsonObject record = Operations.byId(route, request, store);
        String field = route.arg("field", "count");
        synchronized (record) {
            String value = Store.text(record, field);
            record.addProperty(field, String.valueOf(value == null || value.isEmpty() ? 1 : Long.parseLong(value) + 1));
            return new JsonPrimitive(Store.text(record, field));
        }
    }

    private static JsonElement labels(Route route, Request request, Store store) {
        Map<String, JsonObject> labels = new LinkedHashMap<>();
        for (JsonObject record : Operations.filtered(route, request, store)) {
            String name = Store.text(record, route.arg("field", "label"));
            if (name != null && !name.isEmpty() && !labels.containsKey(name)) {
                JsonObject label = new JsonObject();
                label.addProperty("id", name);
                label.addProperty("name", name);
                labels.put(name, label);
            }
        }
        return Operations.page(route, request, new ArrayList<>(labels.values()));
    }

    private static JsonElement relabel(Route route, Request request, Store store) {
        String id = request.param(route.arg("id", "id"));
        String name = request.param(route.arg("set", "name"));
        List<JsonObject> records = Operations.filtered(route, request, store);
        if (id == null || id.isEmpty() || records.isEmpty()) {
            throw new Operation.Failure(route.arg("msg", "记录不存在"));
        }
        for (JsonObject record : records) {
            record.addProperty(route.arg("field", "label"), name);
        }
        return new JsonPrimitive(name);
    }
}
