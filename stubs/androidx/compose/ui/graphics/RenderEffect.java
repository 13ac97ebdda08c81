// Stand-in for androidx.compose.ui.graphics.RenderEffect: an effect a graphics layer applies to
// what it draws, kept as data.
package androidx.compose.ui.graphics;

public abstract class RenderEffect {
}
