package unnamed;

/**
 * A non-2xx answer of the sync server: the HTTP status and the server's "code" field ("HTTP 503"
 * when the body is not JSON). The message is the code, so callers can map it to their own texts.
 */
public final class SyncServerException extends Exception {
    public final int status;
    public final String code;

    public SyncServerException(int status, String code) {
        super(code);
        this.status = status;
        this.code = code;
    }
}
