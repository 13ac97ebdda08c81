// Stand-in for the unidentified result type of the first-commit TextResolver interface (only that
// interface names it; no member is called).
package unnamed;

public interface TextResolution {
}
