package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The user's data (UserData): favourite words, the review schedule of missed words, per-word
 * counts, overall totals, practice settings, background, theme, pronunciation settings, the data
 * version and how many unknown words the last parse dropped. Stored as JSON (UserRepository
 * serializeUser / parseUserJson) and in the Room tables.
 */
public final class ProgressSnapshot {
    public final Set favorites;
    public final Map redo;
    public final Map seen;
    public final WordCount stats;
    public final PracticeSettings settings;
    public final Integer background;
    public final ThemeMode themeMode;
    public final SpeechConfig api;
    public final long dataVersion;
    public final int dropped;

    public ProgressSnapshot(Set favorites, Map redo, Map seen, WordCount stats, PracticeSettings settings, Integer background,
                            ThemeMode themeMode, SpeechConfig api, long dataVersion, int dropped) {
        favorites.getClass();
        redo.getClass();
        seen.getClass();
        stats.getClass();
        settings.getClass();
        themeMode.getClass();
        api.getClass();
        this.favorites = favorites;
        this.redo = redo;
        this.seen = seen;
        this.stats = stats;
        this.settings = settings;
        this.background = background;
        this.themeMode = themeMode;
        this.api = api;
        this.dataVersion = dataVersion;
        this.dropped = dropped;
    }

    /**
     * Each set bit of mask gives its field the default (bit 0 favorites, 1 redo, 2 seen, 3 stats,
     * 8 dataVersion); the other fields always take theirs. Mask 1023 is the empty snapshot.
     */
    public ProgressSnapshot(Set favorites, Map redo, Map seen, WordCount stats, long dataVersion, int mask) {
        this((mask & 1) != 0 ? Collections.emptySet() : favorites,
                (mask & 2) != 0 ? Collections.emptyMap() : redo,
                (mask & 4) != 0 ? Collections.emptyMap() : seen,
                (mask & 8) != 0 ? new WordCount(0, 0) : stats,
                new PracticeSettings(), null, ThemeMode.AUTO, new SpeechConfig(),
                (mask & 256) != 0 ? 0L : dataVersion, 0);
    }

    /**
     * Each set bit of mask keeps the field of snapshot (bit 0 favorites, 1 redo, 2 seen, 3 stats,
     * 4 settings, 5 background, 6 themeMode, 7 api, 8 dataVersion, 9 dropped); a clear bit takes
     * the argument.
     */
    public static ProgressSnapshot copy(ProgressSnapshot snapshot, Set favorites, Map redo, Map seen, WordCount stats,
                                        PracticeSettings settings, Integer background, ThemeMode themeMode, SpeechConfig api,
                                        long dataVersion, int dropped, int mask) {
        return new ProgressSnapshot(
                (mask & 1) != 0 ? snapshot.favorites : favorites,
                (mask & 2) != 0 ? snapshot.redo : redo,
                (mask & 4) != 0 ? snapshot.seen : seen,
                (mask & 8) != 0 ? snapshot.stats : stats,
                (mask & 16) != 0 ? snapshot.settings : settings,
                (mask & 32) != 0 ? snapshot.background : background,
                (mask & 64) != 0 ? snapshot.themeMode : themeMode,
                (mask & 128) != 0 ? snapshot.api : api,
                (mask & 256) != 0 ? snapshot.dataVersion : dataVersion,
                (mask & 512) != 0 ? snapshot.dropped : dropped);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressSnapshot)) {
            return false;
        }
        ProgressSnapshot other = (ProgressSnapshot) obj;
        return this.favorites.equals(other.favorites) && this.redo.equals(other.redo) && this.seen.equals(other.seen)
                && this.stats.equals(other.stats) && this.settings.equals(other.settings)
                && Objects.equals(this.background, other.background) && this.themeMode == other.themeMode
                && this.api.equals(other.api) && this.dataVersion == other.dataVersion && this.dropped == other.dropped;
    }

    public final int hashCode() {
        int h = this.favorites.hashCode();
        h = (h * 31) + this.redo.hashCode();
        h = (h * 31) + this.seen.hashCode();
        h = (h * 31) + this.stats.hashCode();
        h = (h * 31) + this.settings.hashCode();
        h = (h * 31) + (this.background == null ? 0 : this.background.hashCode());
        h = (h * 31) + this.themeMode.hashCode();
        h = (h * 31) + this.api.hashCode();
        h = (h * 31) + Long.hashCode(this.dataVersion);
        return (h * 31) + Integer.hashCode(this.dropped);
    }

    public final String toString() {
        return "UserData(favorites=" + this.favorites + ", redo=" + this.redo + ", seen=" + this.seen + ", stats=" + this.stats
                + ", settings=" + this.settings + ", background=" + this.background + ", themeMode=" + this.themeMode
                + ", api=" + this.api + ", dataVersion=" + this.dataVersion + ", dropped=" + this.dropped + ")";
    }
}
