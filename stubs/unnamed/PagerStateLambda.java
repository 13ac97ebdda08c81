// Stand-in for the unidentified lambda class PagerStateLambda (kind, state) that TextMenuHandler kind 7 makes
// (only TextMenuHandler names it): it keeps its kind and state; its body is not known.
package unnamed;

public final class PagerStateLambda {
    public final int kind;
    public final TextMenuPagerState state;

    public PagerStateLambda(int kind, TextMenuPagerState state) {
        this.kind = kind;
        this.state = state;
    }
}
