// Stand-in for the campus back-end: the special operations of meetings, questionnaires, schedule and
// sport evaluation (routes/meetings.tsv).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.Map;

/**
 * Operations the generic ones cannot do:
 * <pre>
 *   grades     the parameter named by data=param is a JSON array of one student's scores each
 *              ({schoolNumber, dataType, gender, and the item fields}); each is merged into the
 *              collection's record of that schoolNumber and dataType (made when missing, with the
 *              student's name and classId from the collection named by students=C); answers "ok"
 * </pre>
 */
final class MeetingsOperations {

    private MeetingsOperations() {
    }

    static void register() {
        Operations.register("grades", MeetingsOperations::grades);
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
}
