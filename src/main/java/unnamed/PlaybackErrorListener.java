package unnamed;

import android.media.MediaPlayer;

import java.io.File;

/**
 * A player error of one request goes through SpeechManager.handlePlaybackFailure, which drops the
 * player and the bad cache file.
 */
public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final SpeechManager manager;
    public final MediaPlayer player;
    public final File file;
    public final long requestId;
    public final boolean offline;
    public final String requestKey;
    public final String text;

    public PlaybackErrorListener(SpeechManager manager, MediaPlayer player, File file, long requestId, boolean offline,
            String requestKey, String text) {
        this.manager = manager;
        this.player = player;
        this.file = file;
        this.requestId = requestId;
        this.offline = offline;
        this.requestKey = requestKey;
        this.text = text;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        SpeechManager.handlePlaybackFailure(this.manager, this.player, this.file, this.requestId, this.offline,
                this.requestKey, this.text);
        // Handled: no completion callback follows.
        return true;
    }
}
