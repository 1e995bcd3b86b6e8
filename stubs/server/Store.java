// Stand-in for the campus back-end: the in-memory store it works on.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Named collections of JSON records plus named counters. Seeded from every server/seed/*.json
 * resource on the class path; each file is {"collectionName":[{...},...], ...} and files merge
 * by collection (in file-name order).
 */
public class Store {

    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final Map<String, Long> counters = new LinkedHashMap<>();

    /** A store seeded from the class path. */
    public static Store seeded() {
        Store store = new Store();
        for (String text : ClassPathFiles.read("server/seed", ".json").values()) {
            store.load(new JsonParser().parse(text).getAsJsonObject());
        }
        return store;
    }

    /** Appends the records of every collection named in {@code seed}. */
    public synchronized void load(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            List<JsonObject> list = list(e.getKey());
            for (JsonElement record : e.getValue().getAsJsonArray()) {
                list.add(record.getAsJsonObject());
            }
        }
    }

    /** The live list of a collection (created empty when unknown); changes to it change the store. */
    public synchronized List<JsonObject> list(String collection) {
        List<JsonObject> list = collections.get(collection);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            collections.put(collection, list);
        }
        return list;
    }

    /** The first record of the collection whose field equals value, or null. */
    public JsonObject find(String collection, String field, String value) {
        for (JsonObject record : list(collection)) {
            if (value != null && value.equals(text(record, field))) {
                return record;
            }
        }
        return null;
    }

    /** Every record of the collection whose field equals value. */
    public List<JsonObject> findAll(String collection, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject record : list(collection)) {
            if (value != null && value.equals(text(record, field))) {
                out.add(record);
            }
        }
        return out;
    }

    /** Gives the record a new id in idField (one more than the largest numeric id) and appends it. */
    public synchronized String insert(String collection, String idField, JsonObject record) {
        long max = 0;
        for (JsonObject r : list(collection)) {
            try {
                max = Math.max(max, Long.parseLong(text(r, idField)));
            } catch (NumberFormatException ignored) {
                // ids that are not numbers do not count
            }
        }
        String id = String.valueOf(max + 1);
        record.addProperty(idField, id);
        list(collection).add(record);
        return id;
    }

    /** Keeps the bytes as the file {@code name} of the "files" collection, in place of one so named. */
    public synchronized void putFile(String name, byte[] bytes) {
        JsonObject file = find("files", "name", name);
        if (file == null) {
            file = new JsonObject();
            file.addProperty("name", name);
            list("files").add(file);
        }
        file.addProperty("content", Base64.getEncoder().encodeToString(bytes == null ? new byte[0] : bytes));
    }

    public synchronized boolean remove(String collection, JsonObject record) {
        return list(collection).remove(record);
    }

    public synchronized long counter(String name) {
        Long value = counters.get(name);
        return value == null ? 0 : value;
    }

    /** Adds one to the counter and returns the new value. */
    public synchronized long increment(String name) {
        long value = counter(name) + 1;
        counters.put(name, value);
        return value;
    }

    /** A field as text: strings as they are, other values as JSON, missing or null as null. */
    public static String text(JsonObject record, String field) {
        JsonElement value = record.get(field);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** The collection as a JSON array (a snapshot). */
    public JsonArray toArray(String collection) {
        JsonArray array = new JsonArray();
        for (JsonObject record : list(collection)) {
            array.add(record);
        }
        return array;
    }
}
