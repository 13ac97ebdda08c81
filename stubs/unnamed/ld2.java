// Stand-in for the unidentified state TextMenuHandler kind 7 wraps into an l2 (only
// TextMenuHandler names it; no members are used).
package unnamed;

public final class ld2 {
}
