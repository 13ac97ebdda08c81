// Part of the text-field stand-in (OutlinedTextField): the modifier element the host shows as an
// EditText holding value; what the user types there goes to onValueChange. A masked one shows dots.
package androidx.compose.foundation.text.modifiers;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.NodeViewFactory;
import androidx.compose.ui.platform.ViewModifier;
import androidx.compose.ui.unit.Density;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class TextFieldElement implements Modifier.Element, NodeViewFactory, ViewModifier {
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean singleLine;
    public final boolean masked;

    public TextFieldElement(String value, Function1 onValueChange, boolean enabled, boolean singleLine, boolean masked) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.masked = masked;
    }

    public View createView(Context context) {
        return new EditText(context);
    }

    /** The watcher reads the element from the view's tag, so it always calls the latest onValueChange. */
    @SuppressWarnings("unchecked")
    public void applyTo(View view, ViewGroup.LayoutParams params, Density density) {
        if (!(view instanceof EditText)) return;
        final EditText editText = (EditText) view;
        boolean first = editText.getTag() == null;
        editText.setTag(this);
        if (!editText.getText().toString().equals(value)) {
            // Setting the text from outside puts the cursor at the end, unlike Compose's String
            // text field, which keeps the cursor and selection where they were and only clamps
            // them to the new text's length.
            editText.setText(value);
            editText.setSelection(value.length());
        }
        editText.setEnabled(enabled);
        editText.setSingleLine(singleLine);
        if (masked) {
            // After setSingleLine, which puts back the plain transformation each time.
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        if (first) {
            editText.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                public void afterTextChanged(Editable s) {
                    TextFieldElement current = (TextFieldElement) editText.getTag();
                    String text = s.toString();
                    if (current != null && !text.equals(current.value)) {
                        current.onValueChange.invoke(text);
                    }
                }
            });
        }
    }

    public boolean equals(Object other) {
        if (!(other instanceof TextFieldElement)) return false;
        TextFieldElement e = (TextFieldElement) other;
        return value.equals(e.value) && onValueChange == e.onValueChange && enabled == e.enabled && singleLine == e.singleLine
                && masked == e.masked;
    }

    public int hashCode() {
        return Objects.hash(value, enabled, singleLine, masked);
    }
}
