// Stand-in for androidx.compose.material.icons.rounded.DarkModeKt (material-icons-extended): the cache
// of the Icons.Rounded.DarkMode vector. The app builds the vector itself the first time (the getter is
// inlined into its code) and keeps it here.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DarkModeKt {
    public static ImageVector _darkMode;

    private DarkModeKt() {}
}
