// Stand-in for the unidentified receiver of ComposeNodeListener.onEvent, also the base of
// PointerEventListener (no members used).
package unnamed;

public interface EventTarget {
}
