/*
 * Exception that carries a message and an optional cause, and always passes code 0 to
 * CodedException.
 */
package unnamed;

public final class ContextException extends CodedException {
    public ContextException(String message) {
        super(message, 0);
    }

    public ContextException(String message, Throwable cause) {
        super(message, cause, 0);
    }
}
