package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Theme mode: follow the system, or always dark or light. Stored by name, also under "mode" in
 * the hzquiz.appearance.v1 preferences that MainActivity reads before the repository exists.
 */
public enum ThemeMode {
    AUTO,
    DARK,
    LIGHT;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
