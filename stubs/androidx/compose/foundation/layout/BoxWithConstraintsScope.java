// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: the receiver of
// BoxWithConstraints' content. Layout here is plain (no measure pass before the content is
// composed), so it offers the BoxScope members only.
package androidx.compose.foundation.layout;

public interface BoxWithConstraintsScope extends BoxScope {
}
