package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * A Runnable run in a Room transaction. Kind 1 builds the daily summary that
 * CloudSyncManager.uploadDailySummary sends to /learning/daily: {"days": {date: {asked, right,
 * studySeconds}}} from the daily stats row, its cloudDays when present (the counts kept for the
 * cloud) and its days otherwise, and puts it into the holder.
 */
public final class DailySummaryBuilder implements Runnable {
    public final ObjectRef holder;
    public final MetadataLoader loader;
    public final int kind;

    public DailySummaryBuilder(ObjectRef holder, MetadataLoader loader, int kind) {
        this.holder = holder;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                default:
                    JSONObject stats = new JSONObject(this.loader.getStatsJson());
                    JSONObject source = stats.optJSONObject("cloudDays");
                    if (source == null) {
                        source = stats.optJSONObject("days");
                    }
                    JSONObject days = new JSONObject();
                    if (source != null) {
                        Iterator<String> keys = source.keys();
                        while (keys.hasNext()) {
                            String day = keys.next();
                            JSONObject entry = source.optJSONObject(day);
                            // Only days with a count object are sent; each is copied so later
                            // edits of the stats row don't reach the summary.
                            if (entry != null) {
                                days.put(day, new JSONObject(entry.toString()));
                            }
                        }
                    }
                    this.holder.element = new JSONObject().put("days", days);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
