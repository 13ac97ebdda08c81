package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where spoken words come from: the device's own TextToSpeech engine, the Edge online voices, or
 * Youdao's recorded voice. Stored by name.
 */
public enum TtsEngine {
    // SpeechManager.downloadAudio switches on the ordinal: 0 Youdao, 1 Edge, 2 the device engine.
    YOUDAO("有道发音"),
    EDGE_TTS("Edge TTS"),
    DEVICE("系统引擎");

    public final String displayName;

    TtsEngine(String displayName) {
        this.displayName = displayName;
    }

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
