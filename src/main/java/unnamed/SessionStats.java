/*
 * Holds one immutable snapshot of the day's and all-time study counts, with value equality: two
 * snapshots with the same numbers and day compare equal and hash alike. Nothing here computes or
 * updates the counts.
 */
package unnamed;

/**
 * This device's learning today and in all (LookupViewModel.state): answers and correct answers
 * today, study time today and in all (seconds), the current streak in days, and the day the
 * counts belong to ("" before the first count).
 */
public final class SessionStats {
    public final long answeredToday;
    public final long correctToday;
    public final long studiedToday;
    public final long totalStudied;
    public final long streakDays;
    /**
     * Must not be null, since equals and hashCode call methods on it directly.
     */
    public final String date;

    public SessionStats(long answeredToday, long correctToday, long studiedToday, long totalStudied, long streakDays,
            String date) {
        this.answeredToday = answeredToday;
        this.correctToday = correctToday;
        this.studiedToday = studiedToday;
        this.totalStudied = totalStudied;
        this.streakDays = streakDays;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionStats)) {
            return false;
        }
        SessionStats stats = (SessionStats) other;
        // Compares the five counts by value and the day with String.equals, so two snapshots are
        // equal only when all six fields match.
        return answeredToday == stats.answeredToday && correctToday == stats.correctToday
                && studiedToday == stats.studiedToday && totalStudied == stats.totalStudied
                && streakDays == stats.streakDays && date.equals(stats.date);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the usual multiply-by-31 step;
        // Long.hashCode folds a count's high and low 32 bits, so 5 hashes to 5 while 5 + 2^32
        // hashes to 5 ^ 1 = 4.
        int result = Long.hashCode(answeredToday);
        result = result * 31 + Long.hashCode(correctToday);
        result = result * 31 + Long.hashCode(studiedToday);
        result = result * 31 + Long.hashCode(totalStudied);
        result = result * 31 + Long.hashCode(streakDays);
        return result * 31 + date.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionStats(answeredToday=" + answeredToday + ", correctToday=" + correctToday + ", studiedToday="
                + studiedToday + ", totalStudied=" + totalStudied + ", streakDays=" + streakDays + ", date=" + date + ")";
    }
}
