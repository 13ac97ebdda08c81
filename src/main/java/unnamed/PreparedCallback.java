/*
 * Decides, once a MediaPlayer has finished preparing, whether that player still belongs to the
 * live request. The manager's requestCounter is the shared token that stopPlayback advances, and
 * currentPlayer is the shared slot for the player.
 */
package unnamed;

import android.media.MediaPlayer;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Starts the prepared player of one request. A request that a newer speak call has superseded
 * releases its player instead of playing.
 */
public final class PreparedCallback implements MediaPlayer.OnPreparedListener {
    public final long requestId;
    public final SpeechManager manager;
    public final boolean offline;
    public final String text;
    public final String requestKey;

    public PreparedCallback(long requestId, SpeechManager manager, boolean offline, String text, String requestKey) {
        this.requestId = requestId;
        this.manager = manager;
        this.offline = offline;
        this.text = text;
        this.requestKey = requestKey;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        SpeechManager manager = this.manager;
        // A request is live only while the counter still equals the id it was made with. For
        // example, id 7 is stale once stopPlayback has raised the counter to 8.
        if (this.requestId != manager.requestCounter.get()) {
            AtomicReference current = manager.currentPlayer;
            // Empties currentPlayer only while it still holds this player. The loop retries a
            // failed compareAndSet and stops once another player is stored there, so a newer
            // player is never dropped.
            while (!current.compareAndSet(player, null) && current.get() == player) {}
            player.release();
            return;
        }
        // PLAYING, tagged with requestKey, is published before start.
        manager.stateFlow.setValue(new PlaybackState(this.requestKey, PlaybackStatus.PLAYING));
        player.start();
    }
}
