package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Marker base that is both a FlowCollector and a CoroutineContext.Element and adds no members.
 */
public abstract class BaseCollector implements FlowCollector, CoroutineContext.Element {
}
