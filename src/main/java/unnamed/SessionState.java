package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A practice round in progress, as kept in the hzquiz.v1 preference practice_session_v1 so that a
 * round interrupted by the system comes back at the same question. version is the word data's
 * version (a round of other word data is dropped); bag the round's word ids in order and position
 * how many were drawn; level the highest level asked; due the ids of the due mistakes in the
 * round; restartIds, favoritesOnly and count the arguments the round was started with (for 再来一
 * 轮); history the questions seen, with their answers, and cursor the one shown; asked and right
 * the round's counts.
 */
public final class SessionState {
    public final long version;
    public final List<Integer> bag;
    public final int position;
    public final int level;
    public final Set<Integer> due;
    public final List<Integer> restartIds;
    public final Boolean favoritesOnly;
    public final Integer count;
    public final List<PracticeUiState> history;
    public final int cursor;
    public final int asked;
    public final int right;

    public SessionState(long version, List<Integer> bag, int position, int level, Set<Integer> due, List<Integer> restartIds,
            Boolean favoritesOnly, Integer count, List<PracticeUiState> history, int cursor, int asked, int right) {
        this.version = version;
        this.bag = bag;
        this.position = position;
        this.level = level;
        this.due = due;
        this.restartIds = restartIds;
        this.favoritesOnly = favoritesOnly;
        this.count = count;
        this.history = history;
        this.cursor = cursor;
        this.asked = asked;
        this.right = right;
    }

    public static List intList(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(Integer.valueOf(array.getInt(i)));
        }
        return list;
    }

    /**
     * Reads back what PracticeSessionTask's save wrote. Any missing or malformed part throws, and
     * the caller then treats the stored round as absent.
     */
    public static SessionState parse(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        JSONArray items = object.getJSONArray("history");
        ArrayList history = new ArrayList(items.length());
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            JSONArray optionsJson = item.getJSONArray("options");
            ArrayList options = new ArrayList(optionsJson.length());
            for (int j = 0; j < optionsJson.length(); j++) {
                JSONObject option = optionsJson.getJSONObject(j);
                Double score = option.isNull("score") ? null : Double.valueOf(option.getDouble("score"));
                options.add(new QuizOption(option.getInt("id"), option.getString("word"), option.getString("text"), score));
            }
            JSONArray scoresJson = item.getJSONArray("scores");
            ArrayList scores = new ArrayList(scoresJson.length());
            for (int j = 0; j < scoresJson.length(); j++) {
                scores.add(Double.valueOf(scoresJson.getDouble(j)));
            }
            QuizQuestion question = new QuizQuestion(item.getInt("id"), item.getString("word"),
                    TrialMode.valueOf(item.getString("direction")), item.getInt("difficulty"), item.getString("stem"), options,
                    item.getInt("answer"), new ArrayList(intList(item.getJSONArray("distractors"))), scores,
                    item.getBoolean("escalated"), item.getInt("levelUsed"));
            Integer selected = item.isNull("selected") ? null : Integer.valueOf(item.getInt("selected"));
            // Mask 0: every one of the six given values is taken as is.
            history.add(new PracticeUiState(question, selected, item.getBoolean("revealed"), item.getBoolean("showAll"),
                    item.getBoolean("isRedo"), i + 1, 0));
        }
        List restartIds = object.isNull("restartIds") ? null : intList(object.getJSONArray("restartIds"));
        Boolean favoritesOnly = object.isNull("favoritesOnly") ? null : Boolean.valueOf(object.getBoolean("favoritesOnly"));
        Integer count = object.isNull("count") ? null : Integer.valueOf(object.getInt("count"));
        return new SessionState(object.getLong("version"), intList(object.getJSONArray("bag")), object.getInt("position"),
                object.getInt("level"), new LinkedHashSet(intList(object.getJSONArray("due"))), restartIds, favoritesOnly, count,
                history, object.getInt("cursor"), object.getInt("asked"), object.getInt("right"));
    }
}
