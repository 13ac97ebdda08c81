/*
 * Semantics node for a text field. D0 fills a properties object with the text, styles, selection,
 * autofill value, enabled and focus markers and a set of action entries, some gated on focus,
 * selection and editability. applyTextChange writes new text either through legacyState's input
 * session or straight to its value-change callback. The fields are read on each D0 call.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextRange;
import kotlin.Unit;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class TextFieldSemanticsNode extends d00 implements ev1 {
    public boolean enabled;
    public em0 stateHolder;
    public f72 selectionManager;
    public TextFieldValue textFieldValue;
    public my0 legacyState;
    public ia1 textToolbar;
    public cd2 textStyles;
    public boolean singleLine;
    public boolean isFocused;
    public kc0 focusManager;

    /**
     * Does nothing unless singleLine is false and enabled is true.
     */
    public static void applyTextChange(my0 legacyState, String text, boolean singleLine, boolean enabled) {
        if (!singleLine && enabled) {
            t72 inputSession = legacyState.e;
            uv onValueChange = legacyState.v;
            // When a session exists, the ops g00 and sq(text, 1) go through legacyState.d.o, and
            // the result reaches both the session and onValueChange.
            if (inputSession != null) {
                // Route the change through the active input session
                List ops = CollectionsKt.listOf(new r50[]{new g00(), new sq(text, 1)});
                TextFieldValue newValue = legacyState.d.o(ops);
                inputSession.a(null, newValue);
                onValueChange.h(newValue);
                // Returning here keeps the direct replacement below from also running.
                return;
            }
            // Without a session, the text replaces the value with both range ends at its length:
            // "abc" gives TextRangeKt.TextRange(3, 3).
            int length = text.length();
            onValueChange.h(new TextFieldValue(text, TextRangeKt.TextRange(length, length), (TextRange) null));
        }
    }

    @Override
    public final void D0(nv1 properties) {
        // Focus is read once, so every focus check in this call uses the same value.
        boolean isFocused = this.isFocused;
        properties.a(kv1.E, this.textFieldValue.getAnnotatedString());
        properties.a(kv1.F, this.textStyles.a);
        properties.a(kv1.G, new TextRange(this.textFieldValue.getSelection()));
        properties.a(kv1.r, v2.H);
        // The autofill value is built from the annotated string through v31.M.
        properties.a(kv1.s, new AutofillValueHolder(AutofillValue.forText(v31.M(this.textFieldValue.getAnnotatedString()))));
        properties.a(av1.h, new a1(null, new fw(this, 0)));
        // Values 6, 7 or 8, and 4 each pick a different bv entry for lv1.b; any other value adds
        // nothing.
        int keyboardType = this.stateHolder.d;
        if (keyboardType == 6) {
            lv1.b(properties, bv.c);
        } else if (keyboardType == 7 || keyboardType == 8) {
            lv1.b(properties, bv.b);
        } else if (keyboardType == 4) {
            lv1.b(properties, bv.d);
        }
        if (!this.enabled) {
            properties.a(kv1.j, Unit.INSTANCE);
        }
        if (isFocused) {
            properties.a(kv1.M, Unit.INSTANCE);
        }
        // Example: enabled=true with singleLine=true gives false, so the editing actions below are
        // left out.
        boolean editable = this.enabled && !this.singleLine;
        properties.a(kv1.P, Boolean.valueOf(editable));
        lv1.a(properties, new fw(this, 1));
        // The entries k and o are added only for an editable field.
        if (editable) {
            properties.a(av1.k, new a1(null, new fw(this, 2)));
            properties.a(av1.o, new a1(null, new fw(this, properties)));
        }
        properties.a(av1.j, new a1(null, new kd(3, this)));
        int imeAction = this.stateHolder.e;
        // The IME action is the raw stateHolder.e value wrapped in dm0.
        properties.a(kv1.I, new dm0(imeAction));
        properties.a(av1.p, new a1(null, new ew(this, 6)));
        properties.a(av1.b, new a1(null, new ew(this, 7)));
        properties.a(av1.c, new a1(null, new ew(this, 1)));
        // Actions q and r need a selection for which TextRange.getCollapsed is false and an
        // unfocused field. r also needs the field to be editable.
        if (!TextRange.getCollapsed(this.textFieldValue.getSelection()) && !isFocused) {
            properties.a(av1.q, new a1(null, new ew(this, 2)));
            if (this.enabled && !this.singleLine) {
                properties.a(av1.r, new a1(null, new ew(this, 3)));
            }
        }
        // Same condition as editable, evaluated again from the fields.
        if (this.enabled && !this.singleLine) {
            properties.a(av1.s, new a1(null, new ew(this, 5)));
        }
    }

    @Override
    public final boolean J0() {
        return true;
    }
}
