package unnamed;

/**
 * Something that hands out a value when asked (a bound provide() reference runs through
 * SwitchTask kind 10).
 */
public interface ValueProvider {
    Object provide();
}
