// Stand-in for the unidentified entry a FlagNode holds (no members used).
package unnamed;

public class NodeEntry {
}
