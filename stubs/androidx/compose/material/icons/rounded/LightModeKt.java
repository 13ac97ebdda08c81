// Stand-in for androidx.compose.material.icons.rounded.LightModeKt (material-icons-extended): the cache
// of the Icons.Rounded.LightMode vector. The app builds the vector itself the first time (the getter is
// inlined into its code) and keeps it here.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LightModeKt {
    public static ImageVector _lightMode;

    private LightModeKt() {}
}
