package unnamed;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The settings page's voice test for an online provider, on the download executor: the audio is
 * fetched afresh (no cache) and played; a failure is told as "<engine> 在线检测失败：<reason>". The
 * check flag is released when the fetch is over.
 */
public final class OnlineSpeakTask implements Runnable {
    public final SpeechManager manager;
    public final String text;
    public final SpeechConfig config;
    public final long requestId;
    public final String engineName;

    public OnlineSpeakTask(SpeechManager manager, String text, SpeechConfig config, long requestId, String engineName) {
        this.manager = manager;
        this.text = text;
        this.config = config;
        this.requestId = requestId;
        this.engineName = engineName;
    }

    @Override
    public final void run() {
        SpeechManager manager = this.manager;
        try {
            byte[] audio = SpeechManager.downloadAudio(this.text, this.config);
            File file = new File(manager.context.getCacheDir(), "voice-test-" + this.requestId + ".mp3");
            FileOutputStream out = new FileOutputStream(file);
            try {
                out.write(audio);
            } finally {
                out.close();
            }
            // Not offline: a file that cannot be played is reported, with no fallback to the
            // system engine.
            manager.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    manager.playFile(file, OnlineSpeakTask.this.text, OnlineSpeakTask.this.requestId, false, OnlineSpeakTask.this.text);
                }
            });
        } catch (Throwable error) {
            if (this.requestId == manager.requestCounter.get()) {
                manager.reportError(this.text, this.engineName + " \u5728\u7ebf\u68c0\u6d4b\u5931\u8d25\uff1a" + SpeechManager.errorMessage(error, this.config));
            }
        } finally {
            manager.checking.set(false);
        }
    }
}
