package unnamed;

public final class CallbackHandle {

    /**
     * The flag starts false, and the callback never changes after construction.
     */
    public boolean active;
    public final Callback2 callback;

    public CallbackHandle(Callback2 callback) {
        this.callback = callback;
    }

}
