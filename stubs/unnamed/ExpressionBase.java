// Stand-in for the unidentified base of FilterWrapper (no members used).
package unnamed;

public abstract class ExpressionBase {
}
