// Stand-in for the unidentified interface of FilterWrapper (no members used).
package unnamed;

public interface FilterInterface {
}
