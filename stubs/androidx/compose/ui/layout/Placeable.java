// Stand-in for androidx.compose.ui.layout.Placeable: a measured child with its size; placing it
// records its position.
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.IntOffset;

public abstract class Placeable {
    public int width;
    public int height;
    public long position;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getMeasuredWidth() {
        return width;
    }

    public int getMeasuredHeight() {
        return height;
    }

    protected void placeAt(long position, float zIndex) {
        this.position = position;
    }

    /** Placeable.PlacementScope: where the measure policy puts its children. */
    public static class PlacementScope {
        public void place(Placeable placeable, int x, int y, float zIndex) {
            placeable.placeAt(IntOffset.of(x, y), zIndex);
        }

        public void place(Placeable placeable, int x, int y) {
            place(placeable, x, y, 0f);
        }

        public void placeRelative(Placeable placeable, int x, int y, float zIndex) {
            place(placeable, x, y, zIndex);
        }

        public void placeRelative(Placeable placeable, int x, int y) {
            place(placeable, x, y, 0f);
        }
    }
}
