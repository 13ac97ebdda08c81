// Stand-in for androidx.compose.animation.core.RepeatMode: a repeated animation restarts or goes
// back and forth.
package androidx.compose.animation.core;

public enum RepeatMode {
    Restart,
    Reverse
}
