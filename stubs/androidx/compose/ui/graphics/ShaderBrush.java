// Stand-in for androidx.compose.ui.graphics.ShaderBrush: a brush drawn by a shader (gradients).
package androidx.compose.ui.graphics;

public abstract class ShaderBrush extends Brush {
    /** The Android shader that paints this brush over an area of size (packed Size); null when it has none. */
    public android.graphics.Shader createShader(long size) {
        return null;
    }
}
