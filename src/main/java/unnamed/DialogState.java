package unnamed;

/**
 * A short notice shown over the page: title is its text, message the label of its one button
 * (none when null), and action what the button does; dismiss runs it.
 */
public final class DialogState {
    public final String title;
    public final String message;
    public final Runnable action;

    public DialogState(String title, String message, Runnable action) {
        this.title = title;
        this.message = message;
        this.action = action;
    }

    public final void dismiss() {
        this.action.run();
    }

    @Override
    public final String toString() {
        return "DialogState(title=" + title + ", message=" + message + ")";
    }
}
