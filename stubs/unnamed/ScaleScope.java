// Stand-in for the text cursor's drawWithContent block (the shrinker's lambda class ScaleScope):
// draws the field's content, then, while the cursor is visible, a line in the cursor brush's
// colour over the cursor's place in the last text layout (the selection start, mapped through the
// field's visual transformation).
package unnamed;

import androidx.compose.foundation.text.CursorAnimationState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleScope implements Function1 {
    public final CursorAnimationState cursorAnimation;
    public final OffsetMapping offsetMapping;
    public final TextFieldValue value;
    public final LegacyTextFieldState state;
    public final Brush cursorBrush;

    public ScaleScope(CursorAnimationState cursorAnimation, OffsetMapping offsetMapping, TextFieldValue value,
            LegacyTextFieldState state, Brush cursorBrush) {
        this.cursorAnimation = cursorAnimation;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.cursorBrush = cursorBrush;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        if (scope instanceof ContentDrawScope) {
            ((ContentDrawScope) scope).drawContent();
        }
        float alpha = this.cursorAnimation.getCursorAlpha();
        TextLayoutResultProxy layout = this.state.getLayoutResult();
        if (alpha != 0.0F && layout != null) {
            int offset = this.offsetMapping.originalToTransformed(TextRange.getStart(this.value.selection));
            Rect rect = layout.getValue().getCursorRect(offset);
            float width = scope.toPxFromDp(2.0F);
            // Compose caps x at the field's width less half the line's width, which keeps a cursor
            // at the end inside the field; this stub has no cap.
            float x = rect.left + width / 2.0F;
            // Compose draws with the brush itself, so a gradient shows as a gradient; here any
            // brush that is not a SolidColor draws black.
            long color = this.cursorBrush instanceof SolidColor ? ((SolidColor) this.cursorBrush).value : Color.Black;
            scope.drawLine(Color.copy(color, alpha), Offset.of(x, rect.top), Offset.of(x, rect.bottom), width);
        }
        return Unit.INSTANCE;
    }
}
