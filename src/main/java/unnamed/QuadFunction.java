/*
 * Declares a function type that takes four arguments and returns one result.
 */
package unnamed;
import kotlin.jvm.internal.FunctionBase;

public interface QuadFunction extends FunctionBase {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
