// Stand-in for the unidentified state of CleanupTask's last kind: update runs the action given.
package unnamed;

public final class ToggleState {
    public final Runnable onUpdate;

    public ToggleState(Runnable onUpdate) {
        this.onUpdate = onUpdate;
    }

    public void update() {
        if (onUpdate != null) {
            onUpdate.run();
        }
    }
}
