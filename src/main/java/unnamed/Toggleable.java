package unnamed;

/**
 * Implementations expose checked status both as a boolean and through getState().
 */
public interface Toggleable {
    boolean isChecked();

    c91 getState();
}
