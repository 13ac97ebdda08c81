package unnamed;

/**
 * Declares no members, so every method of iq0 must have a default body.
 */
public final class DefaultStyle implements iq0 {
}
