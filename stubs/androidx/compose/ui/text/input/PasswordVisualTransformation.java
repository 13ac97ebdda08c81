// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: a text field with it shows
// a dot for each character typed (the host's EditText does it through PasswordTransformationMethod).
package androidx.compose.ui.text.input;

public final class PasswordVisualTransformation implements VisualTransformation {
}
