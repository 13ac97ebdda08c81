// Stand-in for androidx.compose.animation.core.AnimationEndReason: why an animation stopped.
package androidx.compose.animation.core;

public enum AnimationEndReason {
    BoundReached,
    Finished
}
