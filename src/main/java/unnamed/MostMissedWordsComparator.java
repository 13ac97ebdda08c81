package unnamed;
import kotlin.Triple;

import java.util.Comparator;

/**
 * Orderings of the settings page. Kind 10 ranks the most-missed words, given as (word, attempts,
 * mistakes): more mistakes first, then more attempts, then the word alphabetically.
 */
public final class MostMissedWordsComparator implements Comparator<Object> {
    public final int kind;

    public MostMissedWordsComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            default: {
                Triple a = (Triple) first;
                Triple b = (Triple) second;
                int byMistakes = Integer.compare(((Number) b.getThird()).intValue(), ((Number) a.getThird()).intValue());
                if (byMistakes != 0) {
                    return byMistakes;
                }
                int byAttempts = Integer.compare(((Number) b.getSecond()).intValue(), ((Number) a.getSecond()).intValue());
                if (byAttempts != 0) {
                    return byAttempts;
                }
                return ((String) a.getFirst()).compareTo((String) b.getFirst());
            }
        }
    }
}
