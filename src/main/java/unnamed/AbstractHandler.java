/*
 * Abstract base that implements Function3 and adds no members of its own.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public abstract class AbstractHandler implements Function3 {
}
