// Stand-in for the unidentified base of LongHolder (no members used).
package unnamed;

public abstract class BaseEntry {
}
