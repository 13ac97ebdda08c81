package unnamed;

/**
 * A request form (e.g. a friend request) as its send button reads it: canSend is true while the form
 * holds what it needs to be sent.
 */
public final class SendRequestForm {
    public final String target;
    public final String message;
    public final boolean canSend;

    public SendRequestForm(String target, String message) {
        this.target = target;
        this.message = message;
        this.canSend = target != null && !target.trim().isEmpty();
    }
}
