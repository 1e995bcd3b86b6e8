// Stand-in for the campus back-end: the special operations of the circles area (routes/circles.tsv).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Interest circles. Collections: circles, circle_members (interestId, userId, name, type "1" member |
 * "2" blacklisted), circle_posts, circle_comments (commentId = the comment replied to), circle_likes,
 * circle_reports. Every answer about the logged-in user (isJoin, isGive, rights) is computed here:
 * <pre>
 *   circles          list of circles: type, keyword (name, content), scope "2" joined | "1" not joined;
 *                    start is the 1-based page (0 also means the first), size the page size
 *   circle           one circle by id, with isJoin
 *   circleJoin       join (a blacklisted user cannot); circleQuit: leave
 *   circleSubmit     create (no id: the user becomes admin and member) or update (id: admin only)
 *   circleUpload     the stored path of the file part "file", whose bytes the files collection keeps
 *   circlePosts      the posts of interestId, pinned first, newest first, paged by pageNo/pageSize
 *   circlePost       add a post of a member; circleTop / circleDelete (flag "1" also blacklists the
 *                    author): admin only; circleReport: store a report
 *   circleComments   the top-level comments of postId with their replies in "comments"
 *   circleComment    add a comment (commentId: reply to that comment); circleLike: like once
 *   circleAdmin      hand the circle to a member (admin only)
 *   circleBlack      type "2" blacklists a member, type "1" takes a user off the blacklist (admin only)
 * </pre>
 */
final class CirclesOperations {

    private CirclesOperations() {
    }

    static void register() {
        Operations.register("circles", CirclesOperations::circles);
        Operations.register("circle", (route, request, store) -> withJoin(circle(request.param("id"), store), request, store));
        Operations.register("circleJoin", CirclesOperations::join);
        Operations.register("circleQuit", CirclesOperations::quit);
        Operations.register("circleSubmit", CirclesOperations::submit);
        Operations.register("circleUpload", (route, request, store) -> {
            store.putFile(request.param("file"), request.uploads.get(request.param("file")));
            return new JsonPrimitive(request.param("file"));
        });
        Operations.register("circlePosts", CirclesOperations::posts);
        Operations.register("circlePost", CirclesOperations::post);
        Operations.register("circleTop", CirclesOperations::top);
        Operations.register("circleDelete", CirclesOperations::delete);
        Operations.register("circleReport", CirclesOperations::report);
        Operations.register("circleComments", CirclesOperations::comments);
        Operations.register("circleComment", CirclesOperations::comment);
        Operations.register("circleLike", CirclesOperations::like);
        Operations.register("circleAdmin", CirclesOperations::admin);
        Operations.register("circleBlack", CirclesOperations::black);
    }

    // ---- circles ----

