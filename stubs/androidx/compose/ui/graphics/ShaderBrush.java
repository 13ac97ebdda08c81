// Stand-in for androidx.compose.ui.graphics.ShaderBrush: a brush drawn by a shader (gradients).
package androidx.compose.ui.graphics;

public abstract class ShaderBrush extends Brush {
}
