// Stand-in for androidx.compose.ui.graphics.Outline: a rectangle, a rounded rectangle or a path.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

public abstract class Outline {
    public abstract Rect getBounds();

    public static final class Rectangle extends Outline {
        public final Rect rect;

        public Rectangle(Rect rect) {
            this.rect = rect;
        }

        public Rect getBounds() {
            return rect;
        }
    }

    public static final class Rounded extends Outline {
        public final RoundRect roundRect;

        public Rounded(RoundRect roundRect) {
            this.roundRect = roundRect;
        }

        public Rect getBounds() {
            return new Rect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        }
    }

    public static final class Generic extends Outline {
        public final Path path;

        public Generic(Path path) {
            this.path = path;
        }

        public Rect getBounds() {
            return path.getBounds();
        }
    }
}
