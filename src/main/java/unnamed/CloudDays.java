package unnamed;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * The "cloudDays" part of the daily stats JSON: per day the answers (asked, right) kept for the
 * cloud side. ModeHandler counts into it once it exists.
 */
public final class CloudDays {
    private CloudDays() {
    }

    /**
     * Creates the cloudDays object when the stats have none, seeded from each local day's counts in
     * "days" (which already hold the answer being recorded).
     */
    public static final void ensureCloudDays(JSONObject stats) {
        if (stats.has("cloudDays")) {
            return;
        }
        JSONObject cloudDays = new JSONObject();
        JSONObject days = stats.optJSONObject("days");
        if (days != null) {
            Iterator<String> keys = days.keys();
            while (keys.hasNext()) {
                String day = keys.next();
                JSONObject dayObj = days.optJSONObject(day);
                if (dayObj != null) {
                    try {
                        cloudDays.put(day, new JSONObject().put("asked", dayObj.optLong("asked")).put("right", dayObj.optLong("right")));
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        try {
            stats.put("cloudDays", cloudDays);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
