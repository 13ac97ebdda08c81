// Stand-in for the unidentified menu state of an ActionModeHost: the action to run when the menu
// goes away, and the menu items shown.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MenuState {
    public Runnable callback;
    public final List<Object> items = new ArrayList<>();

    /** Forgets the items and the action. */
    public void clear() {
        items.clear();
        callback = null;
    }
}
