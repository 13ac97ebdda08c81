// Stand-in for androidx.compose.ui.graphics.Path: the drawing commands kept as data, with bounds.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import java.util.ArrayList;
import java.util.List;

public class Path {
    public final List<Object[]> commands = new ArrayList<>();
    /** PathFillType: 0 NonZero, 1 EvenOdd. */
    private int fillType = 0;
    private float left = Float.POSITIVE_INFINITY, top = Float.POSITIVE_INFINITY, right = Float.NEGATIVE_INFINITY, bottom = Float.NEGATIVE_INFINITY;

    private void include(float x, float y) {
        left = Math.min(left, x);
        top = Math.min(top, y);
        right = Math.max(right, x);
        bottom = Math.max(bottom, y);
    }

    public void moveTo(float x, float y) {
        commands.add(new Object[] {"moveTo", x, y});
        include(x, y);
    }

    public void lineTo(float x, float y) {
        commands.add(new Object[] {"lineTo", x, y});
        include(x, y);
    }

    public void quadraticTo(float x1, float y1, float x2, float y2) {
        commands.add(new Object[] {"quadraticTo", x1, y1, x2, y2});
        include(x1, y1);
        include(x2, y2);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        commands.add(new Object[] {"cubicTo", x1, y1, x2, y2, x3, y3});
        include(x1, y1);
        include(x2, y2);
        include(x3, y3);
    }

    public void addRect(Rect rect) {
        commands.add(new Object[] {"addRect", rect});
        include(rect.left, rect.top);
        include(rect.right, rect.bottom);
    }

    public void addRoundRect(RoundRect rect) {
        commands.add(new Object[] {"addRoundRect", rect});
        include(rect.left, rect.top);
        include(rect.right, rect.bottom);
    }

    public void addOval(Rect rect) {
        commands.add(new Object[] {"addOval", rect});
        include(rect.left, rect.top);
        include(rect.right, rect.bottom);
    }

    /** Adds the contours of another path. */
    public void addPath(Path path) {
        // The other path is recorded as one command with no offset argument, unlike Compose's
        // addPath, which also takes an offset (zero by default) to shift the added path by.
        commands.add(new Object[] {"addPath", path});
        if (!path.isEmpty()) {
            androidx.compose.ui.geometry.Rect b = path.getBounds();
            include(b.left, b.top);
            include(b.right, b.bottom);
        }
    }

    public void close() {
        commands.add(new Object[] {"close"});
    }

    public void reset() {
        commands.clear();
        left = top = Float.POSITIVE_INFINITY;
        right = bottom = Float.NEGATIVE_INFINITY;
    }

    public int getFillType() {
        return fillType;
    }

    public void setFillType(int fillType) {
        this.fillType = fillType;
    }

    public boolean isEmpty() {
        return commands.isEmpty();
    }

    public Rect getBounds() {
        return commands.isEmpty() ? Rect.Zero : new Rect(left, top, right, bottom);
    }

    /** The direction a closed contour (rectangle, oval) is added in. */
    public enum Direction {
        CounterClockwise,
        Clockwise
    }
}
