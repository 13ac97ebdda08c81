package unnamed;

import java.io.File;

/**
 * Receives the online audio fetched for one speak request. Only the latest request acts: the file
 * is played, or the failure is shown with the provider's message and the word goes back to idle.
 */
public final class SpeechCompletionHandler {
    public final SpeechManager manager;
    public final long generation;
    public final String text;
    public final SpeechConfig config;

    public SpeechCompletionHandler(SpeechManager manager, long generation, String text, SpeechConfig config) {
        this.manager = manager;
        this.generation = generation;
        this.text = text;
        this.config = config;
    }

    public final void onComplete(Object result, Object failure) {
        SpeechManager manager = this.manager;
        Throwable error = (Throwable) failure;
        // Playback and messages run on the main thread, like the request that started them.
        manager.mainHandler.post(() -> {
            if (this.generation != manager.requestCounter.get()) {
                return;
            }
            if (error != null || result == null) {
                manager.reportError(this.text, SpeechManager.errorMessage(
                        error != null ? error : new IllegalStateException("EMPTY_AUDIO"), this.config));
                return;
            }
            // true: the cached file is kept after playing, and a file that cannot be played falls
            // back to the system engine (false is the settings page's voice test).
            manager.playFile((File) result, this.text, this.generation, true, this.text);
        });
    }
}
