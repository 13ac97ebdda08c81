// Stand-in for the unidentified exception base of ContextException: a runtime exception that
// carries a code.
package unnamed;

public class CodedException extends RuntimeException {
    public final int code;

    public CodedException(String message, int code) {
        super(message);
        this.code = code;
    }

    public CodedException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
