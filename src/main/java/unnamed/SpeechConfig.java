package unnamed;

/**
 * Pronunciation settings: the provider, the chosen Edge voice name and the device TTS engine's
 * package. Empty strings mean "the default".
 */
public final class SpeechConfig {
    public final TtsEngine provider;
    public final String voice;
    public final String enginePackage;

    public SpeechConfig(TtsEngine provider, String voice, String enginePackage) {
        provider.getClass();
        voice.getClass();
        enginePackage.getClass();
        this.provider = provider;
        this.voice = voice;
        this.enginePackage = enginePackage;
    }

    public SpeechConfig() {
        this(TtsEngine.YOUDAO, "", "");
    }

    /**
     * Each set bit of mask keeps the field of config (bit 0 provider, 1 voice, 2 enginePackage);
     * a clear bit takes the argument.
     */
    public static SpeechConfig copy(SpeechConfig config, TtsEngine provider, String voice, String enginePackage, int mask) {
        if ((mask & 1) != 0) {
            provider = config.provider;
        }
        if ((mask & 2) != 0) {
            voice = config.voice;
        }
        if ((mask & 4) != 0) {
            enginePackage = config.enginePackage;
        }
        return new SpeechConfig(provider, voice, enginePackage);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeechConfig)) {
            return false;
        }
        SpeechConfig other = (SpeechConfig) obj;
        return this.provider == other.provider && this.voice.equals(other.voice) && this.enginePackage.equals(other.enginePackage);
    }

    public final int hashCode() {
        return (((this.provider.hashCode() * 31) + this.voice.hashCode()) * 31) + this.enginePackage.hashCode();
    }

    public final String toString() {
        return "SpeechConfig(provider=" + this.provider + ", voice=" + this.voice + ", enginePackage=" + this.enginePackage + ")";
    }
}
