/*
 * Cleans up after one MediaPlayer finishes: it releases the player, removes it from the
 * SpeechManager's currentPlayer slot, sets the published state for this key to IDLE, and deletes
 * the audio file unless keepFile is set.
 */
package unnamed;

import android.media.MediaPlayer;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SpeechManager controller;
    public final long token;
    public final String key;
    public final boolean keepFile;
    public final File audioFile;

    public PlaybackCompletionListener(SpeechManager controller, long token, String key, boolean keepFile, File audioFile) {
        this.controller = controller;
        this.token = token;
        this.key = key;
        this.keepFile = keepFile;
        this.audioFile = audioFile;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        player.release();
        SpeechManager controller = this.controller;
        AtomicReference current = controller.currentPlayer;
        // Clear the current player only if it is still this one.
        do {
            if (current.compareAndSet(player, null)) {
                break;
            }
        }
        while (current.get() == player);

        // token is the request number this playback was started under; if requestCounter has moved
        // on, a newer request owns stateFlow and its state is left alone.
        if (this.token == controller.requestCounter.get()) {
            controller.stateFlow.setValue(new PlaybackState(this.key, PlaybackStatus.IDLE));
        }

        // The file is deleted only after release, so the player no longer reads it.
        if (!this.keepFile) {
            this.audioFile.delete();
        }
    }
}
