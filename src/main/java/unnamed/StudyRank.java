/*
 * Holds an immutable value for one row of a study ranking: rank, name, the longs millis and asked,
 * avatar and id, a note, heart count and flag, streak details and wins. withHearts derives a new
 * row that differs only in its heart fields. equals, hashCode and toString cover all fourteen
 * fields.
 */
package unnamed;

public final class StudyRank {
    public final long asked;
    public final String avatar;
    public final int hearts;
    public final boolean hearted;
    public final String id;
    public final boolean mine;
    public final long millis;
    public final String name;
    public final String note;
    public final int rank;
    public final int streak;
    public final boolean streakMakeup;
    public final boolean streakToday;
    public final int wins;

    /**
     * Stores arguments as given with no null checks; equals and hashCode call methods on name,
     * avatar, id and note, so those must be non-null.
     */
    public StudyRank(int rank, String name, long millis, boolean mine, String avatar, String id, long asked, String note, int hearts, boolean hearted, int streak, boolean streakToday, boolean streakMakeup, int wins) {
        this.rank = rank;
        this.name = name;
        this.millis = millis;
        this.mine = mine;
        this.avatar = avatar;
        this.id = id;
        this.asked = asked;
        this.note = note;
        this.hearts = hearts;
        this.hearted = hearted;
        this.streak = streak;
        this.streakToday = streakToday;
        this.streakMakeup = streakMakeup;
        this.wins = wins;
    }

    /**
     * Copies the other twelve fields unchanged and takes hearts and hearted from the arguments,
     * leaving the source row as it was. For example, withHearts(r, r.hearts + 1, true) gives a row
     * one heart higher with hearted true, which never equals r because hearts differs.
     */
    public static StudyRank withHearts(StudyRank studyRank, int hearts, boolean hearted) {
        int rank = studyRank.rank;
        String name = studyRank.name;
        long millis = studyRank.millis;
        boolean mine = studyRank.mine;
        String avatar = studyRank.avatar;
        String id = studyRank.id;
        long asked = studyRank.asked;
        String note = studyRank.note;
        int streak = studyRank.streak;
        boolean streakToday = studyRank.streakToday;
        boolean streakMakeup = studyRank.streakMakeup;
        int wins = studyRank.wins;
        return new StudyRank(rank, name, millis, mine, avatar, id, asked, note, hearts, hearted, streak, streakToday, streakMakeup, wins);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyRank)) {
            return false;
        }
        StudyRank studyRank = (StudyRank) obj;
        // Compares every field: ints, longs and booleans with ==, and the four strings name,
        // avatar, id and note with equals on this object's field.
        return this.rank == studyRank.rank && this.name.equals(studyRank.name) && this.millis == studyRank.millis && this.mine == studyRank.mine && this.avatar.equals(studyRank.avatar) && this.id.equals(studyRank.id) && this.asked == studyRank.asked && this.note.equals(studyRank.note) && this.hearts == studyRank.hearts && this.hearted == studyRank.hearted && this.streak == studyRank.streak && this.streakToday == studyRank.streakToday && this.streakMakeup == studyRank.streakMakeup && this.wins == studyRank.wins;
    }

    public final int hashCode() {
        // Begins with Integer.hashCode(rank) * 31 and folds the fields in constructor order
        // through HashCombiner and ResourceHelper.hashIntMix, with multiplier 31 at each step;
        // wins is added last as Integer.hashCode(wins), which is wins itself.
        return Integer.hashCode(this.wins) + HashCombiner.hashBoolean(HashCombiner.hashBoolean(ResourceHelper.hashIntMix(this.streak, HashCombiner.hashBoolean(ResourceHelper.hashIntMix(this.hearts, HashCombiner.hashString(this.note, HashCombiner.hashLong(HashCombiner.hashString(this.id, HashCombiner.hashString(this.avatar, HashCombiner.hashBoolean(HashCombiner.hashLong(HashCombiner.hashString(this.name, Integer.hashCode(this.rank) * 31, 31), 31, this.millis), 31, this.mine), 31), 31), 31, this.asked), 31), 31), 31, this.hearted), 31), 31, this.streakToday), 31, this.streakMakeup);
    }

    public final String toString() {
        // Prints the fields in constructor order, ints and longs as decimal numbers and booleans
        // as true or false.
        StringBuilder sb = new StringBuilder("StudyRank(rank=");
        sb.append(this.rank);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", millis=");
        sb.append(this.millis);
        sb.append(", mine=");
        sb.append(this.mine);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", asked=");
        sb.append(this.asked);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", hearts=");
        sb.append(this.hearts);
        sb.append(", hearted=");
        sb.append(this.hearted);
        sb.append(", streak=");
        sb.append(this.streak);
        sb.append(", streakToday=");
        sb.append(this.streakToday);
        sb.append(", streakMakeup=");
        sb.append(this.streakMakeup);
        sb.append(", wins=");
        sb.append(this.wins);
        sb.append(")");
        return sb.toString();
    }
}
