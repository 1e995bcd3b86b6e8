// Stand-in for the campus back-end: the operations a route can name.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The generic operations (list, all, get, first, add, update, delete, count, login, install) and
 * the hook for special ones: {@link #register(String, Operation)} adds an operation that route
 * lines can name. Arguments and value sources are described in {@link Route}.
 */
public final class Operations {

    private static final Map<String, Operation> BY_NAME = new ConcurrentHashMap<>();

    static {
        register("list", Operations::list);
        register("all", (route, request, store) -> array(filtered(route, request, store)));
        register("count", (route, request, store) -> new JsonPrimitive(String.valueOf(filtered(route, request, store).size())));
        register("first", Operations::first);
        register("get", (route, request, store) -> out(route, byId(route, request, store), "record"));
        register("add", Operations::add);
        register("update", Operations::update);
        register("delete", Operations::delete);
        register("login", Operations::login);
        register("install", (route, request, store) ->
                new JsonPrimitive(String.valueOf(store.increment(route.arg("counter", "installs")))));
        register("unread", Operations::unread);
        register("sso", Operations::singleLogin);
        OfficeOperations.register();
        // ---- flea ----
        FleaOperations.register();
        // ---- end of flea ----
        // ---- eatery ----
        EateryOperations.register();
        // ---- end of eatery ----
        // ---- settings ----
        SettingsOperations.register();
        // ---- end of settings ----
        VotesOperations.register();
        NotesOperations.register();
        // ---- personal ----
        PersonalOperations.register();
        // ---- end of personal ----
        ContactsOperations.register();
        // ---- meetings ----
        MeetingsOperations.register();
        // ---- end of meetings ----
        // ---- live ----
        LiveOperations.register();
        // ---- end of live ----
        // ---- portal ----
        PortalOperations.register();
        // ---- end of portal ----
        // ---- circles ----
        CirclesOperations.register();
        // ---- end of circles ----
    }

    private Operations() {
    }

    /** Adds (or replaces) the operation that route lines name {@code name}. */
    public static void register(String name, Operation operation) {
        BY_NAME.put(name, operation);
    }

    public static Operation get(String name) {
        return BY_NAME.get(name);
    }

    // ---- generic operations ----

    private static JsonElement list(Route route, Request request, Store store) {
        return page(route, request, filtered(route, request, store));
    }

    /**
     * One page of the records, as {"itemList", "isOvered"}: the route's page, pagebase, size and
     * defsize arguments say which.
     */
    public static JsonObject page(Route route, Request request, List<JsonObject> records) {
        int base = number(route.arg("pagebase", "1"), 1);
        int page = number(param(request, route.args.get("page")), base) - base;
        int size = number(param(request, route.args.get("size")), number(route.arg("defsize", "10"), 10));
        if (page < 0 || size <= 0) {
            throw new Operation.Failure("分页参数错误");
        }
        int from = (int) Math.min((long) page * size, records.size());
        int to = Math.min(from + size, records.size());
        JsonObject data = new JsonObject();
        data.add("itemList", array(records.subList(from, to)));
        data.addProperty("isOvered", to >= records.size());
        return data;
    }

    private static JsonElement first(Route route, Request request, Store store) {
        List<JsonObject> records = filtered(route, request, store);
        if (records.isEmpty()) {
            return JsonNull.INSTANCE;
        }
        return out(route, records.get(0), "record");
    }

    private static JsonElement add(Route route, Request request, Store store) {
        JsonObject record = new JsonObject();
        fill(route, request, store, record, null);
        store.insert(route.collection, idField(route), record);
        return out(route, record, "record");
    }

    private static JsonElement update(Route route, Request request, Store store) {
        JsonObject record = byId(route, request, store);
        fill(route, request, store, record, idParam(route));
        return out(route, record, "record");
    }

    private static JsonElement delete(Route route, Request request, Store store) {
        JsonObject record = byId(route, request, store);
        store.remove(route.collection, record);
        return out(route, record, "id");
    }

    private static JsonElement login(Route route, Request request, Store store) {
        String username = request.param(route.arg("user", "username"));
        String password = request.param(route.arg("pass", "password"));
        JsonObject user = username == null || username.isEmpty()
                ? null : store.find(route.collection, route.arg("userfield", "userId"), username);
        if (user == null || password == null || !password.equals(Store.text(user, route.arg("passfield", "password")))) {
            throw new Operation.Failure("用户名或密码错误");
        }
        return user;
    }

    /**
     * The unread-mail and to-do counts: tasksum counts the route's filtered records (the to-do
     * matters), sum counts the records of collection {@code mail} sent to the user and not read.
     */
    private static JsonElement unread(Route route, Request request, Store store) {
        String userId = value("@userId", request, store);
        int mails = 0;
        for (JsonObject mail : store.findAll(route.arg("mail", "emails"), "to", userId)) {
            if (!"1".equals(Store.text(mail, "read"))) {
                mails++;
            }
        }
        JsonObject newmail = new JsonObject();
        newmail.addProperty("sum", String.valueOf(mails));
        JsonObject totask = new JsonObject();
        totask.addProperty("tasksum", String.valueOf(filtered(route, request, store).size()));
        JsonObject data = new JsonObject();
        data.add("newmail", newmail);
        data.add("totask", totask);
        return data;
    }

    /**
     * Single sign-on into a school subsystem: the sign must be the logged-in user's password; the
     * answer is the JSON text {"code":"0","url":...} whose url carries the user's ticket.
     */
    private static JsonElement singleLogin(Route route, Request request, Store store) {
        String password = value("@password", request, store);
        if (!password.equals(request.param("sign"))) {
            throw new Operation.Failure("单点登录验证失败");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "0");
        answer.addProperty("url", request.param("service_code") + "?xtbm=" + request.param("xtbm")
                + "&userType=" + request.param("userType") + "&ticket=" + value("@app_token", request, store));
        return new JsonPrimitive(answer.toString());
    }

    // ---- shared steps ----

    /** The records of the route's collection that pass its eq.* and keyword filters, sorted by its sort. */
    static List<JsonObject> filtered(Route route, Request request, Store store) {
        List<JsonObject> out = new ArrayList<>();
        String keyword = param(request, route.args.get("kw"));
        String[] kwFields = route.arg("kwfields", "").split(",");
        Map<String, String> equal = new LinkedHashMap<>();
        for (Map.Entry<String, String> arg : route.args.entrySet()) {
            if (arg.getKey().startsWith("eq.")) {
                String value = value(arg.getValue(), request, store);
                if (value != null && !value.isEmpty()) {
                    equal.put(arg.getKey().substring(3), value);
                }
            }
        }
        next:
        for (JsonObject record : store.list(route.collection)) {
            for (Map.Entry<String, String> eq : equal.entrySet()) {
                if (!eq.getValue().equals(Store.text(record, eq.getKey()))) {
                    continue next;
                }
            }
            if (keyword != null && !keyword.isEmpty() && !contains(record, kwFields, keyword)) {
                continue;
            }
            out.add(record);
        }
        String sort = route.args.get("sort");
        if (sort != null && !sort.isEmpty()) {
            boolean descending = sort.startsWith("-");
            String field = descending ? sort.substring(1) : sort;
            Comparator<JsonObject> order = (a, b) -> compare(Store.text(a, field), Store.text(b, field));
            Collections.sort(out, descending ? order.reversed() : order);
        }
        return out;
    }

    /** The filtered record whose id field equals the id parameter; a failure when there is none. */
    static JsonObject byId(Route route, Request request, Store store) {
        String id = request.param(idParam(route));
        if (id != null && !id.isEmpty()) {
            for (JsonObject record : filtered(route, request, store)) {
                if (id.equals(Store.text(record, idField(route)))) {
                    return record;
                }
            }
        }
        throw new Operation.Failure(route.arg("msg", "记录不存在"));
    }

    /** Writes the request parameters (unless copy=0; never apptoken or skip) and the set.* fields. */
    private static void fill(Route route, Request request, Store store, JsonObject record, String skip) {
        if (!"0".equals(route.args.get("copy"))) {
            for (Map.Entry<String, String> p : request.params.entrySet()) {
                if (!Request.TOKEN.equals(p.getKey()) && !p.getKey().equals(skip)) {
                    record.addProperty(p.getKey(), p.getValue());
                }
            }
        }
        for (Map.Entry<String, String> arg : route.args.entrySet()) {
            if (arg.getKey().startsWith("set.")) {
                record.addProperty(arg.getKey().substring(4), value(arg.getValue(), request, store));
            }
        }
    }

    /** The value of a source: param, @userField, 'literal or !now. */
    static String value(String source, Request request, Store store) {
        if (source.startsWith("'")) {
            return source.substring(1);
        }
        if (source.equals("!now")) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        }
        if (source.startsWith("@")) {
            JsonObject user = request.user(store);
            if (user == null) {
                throw new Operation.Failure("登录已失效，请重新登录");
            }
            String value = Store.text(user, source.substring(1));
            return value == null ? "" : value;
        }
        return request.param(source);
    }

    private static JsonElement out(Route route, JsonObject record, String fallback) {
        switch (route.arg("out", fallback)) {
            case "id":
                return new JsonPrimitive(Store.text(record, idField(route)));
            case "none":
                return JsonNull.INSTANCE;
            case "array":
                JsonArray array = new JsonArray();
                array.add(record);
                return array;
            default:
                return record;
        }
    }

    private static String idField(Route route) {
        return route.arg("idfield", "id");
    }

    private static String idParam(Route route) {
        return route.arg("id", idField(route));
    }

    private static String param(Request request, String name) {
        return name == null ? null : request.param(name);
    }

    private static int number(String text, int fallback) {
        if (text == null || text.trim().isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new Operation.Failure("参数不是数字：" + text);
        }
    }

    private static boolean contains(JsonObject record, String[] fields, String keyword) {
        for (String field : fields) {
            String value = field.isEmpty() ? null : Store.text(record, field);
            if (value != null && value.toLowerCase().contains(keyword.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /** Numbers as numbers, other text as text; missing first. */
    private static int compare(String a, String b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    private static JsonArray array(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        for (JsonObject record : records) {
            array.add(record);
        }
        return array;
    }
}
