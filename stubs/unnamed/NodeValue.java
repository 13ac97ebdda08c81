// Stand-in for the unidentified value that ValueWrapper's modifier element carries to its node
// (compared with equals only; no members used).
package unnamed;

public interface NodeValue {
}
