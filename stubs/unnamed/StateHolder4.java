// Stand-in for the unidentified Modifier.Node whose two velocity handlers ActionLambda kinds 1 and
// 2 reference (only ActionLambda names it): each launches a SuspendAction on the node's coroutine
// scope. Which library node it is has not been found.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class StateHolder4 extends Modifier.Node {
}
