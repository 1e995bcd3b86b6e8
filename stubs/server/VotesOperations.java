// Stand-in for the campus back-end: the special operations of the votes area (routes/votes.tsv).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Operations the generic ones cannot do. Art-festival votes: art_votes (status 0 not started,
 * 1 running, 2 ended; ruleType 1 = ballotNum a person a day, else ballotNum a person in all;
 * cumulative, parteNum), art_candidates (voteId, count), art_ballots (voteId, candidateId, userId,
 * day). Vote centre: votes (status 0 published, 1 draft; sponsorId; endTime yyyy-MM-dd HH:mm;
 * choiceType 1 single, 2 multiple), vote_options (voteId, content), vote_ballots (voteId, userId,
 * userName, department, optionIds, options, time).
 * <pre>
 *   artCandidates  a list page (as list) whose records carry isBallot "1" when the user (param
 *                  userId) has voted for them (today, for a ruleType 1 vote), else "0"
 *   artVote        one ballot of user userId for candidate candidateId of vote voteId: the vote
 *                  must be running, the candidate not yet voted for (today, for ruleType 1) and
 *                  the user's ballots (today, for ruleType 1) fewer than ballotNum; raises the
 *                  candidate's count and the vote's cumulative and parteNum
 *   voteList       a list page of votes (as list); vote_event_type "1" keeps the user's own only;
 *                  each record carries participantNum
 *   voteJoined     a list page of the published votes the user has a ballot in
 *   voteAdd        add (as add; endTime must be yyyy-MM-dd HH:mm) with sponsorId/sponsorName of the user; the JSON array param
 *                  "options" becomes vote_options records; file parts become "pictures"
 *                  (comma-joined full addresses; the bytes are kept in the files collection); answers the id
 *   voteCast       the user's ballot for optionIds (comma-separated) of published, open vote
 *                  voteId; once a person
 *   voteCounts     every option of the vote with "count", the ballots that chose it
 *   voteGroups     {department: number of voters} of the vote
 * </pre>
 */
final class VotesOperations {

    private VotesOperations() {
    }

    static void register() {
        Operations.register("artCandidates", VotesOperations::artCandidates);
        Operations.register("artVote", VotesOperations::artVote);
        Operations.register("voteList", VotesOperations::voteList);
        Operations.register("voteJoined", VotesOperations::voteJoined);
        Operations.register("voteAdd", VotesOperations::voteAdd);
        Operations.register("voteCast", VotesOperations::voteCast);
        Operations.register("voteCounts", VotesOperations::voteCounts);
        Operations.register("voteGroups", VotesOperations::voteGroups);
    }

    // ---- art-festival votes ----

