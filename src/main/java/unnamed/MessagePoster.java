package unnamed;

import android.speech.tts.TextToSpeech;

/**
 * Main-thread work of SpeechManager. Kind 0 sends message to the screen's message channel. Kind 2
 * speaks text with the system engine, creating the engine first when there is none or another was
 * picked; kind 1 is that engine's init callback, which speaks the pending text once the engine is
 * ready and retries the engine once when it fails to start.
 */
public final class MessagePoster implements Runnable, TextToSpeech.OnInitListener {
    public final int kind;
    public final SpeechManager manager;
    public final String text;

    public MessagePoster(int kind, SpeechManager manager, String text) {
        this.kind = kind;
        this.manager = manager;
        this.text = text;
    }

    @Override
    public final void run() {
        SpeechManager manager = this.manager;
        switch (this.kind) {
            case 0:
                manager.requestChannel.tryEmit(this.text);
                return;
            case 1:
                onInit(TextToSpeech.SUCCESS);
                return;
            default:
                if (manager.closed.get()) {
                    return;
                }
                manager.pendingText = this.text;
                manager.currentText = this.text;
                String engine = ((SpeechConfig) manager.configProvider.invoke()).enginePackage;
                // Another engine picked since this one was made: it is let go for a new one.
                if (manager.tts != null && !engine.equals(manager.ttsEngine)) {
                    manager.tts.shutdown();
                    manager.tts = null;
                }
                if (manager.tts == null) {
                    // The engine answers through onInit; the pending text waits for it. A blank
                    // enginePackage (the default-engine chip) leaves the choice to the system.
                    manager.speaking = false;
                    manager.ttsEngine = engine;
                    TextToSpeech created = new TextToSpeech(manager.context, new MessagePoster(1, manager, this.text), engine.isEmpty() ? null : engine);
                    if (manager.ttsEngine == null) {
                        // It failed while being made; onInit has already queued the retry or shown the error.
                        created.shutdown();
                    } else {
                        manager.tts = created;
                    }
                } else if (manager.speaking) {
                    manager.speakWithSystemTts();
                }
                return;
        }
    }

    @Override
    public final void onInit(int status) {
        SpeechManager manager = this.manager;
        if (status == TextToSpeech.SUCCESS) {
            manager.speaking = true;
            manager.retryCount = 0;
            manager.speakWithSystemTts();
            return;
        }
        TextToSpeech engine = manager.tts;
        manager.tts = null;
        manager.ttsEngine = null;
        manager.speaking = false;
        if (engine != null) {
            engine.shutdown();
        }
        String pending = manager.pendingText;
        // One more engine is tried before the error is shown.
        if (pending != null && manager.retryCount < 1) {
            manager.retryCount++;
            manager.mainHandler.post(new MessagePoster(2, manager, pending));
            return;
        }
        manager.retryCount = 0;
        manager.reportError(pending != null ? pending : this.text, "系统语音引擎初始化失败，请检查文字转语音设置");
    }
}
