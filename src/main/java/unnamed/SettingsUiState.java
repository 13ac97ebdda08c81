package unnamed;

/**
 * What the settings page shows: the learning data (content), the number of built-in entries and
 * the word library's version, the last status line, and the JSON import in progress (importing,
 * its progress while the dialog is open, and its error when it stopped).
 */
public final class SettingsUiState {
    public final ProgressSnapshot content;
    public final int builtInEntries;
    public final long libraryVersion;
    public final String statusMessage;
    public final boolean importing;
    public final ImportProgress importProgress;
    public final String importError;

    public SettingsUiState(ProgressSnapshot content, int builtInEntries, long libraryVersion, String statusMessage,
            boolean importing, ImportProgress importProgress, String importError) {
        this.content = content;
        this.builtInEntries = builtInEntries;
        this.libraryVersion = libraryVersion;
        this.statusMessage = statusMessage;
        this.importing = importing;
        this.importProgress = importProgress;
        this.importError = importError;
    }

    /**
     * Bits of mask keep the current value: 1 content, 2 built-in entries, 4 library version,
     * 8 status, 16 importing, 32 import progress, 64 import error.
     */
    public static SettingsUiState copy(SettingsUiState state, ProgressSnapshot content, int builtInEntries,
            long libraryVersion, String statusMessage, boolean importing, ImportProgress importProgress,
            String importError, int mask) {
        return new SettingsUiState((mask & 1) != 0 ? state.content : content,
                (mask & 2) != 0 ? state.builtInEntries : builtInEntries,
                (mask & 4) != 0 ? state.libraryVersion : libraryVersion,
                (mask & 8) != 0 ? state.statusMessage : statusMessage,
                (mask & 16) != 0 ? state.importing : importing,
                (mask & 32) != 0 ? state.importProgress : importProgress,
                (mask & 64) != 0 ? state.importError : importError);
    }

    @Override
    public final String toString() {
        return "SettingsUiState(content=" + content + ", builtInEntries=" + builtInEntries + ", libraryVersion="
                + libraryVersion + ", statusMessage=" + statusMessage + ", importing=" + importing + ", importProgress="
                + importProgress + ", importError=" + importError + ")";
    }
}
