// Stand-in for the unidentified owner of a text action mode that CleanupTask kind 3 closes: the
// menu state and the action mode while one is shown.
package unnamed;

import android.view.ActionMode;

public final class ActionModeHost {
    public final MenuState menuState = new MenuState();
    public ActionMode actionMode;
}
