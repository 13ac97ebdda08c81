package unnamed;

/**
 * Implements Marker without adding any members of its own.
 */
public final class NoOpMarker implements Marker {
}
