package unnamed;

/**
 * Value class for one ranking row. Every field takes part in equals and hashCode, so rows
 * differing only in hearts or hearted are unequal.
 */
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
     * Parameter order is rank, name, millis, mine, avatar, id, asked, note, hearts, hearted,
     * streak, streakToday, streakMakeup, wins. Several neighbouring int, long and boolean
     * parameters share a type, so a swapped argument still compiles. Nothing is null-checked, yet
     * equals and hashCode dereference name, avatar, id and note.
     */
    public StudyRank(int i2, String str, long j, boolean z, String str2, String str3, long j2, String str4, int i3, boolean z2, int i4, boolean z3, boolean z4, int i5) {
        this.rank = i2;
        this.name = str;
        this.millis = j;
        this.mine = z;
        this.avatar = str2;
        this.id = str3;
        this.asked = j2;
        this.note = str4;
        this.hearts = i3;
        this.hearted = z2;
        this.streak = i4;
        this.streakToday = z3;
        this.streakMakeup = z4;
        this.wins = i5;
    }

    /**
     * Copies every field except hearts and hearted, which come from the arguments. For example,
     * withHearts(r, r.hearts + 1, true) records one more heart given by the viewer. Any new field
     * must be added here too, or it is lost.
     */
    public static StudyRank withHearts(StudyRank studyRank, int i2, boolean z) {
        int i3 = studyRank.rank;
        String str = studyRank.name;
        long j = studyRank.millis;
        boolean z2 = studyRank.mine;
        String str2 = studyRank.avatar;
        String str3 = studyRank.id;
        long j2 = studyRank.asked;
        String str4 = studyRank.note;
        int i4 = studyRank.streak;
        boolean z3 = studyRank.streakToday;
        boolean z4 = studyRank.streakMakeup;
        int i5 = studyRank.wins;
        return new StudyRank(i3, str, j, z2, str2, str3, j2, str4, i2, z, i4, z3, z4, i5);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyRank)) {
            return false;
        }
        StudyRank studyRank = (StudyRank) obj;
        // Primitive fields compare by value and strings by content; a null string field in this
        // instance throws here.
        return this.rank == studyRank.rank && this.name.equals(studyRank.name) && this.millis == studyRank.millis && this.mine == studyRank.mine && this.avatar.equals(studyRank.avatar) && this.id.equals(studyRank.id) && this.asked == studyRank.asked && this.note.equals(studyRank.note) && this.hearts == studyRank.hearts && this.hearted == studyRank.hearted && this.streak == studyRank.streak && this.streakToday == studyRank.streakToday && this.streakMakeup == studyRank.streakMakeup && this.wins == studyRank.wins;
    }

    public final int hashCode() {
        // Folds rank through streakMakeup in declaration order with multiplier 31; wins is added
        // last unmultiplied. Keep the field set identical to equals.
        return Integer.hashCode(this.wins) + HashCombiner.hashBoolean(HashCombiner.hashBoolean(ResourceHelper.hashIntMix(this.streak, HashCombiner.hashBoolean(ResourceHelper.hashIntMix(this.hearts, HashCombiner.hashString(this.note, HashCombiner.hashLong(HashCombiner.hashString(this.id, HashCombiner.hashString(this.avatar, HashCombiner.hashBoolean(HashCombiner.hashLong(HashCombiner.hashString(this.name, Integer.hashCode(this.rank) * 31, 31), 31, this.millis), 31, this.mine), 31), 31), 31, this.asked), 31), 31), 31, this.hearted), 31), 31, this.streakToday), 31, this.streakMakeup);
    }

    /**
     * Prints all fields in declaration order.
     */
    public final String toString() {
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
