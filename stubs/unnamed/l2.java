// Stand-in for the unidentified lambda class l2 (kind, state) that TextMenuHandler kind 7 makes
// (only TextMenuHandler names it): it keeps its kind and state; its body is not known.
package unnamed;

public final class l2 {
    public final int kind;
    public final ld2 state;

    public l2(int kind, ld2 state) {
        this.kind = kind;
        this.state = state;
    }
}
