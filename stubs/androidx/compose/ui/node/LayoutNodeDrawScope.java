// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope: the ContentDrawScope a node's draw
// modifiers receive. Every draw call goes to canvasDrawScope; drawContent runs the drawing of the
// rest of the node (what follows this modifier).
package androidx.compose.ui.node;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public class LayoutNodeDrawScope implements ContentDrawScope {
    public final DrawScope canvasDrawScope;
    public final Runnable content;

    public LayoutNodeDrawScope(DrawScope canvasDrawScope, Runnable content) {
        this.canvasDrawScope = canvasDrawScope;
        this.content = content;
    }

    /**
     * A null content makes drawContent draw nothing. Compose's drawContent instead draws the rest
     * of the node through its coordinator.
     */
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    public float getDensity() {
        return canvasDrawScope.getDensity();
    }

    public float getFontScale() {
        return canvasDrawScope.getFontScale();
    }

    public long getSize() {
        return canvasDrawScope.getSize();
    }

    public void drawLine(long color, long start, long end, float strokeWidth) {
        canvasDrawScope.drawLine(color, start, end, strokeWidth);
    }

    public void drawPath(Path path, long color, float alpha, DrawStyle style) {
        canvasDrawScope.drawPath(path, color, alpha, style);
    }

    public void drawPath(Path path, Brush brush, float alpha, DrawStyle style) {
        canvasDrawScope.drawPath(path, brush, alpha, style);
    }

    public void drawCircle(long color, float radius, long center, float alpha, DrawStyle style) {
        canvasDrawScope.drawCircle(color, radius, center, alpha, style);
    }

    public void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style) {
        canvasDrawScope.drawRect(color, topLeft, size, alpha, style);
    }

    public void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style) {
        canvasDrawScope.drawRect(brush, topLeft, size, alpha, style);
    }
}
