// Stand-in for the campus back-end: the special operations of meetings, questionnaires, schedule and
// sport evaluation (routes/meetings.tsv).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Operations the generic ones cannot do:
 * <pre>
 *   grades     the parameter named by data=param is a JSON array of one student's scores each
 *              ({schoolNumber, dataType, gender, and the item fields}); each is merged into the
 *              collection's record of that schoolNumber and dataType (made when missing, with the
 *              student's name and classId from the collection named by students=C); answers "ok"
 *   answered   a list page (as list: eq.*, sort, page, size, defsize) of the records the logged-in user
 *              has (done='1) or has not (done='0) answered: whether the collection named by
 *              answers=C holds a record with the user's userId and the record's id as questionnaireId
 * </pre>
 */
final class MeetingsOperations {

    private MeetingsOperations() {
    }

    static void register() {
        Operations.register("grades", MeetingsOperations::grades);
        Operations.register("answered", MeetingsOperations::answered);
    }

    private static JsonElement grades(Route route, Request request, Store store) {
        String json = request.param(route.arg("data", "jsonData"));
        if (json == null || json.isEmpty()) {
            throw new Operation.Failure("没有成绩数据");
        }
        for (JsonElement element : new JsonParser().parse(json).getAsJsonArray()) {
            JsonObject grade = element.getAsJsonObject();
            String number = Store.text(grade, "schoolNumber");
            String dataType = Store.text(grade, "dataType");
            JsonObject student = store.find(route.arg("students", "sport_students"), "schoolNumber", number);
            if (student == null) {
                throw new Operation.Failure("学生不存在：" + number);
            }
            JsonObject record = null;
            for (JsonObject r : store.findAll(route.collection, "schoolNumber", number)) {
                if (dataType != null && dataType.equals(Store.text(r, "dataType"))) {
                    record = r;
                }
            }
            if (record == null) {
                record = new JsonObject();
                record.addProperty("name", Store.text(student, "name"));
                record.addProperty("classId", Store.text(student, "classId"));
                store.insert(route.collection, route.arg("idfield", "id"), record);
            }
            for (Map.Entry<String, JsonElement> field : grade.entrySet()) {
                record.add(field.getKey(), field.getValue());
            }
        }
        return new JsonPrimitive("ok");
    }

    private static JsonElement answered(Route route, Request request, Store store) {
        String userId = Operations.value("@userId", request, store);
        Set<String> answered = new HashSet<>();
        for (JsonObject answer : store.findAll(route.arg("answers", "questionnaire_answers"), "userId", userId)) {
            answered.add(Store.text(answer, "questionnaireId"));
        }
        boolean done = "1".equals(Operations.value(route.arg("done", "'1"), request, store));
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : Operations.filtered(route, request, store)) {
            if (answered.contains(Store.text(record, route.arg("idfield", "id"))) == done) {
                records.add(record);
            }
        }
        return Operations.page(route, request, records);
    }

    private static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
