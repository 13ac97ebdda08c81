// Stand-in for the unidentified delegate StateReference keeps (only that node names it; no
// members used).
package unnamed;

public interface NodeDelegate {
}
