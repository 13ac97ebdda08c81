// Stand-in for the unidentified event that PointerEventListener.handle receives (only that
// interface names it; no members used).
package unnamed;

public final class TouchEvent {
}
