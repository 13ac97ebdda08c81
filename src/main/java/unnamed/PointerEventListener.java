/*
 * An EventTarget that also accepts TouchEvent instances through handle.
 */
package unnamed;

public interface PointerEventListener extends EventTarget {
    void handle(TouchEvent event);
}
