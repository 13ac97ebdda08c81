// Stand-in for Room's RoomDatabase.JournalMode.
package unnamed;

public enum JournalModeOption {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
