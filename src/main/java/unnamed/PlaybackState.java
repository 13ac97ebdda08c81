package unnamed;

/**
 * Value of SpeechManager.stateFlow: the text (request key) that the status belongs to. A screen
 * shows a spinner next to a word only while key equals that word and status is LOADING.
 */
public final class PlaybackState {
    public final String key;
    public final PlaybackStatus status;

    public PlaybackState(String key, PlaybackStatus status) {
        this.key = key;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackState)) {
            return false;
        }
        PlaybackState state = (PlaybackState) other;
        return java.util.Objects.equals(this.key, state.key) && this.status == state.status;
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        return ((key == null ? 0 : key.hashCode()) * 31) + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaybackState(key=" + this.key + ", status=" + this.status + ")";
    }
}
