package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon and the label one ComposeLambda draws: variant 0 the icon (described by the label),
 * the others the label as text.
 */
public final class TextArgs {
    public final ImageVector icon;
    public final String label;

    public TextArgs(ImageVector icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
