package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.SharedPreferences;

/**
 * A practice choice kept across starts: the level (1 中考 to 4 六级·考研, getLevel()) and the number of
 * questions, both snapshot state so the chips recompose. count is stored in preferences under
 * "count" by its buttons (StoreQuestionCountAction).
 */
public final class PracticeLevelAndCount {
    public final MutableState level;
    public final MutableState count;

    public PracticeLevelAndCount(int level, int count) {
        this.level = SnapshotStateKt.mutableStateOf(Integer.valueOf(level), SnapshotStateKt.structuralEqualityPolicy());
        this.count = SnapshotStateKt.mutableStateOf(Integer.valueOf(count), SnapshotStateKt.structuralEqualityPolicy());
    }

    public static PracticeLevelAndCount fromPreferences(SharedPreferences preferences) {
        return new PracticeLevelAndCount(preferences.getInt("level", 1), preferences.getInt("count", 20));
    }

    public final int getLevel() {
        return ((Integer) this.level.getValue()).intValue();
    }

    public final int getCount() {
        return ((Integer) this.count.getValue()).intValue();
    }

    public final void setLevel(int level) {
        if (level < 1 || level > 4) {
            throw new IllegalArgumentException("level " + level);
        }
        this.level.setValue(Integer.valueOf(level));
    }

    public final void setCount(int count) {
        this.count.setValue(Integer.valueOf(count));
    }
}
