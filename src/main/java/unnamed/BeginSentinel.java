package unnamed;

public interface BeginSentinel {
    /**
     * Evaluating this constant runs initialize when the interface is initialized.
     */
    boolean INITIALIZED = initialize();

    // Touches the marker so its class is initialized together with this interface.
    static boolean initialize() {
        BeginMarker marker = BeginMarker.INSTANCE;
        return true;
    }
}
