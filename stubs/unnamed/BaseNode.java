// Stand-in for the unidentified base of FlagNode (no members used).
package unnamed;

public abstract class BaseNode {
}
