package unnamed;

/**
 * Declares no members, so every method of StyleMarker must have a default body.
 */
public final class DefaultStyle implements StyleMarker {
}
