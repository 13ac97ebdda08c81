package unnamed;
import kotlin.coroutines.CoroutineContext;

/**
 * Marker base that is both a ValueCollector and a CoroutineContext.Element and adds no members.
 */
public abstract class BaseCollector implements ValueCollector, CoroutineContext.Element {
}
