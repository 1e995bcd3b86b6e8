// Stand-in for the campus back-end: the special operations of the settings area (routes/settings.tsv).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Random;

/**
 * Verification codes (kept per user in the route's collection: userId, purpose, target, code), the
 * user's bound email and phone (collection account_bindings: userId, email, phone) and sign-in
 * with a bound third-party account.
 * <pre>
 *   sendCode     makes a new 6-digit code for the user and purpose='..., to target=param; the user
 *                is the one whose userId is the account=param parameter, or else the logged-in one;
 *                every must.FIELD=param must equal the user's bound FIELD (else msg=...)
 *   useCode      the user's code for purpose=... must equal the code=param parameter (and its target
 *                the target=param parameter, when given), else "验证码错误"; the code is used up, then
 *                set.FIELD=source writes the user's binding (source ^target: the code's target) and
 *                setuser.FIELD=source the users record
 *   openidLogin  the users record bound (route collection: userId, openType, openId) to the openid
 *                parameter, as login answers it
 * </pre>
 */
final class SettingsOperations {

    private static final Random RANDOM = new Random();

    private SettingsOperations() {
    }

    static void register() {
        Operations.register("sendCode", SettingsOperations::sendCode);
        Operations.register("useCode", SettingsOperations::useCode);
        Operations.register("openidLogin", SettingsOperations::openidLogin);
    }

    private static JsonElement sendCode(Route route, Request request, Store store) {
        JsonObject user = user(route, request, store);
        JsonObject binding = binding(store, user);
        for (Map.Entry<String, String> arg : route.args.entrySet()) {
            if (arg.getKey().startsWith("must.")) {
                String bound = Store.text(binding, arg.getKey().substring(5));
                if (bound == null || bound.isEmpty() || !bound.equals(request.param(arg.getValue()))) {
                    throw new Operation.Failure(route.arg("msg", "与绑定的不一致"));
                }
            }
        }
        String purpose = Operations.value(route.arg("purpose", "'code"), request, store);
        JsonObject old;
        while ((old = code(route, store, user, purpose)) != null) {
            store.remove(route.collection, old);
        }
        JsonObject code = new JsonObject();
        code.addProperty("userId", Store.text(user, "userId"));
        code.addProperty("purpose", purpose);
        code.addProperty("target", request.param(route.arg("target", "target")));
        code.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
        code.addProperty("time", Operations.value("!now", request, store));
        store.insert(route.collection, "id", code);
        return JsonNull.INSTANCE;
    }

    private static JsonElement useCode(Route route, Request request, Store store) {
        JsonObject user = user(route, request, store);
        String purpose = Operations.value(route.arg("purpose", "'code"), request, store);
        JsonObject code = code(route, store, user, purpose);
        String target = route.args.containsKey("target") ? request.param(route.args.get("target")) : null;
        if (code == null || !Store.text(code, "code").equals(request.param(route.arg("code", "code")))
                || (target != null && !target.equals(Store.text(code, "target")))) {
            throw new Operation.Failure("验证码错误");
        }
        store.remove(route.collection, code);
        JsonObject binding = binding(store, user);
        for (Map.Entry<String, String> arg : route.args.entrySet()) {
            String source = arg.getValue();
            String value = source.equals("^target") ? Store.text(code, "target") : Operations.value(source, request, store);
            if (arg.getKey().startsWith("set.")) {
                binding.addProperty(arg.getKey().substring(4), value);
            } else if (arg.getKey().startsWith("setuser.")) {
                user.addProperty(arg.getKey().substring(8), value);
            }
        }
        return JsonNull.INSTANCE;
    }

    private static JsonElement openidLogin(Route route, Request request, Store store) {
        String openid = request.param(route.arg("openid", "openid"));
        JsonObject bound = openid == null || openid.isEmpty() ? null : store.find(route.collection, "openId", openid);
        JsonObject user = bound == null ? null : store.find("users", "userId", Store.text(bound, "userId"));
        if (user == null) {
            throw new Operation.Failure("该账号未绑定");
        }
        return user;
    }

    private static JsonObject user(Route route, Request request, Store store) {
        JsonObject user = route.args.containsKey("account")
                ? store.find("users", "userId", request.param(route.args.get("account")))
                : request.user(store);
        if (user == null) {
            throw new Operation.Failure(route.args.containsKey("account") ? "账号不存在" : "登录已失效，请重新登录");
        }
        return user;
    }

    /** The user's record in account_bindings (made when there is none). */
    private static JsonObject binding(Store store, JsonObject user) {
        String collection = "account_bindings";
        JsonObject binding = store.find(collection, "userId", Store.text(user, "userId"));
        if (binding == null) {
            binding = new JsonObject();
            binding.addProperty("userId", Store.text(user, "userId"));
            store.list(collection).add(binding);
        }
        return binding;
    }

    private static JsonObject code(Route route, Store store, JsonObject user, String purpose) {
        for (JsonObject code : store.findAll(route.collection, "userId", Store.text(user, "userId"))) {
            if (purpose.equals(Store.text(code, "purpose"))) {
                return code;
            }
        }
        return null;
    }
}
