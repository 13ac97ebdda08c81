package unnamed;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One answer to record, handed to UserRepository.updateUser: the word's seen counts and the totals
 * go up, and its mistake review moves. A wrong answer (re)starts the review due tomorrow; a right
 * answer to a word under review pushes it to the next step (1, 2, 4, 7 and 15 days), and after the
 * last step the word leaves the review list.
 */
public final class ReviewRequest implements Function1 {
    public static final int[] STEP_DAYS = {1, 2, 4, 7, 15};

    public final String word;
    public final boolean correct;
    public final LocalDate today;
    // The word library's version: the records are now made on it.
    public final long libraryVersion;

    public ReviewRequest(String word, boolean correct, LocalDate today, long libraryVersion) {
        this.word = word;
        this.correct = correct;
        this.today = today;
        this.libraryVersion = libraryVersion;
    }

    @Override
    public final Object invoke(Object value) {
        ProgressSnapshot snapshot = (ProgressSnapshot) value;
        String word = this.word;
        LinkedHashMap seen = new LinkedHashMap(snapshot.seen);
        Counts counts = (Counts) seen.get(word);
        seen.put(word, new Counts((counts != null ? counts.total : 0) + 1, (counts != null ? counts.correct : 0) + (this.correct ? 1 : 0)));
        WordCount stats = snapshot.stats;
        WordCount newStats = new WordCount(stats.asked + 1, stats.right + (this.correct ? 1 : 0));
        LinkedHashMap redo = new LinkedHashMap(snapshot.redo);
        ReviewSchedule schedule = (ReviewSchedule) redo.get(word);
        if (!this.correct) {
            redo.put(word, new ReviewSchedule(0, this.today.plusDays(1L).toString()));
        } else if (schedule != null) {
            int attempts = schedule.attempts + 1;
            if (attempts >= STEP_DAYS.length) {
                redo.remove(word);
            } else {
                redo.put(word, new ReviewSchedule(attempts, this.today.plusDays(STEP_DAYS[attempts]).toString()));
            }
        }
        // Mask 753 keeps everything but redo (2), seen (4), stats (8) and dataVersion (256).
        return ProgressSnapshot.copy(snapshot, null, (Map) redo, (Map) seen, newStats, null, null, null, null, this.libraryVersion, 0, 753);
    }
}
