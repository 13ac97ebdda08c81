package unnamed;

/**
 * Where SpeechManager stands with a request: nothing playing, audio being fetched or the engine
 * starting, or sound coming out.
 */
public enum PlaybackStatus {
    IDLE,
    LOADING,
    PLAYING
}
