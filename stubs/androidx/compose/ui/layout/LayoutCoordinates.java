// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: size and place of a laid-out node.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    long getSize();

    boolean isAttached();

    long localToRoot(long relativeToLocal);

    default long localToWindow(long relativeToLocal) {
        return localToRoot(relativeToLocal);
    }
}
