// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleElement: the modifier
// element that BasicText puts on its layout node. The host shows that node as a TextView with
// the element's text and style.
package androidx.compose.foundation.text.modifiers;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.NodeViewFactory;
import androidx.compose.ui.platform.ViewModifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnit;
import java.util.Objects;

public final class TextStringSimpleElement implements Modifier.Element, NodeViewFactory, ViewModifier {
    public final String text;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextStringSimpleElement(String text, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    public View createView(Context context) {
        return new TextView(context);
    }

    public void applyTo(View view, ViewGroup.LayoutParams params, Density density) {
        if (!(view instanceof TextView)) return;
        TextView textView = (TextView) view;
        textView.setText(text);
        textView.setTextColor(Color.isSpecified(style.color) ? Color.toArgb(style.color) : 0xFF000000);
        // A font size in em, or an unspecified one, leaves the view's current text size in place,
        // whereas Compose resolves an em size against the default font size.
        if (TextUnit.isSp(style.fontSize)) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnit.getValue(style.fontSize));
        }
        FontFamily family = style.fontFamily != null ? style.fontFamily : FontFamily.Default;
        textView.setTypeface(family.typeface(style.fontWeight, style.fontStyle == null ? 0 : style.fontStyle.value));
        int flags = textView.getPaintFlags() & ~(android.graphics.Paint.UNDERLINE_TEXT_FLAG | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        TextDecoration decoration = style.textDecoration;
        if (decoration != null && decoration.contains(TextDecoration.Underline)) flags |= android.graphics.Paint.UNDERLINE_TEXT_FLAG;
        if (decoration != null && decoration.contains(TextDecoration.LineThrough)) flags |= android.graphics.Paint.STRIKE_THRU_TEXT_FLAG;
        textView.setPaintFlags(flags);
        textView.setHorizontallyScrolling(!softWrap);
        // With softWrap false the view is capped at one line. Compose without soft wrap still
        // breaks at explicit newlines and still honours maxLines.
        textView.setMaxLines(softWrap ? maxLines : 1);
        if (minLines > 1) textView.setMinLines(minLines);
        textView.setEllipsize(overflow == TextOverflow.Ellipsis ? TextUtils.TruncateAt.END : null);
        if (style.textAlign != TextAlign.Unspecified) {
            // Compose has no vertical centring like this and draws text from the top of its
            // bounds. TextAlign.Unspecified keeps whatever gravity the view already had.
            textView.setGravity(TextAlign.toGravity(style.textAlign) | Gravity.CENTER_VERTICAL);
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextStringSimpleElement)) return false;
        TextStringSimpleElement e = (TextStringSimpleElement) other;
        return text.equals(e.text) && style.equals(e.style) && overflow == e.overflow && softWrap == e.softWrap
                && maxLines == e.maxLines && minLines == e.minLines;
    }

    public int hashCode() {
        return Objects.hash(text, style, overflow, softWrap, maxLines, minLines);
    }

    public String toString() {
        return "Text(" + text + ")";
    }
}