    private static JsonElement circles(Route route, Request request, Store store) {
        String userId = user(request, store);
        String type = request.param("type");
        String keyword = request.param("keyword");
        String scope = request.param("scope");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject circle : store.list("circles")) {
            boolean joined = member(circle, userId, "1", store) != null;
            if (notEmpty(type) && !type.equals(Store.text(circle, "type"))
                    || notEmpty(keyword) && !(contains(circle, "name", keyword) || contains(circle, "content", keyword))
                    || "2".equals(scope) && !joined || "1".equals(scope) && joined) {
                continue;
            }
            found.add(withJoin(circle, request, store));
        }
        return page(found, Math.max(1, number(request.param("start"), 1)), number(request.param("size"), 10));
    }

    private static JsonElement join(Route route, Request request, Store store) {
        JsonObject circle = circle(request.param("id"), store);
        JsonObject user = request.user(store);
        String userId = Store.text(user, "userId");
        if (member(circle, userId, "2", store) != null) {
            throw new Operation.Failure("你已被圈主拉黑，不能加入");
        }
        if (member(circle, userId, "1", store) != null) {
            throw new Operation.Failure("你已加入该圈子");
        }
        addMember(circle, user, store);
        return new JsonPrimitive("加入成功");
    }

    private static JsonElement quit(Route route, Request request, Store store) {
        JsonObject circle = circle(request.param("id"), store);
        JsonObject member = member(circle, user(request, store), "1", store);
        if (member == null) {
            throw new Operation.Failure("你未加入该圈子");
        }
        store.remove("circle_members", member);
        add(circle, "follow", -1);
        return new JsonPrimitive("退出成功");
    }

    private static JsonElement submit(Route route, Request request, Store store) {
        String[] fields = {"name", "content", "title", "postName", "type", "img", "idCard"};
        String id = request.param("id");
        if (notEmpty(id)) {
            JsonObject circle = circle(id, store);
            requireAdmin(circle, request, store);
            for (String field : fields) {
                if (request.param(field) != null) {
                    circle.addProperty(field, request.param(field));
                }
            }
            return new JsonPrimitive("修改成功");
        }
        if (!notEmpty(request.param("name"))) {
            throw new Operation.Failure("请填写圈子名称");
        }
        JsonObject user = request.user(store);
        JsonObject circle = new JsonObject();
        for (String field : fields) {
            circle.addProperty(field, request.param(field) == null ? "" : request.param(field));
        }
        circle.addProperty("createUserId", Store.text(user, "userId"));
        circle.addProperty("adminisId", Store.text(user, "userId"));
        circle.addProperty("createTime", now());
        circle.addProperty("status", "1");
        circle.addProperty("follow", 0);
        circle.addProperty("postNum", 0);
        circle.addProperty("blackNum", 0);
        store.insert("circles", "id", circle);
        addMember(circle, user, store);
        return new JsonPrimitive("申请已提交");
    }

    // ---- posts ----

    private static JsonElement posts(Route route, Request request, Store store) {
        String userId = user(request, store);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject post : store.findAll("circle_posts", "interestId", request.param("interestId"))) {
            JsonObject copy = post.deepCopy();
            copy.addProperty("isGive", liked(post, userId, store) ? 1 : 0);
            found.add(copy);
        }
        found.sort((a, b) -> {
            int top = Integer.compare(number(Store.text(b, "top"), 0), number(Store.text(a, "top"), 0));
            return top != 0 ? top : String.valueOf(Store.text(b, "createTime")).compareTo(String.valueOf(Store.text(a, "createTime")));
        });
        return Operations.page(route, request, found);
    }

    private static JsonElement post(Route route, Request request, Store store) {
        JsonObject circle = circle(request.param("interestId"), store);
        JsonObject user = request.user(store);
        if (member(circle, Store.text(user, "userId"), "1", store) == null) {
            throw new Operation.Failure("请先加入圈子");
        }
        JsonObject post = new JsonObject();
        post.addProperty("interestId", Store.text(circle, "id"));
        post.addProperty("userId", Store.text(user, "userId"));
        post.addProperty("username", Store.text(user, "name"));
        post.addProperty("headImg", Store.text(user, "headPicturePath"));
        post.addProperty("content", request.param("content"));
        post.addProperty("location", request.param("location"));
        post.addProperty("img", request.param("img"));
        post.addProperty("createTime", now());
        post.addProperty("giveNum", 0);
        post.addProperty("commentNum", 0);
        post.addProperty("top", 0);
        store.insert("circle_posts", "id", post);
        add(circle, "postNum", 1);
        return new JsonPrimitive("发帖成功");
    }

    private static JsonElement top(Route route, Request request, Store store) {
        JsonObject circle = circle(request.param("interestId"), store);
        requireAdmin(circle, request, store);
        postOf(circle, request.param("id"), store).addProperty("top", 1);
        return new JsonPrimitive("置顶成功");
    }

    private static JsonElement delete(Route route, Request request, Store store) {
        JsonObject circle = circle(request.param("interestId"), store);
        requireAdmin(circle, request, store);
        JsonObject post = postOf(circle, request.param("id"), store);
        store.remove("circle_posts", post);
        add(circle, "postNum", -1);
        if ("1".equals(request.param("flag"))) {
            blacklist(circle, Store.text(post, "userId"), store);
        }
        return new JsonPrimitive("删除成功");
    }

    private static JsonElement report(Route route, Request request, Store store) {
        post(request.param("postId"), store);
        JsonObject report = new JsonObject();
        report.addProperty("postId", request.param("postId"));
        report.addProperty("reason", request.param("reason"));
        report.addProperty("userId", user(request, store));
        store.insert("circle_reports", "id", report);
        return new JsonPrimitive("举报成功");
    }

    // ---- comments and likes ----

    private static JsonElement comments(Route route, Request request, Store store) {
        JsonArray answer = new JsonArray();
        List<JsonObject> all = store.findAll("circle_comments", "interPostId", request.param("postId"));
        for (JsonObject comment : all) {
            if (notEmpty(Store.text(comment, "commentId"))) {
                continue;
            }
            JsonObject copy = comment.deepCopy();
            JsonArray replies = new JsonArray();
            for (JsonObject reply : all) {
                if (Store.text(comment, "id").equals(Store.text(reply, "commentId"))) {
                    replies.add(reply);
                }
            }
            copy.add("comments", replies);
            answer.add(copy);
        }
        return answer;
    }

    private static JsonElement comment(Route route, Request request, Store store) {
        JsonObject post = post(request.param("postId"), store);
        if (!notEmpty(request.param("content"))) {
            throw new Operation.Failure("评论内容不能为空");
        }
        JsonObject user = request.user(store);
        JsonObject comment = new JsonObject();
        comment.addProperty("interPostId", Store.text(post, "id"));
        comment.addProperty("content", request.param("content"));
        comment.addProperty("userId", Store.text(user, "userId"));
        comment.addProperty("userName", Store.text(user, "name"));
        comment.addProperty("headPic", Store.text(user, "headPicturePath"));
        comment.addProperty("createTime", now());
        String parentId = request.param("commentId");
        if (notEmpty(parentId)) {
            JsonObject parent = store.find("circle_comments", "id", parentId);
            if (parent == null) {
                throw new Operation.Failure("评论不存在");
            }
            comment.addProperty("commentId", parentId);
            comment.addProperty("commentUserId", Store.text(parent, "userId"));
            comment.addProperty("commentName", Store.text(parent, "userName"));
        }
        store.insert("circle_comments", "id", comment);
        add(post, "commentNum", 1);
        return new JsonPrimitive("评论成功");
    }

    private static JsonElement like(Route route, Request request, Store store) {
        JsonObject post = post(request.param("postId"), store);
        String userId = user(request, store);
        if (liked(post, userId, store)) {
            throw new Operation.Failure("你已经赞过了");
        }
        JsonObject like = new JsonObject();
        like.addProperty("postId", Store.text(post, "id"));
        like.addProperty("userId", userId);
        store.insert("circle_likes", "id", like);
        add(post, "giveNum", 1);
        return new JsonPrimitive("点赞成功");
    }

    // ---- members ----

    private static JsonElement admin(Route route, Request request, Store store) {
        JsonObject circle = circle(request.param("interestId"), store);
        requireAdmin(circle, request, store);
        String target = request.param("userId");
        if (member(circle, target, "1", store) == null) {
            throw new Operation.Failure("只能转让给圈子成员");
        }
        circle.addProperty("adminisId", target);
        return new JsonPrimitive("转让成功");
    }

    private static JsonElement black(Route route, Request request, Store store) {
        JsonObject circle = circle(request.param("interestId"), store);
        requireAdmin(circle, request, store);
        String target = request.param("userId");
        if ("2".equals(request.param("type"))) {
            if (target.equals(Store.text(circle, "adminisId"))) {
                throw new Operation.Failure("不能拉黑圈主");
            }
            blacklist(circle, target, store);
            return new JsonPrimitive("已拉黑");
        }
        JsonObject blacklisted = member(circle, target, "2", store);
        if (blacklisted == null) {
            throw new Operation.Failure("该用户不在黑名单中");
        }
        store.remove("circle_members", blacklisted);
        add(circle, "blackNum", -1);
        return new JsonPrimitive("已移出黑名单");
    }

    // ---- shared steps ----

    private static void blacklist(JsonObject circle, String userId, Store store) {
        JsonObject member = member(circle, userId, "1", store);
        if (member != null) {
            member.addProperty("type", "2");
            add(circle, "follow", -1);
            add(circle, "blackNum", 1);
        } else if (member(circle, userId, "2", store) == null) {
            throw new Operation.Failure("该用户不是圈子成员");
        }
    }

    private static void addMember(JsonObject circle, JsonObject user, Store store) {
        JsonObject member = new JsonObject();
        member.addProperty("interestId", Store.text(circle, "id"));
        member.addProperty("userId", Store.text(user, "userId"));
        member.addProperty("name", Store.text(user, "name"));
        member.addProperty("createTime", now());
        member.addProperty("type", "1");
        store.insert("circle_members", "id", member);
        add(circle, "follow", 1);
    }

    private static JsonObject member(JsonObject circle, String userId, String type, Store store) {
        for (JsonObject member : store.findAll("circle_members", "interestId", Store.text(circle, "id"))) {
            if (Store.text(member, "userId").equals(userId) && type.equals(Store.text(member, "type"))) {
                return member;
            }
        }
        return null;
    }

    private static boolean liked(JsonObject post, String userId, Store store) {
        for (JsonObject like : store.findAll("circle_likes", "postId", Store.text(post, "id"))) {
            if (userId.equals(Store.text(like, "userId"))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject withJoin(JsonObject circle, Request request, Store store) {
        JsonObject copy = circle.deepCopy();
        copy.addProperty("isJoin", member(circle, user(request, store), "1", store) == null ? 0 : 1);
        return copy;
    }

    private static void requireAdmin(JsonObject circle, Request request, Store store) {
        if (!user(request, store).equals(Store.text(circle, "adminisId"))) {
            throw new Operation.Failure("只有圈主可以操作");
        }
    }

    private static JsonObject circle(String id, Store store) {
        JsonObject circle = id == null ? null : store.find("circles", "id", id);
        if (circle == null) {
            throw new Operation.Failure("圈子不存在");
        }
        return circle;
    }

    private static JsonObject post(String id, Store store) {
        JsonObject post = id == null ? null : store.find("circle_posts", "id", id);
        if (post == null) {
            throw new Operation.Failure("帖子不存在");
        }
        return post;
    }

    private static JsonObject postOf(JsonObject circle, String id, Store store) {
        JsonObject post = post(id, store);
        if (!Store.text(circle, "id").equals(Store.text(post, "interestId"))) {
            throw new Operation.Failure("帖子不存在");
        }
        return post;
    }

    private static String user(Request request, Store store) {
        return Operations.value("@userId", request, store);
    }

    private static JsonObject page(List<JsonObject> records, int page, int size) {
        int from = Math.min((page - 1) * size, records.size());
        int to = Math.min(from + size, records.size());
        JsonArray items = new JsonArray();
        for (JsonObject record : records.subList(Math.max(0, from), to)) {
            items.add(record);
        }
        JsonObject data = new JsonObject();
        data.add("itemList", items);
        data.addProperty("isOvered", to >= records.size());
        return data;
    }

    private static void add(JsonObject record, String field, int delta) {
        record.addProperty(field, number(Store.text(record, field), 0) + delta);
    }

    private static boolean contains(JsonObject record, String field, String keyword) {
        String value = Store.text(record, field);
        return value != null && value.toLowerCase().contains(keyword.toLowerCase());
    }

    private static boolean notEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    private static int number(String text, int fallback) {
        try {
            return text == null || text.trim().isEmpty() ? fallback : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new Operation.Failure("参数不是数字：" + text);
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
