// Stand-in for androidx.compose.animation.core.AnimationSpec: how a value moves to its target. In
// this stand-in every animation goes straight to its target, so a spec is kept as data only.
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
}
