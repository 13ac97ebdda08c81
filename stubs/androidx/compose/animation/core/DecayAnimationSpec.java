// Stand-in for androidx.compose.animation.core.DecayAnimationSpec: how a fling slows down. The
// stand-in UI has no flings (animations go to their target), so it has no members yet.
package androidx.compose.animation.core;

public interface DecayAnimationSpec<T> {
}
