package unnamed;

/**
 * Practice settings: the highest word level asked (1 to 4), the quiz direction, whether only
 * favourites are asked, and the number of questions in a session.
 */
public final class PracticeSettings {
    public final int level;
    public final TrialMode mode;
    public final boolean favOnly;
    public final int count;

    public PracticeSettings(int level, TrialMode mode, boolean favOnly, int count) {
        mode.getClass();
        this.level = level;
        this.mode = mode;
        this.favOnly = favOnly;
        this.count = count;
    }

    public PracticeSettings() {
        this(4, TrialMode.EN_TO_CN, false, 20);
    }

    /**
     * Each set bit of mask keeps the field of settings (bit 0 level, 1 mode, 2 favOnly, 3 count).
     */
    public static PracticeSettings copy(PracticeSettings settings, int level, TrialMode mode, boolean favOnly, int count, int mask) {
        if ((mask & 1) != 0) {
            level = settings.level;
        }
        if ((mask & 2) != 0) {
            mode = settings.mode;
        }
        if ((mask & 4) != 0) {
            favOnly = settings.favOnly;
        }
        if ((mask & 8) != 0) {
            count = settings.count;
        }
        return new PracticeSettings(level, mode, favOnly, count);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeSettings)) {
            return false;
        }
        PracticeSettings other = (PracticeSettings) obj;
        return this.level == other.level && this.mode == other.mode && this.favOnly == other.favOnly && this.count == other.count;
    }

    public final int hashCode() {
        return (((((Integer.hashCode(this.level) * 31) + this.mode.hashCode()) * 31) + Boolean.hashCode(this.favOnly)) * 31) + Integer.hashCode(this.count);
    }

    public final String toString() {
        return "PracticeSettings(level=" + this.level + ", mode=" + this.mode + ", favOnly=" + this.favOnly + ", count=" + this.count + ")";
    }
}
