package unnamed;

/**
 * An Edge speech failure tagged with the category that Lambdas.classifyError gave it (TIMEOUT,
 * DNS, TLS, EMPTY_AUDIO, HTTP_403, ...). errorMessage stops unwrapping causes at this class so the
 * category decides the text shown.
 */
public final class SpeechException extends Exception {
    public final String category;

    public SpeechException(String category, String message) {
        super(message);
        this.category = category;
    }
}
