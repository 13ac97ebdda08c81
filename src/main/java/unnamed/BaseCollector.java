package unnamed;

/**
 * Marker base that is both a ValueCollector and a ContextElement and adds no members.
 */
public abstract class BaseCollector implements ValueCollector, ContextElement {
}
