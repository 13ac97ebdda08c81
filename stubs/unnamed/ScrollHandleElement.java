// Stand-in for the unidentified modifier element Cache.wrap appends to a modifier: it adds no
// behaviour (the host ignores elements it does not know).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScrollHandleElement implements Modifier.Element {
}
