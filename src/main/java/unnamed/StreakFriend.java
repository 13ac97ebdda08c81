/*
 * Holds an immutable value for one friend's streak: code, name, relation, fire and avatar strings,
 * a streak count and two done flags. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

public final class StreakFriend {
    public final String avatar;
    public final String code;
    public final String fire;
    public final boolean meDone;
    public final String name;
    public final boolean peerDone;
    public final String relation;
    public final int streak;

    /**
     * Stores arguments unchecked; equals and hashCode call methods on the five strings, so they
     * need non-null values.
     */
    public StreakFriend(String code, String name, String relation, String fire, int streak, boolean meDone, boolean peerDone, String avatar) {
        this.code = code;
        this.name = name;
        this.relation = relation;
        this.fire = fire;
        this.streak = streak;
        this.meDone = meDone;
        this.peerDone = peerDone;
        this.avatar = avatar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreakFriend)) {
            return false;
        }
        StreakFriend streakFriend = (StreakFriend) obj;
        // All five strings are compared with equals called on this object's field, and the int and
        // both booleans with ==; every field must match.
        return this.code.equals(streakFriend.code) && this.name.equals(streakFriend.name) && this.relation.equals(streakFriend.relation) && this.fire.equals(streakFriend.fire) && this.streak == streakFriend.streak && this.meDone == streakFriend.meDone && this.peerDone == streakFriend.peerDone && this.avatar.equals(streakFriend.avatar);
    }

    public final int hashCode() {
        // Folds code, name, relation and fire with multiplier 31, then streak, meDone and
        // peerDone; avatar's hash is added last unmultiplied, so the hash covers the same eight
        // fields as equals.
        return this.avatar.hashCode() + HashCombiner.hashBoolean(HashCombiner.hashBoolean(ResourceHelper.hashIntMix(this.streak, HashCombiner.hashString(this.fire, HashCombiner.hashString(this.relation, HashCombiner.hashString(this.name, this.code.hashCode() * 31, 31), 31), 31), 31), 31, this.meDone), 31, this.peerDone);
    }

    public final String toString() {
        // The first nine pieces go through ResourceHelper in output order, and the rest are
        // appended directly.
        StringBuilder sb = ResourceHelper.buildFiveStrings("StreakFriend(code=", this.code, ", name=", this.name, ", relation=");
        ResourceHelper.appendFour(sb, this.relation, ", fire=", this.fire, ", streak=");
        sb.append(this.streak);
        sb.append(", meDone=");
        sb.append(this.meDone);
        sb.append(", peerDone=");
        sb.append(this.peerDone);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(")");
        return sb.toString();
    }
}
