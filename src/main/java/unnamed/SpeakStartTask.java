package unnamed;

import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;

/**
 * Runs on the main thread before a voice test fetches its audio (kind 1): whatever plays stops and
 * the test text shows as loading.
 */
public final class SpeakStartTask implements Runnable {
    public final int kind;
    public final SpeechManager manager;
    public final String text;

    public SpeakStartTask(int kind, SpeechManager manager, String text) {
        this.kind = kind;
        this.manager = manager;
        this.text = text;
    }

    @Override
    public final void run() {
        SpeechManager manager = this.manager;
        MediaPlayer previous = (MediaPlayer) manager.currentPlayer.getAndSet(null);
        if (previous != null) {
            previous.release();
        }
        TextToSpeech engine = manager.tts;
        if (engine != null) {
            engine.stop();
        }
        manager.stateFlow.setValue(new PlaybackState(this.text, PlaybackStatus.LOADING));
    }
}
