// Stand-in for the campus back-end: the special operations of the personal area (routes/personal.tsv).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Operations the generic ones cannot do:
 * <pre>
 *   ranking      the users' points (collection integrals, names and grades from users) from most to
 *                least, each with its "rank"; type=1 keeps the logged-in user's grade. Paged as list
 *                (start, size)
 *   exchange     the logged-in user exchanges the goods id (integral_goods) for its points: the
 *                user's integrals record and the stock go down, exchange_records gets a record;
 *                answers the points left
 *   recharge     adds amount to the logged-in user's card (cards) and records it in card_recharges;
 *                answers the new balance
 *   addIntegral  adds integralNumber points of type addIntegralType to the logged-in user, once a
 *                day a type, and records it in integral_income; answers the points added
 *   signIn       stores a sign-in of the user userName in sign_ins; answers "0" for the user's first
 *                sign-in of the day, else "1"
 *   level        the points record (as first) with the sourceLevel and levelLimit of the last of the
 *                levels=C (collection, ascending) whose lower limit its points reach
 * </pre>
 */
final class PersonalOperations {

    private PersonalOperations() {
    }

    static void register() {
        Operations.register("ranking", PersonalOperations::ranking);
        Operations.register("exchange", PersonalOperations::exchange);
        Operations.register("recharge", PersonalOperations::recharge);
        Operations.register("addIntegral", PersonalOperations::addIntegral);
        Operations.register("signIn", PersonalOperations::signIn);
        Operations.register("level", PersonalOperations::level);
    }

    private static JsonElement ranking(Route route, Request request, Store store) {
        String grade = "1".equals(request.param("type")) ? Operations.value("@gradeName", request, store) : null;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : store.list(route.collection)) {
            JsonObject user = store.find("users", "userId", Store.text(record, "userId"));
            String name = user != null ? Store.text(user, "name") : Store.text(record, "name");
            String rowGrade = user != null ? Store.text(user, "gradeName") : Store.text(record, "gradeName");
            if (grade != null && !grade.equals(rowGrade)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("userId", Store.text(record, "userId"));
            row.addProperty("name", name);
            row.addProperty("integral", Store.text(record, "integral"));
            rows.add(row);
        }
        rows.sort((a, b) -> Integer.compare(points(b), points(a)));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rank", String.valueOf(i + 1));
        }
        return Operations.page(route, request, rows);
    }

    private static JsonElement exchange(Route route, Request request, Store store) {
        JsonObject goods = Operations.byId(route, request, store);
        JsonObject mine = store.find("integrals", "userId", Operations.value("@userId", request, store));
        int price = points(goods);
        int stock = Integer.parseInt(Store.text(goods, "stock"));
        if (stock <= 0) {
            throw new Operation.Failure("商品已兑完");
        }
        if (mine == null || points(mine) < price) {
            throw new Operation.Failure("积分不足");
        }
        String left = String.valueOf(points(mine) - price);
        mine.addProperty("integral", left);
        goods.addProperty("stock", String.valueOf(stock - 1));
        JsonObject record = new JsonObject();
        record.addProperty("userId", Store.text(mine, "userId"));
        record.addProperty("goodsId", Store.text(goods, "id"));
        record.addProperty("goodsName", Store.text(goods, "name"));
        record.addProperty("integral", String.valueOf(price));
        record.addProperty("status", "待领取");
        record.addProperty("time", Operations.value("!now", request, store));
        store.insert("exchange_records", "id", record);
        return new JsonPrimitive(left);
    }

    private static JsonElement recharge(Route route, Request request, Store store) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(request.param("amount")).setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (RuntimeException e) {
            throw new Operation.Failure("充值金额不正确");
        }
        if (amount.signum() <= 0) {
            throw new Operation.Failure("充值金额不正确");
        }
        String userId = Operations.value("@userId", request, store);
        JsonObject card = store.find(route.collection, "userId", userId);
        if (card == null) {
            throw new Operation.Failure("没有一卡通");
        }
        String balance = new BigDecimal(Store.text(card, "balance")).add(amount).setScale(2).toPlainString();
        card.addProperty("balance", balance);
        JsonObject record = new JsonObject();
        record.addProperty("userId", userId);
        record.addProperty("amount", "+" + amount.toPlainString());
        record.addProperty("place", "手机充值");
        record.addProperty("time", Operations.value("!now", request, store));
        store.insert("card_recharges", "id", record);
        return new JsonPrimitive(balance);
    }

    private static JsonElement addIntegral(Route route, Request request, Store store) {
        String userId = Operations.value("@userId", request, store);
        String type = request.param("addIntegralType");
        int number = Integer.parseInt(request.param("integralNumber"));
        for (JsonObject income : store.findAll(route.collection, "userId", userId)) {
            if (type.equals(Store.text(income, "type")) && today().equals(day(income))) {
                throw new Operation.Failure("今天已经加过积分");
            }
        }
        JsonObject mine = store.find("integrals", "userId", userId);
        mine.addProperty("integral", String.valueOf(points(mine) + number));
        JsonObject income = new JsonObject();
        income.addProperty("userId", userId);
        income.addProperty("type", type);
        income.addProperty("source", "2".equals(type) ? "签到" : "积分奖励");
        income.addProperty("integral", String.valueOf(number));
        income.addProperty("time", Operations.value("!now", request, store));
        store.insert(route.collection, "id", income);
        return new JsonPrimitive(String.valueOf(number));
    }

    private static JsonElement signIn(Route route, Request request, Store store) {
        String userName = request.param("userName");
        if (userName == null || store.find("users", "userId", userName) == null) {
            throw new Operation.Failure("用户不存在");
        }
        boolean first = true;
        for (JsonObject sign : store.findAll(route.collection, "userName", userName)) {
            first &= !today().equals(day(sign));
        }
        JsonObject record = new JsonObject();
        for (String field : new String[]{"userName", "signData", "address", "location", "content"}) {
            record.addProperty(field, request.param(field));
        }
        record.addProperty("time", Operations.value("!now", request, store));
        store.insert(route.collection, "id", record);
        return new JsonPrimitive(first ? "0" : "1");
    }

    private static JsonElement level(Route route, Request request, Store store) {
        JsonElement first = Operations.get("first").run(route, request, store);
        if (!first.isJsonObject()) {
            return first;
        }
        JsonObject mine = first.getAsJsonObject().deepCopy();
        for (JsonObject level : store.list(route.arg("levels", "levels"))) {
            if (points(mine) >= Integer.parseInt(Store.text(level, "levelLimit").split(",")[0])) {
                mine.addProperty("sourceLevel", Store.text(level, "sourceLevel"));
                mine.addProperty("levelLimit", Store.text(level, "levelLimit"));
            }
        }
        return mine;
    }

    private static int points(JsonObject record) {
        return Integer.parseInt(Store.text(record, "integral"));
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static String day(JsonObject record) {
        String time = Store.text(record, "time");
        return time == null ? null : time.substring(0, Math.min(10, time.length()));
    }
}
