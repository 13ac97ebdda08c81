// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable.
package androidx.compose.ui.layout;

/**
 * Zero or null by default; abstract in Compose.
 */
public interface IntrinsicMeasurable {
    default Object getParentData() {
        return null;
    }

    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }
}
