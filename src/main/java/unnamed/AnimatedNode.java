/*
 * Draws the node's content and then paints a full tint over it in an animated color. The
 * ColorAnimator is driven by two callbacks bound to this node and starts from the color last
 * recorded in the shared ColorAnimationState, if there is one. While that state is active, an
 * enabled override color replaces the animated one, and whichever color wins is stored back as the
 * last color.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.DrawModifierNode;
public final class AnimatedNode extends Modifier.Node implements DrawModifierNode {
    public ColorAnimationState animationState;
    public PainterSpec painter;
    public LayoutAnimationSpec layoutAnimation;
    public ColorAnimator transition;

    @Override
    public void draw(ContentDrawScope scope) {
        // Content goes first so the tint rectangle lands on top of it.
        scope.drawContent();
        ColorAnimator transition = this.transition;
        AnimatedNodeCallback target = new AnimatedNodeCallback(this, 0);
        ColorAnimationState state = this.animationState;
        Color initial;
        if(state.hasLastColor()) {
            long lastColor = state.lastColor;
            initial = new Color(lastColor);
        }
        else {
            initial = null;
        }
        State animated = transition.animate(target, initial, null, new AnimatedNodeCallback(this, 1));
        ColorAnimationState state1 = this.animationState;
        long v = ((Color)animated.getValue()).value;
        ColorOverride override = state1.override;
        long v1 = state1.isActive() && ((Boolean)override.enabled.getValue()).booleanValue() ? ((Color)override.color.getValue()).value : v;
        if(state1.isActive()) {
            state1.lastColor = v1;
        }
        // A fully transparent color skips the rectangle; the last color has already been recorded
        // above.
        if(Color.getAlpha(v1) == 0.0f) {
            return;
        }
        StyleState painterStyle = this.painter.style;
        StyleState animationStyle = this.layoutAnimation.style;
        DrawScope.drawRect$default(scope, v1, 0L, 0.0f, null, 0, 126);
    }
}
