/*
 * One listener is attached to each system-engine utterance and carries the text it speaks. Each
 * callback first compares its requestId with the manager's current counter. Start then sets the
 * state to PLAYING, done sets it to IDLE, and error goes through reportError with a fixed message.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;

/**
 * Progress of one system-engine utterance. Only the latest request (requestId equal to the
 * manager's counter) may move the state.
 */
public final class UtteranceCallback extends UtteranceProgressListener {
    public final long requestId;
    public final SpeechManager manager;
    public final String text;

    public UtteranceCallback(long requestId, SpeechManager manager, String text) {
        this.requestId = requestId;
        this.manager = manager;
        this.text = text;
    }

    @Override
    public final void onStart(String utteranceId) {
        // If a newer request has raised the counter, for example to 5 while this listener holds 4,
        // callbacks from the older utterance are ignored and can't overwrite the newer state.
        if (this.requestId == this.manager.requestCounter.get()) {
            this.manager.stateFlow.setValue(new PlaybackState(this.text, PlaybackStatus.PLAYING));
        }
    }

    @Override
    public final void onDone(String utteranceId) {
        if (this.requestId == this.manager.requestCounter.get()) {
            this.manager.stateFlow.setValue(new PlaybackState(this.text, PlaybackStatus.IDLE));
        }
    }

    @Override
    public final void onError(String utteranceId) {
        if (this.requestId == this.manager.requestCounter.get()) {
            this.manager.reportError(this.text, "系统语音朗读失败，请检查默认引擎");
        }
    }
}
