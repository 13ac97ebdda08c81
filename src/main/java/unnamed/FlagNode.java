/*
 * A BaseNode that also holds a NodeEntry and the flags active and done, with no behaviour of its
 * own.
 */
package unnamed;

public final class FlagNode extends BaseNode {
    public NodeEntry entry;
    public boolean active;
    public boolean done;
}
