// Stand-in for the campus back-end: the special operations of the contacts and email area (routes/contacts.tsv).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Operations the generic ones cannot do:
 * <pre>
 *   single       {"F": record} for field=F: the record found by id (as get finds it)
 *   depinfo      {"depinfo": {"F": [records]}}: the filtered records (eq.*, kw, sort) as wrap gives them
 *   mailList     a list page (itemList, isOvered) of the logged-in user's mails in folder type
 *                (1 inbox, 2 drafts, 3 sent, 4 unread, 5 starred, 6 deleted), newest first;
 *                parameters type, keyword (subject or sender), start (1-based), size
 *   mailSend     one inbox copy for every receiver and copy receiver (sjrdm, csrdm; to and read
 *                for the unread count) and one sent copy for the sender; answers "发送成功"
 *   mailDelete   the user's mail yjid moves to deleted (sfsc 1); one already deleted is removed
 * </pre>
 * A mail record: yjid, owner (whose mailbox), folder (1 inbox, 2 draft, 3 sent), sfsc (1 deleted),
 * fsz/fsr (sender name), fsryhm (sender id), sjrlb/sjrdm (receiver names/ids), zt, nr, fssj,
 * sfyd, sffj, sfxb, fjlb/fjid (attachment names '|' / ids ',').
 */
final class ContactsOperations {

    private static final String MAILS = "emails";

    private ContactsOperations() {
    }

    static void register() {
        Operations.register("single", ContactsOperations::single);
        Operations.register("depinfo", ContactsOperations::depinfo);
        Operations.register("mailList", ContactsOperations::mailList);
        Operations.register("mailSend", ContactsOperations::mailSend);
        Operations.register("mailDelete", ContactsOperations::mailDelete);
    }

    private static JsonElement single(Route route, Request request, Store store) {
        JsonObject data = new JsonObject();
        data.add(route.arg("field", "record"), Operations.byId(route, request, store));
        return data;
    }

    private static JsonElement depinfo(Route route, Request request, Store store) {
        JsonObject inner = new JsonObject();
        inner.add(route.arg("field", "dep"), array(Operations.filtered(route, request, store)));
        JsonObject data = new JsonObject();
        data.add("depinfo", inner);
        return data;
    }

    private static JsonElement mailList(Route route, Request request, Store store) {
        String owner = Operations.value("@userId", request, store);
        String type = request.param("type");
        String keyword = request.param("keyword");
        List<JsonObject> mails = new ArrayList<>();
        for (JsonObject mail : store.findAll(MAILS, "owner", owner)) {
            if (inFolder(mail, type) && (keyword == null || keyword.isEmpty()
                    || contains(mail, "zt", keyword) || contains(mail, "fsz", keyword))) {
                mails.add(mail);
            }
        }
        Collections.sort(mails, (a, b) -> {
            int byTime = String.valueOf(Store.text(b, "fssj")).compareTo(String.valueOf(Store.text(a, "fssj")));
            return byTime != 0 ? byTime : Long.compare(number(Store.text(b, "yjid")), number(Store.text(a, "yjid")));
        });
        return Operations.page(route, request, mails);
    }

    private static boolean inFolder(JsonObject mail, String type) {
        boolean deleted = "1".equals(Store.text(mail, "sfsc"));
        String folder = Store.text(mail, "folder");
        switch (type == null ? "1" : type) {
            case "2":
                return !deleted && "2".equals(folder);
            case "3":
                return !deleted && "3".equals(folder);
            case "4":
                return !deleted && "1".equals(folder) && "0".equals(Store.text(mail, "sfyd"));
            case "5":
                return !deleted && "1".equals(Store.text(mail, "sfxb"));
            case "6":
                return deleted;
            default:
                return !deleted && "1".equals(folder);
        }
    }

    private static JsonElement mailSend(Route route, Request request, Store store) {
        JsonObject sender = request.user(store);
        if (sender == null) {
            throw new Operation.Failure("登录已失效，请重新登录");
        }
        Set<String> receivers = new LinkedHashSet<>();
        for (String list : new String[]{request.param("sjrdm"), request.param("csrdm")}) {
            for (String id : list == null ? new String[0] : list.split(",")) {
                if (!id.trim().isEmpty()) {
                    receivers.add(id.trim());
                }
            }
        }
        if (receivers.isEmpty()) {
            throw new Operation.Failure("请选择收件人");
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        for (String receiver : receivers) {
            JsonObject inbox = mail(request, sender, now);
            inbox.addProperty("owner", receiver);
            inbox.addProperty("to", receiver);
            inbox.addProperty("folder", "1");
            inbox.addProperty("sfyd", "0");
            inbox.addProperty("read", "0");
            store.insert(MAILS, "yjid", inbox);
        }
        JsonObject sent = mail(request, sender, now);
        sent.addProperty("owner", Store.text(sender, "userId"));
        sent.addProperty("folder", "3");
        sent.addProperty("sfyd", "1");
        store.insert(MAILS, "yjid", sent);
        return new JsonPrimitive("发送成功");
    }

    private static JsonObject mail(Request request, JsonObject sender, String now) {
        JsonObject mail = new JsonObject();
        mail.addProperty("fsz", Store.text(sender, "name"));
        mail.addProperty("fsr", Store.text(sender, "name"));
        mail.addProperty("fsryhm", Store.text(sender, "userId"));
        mail.addProperty("sjrlb", request.param("sjrxm"));
        mail.addProperty("sjrdm", request.param("sjrdm"));
        mail.addProperty("csrxm", request.param("csrxm"));
        mail.addProperty("csrdm", request.param("csrdm"));
        mail.addProperty("zt", request.param("title"));
        mail.addProperty("nr", request.param("content"));
        mail.addProperty("hfyjid", request.param("yjid"));
        mail.addProperty("fssj", now);
        mail.addProperty("sffj", "0");
        mail.addProperty("sfxb", "0");
        mail.addProperty("sfsc", "0");
        return mail;
    }

    private static JsonElement mailDelete(Route route, Request request, Store store) {
        String owner = Operations.value("@userId", request, store);
        for (JsonObject mail : store.findAll(MAILS, "yjid", request.param("yjid"))) {
            if (owner.equals(Store.text(mail, "owner"))) {
                if ("1".equals(Store.text(mail, "sfsc"))) {
                    store.remove(MAILS, mail);
                } else {
                    mail.addProperty("sfsc", "1");
                }
                return new JsonPrimitive(Store.text(mail, "yjid"));
            }
        }
        throw new Operation.Failure("邮件不存在");
    }

    private static boolean contains(JsonObject record, String field, String keyword) {
        String value = Store.text(record, field);
        return value != null && value.toLowerCase().contains(keyword.toLowerCase());
    }

    private static long number(String text) {
        try {
            return text == null ? 0 : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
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
