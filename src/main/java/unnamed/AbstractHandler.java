/*
 * Abstract base that implements ComposeContentFunction and adds no members of its own.
 */
package unnamed;

public abstract class AbstractHandler implements ComposeContentFunction {
}
