// Stand-in for an unidentified type the first-commit Resolver interface names in its signatures
// (only Resolver names it; no member is called).
package unnamed;

public interface ResolveContext {
}
