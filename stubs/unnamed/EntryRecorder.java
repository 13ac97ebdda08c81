// Stand-in for the unidentified receiver of CapturingFunction kinds 10 and 20 (no caller in this
// tree builds those kinds): it records entries in order, each with its mode or time and rating.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EntryRecorder {
    /** Rating an entry gets when none is given. */
    public static final int DEFAULT_RATING = 0;

    public final List<Object[]> records = new ArrayList<>();

    public static void recordEntry(EntryRecorder recorder, RecordedEntry entry, int mode) {
        recorder.records.add(new Object[] {entry, mode});
    }

    public static void markEntry(EntryRecorder recorder, RecordedEntry entry, long time) {
        markEntryWithDefaults(recorder, entry, time, DEFAULT_RATING, 2);
    }

    /** A set bit 1 of mask takes the default rating. */
    public static void markEntryWithDefaults(EntryRecorder recorder, RecordedEntry entry, long time, int rating, int mask) {
        recorder.records.add(new Object[] {entry, time, (mask & 2) != 0 && rating == 0 ? DEFAULT_RATING : rating});
    }
}
