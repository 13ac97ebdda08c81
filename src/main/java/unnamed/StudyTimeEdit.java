/*
 * Records one finished study session in the sync JSON passed to invoke. The session is appended to
 * streakTimeEvents with a random id, its start, its end and its activity, and its whole seconds
 * are added to the studySeconds of the local date on which it started. The array and the objects
 * are created on first use, so an empty object works. Any throwable leaves invoke through rethrow
 * unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.time.Instant;
import java.time.ZoneId;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Edits of the sync JSON for study time, run through the store's edit. Kind 0 records one
 * finished session: it is queued in streakTimeEvents for the streak upload, and its seconds are
 * added to the day it started in days.{date}.studySeconds.
 */
public final class StudyTimeEdit implements Function1<Object, Object> {
    public final int kind;
    public final Instant startedAt;
    public final Instant endedAt;
    public final String activity;

    public StudyTimeEdit(Instant startedAt, Instant endedAt, String activity, int kind) {
        this.kind = kind;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            // Every kind takes the default branch, so the value of kind does not change what
            // invoke does.
            switch (this.kind) {
                default: {
                    JSONObject data = (JSONObject) value;
                    JSONArray events = data.optJSONArray("streakTimeEvents");
                    if (events == null) {
                        events = new JSONArray();
                        data.put("streakTimeEvents", events);
                    }
                    // Instant.toString writes each time as an ISO-8601 string, and the random UUID
                    // gives each queued event an id of its own.
                    events.put(new JSONObject().put("id", UUID.randomUUID().toString())
                            .put("startedAt", this.startedAt.toString()).put("endedAt", this.endedAt.toString())
                            .put("activity", this.activity));
                    JSONObject days = data.optJSONObject("days");
                    if (days == null) {
                        days = new JSONObject();
                        data.put("days", days);
                    }
                    // The key is the start's date in the device's time zone, so a session from
                    // 23:50 to 00:20 counts all 1800 seconds on the first day.
                    String day = this.startedAt.atZone(ZoneId.systemDefault()).toLocalDate().toString();
                    JSONObject entry = days.optJSONObject(day);
                    if (entry == null) {
                        entry = new JSONObject();
                        days.put(day, entry);
                    }
                    // Integer division truncates toward zero: 90 500 ms gives 90 seconds, and an
                    // end before the start gives a negative count.
                    long seconds = (this.endedAt.toEpochMilli() - this.startedAt.toEpochMilli()) / 1000L;
                    // optLong yields 0 when studySeconds is absent, and addExact throws
                    // ArithmeticException on long overflow instead of wrapping.
                    entry.put("studySeconds", Math.addExact(entry.optLong("studySeconds"), seconds));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only tells the compiler that this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
