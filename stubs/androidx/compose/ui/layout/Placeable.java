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

    /**
     * Placeable.PlacementScope: where the measure policy puts its children. It is the Density of
     * the layout it places in (1 pixel a dp when made without one).
     */
    public static class PlacementScope implements androidx.compose.ui.unit.Density {
        private final androidx.compose.ui.unit.Density density;
        /** Set while a scroll offset places content (the motion frame of reference). */
        public boolean motionFrameOfReferencePlacement;

        public PlacementScope() {
            this(null);
        }

        public PlacementScope(androidx.compose.ui.unit.Density density) {
            this.density = density;
        }

        public float getDensity() {
            return density != null ? density.getDensity() : 1f;
        }

        public float getFontScale() {
            return density != null ? density.getFontScale() : 1f;
        }

        /** Places with a graphics layer (the stand-in draws no layers, so like placeRelative). */
        public void placeRelativeWithLayer(Placeable placeable, int x, int y) {
            placeRelative(placeable, x, y, 0f);
        }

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
