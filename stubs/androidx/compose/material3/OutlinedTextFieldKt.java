// Stand-in for androidx.compose.material3's OutlinedTextField.kt: the String form of
// OutlinedTextField. It emits one node holding the label (composed inside it) and an EditText
// node whose typing goes to onValueChange. A set bit of defaults takes that parameter's default.
// The form with a visualTransformation masks the text when it is a PasswordVisualTransformation.
package androidx.compose.material3;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.modifiers.TextFieldElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Function2 label, Function2 placeholder, Function2 leadingIcon, KeyboardOptions keyboardOptions,
            Object keyboardActions, boolean singleLine, Function2 trailingIcon, Composer composer, int changed,
            int changed1, int defaults) {
        OutlinedTextField(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, keyboardOptions, keyboardActions,
                singleLine, trailingIcon, VisualTransformation.None, composer, changed, changed1, defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Function2 label, Function2 placeholder, Function2 leadingIcon, KeyboardOptions keyboardOptions,
            Object keyboardActions, boolean singleLine, Function2 trailingIcon, VisualTransformation visualTransformation,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1400416432);
        if ((defaults & 0x4) != 0 || modifier == null) modifier = Modifier.Companion;
        if ((defaults & 0x8) != 0) enabled = true;
        if ((defaults & 0x200) != 0) singleLine = false;
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(BasicTextKt.EmptyMeasurePolicy, (Function2) ComposeUiNode.SetMeasurePolicy);
        composer.apply(modifier, (Function2) ComposeUiNode.SetModifier);
        slot(composer, 1, leadingIcon, true);
        slot(composer, 2, label, true);
        slot(composer, 3, placeholder, value.isEmpty());
        BasicTextKt.emitNode(BasicTextKt.EmptyMeasurePolicy,
                Modifier.Companion.then(new TextFieldElement(value, onValueChange, enabled, singleLine,
                        visualTransformation instanceof PasswordVisualTransformation)), composer);
        slot(composer, 4, trailingIcon, true);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A slot's content in a group of its own, so that showing or hiding it keeps the others in place. */
    private static void slot(Composer composer, int key, Function2 content, boolean shown) {
        composer.startReplaceGroup(key);
        if (content != null && shown) content.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