    private static JsonElement artCandidates(Route route, Request request, Store store) {
        JsonObject page = Operations.get("list").run(route, request, store).getAsJsonObject();
        String userId = request.param("userId");
        JsonArray items = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("itemList")) {
            JsonObject candidate = e.getAsJsonObject().deepCopy();
            JsonObject vote = store.find("art_votes", "id", Store.text(candidate, "voteId"));
            boolean voted = !ballots(store, vote, userId, Store.text(candidate, "id")).isEmpty();
            candidate.addProperty("isBallot", voted ? "1" : "0");
            items.add(candidate);
        }
        page.add("itemList", items);
        return page;
    }

    private static JsonElement artVote(Route route, Request request, Store store) {
        synchronized (store) {
            String userId = request.param("userId");
            JsonObject vote = store.find("art_votes", "id", request.param("voteId"));
            if (vote == null) {
                throw new Operation.Failure("投票活动不存在");
            }
            if (!"1".equals(Store.text(vote, "status"))) {
                throw new Operation.Failure("0".equals(Store.text(vote, "status")) ? "投票尚未开始" : "投票已经结束");
            }
            JsonObject candidate = null;
            for (JsonObject c : store.findAll(route.collection, "voteId", Store.text(vote, "id"))) {
                if (Store.text(c, "id").equals(request.param("candidateId"))) {
                    candidate = c;
                }
            }
            if (candidate == null || userId == null || userId.isEmpty()) {
                throw new Operation.Failure("候选作品不存在");
            }
            if (!ballots(store, vote, userId, Store.text(candidate, "id")).isEmpty()) {
                throw new Operation.Failure("您已经投过票了");
            }
            if (ballots(store, vote, userId, null).size() >= Integer.parseInt(Store.text(vote, "ballotNum"))) {
                throw new Operation.Failure("您的票数已用完");
            }
            boolean newVoter = store.findAll("art_ballots", "userId", userId).stream()
                    .noneMatch(b -> Store.text(vote, "id").equals(Store.text(b, "voteId")));
            JsonObject ballot = new JsonObject();
            ballot.addProperty("voteId", Store.text(vote, "id"));
            ballot.addProperty("candidateId", Store.text(candidate, "id"));
            ballot.addProperty("userId", userId);
            ballot.addProperty("day", today());
            store.insert("art_ballots", "id", ballot);
            candidate.addProperty("count", String.valueOf(Long.parseLong(Store.text(candidate, "count")) + 1));
            vote.addProperty("cumulative", String.valueOf(Long.parseLong(Store.text(vote, "cumulative")) + 1));
            if (newVoter) {
                vote.addProperty("parteNum", String.valueOf(Long.parseLong(Store.text(vote, "parteNum")) + 1));
            }
            return new JsonPrimitive("投票成功");
        }
    }

    /** The user's ballots in the vote (for one candidate when candidateId is set; today's only for ruleType 1). */
    private static List<JsonObject> ballots(Store store, JsonObject vote, String userId, String candidateId) {
        List<JsonObject> out = new ArrayList<>();
        if (vote == null) {
            return out;
        }
        boolean daily = "1".equals(Store.text(vote, "ruleType"));
        for (JsonObject b : store.findAll("art_ballots", "userId", userId)) {
            if (Store.text(vote, "id").equals(Store.text(b, "voteId"))
                    && (candidateId == null || candidateId.equals(Store.text(b, "candidateId")))
                    && (!daily || today().equals(Store.text(b, "day")))) {
                out.add(b);
            }
        }
        return out;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    // ---- vote centre ----

    private static JsonElement voteList(Route route, Request request, Store store) {
        Map<String, String> args = new LinkedHashMap<>(route.args);
        if ("1".equals(request.param("vote_event_type"))) {
            args.put("eq.sponsorId", "@userId");
        }
        Route mine = new Route(route.path, route.operation, route.collection, args);
        return withParticipants(Operations.get("list").run(mine, request, store).getAsJsonObject(), store);
    }

    private static JsonElement voteJoined(Route route, Request request, Store store) {
        String userId = Operations.value("@userId", request, store);
        Set<String> joined = new LinkedHashSet<>();
        for (JsonObject ballot : store.findAll("vote_ballots", "userId", userId)) {
            joined.add(Store.text(ballot, "voteId"));
        }
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject vote : Operations.filtered(route, request, store)) {
            if (joined.contains(Store.text(vote, "id"))) {
                records.add(vote);
            }
        }
        return withParticipants(Operations.page(route, request, records), store);
    }

    /** Copies of the page's votes, each with participantNum. */
    private static JsonObject withParticipants(JsonObject page, Store store) {
        JsonArray items = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("itemList")) {
            JsonObject vote = e.getAsJsonObject().deepCopy();
            vote.addProperty("participantNum", String.valueOf(store.findAll("vote_ballots", "voteId", Store.text(vote, "id")).size()));
            items.add(vote);
        }
        page.add("itemList", items);
        return page;
    }

    private static JsonElement voteAdd(Route route, Request request, Store store) {
        synchronized (store) {
            String endTime = request.param("endTime");
            if (endTime == null || !endTime.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")) {
                throw new Operation.Failure("截止时间格式不正确");
            }
            JsonObject vote = Operations.get("add").run(route, request, store).getAsJsonObject();
            String id = Store.text(vote, "id");
            JsonArray options = new JsonParser().parse(request.param("options")).getAsJsonArray();
            vote.remove("options");
            for (JsonElement content : options) {
                JsonObject option = new JsonObject();
                option.addProperty("voteId", id);
                option.addProperty("content", content.getAsString());
                store.insert("vote_options", "id", option);
            }
            List<String> pictures = new ArrayList<>();
            for (String name : request.files) {
                vote.remove(name);
            }
            for (Map.Entry<String, byte[]> upload : request.uploads.entrySet()) {
                store.putFile(upload.getKey(), upload.getValue());
                pictures.add(request.address(upload.getKey()));
            }
            if (!pictures.isEmpty()) {
                vote.addProperty("pictures", String.join(",", pictures));
            }
            return new JsonPrimitive(id);
        }
    }

    private static JsonElement voteCast(Route route, Request request, Store store) {
        synchronized (store) {
            JsonObject user = request.user(store);
            JsonObject vote = store.find("votes", "id", request.param("voteId"));
            if (user == null) {
                throw new Operation.Failure("登录已失效，请重新登录");
            }
            if (vote == null || !"0".equals(Store.text(vote, "status"))) {
                throw new Operation.Failure("投票不存在");
            }
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
            if (now.compareTo(Store.text(vote, "endTime")) > 0) {
                throw new Operation.Failure("投票已截止");
            }
            String userId = Store.text(user, "userId");
            for (JsonObject ballot : store.findAll(route.collection, "voteId", Store.text(vote, "id"))) {
                if (userId.equals(Store.text(ballot, "userId"))) {
                    throw new Operation.Failure("您已参与过该投票");
                }
            }
            List<String> chosen = new ArrayList<>();
            String optionIds = request.param("optionIds") == null ? "" : request.param("optionIds");
            for (JsonObject option : store.findAll("vote_options", "voteId", Store.text(vote, "id"))) {
                if (("," + optionIds + ",").contains("," + Store.text(option, "id") + ",")) {
                    chosen.add(Store.text(option, "content"));
                }
            }
            if (chosen.isEmpty() || (chosen.size() > 1 && !"2".equals(Store.text(vote, "choiceType")))) {
                throw new Operation.Failure("选项不正确");
            }
            JsonObject ballot = new JsonObject();
            ballot.addProperty("voteId", Store.text(vote, "id"));
            ballot.addProperty("userId", userId);
            String spr = request.param("spr");
            ballot.addProperty("userName", spr == null || spr.isEmpty() ? Store.text(user, "name") : spr);
            ballot.addProperty("department", Store.text(user, "department"));
            ballot.addProperty("optionIds", optionIds);
            ballot.addProperty("options", String.join("、", chosen));
            ballot.addProperty("time", Operations.value("!now", request, store));
            store.insert(route.collection, "id", ballot);
            return new JsonPrimitive("投票成功");
        }
    }

    private static JsonElement voteCounts(Route route, Request request, Store store) {
        JsonArray out = new JsonArray();
        for (JsonObject option : Operations.filtered(route, request, store)) {
            int count = 0;
            for (JsonObject ballot : store.findAll("vote_ballots", "voteId", Store.text(option, "voteId"))) {
                if (("," + Store.text(ballot, "optionIds") + ",").contains("," + Store.text(option, "id") + ",")) {
                    count++;
                }
            }
            JsonObject row = option.deepCopy();
            row.addProperty("count", String.valueOf(count));
            out.add(row);
        }
        return out;
    }

    private static JsonElement voteGroups(Route route, Request request, Store store) {
        Map<String, Integer> groups = new LinkedHashMap<>();
        for (JsonObject ballot : Operations.filtered(route, request, store)) {
            groups.merge(String.valueOf(Store.text(ballot, "department")), 1, Integer::sum);
        }
        JsonObject out = new JsonObject();
        groups.forEach((name, count) -> out.addProperty(name, String.valueOf(count)));
        return out;
    }
}
