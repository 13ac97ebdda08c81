// Stand-in for the unidentified state TextMenuHandler kind 7 wraps into a PagerStateLambda (only
// TextMenuHandler names it; no members are used).
package unnamed;

public final class TextMenuPagerState {
}
