// Stand-in for androidx.compose.material.icons.rounded.AutoModeKt (material-icons-extended): the cache
// of the Icons.Rounded.AutoMode vector. The app builds the vector itself the first time (the getter is
// inlined into its code) and keeps it here.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AutoModeKt {
    public static ImageVector _autoMode;

    private AutoModeKt() {}
}
