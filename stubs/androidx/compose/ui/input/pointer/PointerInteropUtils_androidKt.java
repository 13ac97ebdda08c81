// Stand-in for androidx.compose.ui.input.pointer.PointerInteropUtils_androidKt: turns a
// PointerEvent into one MotionEvent (positions moved by the node's offset in the root) for a block.
package androidx.compose.ui.input.pointer;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.ui.geometry.Offset;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PointerInteropUtils_androidKt {
    private PointerInteropUtils_androidKt() {
    }

    public static void toMotionEventScope(PointerEvent event, long offset, Function1<MotionEvent, ?> block, boolean cancel) {
        List<PointerInputChange> changes = event.changes;
        if (changes.isEmpty()) {
            return;
        }
        // One pointer is enough for the app: the first change gives the action and position.
        PointerInputChange change = changes.get(0);
        int action;
        if (cancel) {
            action = MotionEvent.ACTION_CANCEL;
        } else if (change.pressed && !change.previousPressed) {
            action = MotionEvent.ACTION_DOWN;
        } else if (!change.pressed && change.previousPressed) {
            action = MotionEvent.ACTION_UP;
        } else {
            action = MotionEvent.ACTION_MOVE;
        }
        long now = change.uptimeMillis != 0L ? change.uptimeMillis : SystemClock.uptimeMillis();
        float x = Offset.getX(change.position) + Offset.getX(offset);
        float y = Offset.getY(change.position) + Offset.getY(offset);
        MotionEvent motionEvent = MotionEvent.obtain(now, now, action, x, y, 0);
        try {
            block.invoke(motionEvent);
        } finally {
            motionEvent.recycle();
        }
    }
}
