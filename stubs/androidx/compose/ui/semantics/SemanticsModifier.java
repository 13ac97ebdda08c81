// Stand-in for androidx.compose.ui.semantics.SemanticsModifier: a modifier element that carries
// semantics, readable as the configuration its block writes.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;

public interface SemanticsModifier extends Modifier.Element {
    SemanticsConfiguration getSemanticsConfiguration();
}
