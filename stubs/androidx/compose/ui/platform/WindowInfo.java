// Stand-in for androidx.compose.ui.platform.WindowInfo: facts about the window the composition is
// shown in; here whether it has input focus.
package androidx.compose.ui.platform;

public interface WindowInfo {
    boolean isWindowFocused();
}
