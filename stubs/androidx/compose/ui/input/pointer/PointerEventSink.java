// Part of the stand-in host: where the host's touch listener sends a node's pointer events (the
// pointer-input node's scope, written in Kotlin in PointerInputDispatcher.kt).
package androidx.compose.ui.input.pointer;

public interface PointerEventSink {
    void onPointerEvent(PointerEvent event);
}
