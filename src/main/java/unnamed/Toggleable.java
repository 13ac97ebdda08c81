/*
 * Exposes a checked flag and a Compose ToggleableState from one implementing object.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public interface Toggleable {
    boolean isChecked();

    ToggleableState getState();
}
