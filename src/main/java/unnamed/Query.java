package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Settings writes handed to UserRepository.updateUser: kind 15 sets the practice settings, 18 sets the background colour (null
 * for none), 19 the theme mode, 20 the pronunciation config. Every other field is kept.
 */
public final class Query implements Function1 {
    public final int kind;
    public final Object value;

    public Query(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object current) {
        ProgressSnapshot snapshot = (ProgressSnapshot) current;
        // A set mask bit keeps the field: 16 settings, 32 background, 64 themeMode, 128 api; 1023 keeps all.
        switch (this.kind) {
            case 15:
                return ProgressSnapshot.copy(snapshot, null, null, null, null, (PracticeSettings) this.value, null, null, null, 0L, 0, 1023 & ~16);
            case 18:
                return ProgressSnapshot.copy(snapshot, null, null, null, null, null, (Integer) this.value, null, null, 0L, 0, 1023 & ~32);
            case 19:
                return ProgressSnapshot.copy(snapshot, null, null, null, null, null, null, (ThemeMode) this.value, null, 0L, 0, 1023 & ~64);
            default:
                return ProgressSnapshot.copy(snapshot, null, null, null, null, null, null, null, (SpeechConfig) this.value, 0L, 0, 1023 & ~128);
        }
    }
}
