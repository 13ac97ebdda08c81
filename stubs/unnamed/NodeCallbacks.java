// Stand-in for the unidentified callback interface ComposeNodeListener extends (no members used).
package unnamed;

public interface NodeCallbacks {
}
