package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.CompletableFuture;

/**
 * Downloads the audio of one request key on SpeechManager's download thread and completes future
 * with the cache file. The bytes go to a .part file first, so a half-written file is never taken
 * for a cache hit. The key leaves pendingRequests whatever the outcome.
 */
public final class DownloadTask implements Runnable {
    public final boolean offline;
    public final SpeechManager manager;
    public final String key;
    public final String text;
    public final SpeechConfig configuration;
    public final File cacheFile;
    public final CompletableFuture future;

    public DownloadTask(boolean offline, SpeechManager manager, String key, String text, SpeechConfig configuration,
            File cacheFile, CompletableFuture future) {
        this.offline = offline;
        this.manager = manager;
        this.key = key;
        this.text = text;
        this.configuration = configuration;
        this.cacheFile = cacheFile;
        this.future = future;
    }

    @Override
    public final void run() {
        SpeechManager manager = this.manager;
        File partFile = new File(this.cacheFile.getParentFile(), this.cacheFile.getName() + ".part");
        try {
            byte[] audio = SpeechManager.downloadAudio(this.text, this.configuration);
            if (audio == null || audio.length == 0) {
                throw new IOException("Speech audio is empty");
            }
            FileOutputStream output = new FileOutputStream(partFile);
            try {
                output.write(audio);
            } finally {
                output.close();
            }
            if (!partFile.renameTo(this.cacheFile)) {
                throw new IOException("Speech cache write failed");
            }
            Log.d("EdgeSpeech", this.offline ? "Audio prefetched" : "Audio downloaded");
            manager.trimCache(this.cacheFile);
            this.future.complete(this.cacheFile);
        } catch (Throwable error) {
            partFile.delete();
            this.future.completeExceptionally(error);
        } finally {
            synchronized (manager.pendingRequests) {
                manager.pendingRequests.remove(this.key);
            }
        }
    }
}
