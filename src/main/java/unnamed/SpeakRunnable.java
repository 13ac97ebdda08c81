/*
 * Runs one queued speech request, only if its generation still equals the manager's request
 * counter, so a newer request cancels older ones. It releases any current player and stops the tts
 * engine, then either shows loading for device speech or sets the state to LOADING and fetches
 * audio, finishing in SpeechCompletionHandler with the same generation.
 */
package unnamed;

import android.media.MediaPlayer;

public final class SpeakRunnable implements Runnable {
    public final long generation;
    public final SpeechManager player;
    public final String text;

    public SpeakRunnable(long generation, SpeechManager player, String text) {
        this.generation = generation;
        this.player = player;
        this.text = text;
    }

    @Override
    public final void run() {
        var mgr = player;
        var gen = generation;
        if (gen != mgr.requestCounter.get()) return;
        // getAndSet clears the shared slot in the same step, so the same player is not released
        // twice.
        var oldPlayer = (MediaPlayer) mgr.currentPlayer.getAndSet(null);
        if (oldPlayer != null) oldPlayer.release();
        var t1 = mgr.tts;
        if (t1 != null) t1.stop();
        var cfg = (SpeechConfig) mgr.configProvider.invoke();
        if (cfg.provider == TtsEngine.DEVICE) {
            mgr.showLoading(text);
        } else {
            var stateFlow = mgr.stateFlow;
            var state = new PlaybackState(text, PlaybackStatus.LOADING);
            stateFlow.setValue(state);
            mgr.fetchAudioFile(text, cfg, false).whenComplete(new SpeechCompletionHandler(mgr, gen, text, cfg)::onComplete);
        }
    }
}
