// Stand-in for the unidentified side of a first-commit Mapping pair (only Mapping names it; it
// uses equals, hashCode and toString, which Object gives).
package unnamed;

public final class MappingSide {
}
